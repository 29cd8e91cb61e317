/*
 * Shows a subscription offer with free-trial, weekly and monthly options and carries a tapped
 * option through to purchase. Button taps call BillingViewModel.subscribeNow. Its buyEvent,
 * observed here, stores the SKU and analytics context on PageMultiDexApplication's static fields
 * and launches the billing flow of the application's BillingClientLifecycle, whose purchase
 * updates are registered through SubscriptionStatusViewModel. A local "ACTION_SUCCESSFUL_PURCHASE"
 * broadcast, received between onResume and onStop, marks the user VIP and opens MainActivity.
 * While started the screen blocks app-open ads, and when reached from the splash in subscription
 * case 5 it ignores the back key.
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.android.billingclient.api.Purchase;
import com.calbedor.camerablocker.PageMultiDexApplication;
import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.databinding.ActivitySubSplashFreeTrialBinding;
import com.calbedor.camerablocker.inapp.billing.BillingClientLifecycle;

import java.util.List;

import products.ProductItem;

import core.AdManager;
import core.AnalyticsLogger;

public class SubSplashFreeTrialActivity extends AppCompatActivity {

    private BillingViewModel billingViewModel;
    private SubscriptionStatusViewModel subscriptionViewModel;
    /**
     * Comes from the application object; this activity attaches it to its own lifecycle and
     * observes its product and purchase LiveData.
     */
    private BillingClientLifecycle billingClientLifecycle;

    private ActivitySubSplashFreeTrialBinding binding;

    /**
     * The first instance is created with the activity; after onStop nulls the field, onResume
     * builds a replacement before registering.
     */
    public BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("ACTION_SUCCESSFUL_PURCHASE")) {
                buySuccess();
            }
        }
    };

    //=========================================================================
    //---Override Methods---
    //=========================================================================
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubSplashFreeTrialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run after setContentView so SubSplashFreeTrialActivity_ViewBinding can find the
        // four buttons in the inflated layout.
        ButterKnife.bind(this);
        AnalyticsLogger.logScreenView("sub_splash_free_trial_page", "screen");

        // Labels get stored prices straight away; the productsWithProductDetails observer in
        // initBilling reruns this method whenever details are emitted.
        initView();

        initBilling();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes onStart's ad block and clears the opened-from-splash flag, which both
        // onBackPressed and exitPage test.
        PageMultiDexApplication.setOpenAds(true);
        PageMultiDexApplication.getPrefManager().setOpenedFromSplash(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Needed because onStop leaves the field null; without this, registering would be given a
        // null receiver after the screen was stopped once.
        if (mBroadcastReceiver == null) {
            mBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent.getAction().equals("ACTION_SUCCESSFUL_PURCHASE")) {
                        buySuccess();
                    }
                }
            };
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_SUCCESSFUL_PURCHASE");
        // The receiver is not exported, so only broadcasts from within the app reach it; onStop
        // removes it again.
        ContextCompat.registerReceiver(this, mBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onStart() {
        super.onStart();
        // App-open ads stay off from onStart until onDestroy.
        PageMultiDexApplication.setOpenAds(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mBroadcastReceiver != null) {
            try {
                // Removing a receiver that is not registered throws IllegalArgumentException,
                // which is printed and ignored; the field is nulled in both cases.
                unregisterReceiver(mBroadcastReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mBroadcastReceiver = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed only in splash case 5 when the screen was opened from the splash;
        // otherwise the default handling closes the screen.
        if (!(PageMultiDexApplication.getSplashSubscriptionCase() == 5 && PageMultiDexApplication.getPrefManager().isOpenedFromSplash())) {
            super.onBackPressed();
        }
    }

    //=========================================================================
    //---Private Methods---
    //=========================================================================
    private void buySuccess() {
        Toast.makeText(SubSplashFreeTrialActivity.this, getResources().getString(R.text.your_request_has_been_received), Toast.LENGTH_SHORT).show();

        // Sets the VIP flag before opening MainActivity; this screen is left on the stack, not
        // finished.
        PageMultiDexApplication.setVipMember(true);
        Intent intent = new Intent(SubSplashFreeTrialActivity.this, MainActivity.class);
        startActivity(intent);
    }

    private void exitPage() {
        // With case 5, ads allowed and opened from splash, an ad is shown first. Either callback
        // closes the screen through the superclass onBackPressed, which bypasses this class's
        // blocking override.
        if (PageMultiDexApplication.getSplashSubscriptionCase() == 5 && PageMultiDexApplication.isShowAds() && PageMultiDexApplication.getPrefManager().isOpenedFromSplash()) {
            AdManager.getInstance().showAd(new AdManager.AdCallback() {
                @Override
                public void onAdComplete() {
                    SubSplashFreeTrialActivity.super.onBackPressed();
                }

                @Override
                public void onAdClosed() {
                    SubSplashFreeTrialActivity.super.onBackPressed();
                }
            }, SubSplashFreeTrialActivity.this);
        } else {
            // Every other combination closes the screen right away through the same superclass
            // call.
            super.onBackPressed();
        }
    }

    private void initBilling() {
        // Set up the BillingClient.
        billingClientLifecycle = ((PageMultiDexApplication) getApplication()).getBillingClientLifecycle();
        // The billing client now follows this activity's lifecycle events.
        getLifecycle().addObserver(billingClientLifecycle);
        // The prices shown are the store's, saved when its product details come.
        billingClientLifecycle.productsWithProductDetails.observe(this, products -> initView());

        // initial billingViewModel
        billingViewModel = ViewModelProviders.of(this).get(BillingViewModel.class);
        // Both view models are scoped to this activity through ViewModelProviders.of(this) and
        // survive configuration changes.
        subscriptionViewModel = ViewModelProviders.of(this).get(SubscriptionStatusViewModel.class);

        // Runs for each item emitted by subscribeNow; a null item does nothing.
        billingViewModel.buyEvent.observe(this, new Observer<ProductItem>() {
            @Override
            public void onChanged(ProductItem productItem) {
                if (productItem != null) {
                    // The SKU and screen context are stored before the flow is launched, so they
                    // are set by the time it starts; an item with SKU "x" logs the event
                    // "ca_click_x".
                    PageMultiDexApplication.CURRENT_SKU = productItem.getSku();

                    PageMultiDexApplication.LOG_EVENT_CLICK_BUY = true;
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE = "sub_splash_free_trial_page";
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_TYPE = "subscription";
                    AnalyticsLogger.logEvent("ca_click_"+PageMultiDexApplication.CURRENT_SKU);
                    PageMultiDexApplication.setNumberOfAttempts();
                    billingClientLifecycle.launchBillingFlow(SubSplashFreeTrialActivity.this, productItem);
                }
            }
        });

        // Non-null purchase lists reported by the billing client are forwarded for registration;
        // null is skipped.
        billingClientLifecycle.purchaseUpdateEvent.observe(this, new Observer<List<Purchase>>() {
            @Override
            public void onChanged(List<Purchase> purchases) {
                if (purchases != null) {
                    registerPurchases(purchases);
                }
            }
        });
    }

    private void initView() {
        // Unlike the notification screen, this one shows the general weekly and monthly prices.
        binding.tvButtonWeeklyPrice.setText(PageMultiDexApplication.getPrefManager().getWeeklyPrice());
        binding.tvButtonMonthlyPrice.setText(PageMultiDexApplication.getPrefManager().getMonthlyPrice());


        // Every "####" in the not_charged_until text becomes the stored free-trial price; for
        // example a price of 4.99 turns "then ####" into "then 4.99". The replacement happens
        // before the empty check, so an empty resource leaves the label unchanged.
        String freeTrial = getString(R.text.not_charged_until).replace("####", PageMultiDexApplication.getPrefManager().getFreeTrialPrice());
        if (!freeTrial.equals("")) {
            // The flags form of Html.fromHtml exists from API 24 (N); older devices fall back to
            // the one-argument form. Either way, markup in the text is shown as styled text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvButtonFreeTrialDesc.setText(Html.fromHtml(freeTrial, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvButtonFreeTrialDesc.setText(Html.fromHtml(freeTrial));
            }
        }

        String privacyText = getString(R.text.sub_policy_desc);
        // Here the empty check comes before the "####" replacement; an empty policy text skips the
        // label update entirely.
        if (!privacyText.equals("")) {
            privacyText = privacyText.replace("####", PageMultiDexApplication.getPrefManager().getFreeTrialPrice());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvPolicyDesc.setText(Html.fromHtml(privacyText, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvPolicyDesc.setText(Html.fromHtml(privacyText));
            }
        }
    }

    private void registerPurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            // Only the first product ID of each purchase is sent, together with that purchase's
            // token.
            String productID = purchase.getProducts().get(0);
            String purchaseToken = purchase.getPurchaseToken();
            subscriptionViewModel.registerSubscription(productID, purchaseToken);
        }
    }

    //=========================================================================
    //---Onclick Methods---
    //=========================================================================
    @OnClick
    public void btnCloseClicked() {
        // Tapping installs a ripple-completion listener, so the close logic waits for the ripple
        // animation to finish; each tap replaces the listener.
        binding.btnClose.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logEvent("btn_close_sub_splash_free_trial");
                AnalyticsLogger.logClickEvent("sub_splash_free_trial_page", "screen", "btn_close_sub_splash_free_trial");
                exitPage();
            }
        });
    }

    @OnClick
    public void btnFreeTrialClicked() {
        binding.btnFreeTrial.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logClickEvent("sub_splash_free_trial_page", "screen", "btn_free_trial_subs");
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_free_trial_subs";
                // The free-trial button requests FREE_TRIAL_SKU, and its price text is the one
                // substituted into the description labels.
                billingViewModel.subscribeNow(PageMultiDexApplication.FREE_TRIAL_SKU);
            }
        });
    }

    @OnClick
    public void btnWeeklyClicked() {
        binding.btnWeekly.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logClickEvent("sub_splash_free_trial_page", "screen", "btn_weekly_subs");
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_weekly_subs";
                // Requests WEEKLY_SKU, the general weekly product rather than the notification
                // one.
                billingViewModel.subscribeNow(PageMultiDexApplication.WEEKLY_SKU);
            }
        });
    }

    @OnClick
    public void btnMonthlyClicked() {
        binding.btnMonthly.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logClickEvent("sub_splash_free_trial_page", "screen", "btn_monthly_subs");
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_monthly_subs";
                // Requests MONTHLY_SKU, the general monthly product.
                billingViewModel.subscribeNow(PageMultiDexApplication.MONTHLY_SKU);
            }
        });
    }
}
