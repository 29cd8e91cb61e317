/*
 * Shows a subscription offer with weekly and monthly notification prices and carries a tapped
 * option through to purchase. A price button calls BillingViewModel.subscribeNow. Its buyEvent,
 * observed here, stores the SKU and analytics context on PageMultiDexApplication's static fields
 * and starts the billing flow of the application's BillingClientLifecycle. Purchases that the
 * client reports are registered through SubscriptionStatusViewModel. Success arrives as a local
 * "ACTION_SUCCESSFUL_PURCHASE" broadcast, which marks the user VIP and opens MainActivity. While
 * the screen is started, app-open ads are off, and in splash subscription case 5 the back key is
 * ignored so that only the close button leaves.
 */
package com.calbedor.camerablocker.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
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
import com.calbedor.camerablocker.databinding.ActivitySubNotificationBinding;
import com.calbedor.camerablocker.inapp.billing.BillingClientLifecycle;

import java.util.List;

import products.ProductItem;

import core.AdManager;
import core.AnalyticsLogger;

public class SubNotificationActivity extends AppCompatActivity {

    private BillingViewModel billingViewModel;
    private SubscriptionStatusViewModel subscriptionViewModel;
    /**
     * Obtained from the application object in initBilling rather than created here; the activity
     * only observes it and its LiveData.
     */
    private BillingClientLifecycle billingClientLifecycle;
    private ActivitySubNotificationBinding binding;

    /**
     * Built with the activity, then cleared in onStop and rebuilt in onResume. The filter used at
     * registration passes only ACTION_SUCCESSFUL_PURCHASE, so the action check inside is a second
     * guard.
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
    //--Override Methods---
    //=========================================================================
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // ButterKnife.bind wires the four button clicks through
        // SubNotificationActivity_ViewBinding; it must follow setContentView so the button ids can
        // be found in the inflated layout.
        ButterKnife.bind(this);
        AnalyticsLogger.logScreenView("sub_notification_page", "screen");

        // Fills the price labels from saved preferences at once; initBilling later refreshes them
        // whenever product details are emitted.
        initView();

        initBilling();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reverses onStart by allowing app-open ads again, and clears the opened-from-splash flag
        // so the back-key block in onBackPressed no longer applies on later visits.
        PageMultiDexApplication.setOpenAds(true);
        PageMultiDexApplication.getPrefManager().setOpenedFromSplash(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onStop sets the field to null, so a fresh receiver is built here each time the screen
        // returns after being stopped.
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
        // RECEIVER_NOT_EXPORTED stops other apps from delivering this action. The receiver stays
        // registered until onStop removes it.
        ContextCompat.registerReceiver(this, mBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Blocks app-open ads while this screen is started; onDestroy turns them back on.
        PageMultiDexApplication.setOpenAds(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mBroadcastReceiver != null) {
            try {
                // Unregistering a receiver that is not registered throws IllegalArgumentException;
                // the catch only prints it, and the field is cleared either way.
                unregisterReceiver(mBroadcastReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mBroadcastReceiver = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Only in splash subscription case 5 with the opened-from-splash flag set does the back
        // key do nothing; in every other case normal back handling runs.
        if (!(PageMultiDexApplication.getSplashSubscriptionCase() == 5 && PageMultiDexApplication.getPrefManager().isOpenedFromSplash())) {
            super.onBackPressed();
        }
    }

    //=========================================================================
    //---Private Methods---
    //=========================================================================
    private void buySuccess() {
        Toast.makeText(SubNotificationActivity.this, getResources().getString(R.text.your_request_has_been_received), Toast.LENGTH_SHORT).show();

        // VIP status is set before MainActivity starts; this activity is not finished here.
        PageMultiDexApplication.setVipMember(true);
        Intent intent = new Intent(SubNotificationActivity.this, MainActivity.class);
        startActivity(intent);
    }

    private void exitPage() {
        // An ad is shown only when all three hold: case 5, ads enabled, and opened from splash.
        // Both callbacks call the superclass onBackPressed directly, bypassing this class's
        // override, so the screen closes even in the case where the back key is blocked.
        if (PageMultiDexApplication.getSplashSubscriptionCase() == 5 && PageMultiDexApplication.isShowAds() && PageMultiDexApplication.getPrefManager().isOpenedFromSplash()) {
            AdManager.getInstance().showAd(new AdManager.AdCallback() {
                @Override
                public void onAdComplete() {
                    SubNotificationActivity.super.onBackPressed();
                }

                @Override
                public void onAdClosed() {
                    SubNotificationActivity.super.onBackPressed();
                }
            }, SubNotificationActivity.this);
        } else {
            // The same direct superclass call covers every other case, including case 5 with ads
            // turned off.
            super.onBackPressed();
        }
    }

    private void initBilling() {
        // Set up the BillingClient.
        billingClientLifecycle = ((PageMultiDexApplication) getApplication()).getBillingClientLifecycle();
        // Registering the shared client as an observer of this activity's lifecycle lets it
        // respond to this screen's lifecycle events.
        getLifecycle().addObserver(billingClientLifecycle);
        // The prices shown are the store's, saved when its product details come.
        billingClientLifecycle.productsWithProductDetails.observe(this, products -> initView());

        // initial billingViewModel
        billingViewModel = ViewModelProviders.of(this).get(BillingViewModel.class);
        // ViewModelProviders.of(this) scopes both models to this activity, so they survive
        // configuration changes and the same instances come back.
        subscriptionViewModel = ViewModelProviders.of(this).get(SubscriptionStatusViewModel.class);

        // buyEvent is emitted through subscribeNow; a null item is ignored and nothing is
        // launched.
        billingViewModel.buyEvent.observe(this, new Observer<ProductItem>() {
            @Override
            public void onChanged(ProductItem productItem) {
                if (productItem != null) {
                    // Analytics context goes into static fields before launchBillingFlow, so it is
                    // already in place once the flow starts. For an item whose getSku() returns
                    // "x", the event logged is "ca_click_x".
                    PageMultiDexApplication.CURRENT_SKU = productItem.getSku();

                    PageMultiDexApplication.LOG_EVENT_CLICK_BUY = true;
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE = "sub_notification_page";
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_TYPE = "subscription";
                    AnalyticsLogger.logEvent("ca_click_"+PageMultiDexApplication.CURRENT_SKU);
                    PageMultiDexApplication.setNumberOfAttempts();
                    billingClientLifecycle.launchBillingFlow(SubNotificationActivity.this, productItem);
                }
            }
        });

        // Each non-null purchase list from the billing client is passed on for server-side
        // registration; a null emission is skipped.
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
        // Uses the notification-specific weekly and monthly prices, not the general ones the
        // free-trial screen shows.
        binding.tvButtonWeeklyPrice.setText(PageMultiDexApplication.getPrefManager().getWeeklyNotificationPrice());
        binding.tvButtonMonthlyPrice.setText(PageMultiDexApplication.getPrefManager().getMonthlyNotificationPrice());
    }

    private void registerPurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            // Only the first product ID of each purchase is registered, paired with that
            // purchase's token.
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
        // The click installs a RippleView completion listener instead of acting at once, so the
        // close logic runs when the ripple animation finishes; each click sets the listener again,
        // replacing the previous one.
        binding.btnClose.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logEvent("btn_close_sub_notification");
                AnalyticsLogger.logClickEvent("sub_notification_page", "screen", "btn_close_sub_notification");
                exitPage();
            }
        });
    }

    @OnClick
    public void btnWeeklyClicked() {
        binding.btnWeekly.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logClickEvent("sub_notification_page", "screen", "btn_weekly_subs");
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_weekly_subs";
                // Weekly and Subscribe Now both request WEEKLY_NOTIFICATION_SKU and differ only in
                // the button ID recorded for analytics.
                billingViewModel.subscribeNow(PageMultiDexApplication.WEEKLY_NOTIFICATION_SKU);
            }
        });
    }

    @OnClick
    public void btnSubscribeNowClicked() {
        binding.btnSubscribeNow.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logClickEvent("sub_notification_page", "screen", "btn_subscribe_now");
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_subscribe_now";
                // Same SKU as the weekly button; only the recorded button ID "btn_subscribe_now"
                // tells the two apart.
                billingViewModel.subscribeNow(PageMultiDexApplication.WEEKLY_NOTIFICATION_SKU);
            }
        });
    }

    @OnClick
    public void btnMonthlyClicked() {
        binding.btnMonthly.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logClickEvent("sub_notification_page", "screen", "btn_monthly_subs");
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_monthly_subs";
                // Monthly is the only button on this screen that requests
                // MONTHLY_NOTIFICATION_SKU.
                billingViewModel.subscribeNow(PageMultiDexApplication.MONTHLY_NOTIFICATION_SKU);
            }
        });
    }
}
