package com.example.dangerouscargodriver.utils.photoviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Dialog without a title or frame; subclasses give the content view and where the window sits.
 */
public class BaseDialog extends Dialog {

    protected final Context mContext;

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    protected void contentView(View view, ViewGroup.LayoutParams params) {
        setContentView(view, params);
    }

    /** Places the window, e.g. Gravity.BOTTOM. */
    protected void gravity(int gravity) {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
        }
    }
}
