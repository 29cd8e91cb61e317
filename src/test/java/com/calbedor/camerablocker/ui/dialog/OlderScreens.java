package com.calbedor.camerablocker.ui.dialog;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.andexert.library.RippleView;
import com.android.billingclient.api.BillingClient;
import com.calbedor.camerablocker.PageMultiDexApplication;
import com.calbedor.camerablocker.inapp.billing.BillingClientLifecycle;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

import app.ads.CarPrefs;
import butterknife.internal.DebouncingOnClickListener;
import core.PrefManager;

/** Shared by the tests of the dialogs and the older paywalls: their ripple buttons and process-wide state. */
public final class OlderScreens {
    /**
     * Only static helpers, so it has no instances.
     */
    private OlderScreens() {
    }

    /**
     * A finger tap on a RippleView button: its click arms the ripple's end, and the handler runs when
     * the ripple's last frame is drawn. Robolectric draws no frames, so the test draws them.
     */
    public static void tap(View view) {
        // Any view that is not a RippleView throws ClassCastException.
        RippleView ripple = (RippleView) view;
        // The user's pause since the last tap: a second tap within the double-tap timeout starts no ripple.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 1));
        long now = SystemClock.uptimeMillis();
        // Down then up at the same time and at point (1, 1), which is a tap inside the view.
        ripple.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        ripple.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // A 1×1 bitmap is enough, because only how many frames are drawn matters.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // The <= draws one frame past the quotient; with a duration of 400 and a frame rate of 10
        // that is 41 draws, the last one ending the ripple.
        for (int frame = 0; frame <= ripple.getRippleDuration() / ripple.getFrameRate(); frame++) {
            ripple.draw(canvas);
        }
        // This runs the click handler that the last frame posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Forgets what earlier tests left in statics, as a new process would: ButterKnife's click
     * debouncer (re-enabled by a post a finished test may have dropped), the store account, and the
     * preference and billing lifecycle singletons, which keep the first test's Application.
     */
    public static void reset() throws Exception {
        set(DebouncingOnClickListener.class, "enabled", true);
        // The old singletons are dropped before PrefManager.getInstance is called, so the instance
        // handed to PageMultiDexApplication is built for this test's Application.
        release();
        set(PageMultiDexApplication.class, "sharePreferenceManager", PrefManager.getInstance(RuntimeEnvironment.getApplication()));
    }

    /** Lets the next test's App build its own preference and billing singletons, and empties the store account. */
    public static void release() throws Exception {
        BillingClient.resetAccount();
        // CarPrefs may not have been built yet.
        if (CarPrefs.instance != null) {
            CarPrefs.instance.setVipAccount(false);
        }
        set(PrefManager.class, "instance", null);
        set(BillingClientLifecycle.class, "INSTANCE", null);
        set(PageMultiDexApplication.class, "billingClientLifecycle", null);
    }

    /**
     * Only for static fields, since the receiver passed is null.
     */
    private static void set(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
