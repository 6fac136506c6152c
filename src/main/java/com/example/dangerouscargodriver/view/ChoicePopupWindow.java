/*
 * Shows a bottom popup with a title and a grid of MultiItemBean options, and returns the chosen
 * ones to an onInputListener as TagWeghtBean entries. mSpanCount picks the mode: 99 and 100 use a
 * three-column CategoryAdapter whose selection is also persisted through SPUtil, and any other
 * value is the column count for a CarListAdapter that keeps one tapped item. The choices collect
 * in mTagWeghtBean, which is recreated on every showPopupWindow call and filled either by item
 * taps or on confirm. The screen behind is dimmed to 0.5 while shown and reset to 1 on dismiss.
 */
package com.example.dangerouscargodriver.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmedex.style.citylist.Toast.ToastUtils;
import com.talmedex.style.multipicker.widget.bean.MultiItemBean;
import com.talmedex.utils.utils;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.adapter.CarListAdapter;
import com.example.dangerouscargodriver.adapter.CategoryAdapter;
import com.example.dangerouscargodriver.bean.TagWeghtBean;
import com.example.dangerouscargodriver.utils.SPUtil;

import java.util.ArrayList;

public class ChoicePopupWindow{
    private Activity mContext;
    private PopupWindow mPopwindow;
    private TextView tvTitle,tvConfirm,tvCancel;
    private LinearLayout rlTitle,llTitle;
    private ArrayList<MultiItemBean> mMultiItemBean;
    private int mSpanCount;
    private RecyclerView list;
    private String mTitle;
    private CategoryAdapter categoryAdapter;
    private onInputListener        mListener = null;
    private ArrayList<TagWeghtBean>     mTagWeghtBean;
    /**
     * spanCount doubles as a mode flag, as described above; multiItemBean is indexed by adapter
     * position in the tap handler.
     */
    public ChoicePopupWindow(Activity c, ArrayList<MultiItemBean> multiItemBean,String title,int spanCount) {
        mContext = c;
        mSpanCount=spanCount;
        mTitle=title;
        mMultiItemBean=multiItemBean;
    }

    public void setInputListener(onInputListener l) {
        mListener = l;
    }
    public void showPopupWindow() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_choice,
                null);
        mPopwindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mPopwindow.setClippingEnabled(false);
        mPopwindow.setOutsideTouchable(true);
        mPopwindow.setFocusable(true);// 设置PopupWindow可获得焦点
        utils.setBackgroundAlpha(mContext, 0.5f);
        mPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                utils.setBackgroundAlpha(mContext, 1f);
            }
        });
        tvTitle=contentView.findViewById(R.id.tv_title);
        tvTitle.setText(mTitle);
        tvConfirm=contentView.findViewById(R.id.tv_confirm);
        rlTitle=contentView.findViewById(R.id.rl_title);
        llTitle=contentView.findViewById(R.id.ll_title);
        list=contentView.findViewById(R.id.list);
        mTagWeghtBean=new ArrayList<>();
        // Mode 100 seeds the adapter from the stored key idT and mode 99 from id, so the two modes
        // keep separate persisted selections.
        if (mSpanCount==99||mSpanCount==100) {
            list.setLayoutManager(new GridLayoutManager(mContext, 3));
            list.setItemAnimator(new DefaultItemAnimator());
            if (mSpanCount==100) {
                categoryAdapter = new CategoryAdapter(mContext, mMultiItemBean, SPUtil.getString("idT"));
            } else {
                categoryAdapter = new CategoryAdapter(mContext, mMultiItemBean, SPUtil.getString("id"));
            }
            list.setAdapter(categoryAdapter);
        }else {
            list.setLayoutManager(new GridLayoutManager(mContext, mSpanCount));
            list.setItemAnimator(new DefaultItemAnimator());
            CarListAdapter carListAdapter = new CarListAdapter(mContext, mMultiItemBean, new CarListAdapter.Click() {
                @Override
                public void onClick(View view, int position,boolean b) {
                    // Clearing before each add keeps at most one entry: a tap with b true replaces
                    // the previous choice, and b false leaves the list empty.
                    mTagWeghtBean.clear();
                    if (b) {
                        TagWeghtBean weghtBean = new TagWeghtBean();
                        weghtBean.setName(mMultiItemBean.get(position).getName());
                        weghtBean.setId(mMultiItemBean.get(position).getId());
                        mTagWeghtBean.add(weghtBean);
                    }
                }
            });
            list.setAdapter(carListAdapter);
        }
        tvCancel=contentView.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopwindow.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSpanCount==99||mSpanCount==100) {
                    if (categoryAdapter.getSelectedItem()!=null) {

                        // Selected items are appended to mTagWeghtBean, which is still empty in
                        // this mode because item taps fill it only in the other mode.
                        ArrayList<MultiItemBean> multiBean=categoryAdapter.getSelectedItem();
                        for (int j = 0; j < multiBean.size(); j++) {
                            TagWeghtBean weghtBean = new TagWeghtBean();
                            weghtBean.setName(multiBean.get(j).getName());
                            weghtBean.setId(multiBean.get(j).getId());
                            mTagWeghtBean.add(weghtBean);
                        }
                        // Names, not ids, are joined with commas; for names A and B the loop
                        // builds "A,B," and the trim below leaves "A,B". With no entries the
                        // string stays empty and is stored as such.
                        String id = "";
                        for (int i = 0; i < mTagWeghtBean.size(); i++) {
                            id += mTagWeghtBean.get(i).getName() + ",";
                        }
                        if (id.length() > 0) {
                            id = id.substring(0, id.length() - 1);
                        }
                        // The joined names go back under the same key the adapter was seeded from,
                        // so the next popup in this mode is seeded with them.
                        if (mSpanCount == 100) {
                            SPUtil.put("idT", id);
                        } else {
                            SPUtil.put("id", id);
                        }
                    }
                }else {
                    // Only this mode requires a choice; the toast builds its text from the title
                    // and the popup stays open.
                    if (mTagWeghtBean.size()<=0) {
                        ToastUtils.showLongToast(mContext,"请选择"+mTitle);
                        return;
                    }
                }
                // In category mode this also runs when getSelectedItem returns null, passing an
                // empty list; mListener must be set before confirm because it is called without a
                // null check.
                mListener.onInput(mTagWeghtBean);
                mPopwindow.dismiss();
            }
        });
        mPopwindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);

    }
    public interface onInputListener {
        void onInput(ArrayList<TagWeghtBean> carListBean);
    }
}
