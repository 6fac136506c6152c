/*
 * Shows a confirmation dialog with a message, an optional amount, a verification code field and a
 * get-code button, and reports button taps through AlertDialogBtnClickListener. A Handler bound to
 * the context's main looper drives a once-per-second countdown on the get-code button by reposting
 * VERIFY_CODE_COUNT messages. showAlertDialog must run before dismiss(), since it creates
 * mAlertDialog.
 */
package com.example.dangerouscargodriver.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.dangerouscargodriver.R;

public class ConfirmTxVerifyDialog {

    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_NO_CANCEL = 1;
    private static final int VERIFY_CODE_COUNT = 0;


    private TextView mVCode = null;
    private Button mGetVCode = null;
    private Context mContext = null;
    private AlertDialog mAlertDialog = null;
    private AlertDialogBtnClickListener mListener = null;
    private WorkHandler mHandler = null;

    private TextView mPositiveButton = null;
    private TextView mNegativeButton = null;

    private TextView mMetaString = null;
    private TextView mTxAmount = null;


    public ConfirmTxVerifyDialog(Context c) {
        mContext = c;
        // Binding to the main looper lets handleMessage update the button text directly, since
        // views must be touched on the UI thread.
        mHandler = new WorkHandler(mContext.getMainLooper());
    }

    public void dismiss() {
        mAlertDialog.dismiss();
    }

    @SuppressLint("InflateParams")
    public void showAlertDialog(boolean cancelOnTouchOutside, String meta_string, String tx_amount) {
        View AlertDialogView = LayoutInflater.from(mContext).inflate(R.layout.layout_confirm_tx_verify_alert_dialog, null);

        mMetaString = AlertDialogView.findViewById(R.id.tv_meta_string);
        mMetaString.setText(meta_string);

        mPositiveButton = AlertDialogView.findViewById(R.id.alert_dialog_positive_text);
        mNegativeButton = AlertDialogView.findViewById(R.id.alert_dialog_negative_text);
        mTxAmount = AlertDialogView.findViewById(R.id.tv_tx_amount);
        // A null amount leaves the layout's text in place.
        if(tx_amount != null) {
            mTxAmount.setText(tx_amount);
        }
        mVCode = AlertDialogView.findViewById(R.id.ed_verify_no);

        mGetVCode = AlertDialogView.findViewById(R.id.btn_get_vcode);
        mGetVCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A pending VERIFY_CODE_COUNT message means a countdown is running; one stays
                // queued from the first send until the final tick.
                if (mHandler.hasMessages(VERIFY_CODE_COUNT)) {
                    return;
                }
                Message message = new Message();
                message.what = VERIFY_CODE_COUNT;
                // Starting at 60, the first tick shows 59, so the button counts 59 down to 1 over
                // about a minute before offering a retry.
                message.arg1 = 60;
                // The button stays enabled, but taps are ignored while a countdown is pending.
                mHandler.sendMessage(message);
                if(mListener != null){
                    mListener.clickGetCode();
                }
            }
        });

        // The entered code goes to the listener but the dialog stays open; the caller closes it
        // with dismiss().
        mPositiveButton.setOnClickListener(v -> {
            if(mListener != null){
                mListener.clickPositive(mVCode.getText().toString());
            }
        });

        mNegativeButton.setOnClickListener(v -> {
            mAlertDialog.dismiss();
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(AlertDialogView);
        builder.setCancelable(true);
        mAlertDialog = builder.create();
        // A transparent window background leaves only the inflated layout's own drawing visible.
        mAlertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mAlertDialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        mAlertDialog.show();
    }

    public interface AlertDialogBtnClickListener{

        //点击取消按钮的回调函数
        void clickNegative();

        // 点击确定按钮的回调函数
        void clickPositive(String verifyCode);

        //点击获取验证码的函数
        void clickGetCode();

    }

    public void setClickListener(AlertDialogBtnClickListener listener){
        mListener = listener;
    }


    private class WorkHandler extends Handler {
        private static final String TAG = "WorkHandler";

        public WorkHandler(Looper mainLooper) {
            super(mainLooper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);


            switch (msg.what) {

                case VERIFY_CODE_COUNT:
                    // Each message carries the seconds left; e.g. arg1 3 shows 2 and posts 2 a
                    // second later, which shows 1 and posts 1, which ends with the retry text.
                    int leftSecond = msg.arg1 - 1;
                    if (leftSecond > 0) {
                        mGetVCode.setText(String.valueOf(leftSecond));
                        Message mst = new Message();
                        mst.what = VERIFY_CODE_COUNT;
                        mst.arg1 = leftSecond;
                        // Posting through mHandler keeps the next tick on the same main-looper
                        // queue that hasMessages checks.
                        mHandler.sendMessageDelayed(mst, 1000);
                    } else {
                        mGetVCode.setText("重新获取");
                    }
                    break;

            }
        }

    }
}
