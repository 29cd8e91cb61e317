/*
 * onCreate builds the view binding, wires every card and decides whether to show a native ad, and
 * each onResume redraws the lock status and the camera-app count. The lock flag lives in
 * App.getSdk(): toggleLock flips it and updateLockState only reads it, so after a toggle and after
 * a return to the screen the view matches the stored flag. The four feature cards log a button
 * event, then pass a shortcut and a destination to the inherited handButtonInternAds.
 */
package com.calbedor.camerablocker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.databinding.ActivityMainBinding;
import com.calbedor.camerablocker.service.CameraDisableService;
import com.calbedor.camerablocker.ui.dialog.NotificationDialog;

import app.ads.AdConfigUtils;
import app.ads.AdPlacement;
import app.ads.ButtonEvent;
import app.ads.HomeShortcut;
import app.ads.NativeAd;
import app.ads.PermissionScanner;

/**
 * Home screen: the camera lock toggle with its status, the count of apps that can use the camera,
 * and the cards to the feature screens, the paywall, the notification setting and the settings.
 */
public class MainActivity extends BaseActivity {
    private ActivityMainBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Needs binding set just above, since every listener reaches its views through it.
        clickButton();

        NativeAd nativeAd = AdConfigUtils.getNativeAdConfig(AdPlacement.HOME_ACTIVITY);
        // A missing ad config, or one whose show flag is off, collapses the container with GONE so
        // it takes no space.
        if (nativeAd != null && nativeAd.isShow()) {
            showNativeAds(binding.adViewContainer, nativeAd);
        } else {
            binding.adViewContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every return, since the widget, the service or the permission settings may
        // have changed what is shown.
        updateLockState();
        // PermissionScanner recounts the apps on each resume, and the count fills the string
        // resource's format argument.
        binding.tvAppUseCameraPermission.setText(getString(R.string.apps_use_camera_permission, PermissionScanner.countAppsWithCamera(this)));
    }

    private void clickButton() {
        // The big lock button and the smaller lock control both run the same toggle.
        binding.btnLockCamera.setOnClickListener(view -> toggleLock());
        binding.btnLock.setOnClickListener(view -> toggleLock());
        binding.btnAppList.setOnClickListener(view -> {
            pushEventButton(ButtonEvent.WHITELIST);
            handButtonInternAds(HomeShortcut.HomeToWhitelist, this, AdConfigUtils.HomeDestination.WhiteList, false);
        });
        binding.btnAppWithCameraAccess.setOnClickListener(view -> {
            pushEventButton(ButtonEvent.APP_PERMISSION);
            handButtonInternAds(HomeShortcut.HomeToAppPermistion, this, AdConfigUtils.HomeDestination.AppPermission, false);
        });
        binding.btnBlockByTime.setOnClickListener(view -> {
            pushEventButton(ButtonEvent.BLOCK_BY_TIME);
            handButtonInternAds(HomeShortcut.HomeToBlockTime, this, AdConfigUtils.HomeDestination.Time, false);
        });
        binding.btnBlockByLocation.setOnClickListener(view -> {
            pushEventButton(ButtonEvent.BLOCK_BY_LOCATION);
            handButtonInternAds(HomeShortcut.HomeToBlockLocation, this, AdConfigUtils.HomeDestination.Location, false);
        });
        binding.btnSetting.setOnClickListener(view -> {
            pushEventButton(ButtonEvent.SETTING);
            startActivity(new Intent(this, SettingActivity.class));
        });
        binding.btnPremium.setOnClickListener(view -> {
            pushEventButton(ButtonEvent.PREMIUM);
            startBillingActivity();
        });
        binding.btnNotification.setOnClickListener(view -> {
            pushEventButton(ButtonEvent.NOTIFICATION);
            new NotificationDialog(this).show();
        });
    }

    /** Flips the blocked flag; blocking starts the blocker service. */
    private void toggleLock() {
        pushEventButton(ButtonEvent.LOCK_CAMERA);
        // Inverts the stored flag: a stored false gives blocked true, which is written back before
        // anything else reads it.
        boolean blocked = !App.getSdk().isCameraDisabled();
        App.getSdk().setCameraDisabled(blocked);
        // Only a switch to blocked starts the service; unblocking does not stop it here.
        // ContextCompat falls back to plain startService below API 26.
        if (blocked) {
            ContextCompat.startForegroundService(this, new Intent(this, CameraDisableService.class));
        }
        // The foreground notification is refreshed on both turns of the toggle.
        sendNotificationForeground();
        // Redraws from the flag just written, so the status text, icon and lock view all match it.
        updateLockState();
    }

    private void updateLockState() {
        boolean blocked = App.getSdk().isCameraDisabled();
        binding.tvStatus.setText(blocked ? R.string.camera_is_blocked : R.string.camera_is_unblocked);
        binding.ivLockCamera.setImageResource(blocked ? R.drawable.ic_disable_status_large : R.drawable.ic_enable_status_large);
        // INVISIBLE rather than GONE keeps the lock view's space, so the layout does not shift
        // when toggled.
        binding.avLock.setVisibility(blocked ? View.VISIBLE : View.INVISIBLE);
    }
}
