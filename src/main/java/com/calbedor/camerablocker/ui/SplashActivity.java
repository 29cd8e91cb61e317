package com.calbedor.camerablocker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.calbedor.camerablocker.databinding.ActivitySplashBinding;

import app.ads.AppLifecycleHub;

/**
 * The launcher and every notification's target: shows loading until the products are registered,
 * then goes on to the billing screen, whose closeScreen leads on to PermissionActivity or
 * MainActivity.
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * The loading screen shows for at least 1000 ms, then the products are checked again each
     * second until they are registered.
     */
    private static final long LOADING_MS = 1000L;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        handler.postDelayed(this::goNextOnceProductsRegistered, LOADING_MS);
    }

    /**
     * The paywall's billing lifecycle is built once, with the product ids the hub holds then, so
     * loading lasts until App.registerProducts has handed them to the hub.
     */
    private void goNextOnceProductsRegistered() {
        // An empty product list means the products are not registered yet, so the check is posted
        // again. Nothing else stops the polling while the activity lives.
        if (AppLifecycleHub.get().getProductIds().isEmpty()) {
            handler.postDelayed(this::goNextOnceProductsRegistered, LOADING_MS);
        } else {
            goNext();
        }
    }

    /** Where the app goes after loading. */
    private void goNext() {
        // First run: the onboarding slides come first; their Start goes on from there.
        if (com.calbedor.camerablocker.App.getSdk().isFirstRunApp()) {
            startActivity(new Intent(this, OnboardActivity.class));
            // The splash is finished, so Back never returns to it.
            finish();
            return;
        }
        Intent intent = BaseActivity.billingIntent(this);
        intent.putExtra("from_splash_screen", true);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Pending checks are dropped, so a destroyed splash never starts the next screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
