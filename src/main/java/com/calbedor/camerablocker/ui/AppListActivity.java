/*
 * Shows apps from a camera access scan and lets the user toggle each one in the SDK whitelist,
 * with a gate for users who are not on billing. onCreate clears the App enabled flag and wires
 * back handling. Each onResume builds a new adapter and scanner, then fills the list from
 * App.items or, when that is empty, from a background scan. Selecting a row runs the free,
 * rewarded and billing gate before toggling the app. A ViewAllAppsEvent is received only between
 * onStart and onStop.
 */
package com.calbedor.camerablocker.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.data.entity.AppModel;
import com.calbedor.camerablocker.databinding.ActivityAppListBinding;
import com.calbedor.camerablocker.ui.adapter.AppListAdapter;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdConfigUtils;
import common.BackgroundExecutor;
import app.ads.CameraAccessScanner;
import org.greenrobot.eventbus.EventBus;
import app.ads.HomeShortcut;
import app.ads.OnClickAppListener;
import org.greenrobot.eventbus.Subscribe;
import app.ads.RemoteConfig;
import common.ViewAllAppsEvent;

public class AppListActivity extends BaseActivity implements OnClickAppListener {
    private ActivityAppListBinding binding;
    private AppListAdapter appListAdapter;
    private CameraAccessScanner cameraAccessScanner;

    /**
     * The system back gesture always finishes directly. The on-screen back button finishes only
     * for billing users; for everyone else it goes through handButtonInternAdsFinish with the
     * whitelist-to-home shortcut.
     */
    private void clickButton() {
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });
        binding.btnBack.setOnClickListener(view -> {
                    if (App.isBillingReady()) {
                        finish();
                    } else {
                        handButtonInternAdsFinish(HomeShortcut.WhitelistToHome,this, AdConfigUtils.HomeDestination.Home);
                    }
                }
        );

        binding.btnViewAllApp.setOnClickListener(view -> viewAllApp());
    }

    /**
     * Runs on every resume, so the adapter and scanner are replaced each time, and viewAllApp uses
     * the newest pair. When App.items is empty, scan(0) runs off the main thread and its result is
     * handed to the adapter from that thread.
     */
    private void initData() {
        appListAdapter = new AppListAdapter(this, this);
        binding.rvApp.setAdapter(appListAdapter);
        cameraAccessScanner = new CameraAccessScanner(getApplicationContext());

        if (!App.items.isEmpty()) {
            appListAdapter.setAppModels(App.items);
        } else {
            BackgroundExecutor.runInBackground(new Runnable() {
                @Override
                public void run() {
                    appListAdapter.setAppModels(cameraAccessScanner.scan(0));
                }
            });
        }
    }

    private void initView() {
        binding.btnViewAllApp.setVisibility(View.GONE);
    }

    /**
     * Toggles a package in the comma-separated whitelist; each entry is stored after a comma.
     */
    private void setWhiteListApp(AppModel appModel) {
        // Works on a copy, so the SDK list changes only through setWhiteList. Selecting the same
        // app twice restores the previous list, and joining ["a", "b"] writes "a,b".
        List<String> whiteList = new ArrayList<>(App.getSdk().getWhiteList());
        if (whiteList.contains(appModel.getAppPackage())) {
            whiteList.remove(appModel.getAppPackage());
        } else {
            whiteList.add(appModel.getAppPackage());
        }
        App.getSdk().setWhiteList(String.join(",", whiteList));
    }

    private void showRewardFunctionDialog(AppModel appModel) {
        // Enabling here lets every later switch pass the gate until onCreate resets it on the next
        // visit. Each reward counts toward rewarded_ad_views, as on the other screens.
        App.getSdk().setCountRewardWhiteList(App.getSdk().getCountRewardWhiteList() + 1);
        App.setEnabled(true);
        setWhiteListApp(appModel);
    }

    private void viewAllApp() {
        binding.btnViewAllApp.setVisibility(View.GONE);
        appListAdapter.setAppModels(cameraAccessScanner.scan(0));
    }

    @Override
    public void onClickItemApp(AppModel appModel, int position) {
        // Billing users get the system app-details page, with "package:" plus the tapped package
        // name as the data URI. Everyone else is sent to billing.
        if (App.isBillingReady()) {
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + appModel.getAppPackage()));
            startActivity(intent);
        } else {
            startBillingActivity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only creation clears the flag. A plain return through onResume keeps a reward unlock
        // granted earlier on this instance.
        App.setEnabled(false);
        initView();
        clickButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public void onSelectItemApp(AppModel appModel, int position) {
        // The limits are read from remote config on every selection, and the int casts truncate
        // any fractional value.
        int free_uses = (int) RemoteConfig.getConfigNumber("button_whitelist_switch", "free_uses");
        int rewarded_ad_views = (int) RemoteConfig.getConfigNumber("button_whitelist_switch", "rewarded_ad_views");
        String billing_screen = RemoteConfig.getConfigString("button_whitelist_switch", "billing_screen");
        // Free uses come first, then rewarded ads, then the billing screen
        if (!App.isBillingReady() && !App.isEnabled()) {
            // For example, with free_uses 3 and 2 free toggles used, 3 > 2 allows the toggle and
            // the count becomes 3. The next selection fails this test and, with rewarded_ad_views
            // 1 and no rewards used yet, takes the reward path.
            if ((free_uses > App.getSdk().getCountFreeWhiteList())) {
                App.getSdk().setCountFreeWhiteList(App.getSdk().getCountFreeWhiteList() + 1);
                setWhiteListApp(appModel);
            } else {
                if ((rewarded_ad_views > App.getSdk().getCountRewardWhiteList())) {
                    showRewardFunctionDialog(appModel);
                } else {
                    startBillingFunctionActivity(billing_screen);
                }
            }
        } else {
            setWhiteListApp(appModel);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Because registration is tied to onStart and onStop, an event posted while the screen is
        // stopped is not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe
    public void onViewAllAppsEvent(ViewAllAppsEvent event) {
        // For users without billing the event is ignored and the current list stays.
        if (App.isBillingReady()) {
            binding.btnViewAllApp.setVisibility(View.GONE);
            appListAdapter.setAppModels(cameraAccessScanner.scan(0));
        }
    }
}
