/*
 * Shows short toasts from any thread by always running the toast on the main looper, with the
 * application context, so callers need no Context.
 */
package com.example.dangerouscargodriver.ext

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.example.dangerouscargodriver.BaseApplication

/** 弹出提示 */
fun String.toast() {
    showToast(this)
}

/** 弹出提示(可在任何地方调用, 不需要Context) */
@JvmName("toastMessage")
fun toast(message: String) {
    showToast(message)
}

private fun showToast(message: String) {
    // Already on the main thread, the toast is shown at once.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(BaseApplication.getAppContext(), message, Toast.LENGTH_SHORT).show()
    } else {
        // Posts to the main looper; the re-entered call then takes the branch above.
        Handler(Looper.getMainLooper()).post { showToast(message) }
    }
}
