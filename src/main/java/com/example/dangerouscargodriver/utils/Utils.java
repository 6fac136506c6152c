/*
 * Dims or restores the whole activity window by rewriting its layout alpha, for example 0.5f while
 * a popup is open and 1f after it closes.
 */
package com.example.dangerouscargodriver.utils;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

public class Utils {

    /**
     * Sets the alpha of the activity window behind a popup: below 1 dims it, 1 restores it. Other
     * contexts are left alone.
     */
    public static void setBackgroundAlpha(Context context, float alpha) {
        if (context instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            lp.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(lp);
        }
    }
}
