/*
 * Base for the subscription screens. onCreate reads whether the screen was opened from the splash
 * or confirm screen, then initBilling attaches the shared billing lifecycle and observes purchase
 * results. A successful purchase shows a toast, logs the analytics values cached in App, and then
 * opens the main screen or finishes. closeScreen sends splash and confirm entries on to the
 * permission or main screen and finishes otherwise.
 */
package com.calbedor.camerablocker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.galtano.bqsdk.admob.AppOpenAdManager;
import com.galtano.bqsdk.billing.NewBillingClientLifecycle;
import com.galtano.bqsdk.billing.NewBillingViewModel;
import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.R;

import app.ads.AppLifecycleHub;
import core.EventLogger;

public class BillingBaseActivity extends BaseActivity {

    public NewBillingViewModel billingViewModel;
    public boolean isFromSplashScreen = false;
    public boolean isFromConfirmScreen = false;
    public NewBillingClientLifecycle newBillingClientLifecycle;



    public void initBilling() {
        newBillingClientLifecycle = AppLifecycleHub.get().getBillingLifecycle();
        getLifecycle().addObserver(newBillingClientLifecycle);

        billingViewModel = new ViewModelProvider(this).get(NewBillingViewModel.class);
        // Acts only when the result flag and App.isBillingReady() are both true. The flag is reset
        // first so that a re-delivered value does not show the toast or navigate twice.
        billingViewModel.getBillingPurchaseResultResponse().observe(this, aBoolean -> {
            if (aBoolean && App.isBillingReady()) {
                billingViewModel.setBillingPurchaseResultResponse(false);
                Toast.makeText(BillingBaseActivity.this, getResources().getString(R.string.subscription_complete), Toast.LENGTH_SHORT).show();
                // Logs the label and value that a subclass stored before subscribing; the title is
                // splash_screen when the screen came from the splash.
                EventLogger.logPurchase(App.cachedLabel, App.cachedValue,App.cachedTitle);

                if (isFromSplashScreen) {
                    startActivity(new Intent(this, MainActivity.class));
                } else {
                    finish();
                }
            }
        });

    }

    public void startMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
    }

    public void closeScreen() {
        if (isFromSplashScreen || isFromConfirmScreen) {
            if (!hasAllPermission()) {
                startActivity(new Intent(this, PermissionActivity.class));
            } else {
                startMainActivity();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both flags come from intent extras and default to false. In that case closeScreen and a
        // completed purchase just finish this screen.
        isFromSplashScreen = getIntent().getBooleanExtra("from_splash_screen", false);
        if (isFromSplashScreen) {
            App.cachedTitle = "splash_screen";
        }
        isFromConfirmScreen = getIntent().getBooleanExtra("from_confirm_screen", false);
        initBilling();
    }

    @Override
    public void onStop() {
        super.onStop();
        AppOpenAdManager.getInstance().setShouldShowAd(true);

    }
}
