/*
 * Shows a seasonal subscription offer with weekly, monthly and free-trial buttons, fills in the
 * saved prices and starts a store purchase for the chosen plan. A click gives BillingViewModel a
 * product id, and its buyEvent observer records the screen, product and purchase type on
 * PageMultiDexApplication before launching the flow through the application's
 * BillingClientLifecycle. Updated purchases go to SubscriptionStatusViewModel. A non-exported
 * ACTION_SUCCESSFUL_PURCHASE broadcast sets the VIP flag and opens MainActivity. The open-ads flag
 * is off from onStart until onDestroy, the receiver lives from onResume to onStop, and closing the
 * page may show an ad first.
 */
package com.calbedor.camerablocker.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.billingclient.api.Purchase;
import com.calbedor.camerablocker.PageMultiDexApplication;
import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.databinding.ActivitySubSplashNewYearBinding;
import com.calbedor.camerablocker.inapp.billing.BillingClientLifecycle;

import java.util.List;

import core.AdManager;
import core.AnalyticsLogger;

public class SubSplashNewYearActivity extends AppCompatActivity {
    private ActivitySubSplashNewYearBinding binding;
    private BillingViewModel billingViewModel;
    private SubscriptionStatusViewModel subscriptionViewModel;
    private BillingClientLifecycle billingClientLifecycle;


    /**
     * Registered in onResume; onStop unregisters it and nulls this field, so the next onResume
     * must create a replacement.
     */
    public BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("ACTION_SUCCESSFUL_PURCHASE")) {
                buySuccess();
            }

        }
    };

    /**
     * Handles the successful-purchase broadcast by showing the confirmation toast, setting the
     * app-wide VIP flag and starting MainActivity, but it leaves this activity unfinished.
     */
    private void buySuccess() {
        Toast.makeText(this, getResources().getString(R.text.your_request_has_been_received), Toast.LENGTH_SHORT).show();
        PageMultiDexApplication.setVipMember(true);
        startActivity(new Intent(this, MainActivity.class));
    }


    /**
     * Bound through SubSplashNewYearActivity_ViewBinding. A click only installs the
     * ripple-complete listener, and the logging and exit run when that listener fires.
     */
    @OnClick
    public void btnCloseClicked() {
        binding.btnClose.setOnRippleCompleteListener(rippleView -> {
            AnalyticsLogger.logEvent("btn_close_sub_splash_new_year");
            AnalyticsLogger.logEventWithParams("sub_splash_new_year_page", "screen", "btn_close_sub_splash_new_year");
            exitPage();
        });
    }

    @OnClick
    public void btnWeeklyClicked() {
        binding.btnWeekly.setOnRippleCompleteListener(rippleView -> {
            AnalyticsLogger.logEventWithParams("sub_splash_new_year_page", "screen", "btn_weekly_subs");
            PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_weekly_subs";
            // Only the product id is handed on; launching the store purchase happens in the
            // buyEvent observer in initBilling.
            billingViewModel.subscribeNow(PageMultiDexApplication.WEEKLY_SKU);
        });
    }

    @OnClick
    public void btnMonthlyClicked() {
        binding.btnMonthly.setOnRippleCompleteListener(rippleView -> {
            AnalyticsLogger.logEventWithParams("sub_splash_new_year_page", "screen", "btn_monthly_subs");
            PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_monthly_subs";
            billingViewModel.subscribeNow(PageMultiDexApplication.MONTHLY_SKU);

        });
    }

    @OnClick
    public void btnFreeTrialClicked() {
        binding.btnFreeTrial.setOnRippleCompleteListener(rippleView -> {
            AnalyticsLogger.logEventWithParams("sub_splash_new_year_page", "screen", "btn_free_trial_subs");
            PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_free_trial_subs";
            billingViewModel.subscribeNow(PageMultiDexApplication.FREE_TRIAL_SKU);
        });
    }

    @Override
    public void onBackPressed() {
        // Back does nothing only when the splash case is 5 and the user is premium; for example,
        // case 5 with a non-premium user, or any other case, closes as usual.
        if (PageMultiDexApplication.getSplashSubscriptionCase() != 5 || !PageMultiDexApplication.getPrefManager().isPremium()) super.onBackPressed();
    }

    private void exitPage() {
        // An ad is shown first only if all three conditions hold; for example, case 5 and premium
        // with isShowAds() false closes immediately.
        if (PageMultiDexApplication.getSplashSubscriptionCase() == 5 && PageMultiDexApplication.isShowAds() && PageMultiDexApplication.getPrefManager().isPremium()) {
            AdManager.getInstance().showAd(new AdManager.AdCallback() {
                @Override
                public void onAdFinished() {
                    // Calls AppCompatActivity's onBackPressed directly, bypassing this class's
                    // override, so the close button leaves even in the state where the back key is
                    // ignored. Finishing and closing the ad both end the page.
                    SubSplashNewYearActivity.super.onBackPressed();
                }

                @Override
                public void onAdClosed() {
                    SubSplashNewYearActivity.super.onBackPressed();
                }
            }, this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view must be inflated and set as content before ButterKnife.bind, which finds the
        // four buttons there and fails if one is missing.
        binding = ActivitySubSplashNewYearBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        AnalyticsLogger.logScreenView("sub_splash_new_year_page", "screen");
        // The saved prices are shown right away; the product-details observer added in initBilling
        // calls initView again when details arrive.
        initView();
        initBilling();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Turns the open-ads flag back on, undoing onStart, and resets the shown flag however the
        // page was left.
        PageMultiDexApplication.setOpenAds(true);
        PageMultiDexApplication.getPrefManager().setSplashShown(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // After onStop has unregistered and nulled the receiver, a return to the foreground
        // recreates it here.
        if (mBroadcastReceiver == null) {
            mBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    if (action.equals("ACTION_SUCCESSFUL_PURCHASE")) {
                        buySuccess();
                    }
                }
            };
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_SUCCESSFUL_PURCHASE");
        // Not exported, so only broadcasts from this app or the system can reach the receiver.
        ContextCompat.registerReceiver(this, this.mBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Turns off the app-wide open-ads flag each time the page starts; onDestroy turns it on
        // again.
        PageMultiDexApplication.setOpenAds(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mBroadcastReceiver != null) {
            // Catches the IllegalArgumentException thrown when the receiver is not registered and
            // prints it.
            try {
                unregisterReceiver(this.mBroadcastReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mBroadcastReceiver = null;
        }
    }

    private void initBilling() {
        billingClientLifecycle = ((PageMultiDexApplication) getApplication()).getBillingClientLifecycle();
        // Adds the application's shared BillingClientLifecycle as an observer, so it receives this
        // activity's lifecycle events.
        getLifecycle().addObserver(billingClientLifecycle);
        // The prices shown are the store's, saved when its product details come.
        billingClientLifecycle.productsWithProductDetails.observe(this, products -> initView());
        billingViewModel = ViewModelProviders.of(this).get(BillingViewModel.class);
        subscriptionViewModel = ViewModelProviders.of(this).get(SubscriptionStatusViewModel.class);

        // launch the billing flow for each buy event
        billingViewModel.buyEvent.observe(this, productDetails -> {
            if (productDetails != null) {
                // These shared fields are filled before launchBillingFlow, so they already hold
                // this screen and product when the purchase starts.
                PageMultiDexApplication.CURRENT_SKU = productDetails.getSku();
                PageMultiDexApplication.LOG_EVENT_CLICK_BUY = true;
                PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE = "sub_splash_new_year_page";
                PageMultiDexApplication.LOG_EVENT_PURCHASE_TYPE = "subscription";

                AnalyticsLogger.logEvent("ca_click_" + PageMultiDexApplication.CURRENT_SKU);

                PageMultiDexApplication.setNumberOfAttempts();

                billingClientLifecycle.launchBillingFlow(this, productDetails);
            }
        });

        // register every updated purchase as a subscription
        billingClientLifecycle.purchaseUpdateEvent.observe(this, purchases -> {
            if (purchases != null) {
                registerPurchases(purchases);
            }
        });

    }

    /**
     * Sets the price labels from the saved prefs and replaces every "####" in both HTML templates
     * with the saved price; for example, if getPrice() returns "$9.99", each "####" becomes
     * "$9.99". Android N (API 24) and later parse with a mode flag; older versions use the
     * one-argument call.
     */
    private void initView() {
        binding.tvButtonWeeklyPrice.setText(PageMultiDexApplication.getPrefManager().getWeeklyPrice());
        binding.tvButtonMonthlyPrice.setText(PageMultiDexApplication.getPrefManager().getMonthlyPrice());
        String freeTrialDesc = getString(R.text.not_charged_until).replace("####",PageMultiDexApplication.getPrefManager().getPrice());
        // The test comes after the replacement, so only an empty result leaves the free-trial
        // label unchanged.
        if (!freeTrialDesc.equals("")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvButtonFreeTrialDesc.setText(Html.fromHtml(freeTrialDesc, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvButtonFreeTrialDesc.setText(Html.fromHtml(freeTrialDesc));
            }
        }
        String policyTemplate = getString(R.text.sub_policy_desc);
        // Unlike the free-trial text, the template is tested before the replacement; an empty
        // template leaves the policy label as it was.
        if (!policyTemplate.equals("")) {
            String policyDesc = policyTemplate.replace("####",PageMultiDexApplication.getPrefManager().getPrice());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvPolicyDesc.setText(Html.fromHtml(policyDesc, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvPolicyDesc.setText(Html.fromHtml(policyDesc));
            }
        }
    }

    /**
     * Each purchase is registered with its token under only the first product it lists; an empty
     * purchase list registers nothing.
     */
    private void registerPurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            String productSku = purchase.getProducts().get(0);
            String purchaseToken = purchase.getPurchaseToken();
            subscriptionViewModel.registerSubscription(productSku, purchaseToken);
        }
    }
}
