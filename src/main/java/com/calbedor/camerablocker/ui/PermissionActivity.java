/*
 * Each card has a request button and a granted-status view, and updatePermissionCards swaps
 * between them from live permission checks. It runs on every resume and after every runtime
 * permission result. Camera and notifications use the runtime dialog with their own request codes.
 * Overlay and usage access open system settings screens, and their grant shows only when this
 * screen resumes. The inherited hasAllPermission alone decides whether Get started moves on.
 */
package com.calbedor.camerablocker.ui;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.databinding.ActivityPermisionBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Asks for the four permissions the blocker needs (camera, draw over apps, notifications, usage
 * access), one card each showing whether it is granted; Get started opens the home screen once
 * all are.
 */
public class PermissionActivity extends BaseActivity {
    /**
     * Request codes for the two runtime dialogs; the result handler does not check them and
     * refreshes every card either way.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_NOTIFICATION = 2;
    private ActivityPermisionBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPermisionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.cameraButton.setOnClickListener(view ->
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA));
        binding.drawOverlayButton.setOnClickListener(view ->
                startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()))));
        binding.notificationButton.setOnClickListener(view -> {
            // Below API 33 the button does nothing, but there the card already shows as granted
            // with its button hidden.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_NOTIFICATION);
            }
        });
        // Opens the general usage-access list, where the user must pick this app.
        binding.usageAccessButton.setOnClickListener(view ->
                startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)));
        binding.getStartedButton.setOnClickListener(view -> {
            // Checked live at the moment of the click, not read from the cards, so a grant made
            // without a refresh still counts.
            if (hasAllPermission()) {
                startActivity(new Intent(this, MainActivity.class));
                // finish removes this screen, so Back from the home screen does not return here.
                finish();
            } else {
                Toast.makeText(this, R.string.grant_all_permissions, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The overlay and usage-access grants are made in the system settings, so the cards are
        // refreshed on return from there.
        updatePermissionCards();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Every result, granted or denied and for either request code, just re-reads all four
        // states.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        updatePermissionCards();
    }

    private void updatePermissionCards() {
        showPermissionState(binding.cameraButton, binding.cameraStatus, binding.cameraTick, binding.cameraAllowText, hasCameraPermission());
        showPermissionState(binding.drawOverlayButton, binding.drawOverlayStatus, binding.drawOverlayTick, binding.drawOverlayAllowText, hasDrawOverlaysPermission());
        // Below API 33 notifications need no runtime permission.
        showPermissionState(binding.notificationButton, binding.notificationStatus, binding.notificationTick, binding.notificationAllowText,
                Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || hasNotificationPermission());
        showPermissionState(binding.usageAccessButton, binding.usageAccessStatus, binding.usageAccessTick, binding.usageAccessAllowText, hasUsageAccessPermission());
    }

    /** A granted permission shows its status card and tick; one not granted shows its button. */
    private void showPermissionState(MaterialCardView button, MaterialCardView status, ImageView tick, TextView allowText, boolean granted) {
        // Because visibility follows the live check, a permission revoked later shows its button
        // again on the next refresh.
        button.setVisibility(granted ? View.GONE : View.VISIBLE);
        status.setVisibility(granted ? View.VISIBLE : View.GONE);
        tick.setVisibility(granted ? View.VISIBLE : View.GONE);
        allowText.setText(granted ? R.string.permission_granted : R.string.permission_allow);
    }
}
