package common;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.annotation.NonNull;

/**
 * Current device location from the GPS or network provider, for BlockByLocationActivity (set the
 * current location) and CameraDisableService (inside the block radius). The location is looked up
 * once on construction and again on each getLocation call; updates keep it fresh until
 * stopUsingGps.
 */
public class LocationTrack implements LocationListener {
    private final Context context;
    private final LocationManager locationManager;
    private Location location;
    private boolean canGetLocation;

    public LocationTrack(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // The first lookup also registers this listener for updates when a provider is on.
        getLocation();
    }

    /**
     * Returns the last known location of the enabled provider (GPS first), or the latest update;
     * null when no provider is enabled, the location permission is missing or no fix exists yet.
     */
    @SuppressLint("MissingPermission")
    public Location getLocation() {
        try {
            boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (gps || network) {
                String provider = gps ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
                // Each call registers this listener again; LocationManager replaces the earlier
                // request for the same listener, so calls don't stack. Updates come at most every
                // 60 s or 10 m, on the main thread.
                locationManager.requestLocationUpdates(provider, 60000L, 10f, this, Looper.getMainLooper());
                Location last = locationManager.getLastKnownLocation(provider);
                // A null last fix keeps the location held before, whether from an earlier lookup
                // or an update.
                if (last != null) {
                    location = last;
                }
            }
            // Stays true with an old location while some provider is on; a provider turned off
            // makes it false even with a location held.
            canGetLocation = (gps || network) && location != null;
        } catch (SecurityException e) {
            // Without the permission, the location held so far is still returned, possibly null.
            e.printStackTrace();
            canGetLocation = false;
        }
        return location;
    }

    /**
     * True when a provider is enabled and a location is at hand, as of the last getLocation call.
     */
    public boolean canGetLocation() {
        return canGetLocation;
    }

    /**
     * Asks the user to turn on location in the system settings. Needs an Activity context.
     */
    public void showSettingsAlert() {
        new AlertDialog.Builder(context)
                .setTitle("Location is off")
                .setMessage("Turn on location to use your current position.")
                .setPositiveButton("Settings", (dialog, which) ->
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton("Cancel", (dialog, which) -> dialog.cancel())
                .show();
    }

    public void stopUsingGps() {
        // Until this runs, LocationManager keeps this listener registered, and with it this object
        // and its context.
        locationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // Called on the main looper given in the update request above.
        this.location = location;
        canGetLocation = true;
    }
}
