/*
 * Lists installed apps that request the camera permission and lets the user open each app's system
 * settings page to change that permission. On every resume the package scan rebuilds the list and
 * moves granted apps ahead of the rest. A new adapter is then attached, and its click handler logs
 * a button event and opens the app-details screen. Because of this, returning from settings shows
 * the current grant state. The back button goes through handButtonInternAdsFinish toward home.
 */
package com.calbedor.camerablocker.ui;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.calbedor.camerablocker.databinding.ActivityAppWithCameraAccessBinding;
import com.calbedor.camerablocker.ui.adapter.AppWithCameraAccessAdapter;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdConfigUtils;
import app.ads.AppWithCameraAccess;
import app.ads.ButtonEvent;
import app.ads.HomeShortcut;

public class AppWithCameraAccessActivity extends BaseActivity {
    private ActivityAppWithCameraAccessBinding binding;

    /**
     * Apps are kept by camera request; the internet flag is only recorded.
     */
    private List<AppWithCameraAccess> getPackagesWithCameraPermission() {
        // Scans every installed package with its requested permissions and skips this app. It also
        // skips any package whose request array is null. For each package that is kept,
        // permissionCheck asks the package manager whether CAMERA is granted now, because
        // requesting the permission is not the same as holding it.
        List<AppWithCameraAccess> packagesWithCameraAccess = new ArrayList<>();
        PackageManager pm = getPackageManager();
        List<PackageInfo> packages = pm.getInstalledPackages(PackageManager.GET_PERMISSIONS);
        for (PackageInfo packageInfo : packages) {
            Log.d("Permistion", "Number of package " + packageInfo.packageName);
            if (packageInfo.packageName.equals(getPackageName())) continue;
            String[] permissions = packageInfo.requestedPermissions;
            if (permissions != null) {
                boolean hasInternetPermission = false;
                boolean hasCameraPermission = false;
                boolean permissionCheck = false;
                for (String permission : permissions) {
                    if (permission.equals(android.Manifest.permission.INTERNET)) {
                        hasInternetPermission = true;
                    }
                    if (permission.equals(Manifest.permission.CAMERA)) {
                        hasCameraPermission = true;
                    }
                }
                if (hasCameraPermission) {
                    permissionCheck = pm.checkPermission(Manifest.permission.CAMERA, packageInfo.packageName) == PackageManager.PERMISSION_GRANTED;
                    packagesWithCameraAccess.add(new AppWithCameraAccess(packageInfo.packageName, permissionCheck, isTimestampWithinLast14Days(packageInfo.firstInstallTime), hasInternetPermission));
                }
            }
        }
        return packagesWithCameraAccess;
    }

    public static boolean isTimestampWithinLast14Days(long timestamp) {
        long currentTime = System.currentTimeMillis();
        // 604800000 ms is seven days, so this window is 1,209,600,000 ms. Both ends are inclusive:
        // an install exactly fourteen days ago counts, and a timestamp later than now is rejected.
        long fourteenDays = 2 * 604800000L;
        return timestamp >= currentTime - fourteenDays && timestamp <= currentTime;
    }

    private void openPackageSetting(String packageName) {
        try {
            // The button event is pushed before the launch, so it is recorded even when no
            // settings activity exists and only the toast appears.
            pushEventButton(ButtonEvent.CHANGE_PER);
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + packageName));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Unable to open app settings", Toast.LENGTH_SHORT).show();
        }
    }

    private List<AppWithCameraAccess> pushGrantedPermissionAppsOnTop(List<AppWithCameraAccess> packages) {
        // This is a stable split: granted apps come first in scan order, then the rest in scan
        // order. For example, [A off, B on, C off, D on] becomes [B, D, A, C].
        List<AppWithCameraAccess> grantedApps = new ArrayList<>();
        List<AppWithCameraAccess> otherApps = new ArrayList<>();
        for (AppWithCameraAccess pkg : packages) {
            if (pkg.isPermissionGranted()) {
                grantedApps.add(pkg);
            } else {
                otherApps.add(pkg);
            }
        }
        grantedApps.addAll(otherApps);
        return grantedApps;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityAppWithCameraAccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // EdgeToEdge lets content draw behind the status and navigation bars, so the root is
        // padded by the system bar insets to keep it clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.btnBack.setOnClickListener(view -> {
            handButtonInternAdsFinish(HomeShortcut.AppPermistionToHome, this, AdConfigUtils.HomeDestination.Home);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on the main thread at each resume. It rescans every package and replaces the
        // adapter rather than updating it.
        List<AppWithCameraAccess> packages = getPackagesWithCameraPermission();
        AppWithCameraAccessAdapter appWithCameraAccessAdapter = new AppWithCameraAccessAdapter(pushGrantedPermissionAppsOnTop(packages), appWithCameraAccess -> {
            openPackageSetting(appWithCameraAccess.getPackageName());
        });
        binding.rvApp.setAdapter(appWithCameraAccessAdapter);
    }
}
