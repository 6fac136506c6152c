/*
 * Shows a centered confirmation popup for a payment, with payee, account, amount, balance and a
 * verification code entry. The activity behind it is dimmed to half alpha while it is open and
 * restored on dismiss. Tapping the code label passes the code EditText to the listener, which must
 * be set through setInputListener beforehand; cancel dismisses the popup.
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
public class ConfirmPaymentPopupWindow {
    private Activity mContext;
    private PopupWindow mPopwindow;
    private onInputListener mListener = null;

    //创建view
    TextView tvPayee;
    TextView tvAccountNumber;
    TextView tvMoney;
    TextView tvBalance;
    TextView tvPhoneCode;
    EditText etCode;
    TextView tvCode;
    TextView tvCancel;
    TextView tvConfirm;

    public ConfirmPaymentPopupWindow(Activity context) {
        mContext = context;
    }

    public interface onInputListener {
        void onInput();

        void onInputCode(EditText et);
    }

    public void setInputListener(onInputListener listener) {
        this.mListener = listener;
    }

    /**
     * 显示popupWindow
     */
    public void showPopupWindow() {
        // The layout is inflated anew on each call, so every showing starts from fresh views with
        // an empty code field.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_confirm_payment, null);

        mPopwindow = new PopupWindow(contentView,
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mPopwindow.setClippingEnabled(false);
        mPopwindow.setOutsideTouchable(true);
        mPopwindow.setFocusable(true);

        // Dimming happens before the popup is shown and is reversed only by the dismiss listener
        // registered next, which fires on cancel and on an outside tap alike.
        utils.setBackgroundAlpha(mContext, 0.5f);
        mPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                utils.setBackgroundAlpha(mContext, 1.0f);
            }
        });

        tvPayee = contentView.findViewById(R.id.tvPayee);
        tvAccountNumber = contentView.findViewById(R.id.tvAccountNumber);
        tvMoney = contentView.findViewById(R.id.tvMoney);
        tvBalance = contentView.findViewById(R.id.tvBalance);
        tvPhoneCode = contentView.findViewById(R.id.tvPhoneCode);
        etCode = contentView.findViewById(R.id.etCode);
        tvCode = contentView.findViewById(R.id.tvCode);
        tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The EditText is passed rather than its text, so the listener reads or fills the
                // field itself when it handles the tap.
                mListener.onInputCode(etCode);
            }
        });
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
            }
        });

        //在父控件中的位置
        mPopwindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
    }


}
