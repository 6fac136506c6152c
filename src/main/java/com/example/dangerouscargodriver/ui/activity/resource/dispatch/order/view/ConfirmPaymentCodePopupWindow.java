/*
 * Shows a centered popup with payment details: method, payee, account number, amount, a collection
 * code image and a voucher image slot. As in the sibling popups, the activity is dimmed to half
 * alpha while the popup is open and restored on dismiss. Tapping the copy label puts the account
 * number on the clipboard, and long-pressing the collection code saves that view as an image.
 * Tapping the voucher frame hands ivVoucher to the listener, so setInputListener must be called
 * before that tap.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talmedex.style.citylist.Toast.ToastUtils;
import com.talmedex.utils.utils;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.utils.ShareUtils;
import com.example.dangerouscargodriver.utils.UItils;
import com.example.dangerouscargodriver.utils.photoviewer.DownloadSaveImgUtil;

import java.io.IOException;

/**
 * 自定义popupwindow
 */
public class ConfirmPaymentCodePopupWindow {
    private Activity mContext;
    private PopupWindow mPopwindow;
    private onInputListener mListener = null;

    //创建view
    TextView tvPaymentMethod;
    TextView tvPayee;
    TextView tvAccountNumber;
    TextView tvAccountNumberCopy;
    TextView tvMoney;
    ImageView ivCollectionCode;
    ImageView ivVoucher;
    TextView tvCancel;
    TextView tvConfirm;
    FrameLayout flVoucher;

    public ConfirmPaymentCodePopupWindow(Activity context) {
        mContext = context;
    }

    public interface onInputListener {
        void onInputVoucher(ImageView iv);

        void onInput();
    }

    public void setInputListener(onInputListener listener) {
        this.mListener = listener;
    }

    /**
     * 显示popupWindow
     */
    public void showPopupWindow() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_confirm_payment_code, null);

        // A new PopupWindow replaces mPopwindow on every call, so the cancel handler dismisses
        // only the most recently shown one.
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

        tvPaymentMethod = contentView.findViewById(R.id.tvPaymentMethod);
        tvPayee = contentView.findViewById(R.id.tvPayee);
        tvAccountNumber = contentView.findViewById(R.id.tvAccountNumber);
        tvAccountNumberCopy = contentView.findViewById(R.id.tvAccountNumberCopy);
        // Reads the text at tap time, so it copies whatever tvAccountNumber shows at that moment.
        tvAccountNumberCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //复制
                copy(tvAccountNumber.getText().toString());
            }
        });

        tvMoney = contentView.findViewById(R.id.tvMoney);

        ivCollectionCode = contentView.findViewById(R.id.ivCollectionCode);
        ivCollectionCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                try {
                    // ShareUtils.View2Image turns the image view into an image and saveFile writes
                    // it, so what is saved is what is displayed; an IOException shows the failure
                    // toast instead of the success one.
                    DownloadSaveImgUtil.saveFile(ShareUtils.View2Image(ivCollectionCode));
                    UItils.showToastSafe("图片保存成功！");
                } catch (IOException e) {
                    UItils.showToastSafe("图片保存失败！");
                    e.printStackTrace();
                }
                // Returning true consumes the long press, so a click is not also delivered for it.
                return true;
            }
        });
        ivVoucher = contentView.findViewById(R.id.ivVoucher);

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
        flVoucher = contentView.findViewById(R.id.flVoucher);
        flVoucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ImageView itself is passed rather than a value, so the listener can update
                // that view directly.
                mListener.onInputVoucher(ivVoucher);
            }
        });

        //在父控件中的位置
        mPopwindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
    }

    /**
     * 复制文字到剪贴板
     */
    private void copy(String copyString) {
        // Both branches fetch the same CLIPBOARD_SERVICE. From API 23 (M) on, the text goes in as
        // a ClipData labelled "Label"; below that it uses the older setText call.
        ToastUtils.showLongToast(mContext, "已复制到剪贴板!");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", copyString);
            clipboardManager.setPrimaryClip(clipData);
        } else {
            ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager.setText(copyString);
        }
    }
}
