package com.calbedor.camerablocker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.databinding.ActivityOnboardBinding;
import com.calbedor.camerablocker.ui.adapter.OnBoardSlideAdapter;

/**
 * The two onboarding slides, shown by the splash on the app's first run: Continue moves to the
 * second slide, whose Start ends the first run and goes on as the splash does after loading.
 */
public class OnboardActivity extends AppCompatActivity {
    private ActivityOnboardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOnboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The adapter gets start for the Start button and a jump to page 1, the second slide, for
        // Continue.
        binding.viewPager.setAdapter(new OnBoardSlideAdapter(this::start, () -> binding.viewPager.setCurrentItem(1)));
        // Each slide has its own background.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.imgSlideBackground1.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                binding.imgSlideBackground2.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void start() {
        // The first-run flag is cleared before leaving, so the splash skips onboarding from then
        // on.
        App.getSdk().setFirstRunApp(false);
        Intent intent = BaseActivity.billingIntent(this);
        // Marks the billing screen as opened from the splash, as SplashActivity.goNext does.
        intent.putExtra("from_splash_screen", true);
        startActivity(intent);
        // Finished so that Back from the billing screen does not return to the slides.
        finish();
    }
}
