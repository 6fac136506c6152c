/*
 * Dims or restores an activity's window by setting its alpha, for example below 1.0f while a popup
 * shows and 1.0f afterwards.
 */
package com.talmedex.utils;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

/**
 * 选择器弹窗用的工具方法
 */
public class utils {

    /**
     * 设置页面窗口的透明度(弹窗显示时变暗, 关闭时恢复1.0f)
     */
    public static void setBackgroundAlpha(Context context, float alpha) {
        if (context instanceof Activity) {
            // Read, change, write back: setAttributes applies the whole attribute set, so the
            // window's other settings survive. Contexts that are not activities are ignored.
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            lp.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(lp);
        }
    }
}
