/*
 * Provides app-wide helpers: the application context, a shared double-tap guard, and starting an
 * activity from whichever activity is in the foreground.
 */
package com.example.dangerouscargodriver.utils;

import android.content.Context;
import android.content.Intent;

import com.example.dangerouscargodriver.BaseApplication;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;

public class ActivityUtil {

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    public static Context getContext() {
        return BaseApplication.getInstance();
    }

    public static synchronized boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        // Taps under 500 ms apart count as fast and do not move lastClickTime, so a burst is
        // measured from its first accepted tap; the first call passes because lastClickTime starts
        // at 0.
        if (curClickTime - lastClickTime < 500) {
            return true;
        }
        lastClickTime = curClickTime;
        return false;
    }

    public static void startActivity(Class c) {
        Intent intent = new Intent(getContext(), c);
        if (HttpRequestActivity.getForegroundActivity() != null) {
            HttpRequestActivity.getForegroundActivity().startActivity(intent);
        } else {
            // With no foreground activity, starting from the application context needs a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        }
    }
}
