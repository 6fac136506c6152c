// Stand-in for guoqi's ActionSheet (com.guoqi.actionsheet), written from the app's call sites.
package com.guoqi.actionsheet;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A sheet at the bottom of the screen offering: pick from the album, take a photo, or cancel. */
public class ActionSheet {
    private static final int CHOOSE_PICTURE = 100;
    private static final int TAKE_PICTURE = 200;
    private static final int CANCEL = 300;

    /** Tells the caller which choice was tapped (one of the constants above). */
    public interface OnActionSheetSelected {
        void onClick(int whichButton);
    }

    public static Dialog showSheet(Context context, OnActionSheetSelected actionSheetSelected,
                                   DialogInterface.OnCancelListener cancelListener) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        String[] labels = {"从相册选择", "拍照", "取消"};
        int[] choices = {CHOOSE_PICTURE, TAKE_PICTURE, CANCEL};
        int pad = Math.round(14 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < labels.length; i++) {
            final int choice = choices[i];
            TextView item = new TextView(context);
            item.setText(labels[i]);
            item.setGravity(Gravity.CENTER);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            item.setTextColor(choice == CANCEL ? Color.GRAY : Color.BLACK);
            item.setPadding(pad, pad, pad, pad);
            item.setOnClickListener(v -> {
                actionSheetSelected.onClick(choice);
                dialog.dismiss();
            });
            sheet.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        dialog.setContentView(sheet);
        dialog.setCanceledOnTouchOutside(true);
        if (cancelListener != null) {
            dialog.setOnCancelListener(cancelListener);
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
        return dialog;
    }
}
