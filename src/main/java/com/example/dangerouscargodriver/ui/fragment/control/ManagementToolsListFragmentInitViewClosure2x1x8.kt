/*
 * Reacts to an XXPermissions permission request made for the fragment: granting opens
 * VehicleDistributionActivity, and denial falls back to the callback's default handling.
 */
package com.example.dangerouscargodriver.ui.fragment.control

import android.content.Intent
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.activity.vehicle.VehicleDistributionActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class ManagementToolsListFragmentInitViewClosure2x1x8(private val fragment: ManagementToolsListFragment) : OnPermissionCallback {
    /**
     * Opens the activity even when all is false, so a partial grant is enough.
     */
    override fun onGranted(permissions: List<String>, all: Boolean) =
        with(fragment) {
            startActivity(Intent(context, VehicleDistributionActivity::class.java))
        }

    override fun onDenied(permissions: List<String>, never: Boolean) =
        with(fragment) {
            super.onDenied(permissions, never)
            // Only a permanent denial (never true) shows the "please enable the permission
            // manually in settings" toast and opens the app's permission settings page for the
            // denied permissions.
            if (never) {
                toast("请去设置手动打开权限")
                XXPermissions.startPermissionActivity(context, permissions)
            }
        }
}
