package core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.calbedor.camerablocker.databinding.DialogLoadingBinding;

/** The "loading" dialog shown while an ad is about to be shown; it cannot be cancelled. */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; requesting a window feature after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(DialogLoadingBinding.inflate(getLayoutInflater()).getRoot());
        // Back and outside touches don't close it, so the code that shows it must dismiss it.
        setCancelable(false);
    }
}
