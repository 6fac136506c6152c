/*
 * Shows a long toast through the application context of the given one; a null context throws
 * before anything is shown.
 */
package com.talmedex.style.citylist.Toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast工具类
 */
public class ToastUtils {

    /**
     * 长时间显示提示
     */
    public static void showLongToast(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }
}
