/*
 * Shows a subscription offer screen with weekly, monthly and free-trial buttons, fills in their
 * prices from saved preferences, and turns a button tap into a store purchase. A tap hands the
 * chosen SKU to billingViewModel. The buyEvent observer then sets logging fields on the
 * application class and launches the billing flow, and each purchase update is registered through
 * subscriptionViewModel. A receiver registered in onResume and removed in onStop handles a
 * successful-purchase broadcast by marking the user VIP and opening MainActivity. Leaving is
 * gated: back is ignored in the locked case, while the close button can still exit after an
 * interstitial ad.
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
import com.calbedor.camerablocker.databinding.ActivitySubSplashWeeklyBinding;
import com.calbedor.camerablocker.inapp.billing.BillingClientLifecycle;

import java.util.List;

import products.ProductItem;

import core.AdManager;
import core.AnalyticsLogger;

/**
 * The billing fields are only set once initBilling runs in onCreate, so the click handlers and
 * observers depend on that order.
 */
public class SubSplashWeeklyActivity extends AppCompatActivity {
    private ActivitySubSplashWeeklyBinding binding;
    private BillingClientLifecycle billingClientLifecycle;
    private BillingViewModel billingViewModel;
    private SubscriptionStatusViewModel subscriptionViewModel;
    /**
     * Built with the activity and rebuilt in onResume after onStop has cleared it. Only the
     * successful-purchase action leads to buySuccess; any other action is ignored.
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
     * Sets the VIP flag on the application class before starting MainActivity; this activity is
     * not finished here.
     */
    private void buySuccess() {
        Toast.makeText(this, getResources().getString(R.string.your_request_has_been_received), Toast.LENGTH_SHORT).show();
        PageMultiDexApplication.setVipMember(true);
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    /**
     * Called only from the close button. It calls super.onBackPressed directly, bypassing this
     * class's own back lock, so close can leave even when the back key is locked. With case 5, ads
     * enabled and back locked, the ad is shown first and the screen closes when the ad is
     * dismissed or closed; in every other case it closes at once.
     */
    private void exitPage() {
        if(PageMultiDexApplication.getSplashSubscriptionCase() == 5 && PageMultiDexApplication.isShowAds() &&
                PageMultiDexApplication.getPrefManager().isSubscriptionBackLocked()) {
            AdManager.getInstance().showAd(new AdManager.AdCallback() {
                @Override
                public void onAdDismissed() {
                    SubSplashWeeklyActivity.super.onBackPressed();
                }

                @Override
                public void onAdClosed() {
                    SubSplashWeeklyActivity.super.onBackPressed();
                }
            }, this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Must run after binding is set, because product-detail updates call initView. Every observer
     * uses this activity as owner, so LiveData drops them when the activity is destroyed.
     */
    private void initBilling() {
        billingClientLifecycle = ((PageMultiDexApplication) getApplication()).getBillingClientLifecycle();
        // Makes the shared billing client follow this activity's lifecycle events.
        getLifecycle().addObserver(billingClientLifecycle);
        // The prices shown are the store's, saved when its product details come.
        billingClientLifecycle.productsWithProductDetails.observe(this, products -> initView());

        // Both view models are scoped to this activity, so the same instances come back after a
        // configuration change.
        billingViewModel = ViewModelProviders.of(this).get(BillingViewModel.class);
        subscriptionViewModel = ViewModelProviders.of(this).get(SubscriptionStatusViewModel.class);
		
		//Start the billing flow when a product is chosen
        billingViewModel.buyEvent.observe(this, new Observer<ProductItem>() {
            @Override
            public void onChanged(ProductItem productItem) {
                // A null item is ignored, so nothing is logged or launched for it.
                if (productItem != null) {
                    //Record button click events on subscription page
                    PageMultiDexApplication.CURRENT_SKU = productItem.getSku();
                    PageMultiDexApplication.LOG_EVENT_CLICK_BUY = true;
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE = "sub_splash_weekly_page";
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_TYPE = "subscription";
                    // The event name is built from the SKU; for example, a SKU "weekly_plan" gives
                    // "ca_click_weekly_plan".
                    AnalyticsLogger.logEvent("ca_click_"+PageMultiDexApplication.CURRENT_SKU);

                    PageMultiDexApplication.setNumberOfAttempts();
                    // The activity is passed so the store's purchase screen can be shown on top of
                    // it.
                    billingClientLifecycle.launchBillingFlow(SubSplashWeeklyActivity.this, productItem);
                }
            }
        });

		//Register purchases whenever they are updated
        billingClientLifecycle.purchaseUpdateEvent.observe(this, new Observer<List<Purchase>>() {
            @Override
            public void onChanged(List<Purchase> purchases) {
                // A null list is skipped, and an empty list registers nothing.
                if (purchases != null) {
                    registerPurchases(purchases);
                }
            }
        });
    }

    /**
     * Runs once in onCreate with whatever prices were saved earlier, then again on each
     * product-details update to show the newer saved prices.
     */
    private void initView() {
        binding.tvButtonWeeklyPrice.setText(PageMultiDexApplication.getPrefManager().getWeeklyPrice());
        binding.tvButtonMonthlyPrice.setText(PageMultiDexApplication.getPrefManager().getMonthlyPrice());
        // Every "####" in the template is replaced by the saved free-trial price; for example, a
        // template "Free for ####" with price "3 days" becomes "Free for 3 days".
        String freeTrialDesc = getString(R.string.not_charged_until).
                replace("####", PageMultiDexApplication.getPrefManager().getFreeTrialPrice());
        // When the result is empty, the text view keeps the text it already had.
        if (!freeTrialDesc.equals("")) {
            // API 24 and later use the form that takes a mode flag; older versions fall back to
            // the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvButtonFreeTrialDesc.setText(Html.fromHtml(freeTrialDesc, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvButtonFreeTrialDesc.setText(Html.fromHtml(freeTrialDesc));
            }
        }

        String policyTemplate = getString(R.string.sub_policy_desc);
        // Here the template is checked before the substitution, unlike the free-trial text above.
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
     * Each purchase gets its own registerSubscription call, in list order, so an update holding
     * three purchases makes three calls.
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
     * Each tap installs a ripple-complete listener. The logging and exit run when the ripple
     * animation finishes, not at the moment of the tap.
     */
    @OnClick
    public void btnCloseClicked() {
        binding.btnClose.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logEvent("btn_close_sub_splash_weekly");
                AnalyticsLogger.logEventWithParams("sub_splash_weekly_page","screen",
                        "btn_close_sub_splash_weekly");
                exitPage();
            }
        });
    }


    @OnClick
    public void btnFreeTrialClicked() {
        binding.btnFreeTrial.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logEventWithParams("sub_splash_weekly_page","screen",
                        "btn_free_trial_subs");
                // The button id is stored on the application class next to the fields that the
                // buyEvent observer sets.
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_free_trial_subs";
                // Only hands the SKU to the view model; the store flow itself is started by the
                // buyEvent observer in initBilling.
                billingViewModel.subscribeNow(PageMultiDexApplication.FREE_TRIAL_SKU);
            }
        });
    }

    @OnClick
    public void btnMonthlyClicked() {
        binding.btnMonthly.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logEventWithParams("sub_splash_weekly_page","screen",
                        "btn_monthly_subs");
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_monthly_subs";
                // Same pattern as the free-trial button, but with the monthly SKU and button id.
                billingViewModel.subscribeNow(PageMultiDexApplication.MONTHLY_SKU);
            }
        });
    }

    @OnClick
    public void btnWeeklyClicked() {
        binding.btnWeekly.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logEventWithParams("sub_splash_weekly_page","screen",
                        "btn_weekly_subs");
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_weekly_subs";
                // Same pattern again, with the weekly SKU and button id.
                billingViewModel.subscribeNow(PageMultiDexApplication.WEEKLY_SKU);
            }
        });
    }

    /**
     * The lock applies only when the splash case is 5 and back-locking is on. If either condition
     * is false, normal back handling runs.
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
     * The binding must be set before initView. ButterKnife.bind finds
     * SubSplashWeeklyActivity_ViewBinding and searches the content view set just above for the
     * buttons. initView runs before initBilling, so the first draw uses the stored prices.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubSplashWeeklyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        AnalyticsLogger.setScreenName("sub_splash_weekly_page", "screen");
		
        initView();
        initBilling();
    }

    /**
     * Together with onStart, this keeps app-open ads off from the moment the screen starts until
     * it is destroyed. It then clears the flag that marks a splash subscription screen as showing.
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
        // onStop sets the field to null, so a fresh receiver is built when the activity comes
        // back.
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
        // Because the receiver is not exported, broadcasts from other apps cannot reach it.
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
        // The null check skips a second unregister. The catch stops an IllegalArgumentException
        // from a receiver that is not registered from ending onStop. Clearing the field tells
        // onResume to build a new receiver.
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
