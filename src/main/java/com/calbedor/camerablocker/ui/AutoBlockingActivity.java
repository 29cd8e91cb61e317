/*
 * Lets the user choose how often auto blocking runs: never, or every 15, 30, 45 or 60 minutes.
 * onCreate shows the saved choice, then attaches the click listeners. Each interval button saves
 * its value, moves the check mark and replaces any work tagged auto_blocking with a periodic
 * AutoBlockingWorker job. Never saves 0 and cancels that work. The minute value stored in the SDK
 * and the tag are the state these steps share.
 */
package com.calbedor.camerablocker.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.databinding.ActivityAutoBlockingBinding;
import com.calbedor.camerablocker.worker.AutoBlockingWorker;

import java.util.concurrent.TimeUnit;

public class AutoBlockingActivity extends AppCompatActivity {
    private ActivityAutoBlockingBinding binding;

    private void cancelAutoBlocking() {
        // Cancels every request tagged auto_blocking, not just the one this screen enqueued last.
        WorkManager workManager = WorkManager.getInstance(this);
        workManager.cancelAllWorkByTag("auto_blocking");
    }

    private void initData() {
        // Sends the stored value through setLayout, which writes it back unchanged and ticks its
        // option. Nothing is rescheduled here, since WorkManager keeps enqueued work across
        // restarts.
        setLayout(App.getSdk().getTimeAutoBlocking());
    }

    private void setLayout(int minute) {
        // The value is saved before the marks are drawn, so every choice is stored even when the
        // switch falls to its default branch. Exactly one of the five marks ends up checked; for
        // example, 20 is saved as 20 but shows Never.
        App.getSdk().setTimeAutoBlocking(minute);
        switch (minute) {
            case 0:
                binding.ivNeverChecked.setImageResource(R.drawable.ic_checked);
                binding.iv15MinChecked.setImageResource(R.drawable.ic_unchecked);
                binding.iv30MinChecked.setImageResource(R.drawable.ic_unchecked);
                binding.iv45MinChecked.setImageResource(R.drawable.ic_unchecked);
                binding.iv60MinChecked.setImageResource(R.drawable.ic_unchecked);
                break;
            case 15:
                binding.ivNeverChecked.setImageResource(R.drawable.ic_unchecked);
                binding.iv15MinChecked.setImageResource(R.drawable.ic_checked);
                binding.iv30MinChecked.setImageResource(R.drawable.ic_unchecked);
                binding.iv45MinChecked.setImageResource(R.drawable.ic_unchecked);
                binding.iv60MinChecked.setImageResource(R.drawable.ic_unchecked);
                break;
            case 30:
                binding.ivNeverChecked.setImageResource(R.drawable.ic_unchecked);
                binding.iv15MinChecked.setImageResource(R.drawable.ic_unchecked);
                binding.iv30MinChecked.setImageResource(R.drawable.ic_checked);
                binding.iv45MinChecked.setImageResource(R.drawable.ic_unchecked);
                binding.iv60MinChecked.setImageResource(R.drawable.ic_unchecked);
                break;
            case 45:
                binding.ivNeverChecked.setImageResource(R.drawable.ic_unchecked);
                binding.iv15MinChecked.setImageResource(R.drawable.ic_unchecked);
                binding.iv30MinChecked.setImageResource(R.drawable.ic_unchecked);
                binding.iv45MinChecked.setImageResource(R.drawable.ic_checked);
                binding.iv60MinChecked.setImageResource(R.drawable.ic_unchecked);
                break;
            case 60:
                binding.ivNeverChecked.setImageResource(R.drawable.ic_unchecked);
                binding.iv15MinChecked.setImageResource(R.drawable.ic_unchecked);
                binding.iv30MinChecked.setImageResource(R.drawable.ic_unchecked);
                binding.iv45MinChecked.setImageResource(R.drawable.ic_unchecked);
                binding.iv60MinChecked.setImageResource(R.drawable.ic_checked);
                break;
            default:
                // Any other value counts as "never"
                binding.ivNeverChecked.setImageResource(R.drawable.ic_checked);
                binding.iv15MinChecked.setImageResource(R.drawable.ic_unchecked);
                binding.iv30MinChecked.setImageResource(R.drawable.ic_unchecked);
                binding.iv45MinChecked.setImageResource(R.drawable.ic_unchecked);
                binding.iv60MinChecked.setImageResource(R.drawable.ic_unchecked);
                break;
        }
    }

    private void startAutoBlocking(long delay) {
        // Cancelling first means that switching from 15 to 30 minutes leaves one job instead of
        // two running side by side.
        cancelAutoBlocking();
        // The first run waits one full interval and then repeats at that interval. Every offered
        // value meets WorkManager's 15-minute minimum period.
        PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(AutoBlockingWorker.class, delay, TimeUnit.MINUTES)
                .setInitialDelay(delay, TimeUnit.MINUTES)
                .addTag("auto_blocking")
                .build();
        WorkManager workManager = WorkManager.getInstance(this);
        workManager.enqueue(workRequest);
    }

    /**
     * This only attaches the listener; the save and reschedule happen on each tap. Calling it
     * again just replaces the listener.
     */
    public void btn15MinClicked() {
        binding.btn15Min.setOnClickListener(view -> {
            setLayout(15);
            startAutoBlocking(15);
        });
    }

    public void btn30MinClicked() {
        binding.btn30Min.setOnClickListener(view -> {
            setLayout(30);
            startAutoBlocking(30);
        });
    }

    public void btn45MinClicked() {
        binding.btn45Min.setOnClickListener(view -> {
            setLayout(45);
            startAutoBlocking(45);
        });
    }

    public void btn60MinClicked() {
        binding.btn60Min.setOnClickListener(view -> {
            setLayout(60);
            startAutoBlocking(60);
        });
    }

    public void btnBackClicked() {
        binding.btnBack.setOnClickListener(view -> onBackPressed());
    }

    public void btnNeverClicked() {
        binding.btnNever.setOnClickListener(view -> {
            // 0 is the value setLayout maps to the Never mark, and it is what the next visit
            // restores.
            setLayout(0);
            cancelAutoBlocking();
        });
    }

    public void handleEvent() {
        // Must run after binding is assigned in onCreate, since each helper reads binding fields.
        btnBackClicked();
        btnNeverClicked();
        btn15MinClicked();
        btn30MinClicked();
        btn45MinClicked();
        btn60MinClicked();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAutoBlockingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initData needs the inflated binding, so it comes after setContentView. It runs before
        // any listener exists, so restoring the saved value does not reschedule work.
        initData();
        handleEvent();
    }
}
