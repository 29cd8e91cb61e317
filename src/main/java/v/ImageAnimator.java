package v;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Small view animations of the dialogs.
 */
public class ImageAnimator {

    /**
     * Moves the view down and back up by a few dp, over and over, to draw the eye to it.
     */
    public static void animateMove(View view) {
        // 8 dp in pixels, e.g. 24 px on a screen of density 3.
        float distance = 8 * view.getResources().getDisplayMetrics().density;
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, distance);
        animation.setDuration(500);
        // The animation runs until it is cleared or replaced. REVERSE makes every other pass move
        // back up, so each 500 ms swing alternates down and up.
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(animation);
    }
}
