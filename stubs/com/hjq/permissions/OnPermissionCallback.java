// Stand-in for XXPermissions (com.hjq.permissions), written from the app's call sites.
package com.hjq.permissions;

import java.util.List;

/** Receives Android's answer to a permission request. */
public interface OnPermissionCallback {
    /**
     * @param permissions the requested permissions that are granted
     * @param all         true when every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the requested permissions that are denied
     * @param never       true when Android will no longer show the prompt for one of them
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
