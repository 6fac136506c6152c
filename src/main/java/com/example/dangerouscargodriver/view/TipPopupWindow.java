/*
 * Builds a centred confirm dialog on a PopupWindow: a message plus cancel and confirm buttons
 * whose labels come from the constructor. showPopupWindow inflates and shows a new window on each
 * call and dims the background to 0.5; the dismiss listener restores it to 1.0. Confirm calls
 * onInput() on the listener given to setInputListener and then dismisses, while cancel only
 * dismisses.
 */
package com.example.dangerouscargodriver.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talmedex.utils.utils;
import com.example.dangerouscargodriver.R;

public class TipPopupWindow {
    private PopupWindow mPopwindow;
    private Activity mContext;
    private String mTitle;
    private String mCancel;
    private String mConfirm;
    /**
     * Must be set before confirm is tapped, because the confirm handler calls it without a null
     * check.
     */
    private onInputListener mListener = null;

    public TipPopupWindow(Activity context, String title, String cancel, String confirm) {
        mContext = context;
        mTitle = title;
        mCancel = cancel;
        mConfirm = confirm;
    }

    public void setInputListener(onInputListener Listener) {
        mListener = Listener;
    }

    public void showPopupWindow() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_tip, null);
        //处理popWindow 显示内容
        // 创建一个PopupWindow
        // 参数1:contentView 指定PopupWindow的内容
        // 参数2:width 指定PopupWindow的width
        // 参数3:height 指定PopupWindow的height
        mPopwindow = new PopupWindow(contentView,
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Lets the popup extend beyond the screen bounds.
        mPopwindow.setClippingEnabled(false);
        // 设置点击窗口外边窗口消失
        mPopwindow.setOutsideTouchable(true);
        // 设置此参数获得焦点，否则无法点击
        mPopwindow.setFocusable(true);
        // The alpha is restored only in the dismiss listener, so the back key, outside taps and
        // both buttons all undo the dimming.
        utils.setBackgroundAlpha(mContext, 0.5f);
        //添加pop窗口关闭事件
        mPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                utils.setBackgroundAlpha(mContext, 1.0f);
            }
        });


        // mTitle is shown as the body text of the dialog, not as a separate heading.
        TextView tvContent = contentView.findViewById(R.id.tvContent);
        tvContent.setText(mTitle);

        TextView tvCancel = contentView.findViewById(R.id.tvCancel);
        tvCancel.setText(mCancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopwindow.dismiss();
            }
        });

        // The tvWithdrawal view serves as the confirm button, and its label is replaced with
        // mConfirm.
        TextView tv_confirm = contentView.findViewById(R.id.tvWithdrawal);
        tv_confirm.setText(mConfirm);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, while the popup is still on screen.
                mListener.onInput();
                mPopwindow.dismiss();
            }
        });

        //显示PopupWindow
        mPopwindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
    }

    public interface onInputListener {
        void onInput();
    }
}
