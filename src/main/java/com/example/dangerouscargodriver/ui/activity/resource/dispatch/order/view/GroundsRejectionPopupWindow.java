/*
 * Shows a centered popup with a remarks field and cancel and confirm buttons. Confirm passes the
 * remarks EditText to the listener, which must be set with setInputListener before confirm is
 * tapped. While the popup is open the activity is dimmed to half alpha, and full alpha is restored
 * on dismiss.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talmedex.utils.utils;
import com.example.dangerouscargodriver.R;

/**
 * 自定义popupwindow
 */
public class GroundsRejectionPopupWindow {
    private Activity mContext;
    private PopupWindow mPopwindow;
    private onInputListener mListener = null;

    //创建view
    EditText etRemarks;
    TextView tvCancel;
    TextView tvConfirm;

    public GroundsRejectionPopupWindow(Activity context) {
        mContext = context;
    }

    public interface onInputListener {
        void onInput(EditText mEtRemarks);
    }

    public void setInputListener(onInputListener listener) {
        this.mListener = listener;
    }

    /**
     * 显示popupWindow
     */
    public void showPopupWindow() {
        // Each call inflates a new layout, so text typed in an earlier showing does not carry over
        // to a later one.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_grounds_rejection, null);

        mPopwindow = new PopupWindow(contentView,
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mPopwindow.setClippingEnabled(false);
        mPopwindow.setOutsideTouchable(true);
        // Focus is what lets etRemarks inside the popup receive soft keyboard input, and together
        // with outside touchability it makes a tap outside dismiss the popup.
        mPopwindow.setFocusable(true);

        utils.setBackgroundAlpha(mContext, 0.5f);
        mPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                utils.setBackgroundAlpha(mContext, 1.0f);
            }
        });

        etRemarks = contentView.findViewById(R.id.etRemarks);

        tvCancel = contentView.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopwindow.dismiss();
            }
        });
        tvConfirm = contentView.findViewById(R.id.tvConfirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the field itself to read the remarks. Confirm does not
                // dismiss, so closing is left to cancel or an outside tap.
                mListener.onInput(etRemarks);
            }
        });

        //在父控件中的位置
        mPopwindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
    }
}
