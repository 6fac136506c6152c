/*
 * Shows a bottom-anchored popup with a plate-number input and an on-screen keyboard, and hands the
 * typed value back to the caller. The caller builds it with an Activity, sets an onInputListener,
 * and then calls showPopupWindow. Each call builds a fresh PopupWindow and wires up the keyboard,
 * the cancel button and the confirm button. The background alpha is set to 0.5 when shown and back
 * to 1.0 from the dismiss listener, so every way of closing the popup restores it.
 */
package com.example.dangerouscargodriver.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talmedex.utils.utils;
import com.example.dangerouscargodriver.R;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;
import com.parkingwang.keyboard.view.InputView;

public class PopupKeyboardPopupWindow {
    /**
     * Recreated on every showPopupWindow call; the button handlers dismiss whichever instance this
     * field holds at the time of the click.
     */
    private PopupWindow mPopwindow;
    private Activity mContext;
    private String mTitle;
    private onInputListener mListener = null;
    /**
     * Kept as a field so the confirm handler can read the number after typing has finished.
     */
    private InputView mInputView;

    public PopupKeyboardPopupWindow(Activity context, String title) {
        mContext = context;
        mTitle = title;
    }

    public void setInputListener(onInputListener Listener) {
        mListener = Listener;
    }

    public void showPopupWindow() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_vehicle, null);
        //处理popWindow 显示内容
        // 创建一个PopupWindow
        // 参数1:contentView 指定PopupWindow的内容
        // 参数2:width 指定PopupWindow的width
        // 参数3:height 指定PopupWindow的height
        mPopwindow = new PopupWindow(contentView,
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Lets the popup window extend beyond the screen bounds instead of being clipped to them.
        mPopwindow.setClippingEnabled(false);
        // 设置点击窗口外边窗口消失
        mPopwindow.setOutsideTouchable(true);
        // 设置此参数获得焦点，否则无法点击
        mPopwindow.setFocusable(true);
        // The dismiss listener below is the only place the alpha returns to 1.0, so outside taps,
        // the back key and both buttons all restore it.
        utils.setBackgroundAlpha(mContext, 0.5f);
        //添加pop窗口关闭事件
        mPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                utils.setBackgroundAlpha(mContext, 1.0f);
            }
        });


        mInputView = contentView.findViewById(R.id.input_view);

        // A new keyboard is made on each show and bound to this show's input view; it is local and
        // reachable afterwards only through the listener below.
        PopupKeyboard mPopupKeyboard = new PopupKeyboard(mContext);
        // 弹出键盘内部包含一个KeyboardView，传入activity便于返回键关闭窗口
        mPopupKeyboard.attach(mInputView, mContext);
        // KeyboardView的ok键被替换为完成，原始ok按键事件将被回调，可通过此参数进行覆盖
        mPopupKeyboard.getKeyboardEngine().setHideOKKey(false);
        // 调试模式，会启用内部的日志以及布局测试代码
        mPopupKeyboard.getController().setDebugEnabled(true);
        // Hides the keyboard once the plate is complete, whether onChanged reports isCompleted or
        // onCompleted fires. The popup itself stays open until a button is pressed or the user
        // taps outside.
        mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {
                if (isCompleted) {
                    mPopupKeyboard.dismiss(mContext);
                }
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                mPopupKeyboard.dismiss(mContext);
            }
        });

        TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
        TextView tv_confirm = contentView.findViewById(R.id.tv_confirm);


        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the plate typed into the input view; mListener
                // must be set before confirm is tapped.
                mListener.onInput(mInputView.getNumber());
                // Dismissing fires the dismiss listener, which resets the background alpha.
                mPopwindow.dismiss();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopwindow.dismiss();
            }
        });

        //显示PopupWindow
        mPopwindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }

    public interface onInputListener {
        void onInput(String msg);
    }
}
