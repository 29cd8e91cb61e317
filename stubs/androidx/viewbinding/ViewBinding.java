// Stand-in for androidx.viewbinding's ViewBinding (the view-binding runtime is not served here).
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that holds the views of one layout. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
