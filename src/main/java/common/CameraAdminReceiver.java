package common;

import android.app.admin.DeviceAdminReceiver;

/**
 * Device admin component of the app (res/xml/device_admin.xml); CameraBlockWidget checks whether
 * it is active to pick the widget's toggle screen.
 */
public class CameraAdminReceiver extends DeviceAdminReceiver {
}
