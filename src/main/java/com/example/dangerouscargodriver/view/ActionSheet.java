/*
 * Shows a bottom-anchored dialog with choose-picture, take-picture and cancel rows, and reports
 * the tapped row to the caller as CHOOSE_PICTURE, TAKE_PICTURE or CANCEL. showSheet builds, wires
 * and shows the dialog in one call and returns it so the caller can dismiss it later.
 */
package com.example.dangerouscargodriver.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.dangerouscargodriver.R;

public class ActionSheet {
    public static final int CHOOSE_PICTURE = 100; //选择照片
    public static final int TAKE_PICTURE = 200;   //拍摄照片
    public static final int CANCEL       = 300;

    /**
     * Each row reports its code before dismissing the dialog; dismiss does not fire the cancel
     * listener, so cancelListener runs only when the dialog is cancelled by the back key or an
     * outside touch, and in that case actionSheetSelected is not called.
     */
    public static Dialog showSheet(Context context, final OnActionSheetSelected actionSheetSelected, DialogInterface.OnCancelListener cancelListener) {
        final Dialog dlg = new Dialog(context, R.style.ActionSheet);
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout layout = (LinearLayout) inflater.inflate( R.layout.view_action_sheet, null );
        layout.setMinimumWidth(10000);

        TextView picTextView             = layout.findViewById(R.id.picTextView);
        TextView camTextView             = layout.findViewById(R.id.camTextView);

        TextView cancelTextView          = layout.findViewById(R.id.cancelTextView);
        // 设置监听
        picTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionSheetSelected.onClick(CHOOSE_PICTURE);
                dlg.dismiss();
            }
        });
        camTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionSheetSelected.onClick(TAKE_PICTURE);
                dlg.dismiss();
            }
        });

        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionSheetSelected.onClick(CANCEL);
                dlg.dismiss();
            }
        });

        // 对话框
        Window w = dlg.getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.x = 0;
        lp.y = -1000;
        // Gravity.BOTTOM pins the window to the screen bottom; onWindowAttributesChanged then
        // applies the edited params to the dialog window.
        lp.gravity = Gravity.BOTTOM;
        dlg.onWindowAttributesChanged(lp);
        dlg.setCanceledOnTouchOutside(true);
        // A null cancelListener leaves cancelling with no callback at all.
        if( cancelListener != null ) {
            dlg.setOnCancelListener( cancelListener );
        }
        dlg.setContentView(layout);
        dlg.show();
        return dlg;
    }

    public interface OnActionSheetSelected {
        void onClick(int whichButton);
    }
}
