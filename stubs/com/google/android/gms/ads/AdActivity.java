// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdActivity (not served here).
package com.google.android.gms.ads;

import android.app.Activity;

/** The activity a full-screen ad is shown in; callers compare against its class name. */
public final class AdActivity extends Activity {
}
