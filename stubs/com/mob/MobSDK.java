// Stand-in for MobSDK (com.mob, the share service's core SDK): the privacy grant and the context.
package com.mob;

import android.app.ActivityThread;
import android.content.Context;

public class MobSDK {
    private static Boolean policyGranted;

    private MobSDK() {
    }

    /** Records whether the user agreed to the privacy policy. */
    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }

    /** The application's context (the app never passes one in). */
    public static Context getContext() {
        return ActivityThread.currentApplication();
    }
}
