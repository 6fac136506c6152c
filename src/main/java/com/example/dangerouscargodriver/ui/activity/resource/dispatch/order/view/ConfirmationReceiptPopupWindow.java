/*
 * Shows a centered popup that serves two flows, chosen by the constructor's type. Type 0 shows the
 * payment section linPay and labels the confirm button for paying freight; any other value hides
 * that section and labels the button for confirming the receipt. The title comes from the
 * constructor. The voucher frame, the code label and the confirm button each call the listener
 * (with ivVoucher, with etCode, or with no argument), so setInputListener must be called before
 * any of them is tapped. Dimming and restoring on dismiss work as in the sibling popups.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talmedex.utils.utils;
import com.example.dangerouscargodriver.R;

/**
 * 自定义popupwindow
 */
public class ConfirmationReceiptPopupWindow {
    private Activity mContext;
    private PopupWindow mPopwindow;
    private onInputListener mListener = null;
    private String mTitle;
    /**
     * Only 0 is singled out; for example type 1 and type -1 both take the else branch, which hides
     * linPay.
     */
    private int type;

    //创建view
    LinearLayout linPay;
    TextView tvTitle;
    ImageView ivVoucher;
    FrameLayout flVoucher;
    TextView tvPhoneCode;
    EditText etCode;
    TextView tvCode;
    TextView tvCancel;
    TextView tvConfirm;

    public ConfirmationReceiptPopupWindow(Activity context, String Title, int type) {
        mContext = context;
        mTitle = Title;
        this.type = type;
    }

    public interface onInputListener {
        void onInputVoucher(ImageView iv);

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
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_confirmation_receipt, null);

        mPopwindow = new PopupWindow(contentView,
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mPopwindow.setClippingEnabled(false);
        mPopwindow.setOutsideTouchable(true);
        mPopwindow.setFocusable(true);

        utils.setBackgroundAlpha(mContext, 0.5f);
        mPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                utils.setBackgroundAlpha(mContext, 1.0f);
            }
        });

        linPay = contentView.findViewById(R.id.linPay);
        tvTitle = contentView.findViewById(R.id.tvTitle);
        // The title is set on each showing from mTitle, which is fixed at construction.
        tvTitle.setText(mTitle);
        ivVoucher = contentView.findViewById(R.id.ivVoucher);
        flVoucher = contentView.findViewById(R.id.flVoucher);
        flVoucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onInputVoucher(ivVoucher);
            }
        });

        tvPhoneCode = contentView.findViewById(R.id.tvPhoneCode);
        etCode = contentView.findViewById(R.id.etCode);
        tvCode = contentView.findViewById(R.id.tvCode);
        tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // Confirm only notifies the listener and does not dismiss, so the popup stays open
                // until cancel or an outside tap closes it.
                mListener.onInput();
            }
        });
        // The mode is applied after all views and listeners are set up and just before showing, so
        // the popup appears with the right section visibility and button label from its first
        // frame.
        if (type == 0) {
            linPay.setVisibility(View.VISIBLE);
            tvConfirm.setText("支付运费");
        } else {
            linPay.setVisibility(View.GONE);
            tvConfirm.setText("确认回单");
        }

        //在父控件中的位置
        mPopwindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
    }
}
