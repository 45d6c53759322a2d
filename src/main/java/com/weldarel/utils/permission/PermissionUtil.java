package com.weldarel.utils.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * The runtime permissions the screens ask for (location, calls, contacts, gallery) and whether they are granted.
 */
public class PermissionUtil {

    public PermissionUtil() {
    }

    /**
     * True from Android 6 (Marshmallow) on, where permissions are granted at run time.
     */
    public boolean checkMarshMellowPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * True when every one of the given permissions is granted.
     */
    public boolean verifyPermissions(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The same check, used for the gallery permissions.
     */
    public boolean verifyPermissionss(Activity activity, String[] permissions) {
        return verifyPermissions(activity, permissions);
    }

    public String[] getLocationPermissions() {
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    }

    public String[] getCallPermissions() {
        return new String[]{Manifest.permission.CALL_PHONE};
    }

    public String[] getContactPermissions() {
        return new String[]{Manifest.permission.READ_CONTACTS};
    }

    /**
     * From Android 13 on the gallery needs READ_MEDIA_IMAGES, before that READ_EXTERNAL_STORAGE.
     */
    public String[] getGalleryPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }
}
