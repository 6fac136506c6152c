/*
 * Routes toasts to the main thread. Calls already on it show at once; others are posted through a
 * Handler bound to the main looper.
 */
package com.example.dangerouscargodriver.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.example.dangerouscargodriver.BaseApplication;

/**
 * Toasts that may be shown from any thread.
 */
public class UItils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Context getContext() {
        return BaseApplication.getAppContext();
    }

    /**
     * Shows msg with the application context, on the main thread.
     */
    public static void showToastSafe(final String msg) {
        showToastSafeNew(getContext(), msg);
    }

    /**
     * Shows msg with the given context, on the main thread.
     */
    public static void showToastSafeNew(final Context context, final String msg) {
        // A null context or message is dropped silently, so showToastSafe shows nothing while
        // getContext returns null.
        if (context == null || msg == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show());
        }
    }
}
