/*
 * Shows a bottom-aligned popup with an AmountView, a notice icon that opens a tip, and a confirm
 * button that passes the AmountView text to onInputListener. Each showPopupWindow call wires the
 * new view's listeners, creates the PopupWindow, dims the background to 0.5, and restores it on
 * dismiss. The TipsPopupWindow is created on the first icon tap and reused for later taps.
 * setInputListener must be called before confirm is pressed, and dismiss() only works after
 * showPopupWindow has assigned mPopwindow.
 */
package com.example.dangerouscargodriver.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talmedex.utils.utils;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.utils.AmountView;

public class PaymentDatePopupWindow implements View.OnClickListener {
    private Context mContext = null;
    private PopupWindow mPopwindow = null;
    private EditText mEdQuotedPriceInput = null;
    private ImageView ivDepositNotice;
    private TipsPopupWindow mPopupWindow;
    private TextView alertDialogTitle;
    private AmountView amountView;
    private TextView alertDialogConfirm;

    private onInputListener mListener = null;

    public interface onInputListener{
        void onInput(String amount);
    }

    public PaymentDatePopupWindow(Context context){
        this.mContext = context;
    }

    public void setInputListener(onInputListener listener){
        this.mListener = listener;
    }


    public void showPopupWindow(){
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_payment_date_alert_dialog, null);

        ivDepositNotice = view.findViewById(R.id.iv_deposit_notice);
        amountView = view.findViewById(R.id.amountView);
        alertDialogConfirm = view.findViewById(R.id.alert_dialog_confirm);
        ivDepositNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tip is sized from the icon's measured width and height at the first tap.
                // Later taps reuse that size.
                if (mPopupWindow == null) {
                    mPopupWindow = new TipsPopupWindow(mContext,"周期结束后次月支付订单费用的日期",v.getMeasuredWidth(),v.getMeasuredHeight());
                }
                // A y offset of minus the icon's height moves the tip from below the icon up to
                // the icon's top edge, so it covers the icon.
                mPopupWindow.showAsDropDown(v,0,-v.getMeasuredHeight());
            }
        });

        amountView.setGoods_storage(24);
        alertDialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the amount before the popup closes. Closing then runs the
                // dismiss listener, which restores alpha.
                mListener.onInput(amountView.getText());
                mPopwindow.dismiss();
            }
        });

        // The confirm handler reads mPopwindow only when clicked, and by then this assignment has
        // already run.
        mPopwindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopwindow.setAnimationStyle(R.style.AnimBottom);
        mPopwindow.setBackgroundDrawable(new ColorDrawable());
        mPopwindow.setTouchable(true);
        // Touches outside do not close it, so confirm or dismiss() must close it.
        mPopwindow.setOutsideTouchable(false);
        mPopwindow.setFocusable(true);
        mPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            //弹窗消失监听
            @Override
            public void onDismiss() {
                //当弹窗消失是恢复屏幕背景透明度
                utils.setBackgroundAlpha(mContext, 1f);
            }});
        //设置屏幕背景透明度
        utils.setBackgroundAlpha(mContext, 0.5f);
        //设置PopupWindow的对齐方式为屏幕底部
        mPopwindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        mPopwindow.dismiss();
    }

    @Override
    public void onClick(View v) {

    }
}
