/*
 * Asks the package manager about the app's own package with no extra flags; a null versionName
 * also becomes the empty string.
 */
package com.example.dangerouscargodriver.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionUtils {

    /**
     * The app's version name, e.g. "4.5.2"; "" if the package cannot be read.
     */
    public static String getVersion(Context context) {
        try {
            String name = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
