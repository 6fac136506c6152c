/*
 * Shows a centered, full-width popup that lists the supplied MultiItemBean items and hands one
 * chosen item back through onInputListener. Each showPopupWindow call inflates a new view and
 * PopupWindow, dims the activity to half alpha, and restores full alpha from the dismiss listener.
 * Adapter taps overwrite the shared mTagEnterpriseBean list, so it holds at most one TagWeghtBean.
 * Confirm passes that list to the listener and closes the popup only when the list is non-empty;
 * otherwise it shows a toast. setInputListener must be called before a selection is confirmed,
 * because mListener is used without a null check.
 */
package com.example.dangerouscargodriver.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmedex.style.citylist.Toast.ToastUtils;
import com.talmedex.style.multipicker.widget.bean.MultiItemBean;
import com.talmedex.utils.utils;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.adapter.EnteroriseAdapter;
import com.example.dangerouscargodriver.bean.TagWeghtBean;

import java.util.ArrayList;

public class EnterpriseTypePopupWindow {
    private Activity mContext;
    private PopupWindow mPopwindow;
    private onInputListener mListener = null;
    private int mSpanCount;
    private String mTitle;
    private ArrayList<MultiItemBean> mMultiItemBean;
    /**
     * The current selection. It is re-created on every showPopupWindow call, so a reopened popup
     * starts with nothing selected.
     */
    private ArrayList<TagWeghtBean> mTagEnterpriseBean;
    /**
     * Stores the activity, the item list shown by the adapter, and the header text.
     */
    public EnterpriseTypePopupWindow(Activity context, ArrayList<MultiItemBean> multiItemBeans, String title, int spanCount){
        this.mContext = context;
        this.mSpanCount = spanCount;
        this.mTitle = title;
        this.mMultiItemBean = multiItemBeans;
    }

    public interface onInputListener{
        void onInput(ArrayList<TagWeghtBean> mWeghtBeans);
    }
    public void setInputListener(onInputListener listener){
        this.mListener = listener;
    }

    public void showPopupWindow(){
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_enterprise_type, null);
        mPopwindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopwindow.setClippingEnabled(false);
        mPopwindow.setOutsideTouchable(true);
        mPopwindow.setFocusable(true);
        // Dims the background before showing. Every way of closing (cancel, confirm, or touching
        // outside) runs the dismiss listener below, which sets alpha back to 1f.
        utils.setBackgroundAlpha(mContext, 0.5f);
        mPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            //弹窗消失监听
            @Override
            public void onDismiss() {
                //当弹窗消失是恢复屏幕背景透明度
                utils.setBackgroundAlpha(mContext, 1f);
            }});
        RecyclerView mListview = view.findViewById(R.id.list);
        TextView mCancel = view.findViewById(R.id.tvCancel);
        TextView mConfirm = view.findViewById(R.id.tvConfirm);
        TextView mTitleTv = view.findViewById(R.id.tvWithdrawal);
        mTitleTv.setText(mTitle);
        // A fresh list per showing keeps a selection from an earlier popup from satisfying the
        // confirm check.
        mTagEnterpriseBean = new ArrayList<>();
        mListview.setLayoutManager(new LinearLayoutManager(mContext));
        mListview.setItemAnimator(new DefaultItemAnimator());
        EnteroriseAdapter adapter = new EnteroriseAdapter(mContext, mMultiItemBean, new EnteroriseAdapter.Click(){

            @Override
            public void onClick(View view, int position, boolean b) {
                // Clearing before adding keeps only the latest tap. For example, tapping position
                // 2 and then position 0 leaves a single bean built from item 0's name and id.
                mTagEnterpriseBean.clear();
                TagWeghtBean bean = new TagWeghtBean();
                bean.setName(mMultiItemBean.get(position).getName());
                bean.setId(mMultiItemBean.get(position).getId());
                mTagEnterpriseBean.add(bean);
            }
        });
        mListview.setAdapter(adapter);
        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list means no row has been tapped since this popup opened.
                if(mTagEnterpriseBean.size() > 0){
                    mListener.onInput(mTagEnterpriseBean);
                    mPopwindow.dismiss();
                }else {
                    ToastUtils.showLongToast(mContext,"请选择企业类别");
                }
            }
        });
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopwindow.dismiss();
            }
        });
        //设置PopupWindow在屏幕中央显示
        mPopwindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }
}
