/*
 * Builds and shows a custom AlertDialog that displays two amounts, a remaining value and a needed
 * value, with confirm and cancel text buttons. The caller creates it with a Context, optionally
 * registers an AlertDialogBtnClickListener, then calls showAlertDialog, which inflates a new view
 * and dialog on every call. Only the confirm button reaches the listener, through clickPositive,
 * and both buttons close the dialog.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.dangerouscargodriver.R;

//AlertDialog
public class RemainingMoneyErrorPopupWindow {
    private TextView mRemain = null;

    private TextView mNeed = null;

    private Context mContext = null;

    private AlertDialog mAlertDialog = null;

    private AlertDialogBtnClickListener mListener = null;

    /**
     * The Context must be able to host a dialog, since it is used both for inflation and for the
     * AlertDialog.Builder.
     */
    public RemainingMoneyErrorPopupWindow(Context context) {
        mContext = context;
    }

    /**
     * status decides whether a touch outside closes the dialog; the back key closes it either way
     * because setCancelable is true. A null remain or need leaves the layout's own text in that
     * field.
     */
    public void showAlertDialog(boolean status, String remain, String need) {
        //定义AlertDialog_view
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_remain_money_error_alert_dialog, null);
        //自定义按钮
        TextView positiveText = (TextView) view.findViewById(R.id.alert_dialog_positive_text);
        TextView negativeText = (TextView) view.findViewById(R.id.alert_dialog_negative_text);

        //布局
        this.mRemain = (TextView) view.findViewById(R.id.tv_remaining_money);
        if (null != remain) {
            mRemain.setText(remain);
        }

        this.mNeed = (TextView) view.findViewById(R.id.tv_need_money);
        if (null != need) {
            mNeed.setText(need);
        }


        //确定
        positiveText.setOnClickListener(v -> {
            // The listener is read when the tap happens, so setClickListener may be called before
            // or after showAlertDialog.
            if (null != mListener) mListener.clickPositive();
            mAlertDialog.dismiss();
        });

        //取消
        negativeText.setOnClickListener(v -> mAlertDialog.dismiss());

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(mContext);

        alertBuilder.setView(view);
        alertBuilder.setCancelable(true);
        this.mAlertDialog = alertBuilder.create();

        // 背景透明
        mAlertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mAlertDialog.setCanceledOnTouchOutside(status);
        mAlertDialog.show();
    }

    /**
     * Passing null turns the confirm button back into a plain close.
     */
    public void setClickListener(AlertDialogBtnClickListener listener) {
        mListener = listener;
    }

    //接口按钮状态
    public interface AlertDialogBtnClickListener {
        void clickPositive();

        void clickNegative();
    }
}
