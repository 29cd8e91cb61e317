/*
 * A blocking screen with three exits: the home screen, an unlock that works only while
 * activeAppPackage holds a value and sets CameraDisableService.ignoreCallback, and btn5Min, which
 * calls CameraDisableService.recordCurrentAccess and closes. Back is swallowed, so these buttons
 * are the only way out.
 */
package com.calbedor.camerablocker.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.calbedor.camerablocker.databinding.ActivityCameraDisableBinding;
import com.calbedor.camerablocker.service.CameraDisableService;

import java.util.concurrent.atomic.AtomicReference;

public class CameraDisableActivity extends AppCompatActivity {
    /**
     * Static and shared with other classes, because nothing in this class sets it. The unlock
     * button acts only while it is non-null.
     */
    public static AtomicReference<String> activeAppPackage = new AtomicReference<>(null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityCameraDisableBinding binding = ActivityCameraDisableBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnCloseThisApp.setOnClickListener(v -> {
            Intent homeIntent = new Intent(Intent.ACTION_MAIN);
            homeIntent.addCategory(Intent.CATEGORY_HOME);
            // The launcher is brought forward as a new task and this activity is not finished, so
            // it stays in its own task.
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(homeIntent);
        });

        binding.btnUnlockCamera.setOnClickListener(v -> {
            // While no package is set, the press does nothing and the screen stays open.
            if (activeAppPackage.get() != null) {
                CameraDisableService.ignoreCallback.set(true);
                finish();
            }
        });

        binding.btn5Min.setOnClickListener(v -> {
            CameraDisableService.recordCurrentAccess();
            finish();
        });
        // The empty callback consumes back presses, so back cannot dismiss the screen.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
