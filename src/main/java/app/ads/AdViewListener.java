/*
 * Relays cc8 callbacks to the av5 source: y calls onAdClicked on adSource.a(), z calls h on b()
 * then e(), and a(View) does nothing.
 */
package app.ads;

import android.view.View;

public final class AdViewListener implements cc8 {
    public final av5 adSource;

    /**
     * parent is accepted but never stored or read.
     */
    public AdViewListener(iy6 parent, av5 adSource) {
        this.adSource = adSource;
    }

    @Override
    public final void a(View view) {
    }

    @Override
    public final void y() {
        this.adSource.a().onAdClicked();
    }

    @Override
    public final void z() {
        this.adSource.b().h();
        this.adSource.e().h();
    }
}
