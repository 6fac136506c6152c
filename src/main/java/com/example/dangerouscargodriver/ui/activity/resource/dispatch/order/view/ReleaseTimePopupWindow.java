/*
 * Shows a centered popup with a three-column grid of MultiItemBean choices and reports the single
 * picked entry back to the caller. showPopupWindow builds the window, the grid and its adapter
 * each time it is called. A tap on an entry does three things: it rebuilds mTagWeghtBean, writes
 * or clears the SPUtil value under "id", then passes the list to the registered onInputListener
 * before dismissing. The activity background is dimmed while the popup is open and restored by the
 * dismiss listener.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmedex.style.multipicker.widget.bean.MultiItemBean;
import com.talmedex.utils.utils;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.adapter.ReleaseTimeAdapter;
import com.example.dangerouscargodriver.bean.TagWeghtBean;
import com.example.dangerouscargodriver.utils.SPUtil;

import java.util.ArrayList;

public class ReleaseTimePopupWindow {
    private Activity mContext;
    /**
     * Choices shown in the grid; the click handler indexes it by the adapter position, so order
     * must match what the adapter displays.
     */
    private ArrayList<MultiItemBean> mMultiItemBean;
    /**
     * Result list handed to the listener; it holds at most one entry because it is cleared on
     * every click.
     */
    private ArrayList<TagWeghtBean> mTagWeghtBean;
    private RecyclerView list;
    private PopupWindow mPopwindow;
    /**
     * Must be set through setInputListener before an entry is tapped, since the click handler
     * calls it without a check.
     */
    private onInputListener mListener = null;


    public ReleaseTimePopupWindow(Activity context, ArrayList<MultiItemBean> area) {
        mContext = context;
        mMultiItemBean = area;
    }

    public void setInputListener(onInputListener onInputListener) {
        mListener = onInputListener;
    }


    /**
     * Each call inflates a fresh view and replaces mPopwindow and mTagWeghtBean, so state from an
     * earlier popup is not reused.
     */
    public void showPopupWindow() {
        //加载布局
        LayoutInflater layoutinflater = LayoutInflater.from(mContext);
        final View popView = layoutinflater.inflate(R.layout.item_release_time, null);
        //实例化
        mPopwindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        //允许弹窗超出屏幕边界
        mPopwindow.setClippingEnabled(false);
        //点击外部popueWindow消失
        mPopwindow.setOutsideTouchable(true);
        //点击窗口外关闭
        mPopwindow.setFocusable(true);
        //设置背景层透明度
        utils.setBackgroundAlpha(mContext, 0.5f);
        // 作用在pop消失时的背景透明度设置，
        mPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                utils.setBackgroundAlpha(mContext, 1.0f);
            }
        });
        // Created before the adapter so the click callback always has a list to clear and fill.
        mTagWeghtBean = new ArrayList<>();

//列表
        list = popView.findViewById(R.id.list);
        // Three columns, so for example seven choices lay out as rows of 3, 3 and 1.
        list.setLayoutManager(new GridLayoutManager(mContext, 3));
        list.setItemAnimator(new DefaultItemAnimator());
        // The adapter receives the stored "id" string, the same value the click handler writes
        // below, so a reopened popup can reflect the last saved pick.
        ReleaseTimeAdapter releaseTimeAdapter = new ReleaseTimeAdapter(mContext, mMultiItemBean, SPUtil.getString("id"), new ReleaseTimeAdapter.Click() {
            @Override
            public void onClick(View view, int pos, boolean isChecked) {
                // Clearing first makes the selection single-choice: a new tick replaces the
                // previous one instead of adding to it.
                mTagWeghtBean.clear();
                if (isChecked) {
                    TagWeghtBean bean = new TagWeghtBean();
                    bean.setName(mMultiItemBean.get(pos).getName());
                    bean.setId(mMultiItemBean.get(pos).getId());
                    mTagWeghtBean.add(bean);
                    // Names are joined with commas and the trailing comma is cut, e.g. one entry
                    // named "A" gives "A," and then "A"; the empty case keeps "" untouched.
                    String str = "";
                    for (int i = 0; i < mTagWeghtBean.size(); i++) {
                        str = str + mTagWeghtBean.get(i).getName() + ",";
                    }
                    // The key "id" stores the joined names, not the ids, and the adapter reads
                    // this same key when the popup is next shown.
                    SPUtil.put("id", str.length() > 0 ? str.substring(0, str.length() - 1) : str);
                } else {
                    // Unticking drops the saved value, and the listener below then receives an
                    // empty list.
                    SPUtil.remove("id");
                }
                // The listener runs before dismiss, so the background alpha is still 0.5 while it
                // handles the result.
                mListener.onInput(mTagWeghtBean);
                mPopwindow.dismiss();
            }
        });
        list.setAdapter(releaseTimeAdapter);
        //pop需要挂在一个依托布局上
        mPopwindow.showAtLocation(popView, Gravity.CENTER, 0, 0);
    }

    /**
     * Receives the picked entries, either one item or an empty list on untick.
     */
    public interface onInputListener {
        public void onInput(ArrayList<TagWeghtBean> tagWeghtBean);
    }

}
