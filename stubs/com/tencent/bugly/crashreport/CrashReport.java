// Stand-in for Tencent Bugly (com.tencent.bugly.crashreport, a remote crash-reporting service):
// nothing is sent anywhere; caught exceptions posted to it go to the log.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    private static final String TAG = "CrashReport";

    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        Log.i(TAG, "crash reporting is local only (app id " + appId + ")");
    }

    public static void postCatchedException(Throwable throwable) {
        Log.w(TAG, "caught exception", throwable);
    }

    public static class UserStrategy {
        private String deviceModel;

        public UserStrategy(Context context) {
        }

        public UserStrategy setDeviceModel(String deviceModel) {
            // Only kept here; Bugly reports it as the device model.
            this.deviceModel = deviceModel;
            return this;
        }
    }
}
