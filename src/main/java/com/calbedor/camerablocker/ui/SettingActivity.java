/*
 * onCreate shows the installed version name and attaches one listener per card. Most cards log a
 * button event first, then open a screen, a dialog or an outside intent. The rating and update
 * dialogs both end at openStorePage. Every outward intent goes through openIntent, so a device
 * with no app for the action gets a toast instead of a crash.
 */
package com.calbedor.camerablocker.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.databinding.ActivitySettingBinding;
import com.calbedor.camerablocker.ui.dialog.AppReviewDialog;
import com.calbedor.camerablocker.ui.dialog.UpdateDialog;
import com.calbedor.camerablocker.ui.dialog.WidgetGuideDialog;

import app.ads.ButtonEvent;

/**
 * Settings: auto blocking, premium, rating, update, widget guide, and the share, contact, privacy
 * policy and uninstall cards, each of which hands one intent to the system.
 */
public class SettingActivity extends BaseActivity {
    private ActivitySettingBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        try {
            // Flags 0 fetch only the basic package info for the app's own package. If the lookup
            // fails, the version line is blanked.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            binding.tvAppVersion.setText(getString(R.string.app_version, versionName));
        } catch (PackageManager.NameNotFoundException e) {
            binding.tvAppVersion.setText("");
        }

        // Back only finishes the screen and, unlike the other cards, logs no event.
        binding.btnBack.setOnClickListener(view -> finish());
        binding.btnAutoBlocking.setOnClickListener(view -> {
            pushEventButton(ButtonEvent.AUTO_BLOCKING);
            startActivity(new Intent(this, AutoBlockingActivity.class));
        });
        binding.btnUpgradePremium.setOnClickListener(view -> {
            pushEventButton(ButtonEvent.PREMIUM);
            startBillingActivity();
        });
        binding.btnRateOurApp.setOnClickListener(view -> {
            pushEventButton(ButtonEvent.RATE_APP);
            // The numeric rating is not used here; only the ratingFive flag picks the outcome.
            new AppReviewDialog(this, new AppReviewDialog.RatingListener() {
                @Override
                public void onRatingSubmitted(int rating, boolean ratingFive) {
                    // Only a high rating is sent on to the store page.
                    if (ratingFive) {
                        openStorePage();
                    }
                }

                @Override
                public void onCancel() {
                }
            }).show();
        });
        binding.btnUpdateApp.setOnClickListener(view -> {
            pushEventButton(ButtonEvent.UPDATE_APP);
            // Closing the update dialog does nothing more; only its update action leads to the
            // store.
            new UpdateDialog(this, new UpdateDialog.UpdateDialogListener() {
                @Override
                public void onClose() {
                }

                @Override
                public void onUpdate() {
                    openStorePage();
                }
            }).show();
        });
        binding.btnWidgetGuide.setOnClickListener(view -> {
            pushEventButton(ButtonEvent.WIDGET_GUIDE);
            new WidgetGuideDialog(this).show();
        });
        binding.btnShareApp.setOnClickListener(view -> {
            pushEventButton(ButtonEvent.SHARE_APP);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The share text is the resource string with a web Play Store link for this package
            // filled into its format argument.
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_app_text, "https://play.google.com/store/apps/details?id=" + getPackageName()));
            openIntent(intent);
        });
        binding.btnContactUs.setOnClickListener(view -> {
            pushEventButton(ButtonEvent.CONTACT_US);
            // A bare mailto: with ACTION_SENDTO offers only apps that handle mail links. No
            // recipient is set, so the user enters one.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.contact_subject));
            openIntent(intent);
        });
        binding.btnPrivacyPolicy.setOnClickListener(view -> {
            pushEventButton(ButtonEvent.PRIVACY_POLICY);
            // The policy address is read from a string resource, so it can change without touching
            // this code.
            openIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url))));
        });
        binding.btnUninstallApp.setOnClickListener(view -> {
            pushEventButton(ButtonEvent.UNINSTALL_APP);
            // ACTION_DELETE with this package's URI asks the system to confirm uninstalling the
            // app itself.
            openIntent(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + getPackageName())));
        });
    }

    private void openStorePage() {
        // The market: scheme needs a store app. Without one, openIntent shows the toast; there is
        // no fallback to a web link.
        openIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }

    private void openIntent(Intent intent) {
        // startActivity throws ActivityNotFoundException when no app handles the intent, and
        // catching it keeps the screen running.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.no_app_to_open, Toast.LENGTH_SHORT).show();
        }
    }
}
