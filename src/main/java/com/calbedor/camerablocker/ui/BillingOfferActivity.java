/*
 * Offer subscription screen with weekly and monthly plans whose product ids come from remote
 * config. Prices appear as each product's details arrive. Tapping a plan records it as the
 * selection and swaps the two button backgrounds, and the subscribe button passes the selected id
 * to the billing view model. Back and close both go through closeScreen.
 */
package com.calbedor.camerablocker.ui;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.databinding.ActivityBillingOfferBinding;

import app.ads.RemoteConfig;

public class BillingOfferActivity extends BillingBaseActivity {
    private String weeklyProductId = "";
    private String monnthlyProductid = "";
    /**
     * Set only by the plan buttons; it keeps its initial value until one of them is tapped.
     */
    private String selectedProductId = "";
    private ActivityBillingOfferBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBillingOfferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The ids are read before initView, which observes product details by these ids.
        weeklyProductId = RemoteConfig.getString("billing_offer_weekly_product_id");
        monnthlyProductid = RemoteConfig.getString("billing_offer_monthly_product_id");
        initView();
        clickButton();
    }

    private void clickButton() {
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                closeScreen();
            }
        });
        binding.btnClose.setOnClickListener(view -> { closeScreen();});

        binding.btnMonthly.setOnClickListener(view -> {
            selectedProductId = monnthlyProductid;
            binding.btnWeekly.setBackgroundResource(R.drawable.bg_un_selected_billing_offer_button);
            binding.btnMonthly.setBackgroundResource(R.drawable.bg_selected_billing_offer_button);
        });

        binding.btnWeekly.setOnClickListener(view -> {
            selectedProductId = weeklyProductId;
            binding.btnWeekly.setBackgroundResource(R.drawable.bg_selected_billing_offer_button);
            binding.btnMonthly.setBackgroundResource(R.drawable.bg_un_selected_billing_offer_button);
        });
        binding.btnSubscribeNow.setOnClickListener(view -> {
            billingViewModel.subscribe(BillingOfferActivity.this,selectedProductId);
        });
    }

    private void initView() {
        // Each observer sets its price label whenever details for that id are delivered, using the
        // original price looked up by the delivered product id. A label stays unchanged until its
        // details arrive.
        billingViewModel.getSubscriptionProductDetailsLiveData(weeklyProductId).observe(this, productInfo -> {
            String weeklyPrice = billingViewModel.getSubscriptionOriginalPrice(productInfo.getProductId());
            binding.tvButtonWeeklyPrice.setText(weeklyPrice);
        });
        billingViewModel.getSubscriptionProductDetailsLiveData(monnthlyProductid).observe(this, productInfo -> {
            String monthlyPrice = billingViewModel.getSubscriptionOriginalPrice(productInfo.getProductId());
            binding.tvButtonMonthlyPrice.setText(monthlyPrice);
        });

    }

}
