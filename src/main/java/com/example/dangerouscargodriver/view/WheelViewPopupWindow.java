/*
 * Shows a full-width bottom popup over the given Activity, with a title and cancel and confirm
 * buttons, and dims the window to half alpha while it is open. Every way of closing it, whether
 * cancel, confirm, an outside tap or the back key, goes through the dismiss listener, which
 * restores full alpha. Confirm calls onInputListener.onInput before dismissing, so
 * setInputListener must be called before confirm can be tapped.
 */
package com.example.dangerouscargodriver.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmedex.utils.utils;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.TruckTypeInfo;

import java.util.List;

public class WheelViewPopupWindow {
    private Activity mContext;
    private onInputListener mListener = null;
    private PopupWindow mPopwindow;
    private String mTitle;
    private List<TruckTypeInfo> mList;

    public WheelViewPopupWindow(Activity mContext, String title, List<TruckTypeInfo> list) {
        this.mContext = mContext;
        mTitle = title;
        mList = list;
    }

    public void setInputListener(onInputListener listener) {
        mListener = listener;
    }

    public void showPopupWindow() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_truck_class, null);
        mPopwindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopwindow.setClippingEnabled(false);
        mPopwindow.setOutsideTouchable(true);
        // Focusable together with outside-touchable lets the back key and outside taps close the
        // popup.
        mPopwindow.setFocusable(true);
        // Paired with the dismiss listener just below, so the dimming is undone however the popup
        // closes.
        utils.setBackgroundAlpha(mContext, 0.5f);
        mPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                utils.setBackgroundAlpha(mContext, 1f);
            }
        });
        RecyclerView rv_list = view.findViewById(R.id.rv_list);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(mTitle);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopwindow.dismiss();
            }
        });
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mListener is not null-checked, so a listener is required before this tap.
                mListener.onInput();
                mPopwindow.dismiss();
            }
        });

        // Anchored to the Activity's decor view at the bottom edge with no offset.
        mPopwindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public interface onInputListener {
        void onInput();
    }
}
