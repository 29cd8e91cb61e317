// Stand-in for jp.hamcheesedev.outlinedtextview.CompatOutlinedTextView (outlined-text TextView library,
// not served): a plain text view that draws its text without the outline stroke.
package jp.hamcheesedev.outlinedtextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CompatOutlinedTextView extends AppCompatTextView {

    public CompatOutlinedTextView(Context context) {
        super(context);
    }

    public CompatOutlinedTextView(Context context, AttributeSet attrs) {
        // Outline attributes in attrs take no effect here.
        super(context, attrs);
    }

    public CompatOutlinedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
