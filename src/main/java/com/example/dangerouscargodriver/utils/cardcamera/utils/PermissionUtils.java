/*
 * Checks runtime permissions and, when some are missing, requests only those through the Activity
 * found behind the given Context. The caller learns the outcome in two steps: true means it may go
 * ahead now, and false means it must wait for the permission callback.
 */
package com.example.dangerouscargodriver.utils.cardcamera.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    /**
     * True when every permission is already granted. Otherwise the missing ones are requested
     * (the answer reaches the activity's onRequestPermissionsResult under requestCode) and false
     * is returned.
     */
    public static boolean checkPermissionFirst(Context context, int requestCode, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        // A Context may wrap its Activity, so base contexts are unwrapped until one is an
        // Activity. An application context yields null; then nothing is requested, but false is
        // still returned.
        Activity activity = findActivity(context);
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        }
        return false;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
