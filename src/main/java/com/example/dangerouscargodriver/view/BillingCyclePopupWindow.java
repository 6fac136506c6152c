/*
 * Shows a bottom popup with an amount picker, a tip icon and a confirm button, and hands the
 * picked amount to an onInputListener. showPopupWindow builds a new PopupWindow each time and
 * stores it in mPopwindow, which dismiss() and the confirm button use, so dismiss() must follow a
 * show. While the popup is up the background alpha is set to 0.5, and it is restored to 1 when the
 * popup closes.
 */
package com.example.dangerouscargodriver.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talmedex.utils.utils;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.utils.AmountView;

public class BillingCyclePopupWindow implements View.OnClickListener {

    private Context                mContext = null;
    private PopupWindow            mPopwindow = null;
    private EditText               mEdQuotedPriceInput = null;

    private AmountView amountView;
    private TextView alertDialogTitle;
    private ImageView ivDepositNotice;
    private TextView alertDialogConfirm;


    private onInputListener        mListener = null;

    /**
     * 构造
     */
    public BillingCyclePopupWindow(Context c) {
        mContext = c;
    }

    public void setInputListener( onInputListener l) {
        mListener = l;
    }

    public void showPopupWindow() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_billing_cycle_alert_dialog, null);

        ivDepositNotice = contentView.findViewById(R.id.iv_deposit_notice);

        ivDepositNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The tips popup is created once, sized from the icon's measured size, and reused
                // on later taps, even across later showPopupWindow calls.
                if( mPopupWindow==null)
                mPopupWindow = new TipsPopupWindow(mContext,"以自然月的形式,例如:2.1-2.31结算为一个月",v.getMeasuredWidth(),v.getMeasuredHeight());

                // Offsetting y by minus the icon height makes the tip start at the icon's top edge
                // instead of below it.
                mPopupWindow.showAsDropDown(v,0,-v.getMeasuredHeight());
            }
        });

        amountView = contentView.findViewById(R.id.amountView);
        amountView.setGoods_storage(12);

        alertDialogConfirm = contentView.findViewById(R.id.alert_dialog_confirm);


        alertDialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setInputListener must run before
                // the user can confirm.
                mListener.onInput(amountView.getText());
                mPopwindow.dismiss();
            }
        });


        mPopwindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        mPopwindow.setAnimationStyle(R.style.AnimBottom);
        mPopwindow.setBackgroundDrawable(new ColorDrawable());
        mPopwindow.setTouchable(true);
        // Outside touches do not close it; it closes via confirm, dismiss() or, being focusable,
        // the back key.
        mPopwindow.setOutsideTouchable(false);
        mPopwindow.setFocusable(true);
        mPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                utils.setBackgroundAlpha(mContext, 1f);
            }
        });
        utils.setBackgroundAlpha(mContext, 0.5f);
        mPopwindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        mPopwindow.dismiss();
    }

    @Override
    public void onClick(View v) {

    }

    public interface onInputListener {
        void onInput(String amount);
    }

    TipsPopupWindow mPopupWindow;


}
