/*
 * Shows a custom dialog for code-based verification, with the phone number, a code input, a
 * get-code button with a 60-second countdown, and confirm and cancel buttons. The countdown is a
 * chain of delayed messages through WorkHandler on the main looper, and each message carries the
 * remaining seconds in arg1. A receiver for the "meta" action is registered at construction and
 * writes the broadcast's "content" extra into tvPhoneCode, a view that exists only after
 * showAlertDialog inflates the layout. Button taps reach the caller through
 * AlertDialogBtnClickListener. setStyle and setClickListener take effect only if called before the
 * matching showAlertDialog or tap.
 */
package com.example.dangerouscargodriver.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.example.dangerouscargodriver.R;

/**
 * 免密认证
 */
public class VerifyFreeDialog {
    /**
     * Read only inside showAlertDialog: STYLE_NO_CANCEL hides the negative button, and
     * STYLE_NORMAL keeps it.
     */
    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_NO_CANCEL = 1;

    /**
     * Message id for the countdown; hasMessages uses it to tell whether a countdown is still
     * pending.
     */
    private static final int VERIFY_CODE_COUNT = 0;

    private Context mContext = null;
    private AlertDialog mAlertDialog = null;
    /**
     * These view fields stay null until showAlertDialog runs, and each later call points them at a
     * newly inflated layout.
     */
    private TextView mVCode = null;
    private TextView mGetVCode = null;
    private WorkHandler mHandler = null;
    private AlertDialogBtnClickListener mListener = null;
    private String mPhone = null;
    private String mCode = null;
    private int mStyle = STYLE_NORMAL;
    private TextView mPositiveButton = null;
    private TextView mNegativeButton = null;
    private TextView tvPhoneCode;
    private TextView tvPhone;
    /**
     * 短信的广播类
     */
    private MyReceiver myReceiver;
    /**
     * Registers the SMS-content receiver at construction, before any view exists; it is
     * unregistered when the shown dialog is dismissed.
     */
    public VerifyFreeDialog(Context context, String phone, String code) {
        mContext = context;
        mPhone = phone;
        mCode = code;

        // Uses the main looper so that handleMessage can safely change the button text.
        mHandler = new WorkHandler(mContext.getMainLooper());
        myReceiver = new MyReceiver();
        //注册广播接收器
        IntentFilter filter = new IntentFilter();
        filter.addAction("meta");
        // Not exported, so the "meta" action is not taken from other apps.
        ContextCompat.registerReceiver(context, myReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }


    /**
     * Call only after showAlertDialog, because tvPhoneCode is assigned there.
     */
    public void setVerifyCodeCount(String code){
        tvPhoneCode.setVisibility(View.VISIBLE);
        tvPhoneCode.setText(code);
    }
    public void showAlertDialog(boolean bCancel) {
        // myReceiver is null only after an earlier dismiss unregistered it, so a second show
        // registers it again.
        if (myReceiver == null) {
            myReceiver = new MyReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("meta");
            ContextCompat.registerReceiver(mContext, myReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.layout_verify_free_alert_dialog, null);
        tvPhoneCode = rootView.findViewById(R.id.tvPhoneCode);
        tvPhone = rootView.findViewById(R.id.tvPhone);
        tvPhone.setText(mPhone);
        mPositiveButton = (TextView) rootView.findViewById(R.id.alert_dialog_positive_text);
        mNegativeButton = (TextView) rootView.findViewById(R.id.alert_dialog_negative_text);
        mVCode = (TextView) rootView.findViewById(R.id.ed_verify_no);
        mGetVCode = (TextView) rootView.findViewById(R.id.btn_get_vcode);
        mGetVCode.setOnClickListener(new View.OnClickListener() {

            // Starts the countdown at 60; the handler decrements before displaying, so the button
            // shows 59 down to 1, then switches back to the retry text. Taps while a countdown
            // is running are ignored.
            public void onClick(View v) {
                if (mHandler.hasMessages(VERIFY_CODE_COUNT)) {
                    return;
                }
                // 开始60秒倒计时
                Message msg = new Message();
                msg.what = VERIFY_CODE_COUNT;
                msg.arg1 = 60;
                mHandler.sendMessage(msg);
                // The listener is optional; the countdown starts even when none is set.
                if(null != mListener){
                    mListener.clickGetCode();
                }
            }
        });

        mPositiveButton.setOnClickListener((View v) ->{
                if (null != mListener) {
                    // Passes the typed code but does not close the dialog, so the caller decides
                    // when to call dismiss().
                    mListener.clickPositive(mVCode.getText().toString());
                }
            });

        mNegativeButton.setOnClickListener((View v)->{
                // Only closes the dialog; no listener callback is made here.
                mAlertDialog.dismiss();
            });

        if (mStyle == STYLE_NO_CANCEL) {
            mNegativeButton.setVisibility(View.GONE);
        }

        //使用个性化Dialog替换系统默认Dialog
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(rootView);
        // The back key can always cancel; tapping outside cancels only when bCancel is true.
        builder.setCancelable(true);
        mAlertDialog = builder.create();
        // A transparent window background lets the inflated layout's own background show in place
        // of the default dialog frame.
        mAlertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mAlertDialog.setCanceledOnTouchOutside(bCancel);
        mAlertDialog.setOnDismissListener(dialog -> {
            // Setting the field to null prevents a second unregister and tells the next
            // showAlertDialog to register again.
            if (myReceiver != null) {
                mContext.unregisterReceiver(myReceiver);
                myReceiver = null;
            }
        });
        mAlertDialog.show();
    }

    /**
     * 获取验证码时间
     */
    private class WorkHandler extends Handler {
        private static final String TAG = "WorkHandler";

        public WorkHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == VERIFY_CODE_COUNT) {
                // Example: the first message carries 60 and shows 59 at once. About 58 seconds
                // later the message carrying 2 shows 1, and one second after that the value 0 ends
                // the chain.
                int arg = msg.arg1 - 1;
                if (arg > 0) {
                    mGetVCode.setText(String.valueOf(arg));

                    Message msg2 = new Message();
                    msg2.what = VERIFY_CODE_COUNT;
                    msg2.arg1 = arg;
                    mHandler.sendMessageDelayed(msg2, 1000);
                } else {
                    // No message is queued here, so hasMessages turns false and the next tap
                    // restarts the countdown.
                    mGetVCode.setText("重新获取");
                }
            }
        }
    }

    public void dismiss(){
        // Safe to call before the first show, when no dialog exists yet.
        if(mAlertDialog!=null){
            mAlertDialog.dismiss();
        }
    }

    public void setClickListener(AlertDialogBtnClickListener listener) {
        mListener = listener;
    }

    public interface AlertDialogBtnClickListener {
        void clickGetCode();
        void clickPositive(String code);
        void clickNegative();
    }

    public void setStyle(int style) {
        mStyle = style;
    }
    /**
     * 获取短信内容的广播类
     */
    class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("meta".equals(intent.getAction())) {
                // Shows whatever text arrives in the "content" extra; tvPhoneCode must already be
                // inflated.
                tvPhoneCode.setVisibility(View.VISIBLE);
                tvPhoneCode.setText(intent.getStringExtra("content"));
            }
        }
    }
}
