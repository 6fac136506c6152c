package com.example.dangerouscargodriver.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.talmedex.style.citylist.Toast.ToastUtils;
import com.example.dangerouscargodriver.R;

public class ModifyPhoneNoDialog {
    private TextView mPhoneNo = null;
    private TextView mVCode = null;
    private TextView mGetVCode = null;
    private Context mContext = null;
    private AlertDialog mAlertDialog = null;
    private AlertDialogBtnClickListener mListener = null;
    private WorkHandler mHandler = null;
    private boolean mIsShow = true;
    private String mInputPhoneNo = null;

    /**
     * The message "what" shared by startTimerTick and WorkHandler to identify countdown ticks.
     */
    private final static int VERIFY_CODE_COUNT = 0;


    public void showAlertDialog(boolean isTouchCancel) {

        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.layout_modify_telephone_alert_dialog,null);
        TextView alertDialogPositive = dialogView.findViewById(R.id.alert_dialog_positive_text);
        TextView alertDialogNegative = dialogView.findViewById(R.id.alert_dialog_negative_text);
        mPhoneNo = dialogView.findViewById(R.id.ed_phone_no);
        mVCode = dialogView.findViewById(R.id.ed_verify_no);
        mGetVCode = dialogView.findViewById(R.id.btn_get_vcode);
        mGetVCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Requires a non-empty number. An empty field shows a toast and makes no listener
               // call.
               if (mPhoneNo.getText() != null && !mPhoneNo.getText().toString().equals("")) {
                   if (mListener != null) {
                       mListener.onGetVerifyCode(mPhoneNo.getText().toString());
                   }
               }else {
                    ToastUtils.showLongToast(mContext, "请输入手机号码");
               }
            }
            });
        // mIsShow is false only after a button closed an earlier dialog. In that case the get-code
        // button starts disabled with no label.
        if (mIsShow) {
            mGetVCode.setEnabled(true);

        }else {
            mGetVCode.setEnabled(false);
            mGetVCode.setText("");
            if (mInputPhoneNo != null) {
                mPhoneNo.setText(mInputPhoneNo);
            }
        }

        // Passes both field texts as entered, with no checks, and then closes the dialog.
        alertDialogPositive.setOnClickListener((View v) -> {
            if (mListener != null) {
                mListener.clickPositive(mPhoneNo.getText().toString(), mVCode.getText().toString());
            }
            mAlertDialog.dismiss();
            mIsShow = false;

        });

        alertDialogNegative.setOnClickListener((v) -> {
            mAlertDialog.dismiss();
            mIsShow = false;
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(dialogView);
        builder.setCancelable(true);
        mAlertDialog = builder.create();
        // getWindow is only available after create(). A transparent window background lets the
        // inflated layout supply its own shape.
        mAlertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mAlertDialog.setCanceledOnTouchOutside(isTouchCancel);
        mAlertDialog.show();
        mIsShow = true;
    }

    /**
     * Must run after showAlertDialog, because mGetVCode is null until then. Removing pending ticks
     * first stops two countdown chains from updating the label at the same time.
     */
    public void startTimerTick() {
        mHandler.removeMessages(VERIFY_CODE_COUNT);
        mGetVCode.setEnabled(false);
        Message msg = new Message();
        msg.what = VERIFY_CODE_COUNT;
        // Starting at 60, the first tick shows 59 immediately, and each later tick comes one
        // second after the previous one.
        msg.arg1 = 60;
        mHandler.sendMessage(msg);
    }

    public void resetDialog() {
        mGetVCode.setEnabled(true);
        mPhoneNo.setText("");
    }


    /**
     * A handler on the main looper runs handleMessage on the UI thread, so it can update mGetVCode
     * directly.
     */
    public ModifyPhoneNoDialog(Context context) {
        mContext = context;
        mHandler = new WorkHandler(mContext.getMainLooper());
    }

    public void setClickListener(AlertDialogBtnClickListener listener) {
        mListener = listener;
    }

    public interface AlertDialogBtnClickListener {
        void clickPositive(String phoneNo, String verifyCode);
        void clickNegative();
        void onGetVerifyCode(String phoneNo);
    }

    public boolean isShow() {
        return mIsShow;
    }

    private class WorkHandler extends Handler {
        private static final String TAG = "WorkHandler";

        public WorkHandler(Looper lp) {
            super(lp);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Each tick shows arg1-1 and reposts arg1-1 after 1000 ms. The tick carrying 1
                // gives 0, which is not greater than 0, so it sets the retry label and re-enables
                // the button. The labels therefore run 59 down to 1, and the button is usable
                // again after about 59 seconds.
                case VERIFY_CODE_COUNT:
                    int timeCount = msg.arg1;

                    if (timeCount-1 > 0) {
                        mGetVCode.setText(String.valueOf(timeCount-1));
                        Message tmp = new Message();
                        tmp.what = VERIFY_CODE_COUNT;
                        tmp.arg1 = timeCount-1;
                        mHandler.sendMessageDelayed(tmp, 1000);

                    } else {
                        mGetVCode.setText("重新获取");
                        mGetVCode.setEnabled(true);
                    }

                    break;

                default: break;
            }
        }
    }
}
