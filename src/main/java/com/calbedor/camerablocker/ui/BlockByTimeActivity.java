/*
 * Lets the user choose weekdays and a start and end time for camera blocking, then save them. The
 * day flags are read from settings when the activity object is constructed, initView paints the
 * buttons and times, and clickButton wires the day toggles, the two time pickers and Done. Toggles
 * and picked times stay on screen and in fields until Done passes the same gate as location
 * blocking (unlocked, then free uses, then rewarded uses, then the billing screen). saveData then
 * writes the values, turns the camera block on if any day is chosen, and finishes.
 */
package com.calbedor.camerablocker.ui;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.databinding.ActivityBlockByTimeBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;

import app.ads.AdConfigUtils;
import app.ads.ButtonEvent;
import com.calbedor.camerablocker.ui.dialog.ConfirmExitDialog;
import app.ads.HomeShortcut;
import app.ads.RemoteConfig;

public class BlockByTimeActivity extends BaseActivity {
    private ActivityBlockByTimeBinding binding;

    /**
     * These initializers run when the activity object is constructed, before onCreate. After that
     * they hold the unsaved toggles until saveData writes them back.
     */
    private boolean
            isSetOnMonday = App.getSdk().isBlockOnMonday(),
            isSetOnTuesday = App.getSdk().isBlockOnTuesday(),
            isSetOnWednesday = App.getSdk().isBlockOnWednesday(),
            isSetOnThursday = App.getSdk().isBlockOnThursday(),
            isSetOnFriday = App.getSdk().isBlockOnFriday(),
            isSetOnSaturday = App.getSdk().isBlockOnSaturday(),
            isSetOnSunday = App.getSdk().isBlockOnSunday();

    private void clickButton() {
        //Back press shows exit dialog
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Confirming leaves without saving, so day toggles and picked times are lost.
                ConfirmExitDialog dialog = new ConfirmExitDialog(BlockByTimeActivity.this, new ConfirmExitDialog.ExitListener() {
                    @Override
                    public void onYes() {
                        handButtonInternAdsFinish(HomeShortcut.BlockTimeToHome, BlockByTimeActivity.this,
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
                handButtonInternAdsFinish(HomeShortcut.BlockTimeToHome, BlockByTimeActivity.this,
                        AdConfigUtils.HomeDestination.Home));
        // Each day button flips its flag and repaints itself. Tapping it twice brings it back to
        // the starting state.
        binding.btnBlockOnMonday.setOnClickListener(v -> {
            isSetOnMonday = !isSetOnMonday;
            binding.btnBlockOnMonday.setBackgroundResource(isSetOnMonday ? R.drawable.btn_day_set : R.drawable.btn_day_un_set);
        });
        binding.btnBlockOnTuesday.setOnClickListener(v -> {
            isSetOnTuesday = !isSetOnTuesday;
            binding.btnBlockOnTuesday.setBackgroundResource(isSetOnTuesday ? R.drawable.btn_day_set : R.drawable.btn_day_un_set);
        });
        binding.btnBlockOnWednesday.setOnClickListener(v -> {
            isSetOnWednesday = !isSetOnWednesday;
            binding.btnBlockOnWednesday.setBackgroundResource(isSetOnWednesday ? R.drawable.btn_day_set : R.drawable.btn_day_un_set);
        });
        binding.btnBlockOnThursday.setOnClickListener(v -> {
            isSetOnThursday = !isSetOnThursday;
            binding.btnBlockOnThursday.setBackgroundResource(isSetOnThursday ? R.drawable.btn_day_set : R.drawable.btn_day_un_set);
        });
        binding.btnBlockOnFriday.setOnClickListener(v -> {
            isSetOnFriday = !isSetOnFriday;
            binding.btnBlockOnFriday.setBackgroundResource(isSetOnFriday ? R.drawable.btn_day_set : R.drawable.btn_day_un_set);
        });
        binding.btnBlockOnSaturday.setOnClickListener(v -> {
            isSetOnSaturday = !isSetOnSaturday;
            binding.btnBlockOnSaturday.setBackgroundResource(isSetOnSaturday ? R.drawable.btn_day_set : R.drawable.btn_day_un_set);
        });
        binding.btnBlockOnSunday.setOnClickListener(v -> {
            isSetOnSunday = !isSetOnSunday;
            binding.btnBlockOnSunday.setBackgroundResource(isSetOnSunday ? R.drawable.btn_day_set : R.drawable.btn_day_un_set);
        });
        // Both buttons share openTimePicker, which writes the chosen time into the TextView it is
        // given.
        binding.btnStartTime.setOnClickListener(v -> {
            openTimePicker(binding.tvStartTime);
        });
        binding.btnEndTime.setOnClickListener(v -> {
            openTimePicker(binding.tvEndTime);
        });
        binding.btnDone.setOnClickListener(v -> {
            // The Done event is sent before the gate, so it is recorded even when the press ends
            // on the billing screen.
            pushEventButton(ButtonEvent.DONE);

            // These values live under "button_done_block_by_time", and their counters are kept
            // apart from the location screen's counters.
            int freeUses = (int) RemoteConfig.getNumber("button_done_block_by_time", "free_uses");
            int rewardedAdViews = (int) RemoteConfig.getNumber("button_done_block_by_time", "rewarded_ad_views");
            String billingScreen = RemoteConfig.getString("button_done_block_by_time", "billing_screen");

            // Unlocked users save directly; others use free uses, then rewarded uses, then the billing screen
            if(App.isBillingReady() || App.isEnabled()){
                saveData();
            }
            else if (freeUses > App.getSdk().getCountFreeBlockTime()) {
                App.getSdk().setCountFreeBlockTime(App.getSdk().getCountFreeBlockTime() + 1);
                saveData();
            } else if (rewardedAdViews > App.getSdk().getCountRewardBlockTime()) {
                showRewardFunctionDialog();
            } else {
                startBillingFunctionActivity(billingScreen);
            }
        });
    }

    private void initView() {
        binding.btnBlockOnMonday.setBackgroundResource(isSetOnMonday ? R.drawable.btn_day_set : R.drawable.btn_day_un_set);
        binding.btnBlockOnTuesday.setBackgroundResource(isSetOnTuesday ? R.drawable.btn_day_set : R.drawable.btn_day_un_set);
        binding.btnBlockOnWednesday.setBackgroundResource(isSetOnWednesday ? R.drawable.btn_day_set : R.drawable.btn_day_un_set);
        binding.btnBlockOnThursday.setBackgroundResource(isSetOnThursday ? R.drawable.btn_day_set : R.drawable.btn_day_un_set);
        binding.btnBlockOnFriday.setBackgroundResource(isSetOnFriday ? R.drawable.btn_day_set : R.drawable.btn_day_un_set);
        binding.btnBlockOnSaturday.setBackgroundResource(isSetOnSaturday ? R.drawable.btn_day_set : R.drawable.btn_day_un_set);
        binding.btnBlockOnSunday.setBackgroundResource(isSetOnSunday ? R.drawable.btn_day_set : R.drawable.btn_day_un_set);

        // Times are stored as display text in the "hh:mm aa" form that openTimePicker both parses
        // and writes.
        binding.tvStartTime.setText(App.getSdk().getBlockStartTime());
        binding.tvEndTime.setText(App.getSdk().getBlockEndTime());
    }

    private void openTimePicker(TextView textView) {
        // The current text is parsed to preset the picker. If parsing fails, for example on empty
        // text, the trace is printed and cal keeps the current time, so the picker opens at now.
        SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm aa");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(Objects.requireNonNull(dateFormat.parse(textView.getText().toString())));
        } catch (Exception e) {
            e.printStackTrace();
        }

        TimePickerDialog timePickerDialog = new TimePickerDialog(BlockByTimeActivity.this,
                (tp, hourOfDay, minute) -> {
                    String am_pm;
                    // Converts 24-hour values to 12-hour text: 13 becomes "01 PM", 12 stays "12
                    // PM" and 0 becomes "12 AM".
                    if (hourOfDay > 12) {
                        hourOfDay -= 12;
                        am_pm = "PM";
                    } else if (hourOfDay == 12) {
                        am_pm = "PM";
                    } else if (hourOfDay == 0) {
                        hourOfDay = 12;
                        am_pm = "AM";
                    } else {
                        am_pm = "AM";
                    }
                    // Pads single digits to two, so 9 h 5 min is written as "09:05 AM".
                    String hour = hourOfDay < 10 ? "0" + hourOfDay : hourOfDay + "";
                    String minuteS = minute < 10 ? "0" + minute : minute + "";
                    textView.setText(hour + ":" + minuteS + " " + am_pm);
                },
                cal.get(Calendar.HOUR_OF_DAY),
                cal.get(Calendar.MINUTE),
                false);
        timePickerDialog.show();
    }

    private void saveData() {
        App.getSdk().setBlockOnMonday(isSetOnMonday);
        App.getSdk().setBlockOnTuesday(isSetOnTuesday);
        App.getSdk().setBlockOnWednesday(isSetOnWednesday);
        App.getSdk().setBlockOnThursday(isSetOnThursday);
        App.getSdk().setBlockOnFriday(isSetOnFriday);
        App.getSdk().setBlockOnSaturday(isSetOnSaturday);
        App.getSdk().setBlockOnSunday(isSetOnSunday);

        // The times are saved as the exact text on screen, in the same form initView reads back.
        App.getSdk().setBlockStartTime(binding.tvStartTime.getText().toString());
        App.getSdk().setBlockEndTime(binding.tvEndTime.getText().toString());

        // The camera block is turned on only when at least one day is chosen. Clearing every day
        // does not turn it off here.
        if (isSetOnMonday || isSetOnTuesday || isSetOnWednesday || isSetOnThursday ||
                isSetOnFriday || isSetOnSaturday || isSetOnSunday) {
            App.getSdk().setCameraDisabled(true);
        }

        finish();
    }

    private void showRewardFunctionDialog() {
        // Counts one rewarded use and saves at once. No ad is shown here.
        App.getSdk().setCountRewardBlockTime(App.getSdk().getCountRewardBlockTime() + 1);
        saveData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBlockByTimeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initView paints the loaded state before clickButton attaches the listeners that change
        // it.
        initView();
        clickButton();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
