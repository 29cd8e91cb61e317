/*
 * Lets the user switch location-based camera blocking on or off, enter a latitude, longitude and
 * radius or fill them from the device location, and save them into the settings reached through
 * App.getSdk(). onCreate inflates the layout, then initView copies the stored state onto the
 * switch and fields, and only then does clickButton attach the listeners. Done decides whether a
 * save is allowed: unlocked users save at once, and others spend free uses, then rewarded uses,
 * and after that are sent to a billing screen. saveData writes every field, turns the camera block
 * on when location blocking is on, and closes the screen. The location tracker lives in a field so
 * that it can be stopped on the next press and in onDestroy.
 */
package com.calbedor.camerablocker.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.databinding.ActivityBlockByLocationBinding;

import app.ads.AdConfigUtils;
import com.calbedor.camerablocker.ui.dialog.ConfirmExitDialog;
import app.ads.HomeShortcut;
import common.LocationTrack;
import common.PermissionDialog;
import common.PermissionUtils;
import app.ads.RemoteConfig;

public class BlockByLocationActivity extends BaseActivity {

    private CountDownTimer mCountDownTimerLoadAds;

    private ActivityBlockByLocationBinding binding;

    /**
     * A new tracker is made on each Set-current-location press once permission is held. It is
     * stopped before the next press starts another one, and again in onDestroy.
     */
    private LocationTrack locationTrack;

    /**
     * Shown when the location request with code 968 is denied. onResume dismisses it once the
     * permission is held, for example after the user grants it from system settings.
     */
    private PermissionDialog requestPermistionDialog;
    /**
     * Created by the first showProgressDialog call and reused after that, so the message set at
     * creation is the only one it ever shows.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Runs after initView, so the stored switch state and field values are already on screen when
     * these listeners attach.
     */
    private void clickButton() {
        // System back asks for confirmation before leaving, while the on-screen back button leaves
        // straight away. Either way the fields are not saved.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The keyboard is closed first so it does not stay open over the dialog.
                hideKeyboard();

                ConfirmExitDialog dialog = new ConfirmExitDialog(BlockByLocationActivity.this, new ConfirmExitDialog.ExitListener() {
                    @Override
                    public void onYes() {
                        // Yes leaves for home through handButtonInternAdsFinish. No only closes
                        // the dialog and keeps the unsaved edits.
                        handButtonInternAdsFinish(HomeShortcut.BlockLocationToHome, BlockByLocationActivity.this,
                                AdConfigUtils.HomeDestination.Home);
                    }

                    @Override
                    public void onNo() {
                    }
                });
                dialog.show();
            }
        });
        //Click back button
        binding.btnBack.setOnClickListener(v ->
                handButtonInternAdsFinish(HomeShortcut.BlockLocationToHome, BlockByLocationActivity.this,
                        AdConfigUtils.HomeDestination.Home));

        // Done starts enabled only while the switch is on; after any turn of the switch it is
        // enabled, so turning blocking off can be saved too.
        if (binding.scBlockByLocation.isChecked()) {
            binding.btnDone.setEnabled(true);
        } else {
            binding.btnDone.setEnabled(false);
        }
        //Click switch button
        binding.scBlockByLocation.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.edLatitude.setEnabled(true);
                binding.edLongitude.setEnabled(true);
                binding.edRadius.setEnabled(true);
                // Each time the switch is turned on, the radius is reset to 100, replacing any
                // radius typed before.
                binding.edRadius.setText("100");
                binding.textGuide.setVisibility(View.GONE);
                binding.btnSetCurrentLocation.setEnabled(true);
                binding.btnDone.setEnabled(true);

                // Focus moves to latitude with the cursor at the end of the text, and the keyboard
                // is forced open so typing can start at once.
                binding.edLatitude.requestFocus();
                binding.edLatitude.setSelection(binding.edLatitude.getText().length());
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            } else {
                // Clearing all three fields makes saveData store 0 for each of them.
                binding.edLatitude.setText("");
                binding.edLongitude.setText("");
                binding.edRadius.setText("");
                binding.edLatitude.setEnabled(false);
                binding.edLongitude.setEnabled(false);
                binding.edRadius.setEnabled(false);
                binding.btnSetCurrentLocation.setEnabled(false);
                binding.textGuide.setVisibility(View.VISIBLE);
                binding.btnDone.setEnabled(true);

                hideKeyboard();
            }
        });
        //Click set Current location
        binding.btnSetCurrentLocation.setOnClickListener(v -> {
            hideKeyboard();
            // A tracker from an earlier press stops before the next one starts.
            if (locationTrack != null) locationTrack.stopUsingGps();
            // With permission already held, the location is read at once. Otherwise a request goes
            // out with code 968 and the Runnable repeats the same steps, while
            // onRequestPermissionsResult handles a denial for that same code.
            if (PermissionUtils.hasLocationPermission(this)) {
                locationTrack = new LocationTrack(BlockByLocationActivity.this);
                Log.d("CameraBlocker", "Grant Per");
                getCurrentLocation();
            } else {
                PermissionUtils.requestLocationPermission(this, 968, new Runnable() {
                    @Override
                    public void run() {
                        locationTrack = new LocationTrack(BlockByLocationActivity.this);
                        Log.d("CameraBlocker", "Grant Per");
                        getCurrentLocation();
                    }
                });
            }
        });
        //Click done button
        binding.btnDone.setOnClickListener(v -> {
            // With the switch on, latitude and longitude must be numbers; an empty radius is stored
            // as 0 by saveData. With it off, the cleared fields are stored as 0.
            if (!binding.scBlockByLocation.isChecked() || (isNumber(binding.edLatitude.getText()) && isNumber(binding.edLongitude.getText()))) {
                // Three remote-config values under "button_done_block_by_location" drive the gate
                // below: how many free saves are allowed, how many rewarded saves are allowed, and
                // which billing screen to open after both are used up.
                int freeUses = (int) RemoteConfig.getNumber("button_done_block_by_location", "free_uses");
                int rewardedAdViews = (int) RemoteConfig.getNumber("button_done_block_by_location", "rewarded_ad_views");
                String billingScreen = RemoteConfig.getString("button_done_block_by_location", "billing_screen");

                // Unlocked users save directly; others use free uses, then rewarded uses, then the billing screen
                if(App.isBillingReady() || App.isEnabled()) {
                    saveData();
                }
                else if (freeUses > App.getSdk().getCountFreeBlockLocation()) {
                    App.getSdk().setCountFreeBlockLocation(App.getSdk().getCountFreeBlockLocation() + 1);
                    saveData();
                } else if (rewardedAdViews > App.getSdk().getCountRewardBlockLocation()) {
                    // showRewardFunctionDialog shows nothing. It only raises the reward count and
                    // saves.
                    showRewardFunctionDialog();
                } else {
                    startBillingFunctionActivity(billingScreen);
                }
            } else {
                Toast.makeText(BlockByLocationActivity.this, "Please enter input Latitude and Longitude", Toast.LENGTH_LONG).show();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void getCurrentLocation() {
        // The location is read in the same call, so the dialog is hidden again before this method
        // returns, both on success and on an exception.
        showProgressDialog(getString(R.string.permission_dialog_message_message_location));
        try {
            // When the tracker cannot get a location, its settings alert is shown and the fields
            // keep their current text.
            if (locationTrack.canGetLocation()) {
                // Coordinates are written as the default decimal text of the values, and the
                // radius is reset to 100.
                binding.edLatitude.setText(locationTrack.getLocation().getLatitude() + "");
                binding.edLongitude.setText(locationTrack.getLocation().getLongitude() + "");
                binding.edRadius.setText("100");
            } else {
                locationTrack.showSettingsAlert();
            }
            hideProgressDialog();
        } catch (Exception e) {
            // Any exception from the tracker leaves the fields as they were. The stack trace is
            // only printed.
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    /**
     * Returns true only when the GPS provider is enabled. The network provider is not checked.
     */
    private boolean checkGPSEnable() {
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Handles each of the three fields separately. A field that holds focus loses it and its
     * window's keyboard is hidden. When no field is focused, nothing happens.
     */
    private void hideKeyboard() {
        InputMethodManager keyboard = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (binding.edLatitude.isFocused()) {
            binding.edLatitude.clearFocus();
            keyboard.hideSoftInputFromWindow(binding.edLatitude.getWindowToken(), 0);
        }
        if (binding.edLongitude.isFocused()) {
            binding.edLongitude.clearFocus();
            keyboard.hideSoftInputFromWindow(binding.edLongitude.getWindowToken(), 0);
        }
        if (binding.edRadius.isFocused()) {
            binding.edRadius.clearFocus();
            keyboard.hideSoftInputFromWindow(binding.edRadius.getWindowToken(), 0);
        }
    }

    private void hideProgressDialog() {
        // Does nothing when the dialog was never created or is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        // setChecked runs before clickButton attaches the switch listener. Because of that,
        // loading the stored state does not trigger the listener's resets, such as radius 100 or
        // the forced keyboard.
        binding.scBlockByLocation.setChecked(App.getSdk().isBlockByLocation());
        if (App.getSdk().isBlockByLocation()) {
            // Stored numbers are shown through string concatenation. For example, a radius of 100
            // appears as "100".
            binding.edLatitude.setText(App.getSdk().getBlockLatitude() + "");
            binding.edLongitude.setText(App.getSdk().getBlockLongitude() + "");
            binding.edRadius.setText(App.getSdk().getBlockRadius() + "");
            binding.edLatitude.setEnabled(true);
            binding.edLongitude.setEnabled(true);
            binding.edRadius.setEnabled(true);
            binding.btnSetCurrentLocation.setEnabled(true);

            binding.edLatitude.setSelection(binding.edLatitude.getText().length());
        } else {
            binding.edLatitude.setText("");
            binding.edLongitude.setText("");
            binding.edRadius.setText("");
            binding.edLatitude.setEnabled(false);
            binding.edLongitude.setEnabled(false);
            binding.edRadius.setEnabled(false);
            binding.btnSetCurrentLocation.setEnabled(false);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBlockByLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initView must come before clickButton, because the initial Done enabled state is read
        // from the switch that initView sets.
        initView();
        clickButton();

        requestPermistionDialog = new PermissionDialog(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the location tracker and cancels the timer when the screen is destroyed, if
        // either was created.
        if (locationTrack != null) {
            locationTrack.stopUsingGps();
        }
        if (mCountDownTimerLoadAds != null) {
            mCountDownTimerLoadAds.cancel();
        }
        hideKeyboard();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 968 matches the request code used by the Set-current-location button.
        if (requestCode == 968) {
            // The request covers fine and coarse location; index 1 is read only when a second
            // result came back.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED || (grantResults.length > 1 && grantResults[1] != PackageManager.PERMISSION_GRANTED)){
                // An empty result array, as from a cancelled request, counts as a denial too.
                requestPermistionDialog.show();
                Log.d("CameraBlocker", "Per Request Dinned");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Closes the denial dialog once the permission is held on return to this screen.
        if(PermissionUtils.hasLocationPermission(this) && requestPermistionDialog.isShowing()){
            requestPermistionDialog.dismiss();
        }
    }

    private static boolean isNumber(CharSequence text) {
        try {
            // Accepts anything Float.parseFloat takes, including surrounding spaces and forms such
            // as "-3", "1e3" or "NaN". Empty text fails and returns false.
            Float.parseFloat(text.toString());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Reads the fields as typed; Done lets it run only when latitude and longitude are numbers or
     * the switch is off, when they are empty.
     */
    private void saveData() {
        // The switch state is saved first, because it is read back below to decide whether to
        // disable the camera.
        App.getSdk().setBlockByLocation(binding.scBlockByLocation.isChecked());

        if(TextUtils.isEmpty(binding.edLatitude.getText()))
            App.getSdk().setBlockLatitude(0);
        else
            App.getSdk().setBlockLatitude(Float.parseFloat(binding.edLatitude.getText().toString()));

        if(TextUtils.isEmpty(binding.edLongitude.getText()))
            App.getSdk().setBlockLongitude(0);
        else
            App.getSdk().setBlockLongitude(Float.parseFloat(binding.edLongitude.getText().toString()));

        if(TextUtils.isEmpty(binding.edRadius.getText()))
            App.getSdk().setBlockRadius(0);
        else
            App.getSdk().setBlockRadius(Integer.parseInt(binding.edRadius.getText().toString()));

        // Only turns the camera block on. Turning location blocking off does not turn the camera
        // block off here.
        if (App.getSdk().isBlockByLocation()) {
            App.getSdk().setCameraDisabled(true);
        }
        // finish() only schedules closing, so hideKeyboard still works on the current views
        // afterward.
        finish();
        hideKeyboard();
    }

    private void showProgressDialog(String message) {
        if (mProgressDialog == null) {
            // The message is set only here, so later calls with a different message still show the
            // first one.
            mProgressDialog = new ProgressDialog(BlockByLocationActivity.this);
            mProgressDialog.setMessage(message);
            mProgressDialog.setIndeterminate(true);
        }
        mProgressDialog.show();
    }

    private void showRewardFunctionDialog() {
        // Counts one rewarded use and saves at once. No ad is shown here.
        App.getSdk().setCountRewardBlockLocation(App.getSdk().getCountRewardBlockLocation() + 1);
        saveData();
    }
}
