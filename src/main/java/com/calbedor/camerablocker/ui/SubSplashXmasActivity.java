/*
 * Shows a holiday-themed subscription offer with weekly, monthly and free-trial buttons, fills in
 * prices from saved preferences, and turns a tap into a store purchase. Tapping a button passes
 * the SKU to billingViewModel. Its buyEvent observer records logging fields on the application
 * class and launches the billing flow, while purchase updates are registered through
 * subscriptionViewModel. A successful-purchase broadcast, received only between onResume and
 * onStop, marks the user VIP and opens MainActivity. Back is blocked in the locked case, but the
 * close button can still leave, after an ad when ads are on.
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
import com.calbedor.camerablocker.databinding.ActivitySubSplashXmasBinding;
import com.calbedor.camerablocker.inapp.billing.BillingClientLifecycle;

import java.util.List;

import products.ProductItem;

import core.AdManager;
import core.AnalyticsLogger;

/**
 * initBilling in onCreate sets the billing fields, and the handlers and observers rely on them
 * being set.
 */
public class SubSplashXmasActivity extends AppCompatActivity {
    private ActivitySubSplashXmasBinding binding;
    private BillingClientLifecycle billingClientLifecycle;
    private BillingViewModel billingViewModel;
    private SubscriptionStatusViewModel subscriptionViewModel;
    /**
     * Rebuilt in onResume whenever onStop has set it to null; any action other than the
     * successful-purchase one is ignored.
     */
    public BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("ACTION_SUCCESSFUL_PURCHASE")) {
                buySuccess();
            }
        }
    };

    /**
     * The VIP flag is set before MainActivity starts; this screen is not finished here.
     */
    private void buySuccess() {
        Toast.makeText(this, getResources().getString(R.string.your_request_has_been_received), Toast.LENGTH_SHORT).show();
        PageMultiDexApplication.setVipMember(true);
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    /**
     * Reached only from the close button. Calling super.onBackPressed directly skips this class's
     * back lock, so close works even while back is locked. When case 5, ads and the lock all hold,
     * the screen closes only after the ad is dismissed or closed; otherwise it closes immediately.
     */
    private void exitPage() {
        if(PageMultiDexApplication.getSplashSubscriptionCase() == 5 && PageMultiDexApplication.isShowAds() &&
                PageMultiDexApplication.getPrefManager().isSubscriptionBackLocked()) {
            AdManager.getInstance().showAd(new AdManager.AdCallback() {
                @Override
                public void onAdDismissed() {
                    SubSplashXmasActivity.super.onBackPressed();
                }

                @Override
                public void onAdClosed() {
                    SubSplashXmasActivity.super.onBackPressed();
                }
            }, this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Needs binding to be set already, because product-detail updates redraw through initView.
     * Observers are owned by this activity and are removed when it is destroyed.
     */
    private void initBilling() {
        billingClientLifecycle = ((PageMultiDexApplication) getApplication()).getBillingClientLifecycle();
        // The shared billing client receives this activity's lifecycle events.
        getLifecycle().addObserver(billingClientLifecycle);
        // The prices shown are the store's, saved when its product details come.
        billingClientLifecycle.productsWithProductDetails.observe(this, products -> initView());

        // Activity-scoped, so a configuration change returns the same view model instances.
        billingViewModel = ViewModelProviders.of(this).get(BillingViewModel.class);
        subscriptionViewModel = ViewModelProviders.of(this).get(SubscriptionStatusViewModel.class);
		
		//Start the billing flow when a product is chosen
        billingViewModel.buyEvent.observe(this, new Observer<ProductItem>() {
            @Override
            public void onChanged(ProductItem productItem) {
                // A null item causes no logging and no billing.
                if (productItem != null) {
                    //Record button click events on subscription page
                    PageMultiDexApplication.CURRENT_SKU = productItem.getSku();
                    PageMultiDexApplication.LOG_EVENT_CLICK_BUY = true;
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE = "sub_splash_xmas_page";
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_TYPE = "subscription";
                    // For example, a SKU "monthly_plan" logs the event "ca_click_monthly_plan".
                    AnalyticsLogger.logEvent("ca_click_"+PageMultiDexApplication.CURRENT_SKU);

                    PageMultiDexApplication.setNumberOfAttempts();
                    // This activity hosts the store's purchase screen.
                    billingClientLifecycle.launchBillingFlow(SubSplashXmasActivity.this, productItem);
                }
            }
        });

		//Register purchases whenever they are updated
        billingClientLifecycle.purchaseUpdateEvent.observe(this, new Observer<List<Purchase>>() {
            @Override
            public void onChanged(List<Purchase> purchases) {
                // A null list is skipped; an empty one leads to no registrations.
                if (purchases != null) {
                    registerPurchases(purchases);
                }
            }
        });
    }

    /**
     * Runs in onCreate with previously saved prices, and again after each product-details update.
     */
    private void initView() {
        binding.tvButtonWeeklyPrice.setText(PageMultiDexApplication.getPrefManager().getWeeklyPrice());
        binding.tvButtonMonthlyPrice.setText(PageMultiDexApplication.getPrefManager().getMonthlyPrice());
        // Each "####" becomes the saved free-trial price; for example, "Free for ####" with "7
        // days" gives "Free for 7 days".
        String freeTrialDesc = getString(R.string.not_charged_until).
                replace("####", PageMultiDexApplication.getPrefManager().getFreeTrialPrice());
        // An empty result leaves the text view's existing text as it is.
        if (!freeTrialDesc.equals("")) {
            // The mode-flag form is used from API 24 on, and the single-argument form below that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvButtonFreeTrialDesc.setText(Html.fromHtml(freeTrialDesc, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvButtonFreeTrialDesc.setText(Html.fromHtml(freeTrialDesc));
            }
        }

        String policyTemplate = getString(R.string.sub_policy_desc);
        // The policy template is tested for emptiness before the price is substituted.
        if (!policyTemplate.equals("")) {
            String policyDesc = policyTemplate.replace("####", PageMultiDexApplication.getPrefManager().getFreeTrialPrice());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvPolicyDesc.setText(Html.fromHtml(policyDesc, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvPolicyDesc.setText(Html.fromHtml(policyDesc));
            }

        }
    }

    /**
     * Registration is one call per purchase, in list order; two purchases mean two calls.
     */
    private void registerPurchases(List<Purchase> purchaseList) {
        for (Purchase purchase : purchaseList) {
            // The first product id and the purchase token are passed on to registerSubscription.
            String sku = purchase.getProducts().get(0);
            String token = purchase.getPurchaseToken();

            subscriptionViewModel.registerSubscription(sku, token);
        }
    }

    /**
     * A tap only installs the ripple-complete listener; the close logging and exitPage run when
     * the ripple finishes.
     */
    @OnClick
    public void btnCloseClicked() {
        binding.btnClose.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logEvent("btn_close_sub_sub_splash_xmas");
                AnalyticsLogger.logEventWithParams("sub_splash_xmas_page","screen",
                        "btn_close_sub_sub_splash_xmas");
                exitPage();
            }
        });
    }


    @OnClick
    public void btnFreeTrialClicked() {
        binding.btnFreeTrial.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logEventWithParams("sub_splash_xmas_page","screen",
                        "btn_free_trial_subs");
                // Stored on the application class next to the purchase fields that the buyEvent
                // observer fills.
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_free_trial_subs";
                // The billing flow is not started here; the buyEvent observer in initBilling
                // starts it.
                billingViewModel.subscribeNow(PageMultiDexApplication.FREE_TRIAL_SKU);
            }
        });
    }

    @OnClick
    public void btnMonthlyClicked() {
        binding.btnMonthly.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logEventWithParams("sub_splash_xmas_page","screen",
                        "btn_monthly_subs");
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_monthly_subs";
                // Same as the free-trial button, with the monthly SKU and button id.
                billingViewModel.subscribeNow(PageMultiDexApplication.MONTHLY_SKU);
            }
        });
    }

    @OnClick
    public void btnWeeklyClicked() {
        binding.btnWeekly.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logEventWithParams("sub_splash_xmas_page","screen","btn_weekly_subs");
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_weekly_subs";
                // Same again, with the weekly SKU and button id.
                billingViewModel.subscribeNow(PageMultiDexApplication.WEEKLY_SKU);
            }
        });
    }

    /**
     * Back is blocked only when both the splash case is 5 and back-locking is on; otherwise the
     * default back handling runs.
     */
    @Override
    public void onBackPressed() {
        //Back is ignored while this subscription screen is locked
        if(PageMultiDexApplication.getSplashSubscriptionCase() != 5 ||
                !PageMultiDexApplication.getPrefManager().isSubscriptionBackLocked()) {
            super.onBackPressed();
        }

    }

    /**
     * ButterKnife.bind needs the content view set first, because it finds the buttons there
     * through SubSplashXmasActivity_ViewBinding. initView before initBilling draws the stored
     * prices first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubSplashXmasBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        AnalyticsLogger.setScreenName("sub_splash_xmas_page","screen");
        initView();
        initBilling();
    }

    /**
     * With onStart, this keeps app-open ads off for the life of this screen. It then clears the
     * showing-splash-subscription flag.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
		//Reopen the subsequent activity advertisement
        PageMultiDexApplication.setOpenAds(true);

        PageMultiDexApplication.getPrefManager().setShowingSplashSubscription(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null field means onStop ran, so a new receiver is created.
        if(mBroadcastReceiver == null) {
            mBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent.getAction().equals("ACTION_SUCCESSFUL_PURCHASE")) {
                        buySuccess();
                    }
                }
            };
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_SUCCESSFUL_PURCHASE");
        // The not-exported flag keeps broadcasts from other apps away from this receiver.
        ContextCompat.registerReceiver(this, mBroadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onStart() {
        super.onStart();
        PageMultiDexApplication.setOpenAds(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The null check avoids a second unregister, and the catch keeps an
        // IllegalArgumentException from a receiver that is not registered from stopping onStop.
        // The null assignment signals onResume to rebuild the receiver.
        if (mBroadcastReceiver != null) {
            try {
                unregisterReceiver(mBroadcastReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mBroadcastReceiver = null;
        }
    }
}
