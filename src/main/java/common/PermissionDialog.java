package common;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.databinding.DialogRequestPersBinding;

/**
 * Shown after the location permission was refused: Setting opens this app's settings page, where
 * the user can grant it; Cancel and Close dismiss the dialog.
 */
public class PermissionDialog extends Dialog {
    public PermissionDialog(@NonNull Context context) {
        super(context);
        // The layout's own Close, Cancel and Setting buttons drive the dialog; each listener is
        // set once here.
        DialogRequestPersBinding binding = DialogRequestPersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.permission_dialog_location_title);
        binding.btnClose.setOnClickListener(v -> dismiss());
        binding.btnCancel.setOnClickListener(v -> dismiss());
        // The dialog stays open behind the settings page, so the user comes back to it.
        binding.btnSetting.setOnClickListener(v -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package: URI picks this app's own details page; without it the action has no app
            // to show.
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
        });
    }
}
