/*
 * Keeps one app-wide loading dialog in a static field: show creates and displays it on demand,
 * dismiss hides it and drops the reference. Both skip work for a finishing activity, and the field
 * is shared by every screen that calls them.
 */
package com.example.dangerouscargodriver.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.example.dangerouscargodriver.R;

public class CustomLoadingDialog extends Dialog {


    private Context context;
    public static CustomLoadingDialog customProgressDialog = null;


    public CustomLoadingDialog(Context context) {
        super(context);
        this.context = context;
    }

    public CustomLoadingDialog(Context context, int theme) {
        // This constructor leaves the context field unset; the static helpers read the context
        // back through getContext().
        super(context, theme);
    }

    public static CustomLoadingDialog createDialog(Context context) {
        customProgressDialog = new CustomLoadingDialog(context, R.style.LoadingDialogStyle);
        customProgressDialog.setContentView(R.layout.dialog_loading);
        return customProgressDialog;
    }

    public static void show(Context context) {
        show(context, null, false);

    }

    /**
     * 显示ProgressDialog
     */
    private static void show(Context context, String content, boolean isCancelableOnTouchOutside) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }

        // A dialog already showing is reused, so nested show calls still give one dialog;
        // otherwise a fresh one replaces the reference.
        if (customProgressDialog != null && customProgressDialog.isShowing()) {
            customProgressDialog.show();
        } else {
            customProgressDialog = createDialog(context);
            customProgressDialog.show();
        }

    }

    public static void dismiss(Context context) {
        try {

            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                if (customProgressDialog != null && customProgressDialog.isShowing()) {
                    customProgressDialog.dismiss();
                }
                customProgressDialog = null;
                return;
            }

            if (customProgressDialog != null && customProgressDialog.isShowing()) {

                Context context1 = customProgressDialog.getContext();
                // If the dialog's own activity is finishing, only the reference is dropped and
                // dismiss is not called.
                if (context1 instanceof Activity && ((Activity) context1).isFinishing()) {
                    customProgressDialog = null;
                    return;
                }
                customProgressDialog.dismiss();
                customProgressDialog = null;

            }
        } catch (Exception e) {
            // A failure while dismissing still clears the reference, so the next show builds a new
            // dialog.
            e.printStackTrace();
            customProgressDialog = null;
        }
    }

    public void onDestroy() {
        if (customProgressDialog != null) {
            customProgressDialog = null;
        }
    }
}
