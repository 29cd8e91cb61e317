/*
 * Follows a first launch from the splash screen through the onboarding slides to the billing
 * screen, and checks that a slide still shows after the pager rebinds. The first-run flag decides
 * whether the splash opens the slides, so setUp forces it on and tearDown puts back the value it
 * had before. Time is advanced with the main looper's fake clock, which lets delayed work such as
 * the splash wait and the page change run without real waiting.
 */
package com.calbedor.camerablocker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import androidx.viewpager2.widget.ViewPager2;

@RunWith(RobolectricTestRunner.class)
public class OnboardActivityTest {
    /**
     * Holds the first-run flag from before the test, so this test does not change it for others.
     */
    private boolean firstRun;

    @Before
    public void setUp() {
        firstRun = App.getSdk().isFirstRunApp();
        App.getSdk().setFirstRunApp(true);
    }

    @After
    public void tearDown() {
        App.getSdk().setFirstRunApp(firstRun);
    }

    @Test
    public void firstRunShowsTheSlidesAndStartGoesOnToThePaywall() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // App hands the product ids over 2 s after start; the splash waits for them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        Intent slides = shadowOf(splash).getNextStartedActivity();
        assertEquals(OnboardActivity.class.getName(), slides.getComponent().getClassName());

        OnboardActivity onboard = Robolectric.buildActivity(OnboardActivity.class, slides).setup().get();
        ViewPager2 pager = onboard.findViewById(R.id.viewPager);
        assertEquals(0, pager.getCurrentItem());
        onboard.findViewById(R.id.btnContinue).performClick();
        // Looper time is advanced so the page change from the continue click can finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, pager.getCurrentItem());
        // The background follows the page: on page 1 the second image is shown and the first is
        // hidden.
        assertEquals(View.VISIBLE, onboard.findViewById(R.id.imgSlideBackground2).getVisibility());
        assertEquals(View.GONE, onboard.findViewById(R.id.imgSlideBackground1).getVisibility());

        // Each legal link opens a view intent for an https page.
        for (int link : new int[]{R.id.linkTerms, R.id.linkPolicy}) {
            onboard.findViewById(link).performClick();
            Intent page = shadowOf(onboard).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals("https", page.getData().getScheme());
        }

        onboard.findViewById(R.id.btnStart).performClick();
        Intent next = shadowOf(onboard).getNextStartedActivity();
        assertEquals(BillingStandardActivity.class.getName(), next.getComponent().getClassName());
        // Start opens the billing screen with from_splash_screen set, finishes onboarding and
        // clears the first-run flag.
        assertTrue(next.getBooleanExtra("from_splash_screen", false));
        assertTrue(onboard.isFinishing());
        assertFalse(App.getSdk().isFirstRunApp());
    }

    @Test
    public void aSlideBoundAgainStillShows() {
        // Built without an intent, because this check needs only the slides.
        OnboardActivity onboard = Robolectric.buildActivity(OnboardActivity.class).setup().get();
        ViewPager2 pager = onboard.findViewById(R.id.viewPager);
        // Rebinds every slide, so any view state lost on a second bind would hide the continue
        // button.
        pager.getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View continueButton = onboard.findViewById(R.id.btnContinue);
        assertTrue(continueButton != null && continueButton.isShown());
    }
}
