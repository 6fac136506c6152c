/*
 * Permission callback that, once every requested permission is granted, stores the device IMEI or
 * an empty string in the shared AtomicReference. On denial it only shows a toast. When only some
 * permissions are granted, the reference is left unchanged.
 */
package com.example.dangerouscargodriver.base.viewmodel

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.example.dangerouscargodriver.ext.toast
import com.hjq.permissions.OnPermissionCallback
import java.util.concurrent.atomic.AtomicReference

class AppViewModelGetIMEIClosure internal constructor(
    private val imeiRef: AtomicReference<String?>,
    private val context: Context
) : OnPermissionCallback {
    override fun onGranted(permissions: List<String>, all: Boolean) {
        if (all) {
            try {
                // Only API levels 27 and 28, strictly between O and Q, read slot 0. All other
                // levels store an empty string.
                imeiRef.set(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                    (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).getImei(0)
                } else {
                    ""
                })

            } catch (e: Exception) {
                // Any failure while reading, such as a SecurityException, stores an empty string.
                imeiRef.set("")
            }
        }
    }

    override fun onDenied(permissions: List<String>, never: Boolean) {
        // The never flag marks a permanent denial, which needs the system settings to undo.
        if (never) {
            "请去设置手动打开权限".toast()
        } else {
            "您拒绝了权限".toast()
        }
    }
}
