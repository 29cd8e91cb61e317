/*
 * Standard subscription screen with weekly, monthly and yearly plans, the yearly one shown as a
 * free trial, all with product ids from remote config. Each plan button logs the tap and stores
 * its button id and the billing screen id in App, then starts the subscription.
 * BillingBaseActivity reads those stored values when it logs a successful purchase. Price labels
 * and the free-trial and policy texts are filled in once product details arrive. Back and close
 * both go through closeScreen.
 */
package com.calbedor.camerablocker.ui;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;

import androidx.activity.OnBackPressedCallback;

import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.databinding.ActivityBillingStandardBinding;

import core.AnalyticsScreen;
import app.ads.ButtonEvent;
import app.ads.LockRequestState;
import app.ads.RemoteConfig;

public class BillingStandardActivity extends BillingBaseActivity {
    private ActivityBillingStandardBinding binding;
    private String yearlyProductId = "";
    private String monthlyProductId = "";
    private String weeklyProductId = "";
    private String TAG = "BillingStandardActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBillingStandardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The ids are read before initView so the product-detail observers are registered for
        // these products.
        yearlyProductId = RemoteConfig.getString("billing_standard_yearly_product_id");
        monthlyProductId = RemoteConfig.getString("billing_standard_monthly_product_id");
        weeklyProductId = RemoteConfig.getString("billing_standard_weekly_product_id");
        initBilling();
        initView();
        clickButton();
        Log.d(TAG," AppState.isSubScreenOpenedWhenUserStartLockCamere" + LockRequestState.subScreenOpened.get());
        getOnBackPressedDispatcher().addCallback(BillingStandardActivity.this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                closeScreen();
            }
        });
    }

    private void clickButton() {
        binding.btnClose.setOnClickListener(view -> {
            closeScreen();
        });
        binding.btnMonthly.setOnClickListener(view -> {
            pushEventButton(ButtonEvent.MONTHLY);
            // The cached value and label must be set before subscribe, because the purchase
            // observer in BillingBaseActivity reads them when the result comes back.
            App.cachedValue = ButtonEvent.MONTHLY.getId();
            App.cachedLabel = AnalyticsScreen.BILLING.getScreenId();
            billingViewModel.subscribe(BillingStandardActivity.this,monthlyProductId);
        });
        binding.btnWeekly.setOnClickListener(view -> {
            pushEventButton(ButtonEvent.WEEKLY);
            App.cachedValue = ButtonEvent.WEEKLY.getId();
            App.cachedLabel = AnalyticsScreen.BILLING.getScreenId();
            billingViewModel.subscribe(BillingStandardActivity.this,weeklyProductId);
        });
        binding.btnFreeTrial.setOnClickListener(view -> {
            pushEventButton(ButtonEvent.FREE_TRIAL);
            App.cachedValue = ButtonEvent.FREE_TRIAL.getId();
            App.cachedLabel = AnalyticsScreen.BILLING.getScreenId();
            billingViewModel.subscribe(BillingStandardActivity.this, yearlyProductId);
        });
    }

    private void initView() {
        billingViewModel.getSubscriptionProductDetailsLiveData(weeklyProductId).observe(this, productInfo -> {
            binding.tvButtonWeeklyPrice.setText(billingViewModel.getSubscriptionOriginalPrice(productInfo.getProductId()));
        });
        billingViewModel.getSubscriptionProductDetailsLiveData(monthlyProductId).observe(this, productInfo -> {
            binding.tvButtonMonthlyPrice.setText(billingViewModel.getSubscriptionOriginalPrice(productInfo.getProductId()));
        });
        billingViewModel.getSubscriptionProductDetailsLiveData(yearlyProductId).observe(this,productInfo -> {
            // The yearly price replaces the #### placeholder in both string resources, and each
            // result is parsed as compact HTML. For example, a template such as "then ####/year"
            // with price 9.99 becomes "then 9.99/year".
            String freeTrialText = getString(R.string.then_thereafter_its_s) ;
            String price_offer = billingViewModel.getSubscriptionOriginalPrice(productInfo.getProductId());
            String priceOfferUpdate = freeTrialText.replace("####",price_offer);
            // An empty result leaves the label's current text in place.
            if ((!priceOfferUpdate.equals(""))) {
                binding.tvButtonFreeTrialDesc.setText(Html.fromHtml(priceOfferUpdate, Html.FROM_HTML_MODE_COMPACT));
            }
            String privacyPolicy = getString(R.string.offer_description_2);
            if ((!privacyPolicy.equals(""))) {
                String privacyPolicyUpdate = privacyPolicy.replace("####",price_offer);
                binding.tvPolicyDesc.setText(Html.fromHtml(privacyPolicyUpdate, Html.FROM_HTML_MODE_COMPACT));
            }

        });

    }
}
