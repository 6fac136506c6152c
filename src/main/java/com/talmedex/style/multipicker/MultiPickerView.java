/*
 * Shows a bottom popup with a multi-select list of MultiItemBean items and reports which ones were
 * picked. A caller sets a listener, calls setConfig with a MultiPickerConfig and a tag, calls init
 * with a context and the item list, and then calls showMultiPicker. Each show call inflates the
 * layout, styles the title and buttons from the config, and binds an ArrayMultiAdapter over the
 * same list. Confirm gathers the indices of beans flagged selected and hands them, with the extra
 * input text, to the listener; cancel only notifies it. With showBackground on, the host window is
 * dimmed while the popup is built and restored when it is dismissed.
 */
package com.talmedex.style.multipicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talmedex.style.citypickerview.R;
import com.talmedex.style.citypickerview.widget.CanShow;
import com.talmedex.style.multipicker.config.MultiPickerConfig;
import com.talmedex.style.multipicker.listener.OnMultiPickerItemClickListener;
import com.talmedex.style.multipicker.widget.MultiView;
import com.talmedex.style.multipicker.widget.adapter.ArrayMultiAdapter;
import com.talmedex.style.multipicker.widget.bean.MultiItemBean;
import com.talmedex.style.multipicker.widget.click.OnMultiItemClickedListener;
import com.talmedex.utils.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements CanShow through hide and isShow, and implements OnMultiItemClickedListener so it can
 * register itself on the MultiView.
 */
public class MultiPickerView implements CanShow, OnMultiItemClickedListener {
    private String TAG = "MultiPickerView";

    private Context mContext;
    private OnMultiPickerItemClickListener mBaseListener;
    private String mTag;
    private MultiPickerConfig mConfig;
    private PopupWindow mPopwindow;
    private TextView mTvOK, mTvTitle, mTvCancel;

    private LinearLayout linCost_type_ext;
    private LinearLayout mLinearTitleBg;
    private TextView cost_type_ext;

    //自定义布局相关
    private View mPopview;
    private MultiView mMultiView;
    /**
     * The same list goes to the adapter, and both the confirm handler and the extra-input check
     * read each bean's selected flag from it.
     */
    private ArrayList<MultiItemBean> mMultiItemBeanArrayList = new ArrayList<>();

    private MultiItemBean mSelectBean = null;

    public void setOnMultiItemClickListener(OnMultiPickerItemClickListener listener) {
        this.mBaseListener = listener;
    }

    /**
     * The tag decides what the item click callback does: only "1" turns on the extra input row.
     * Once items are clicked it must not be null, because setUpData calls mTag.equals on it.
     */
    public void setConfig(MultiPickerConfig config, String tag) {
        this.mConfig = config;
        this.mTag = tag;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so the confirm handler reads whatever
     * that list holds at tap time.
     */
    public void init(Context context, ArrayList<MultiItemBean> list) {
        mContext = context;
        mMultiItemBeanArrayList = list;
    }

    /**
     * 初始化Picker
     */
    private void initMultiPickerPopwindow() {
        // This is thrown on every show attempt until setConfig has been called, even when the list
        // is empty.
        if (null == mConfig) {
            throw new IllegalArgumentException("please set config first...");
        }

        // With a null or empty list nothing is inflated and mPopwindow stays as it was, so
        // showMultiPicker then shows nothing if none was built before.
        if (mMultiItemBeanArrayList != null && mMultiItemBeanArrayList.size() > 0) {
            mPopview = LayoutInflater.from(mContext).inflate(R.layout.pop_multipicker, null);
            mMultiView = (MultiView) mPopview.findViewById(R.id.id_multi_layout);

            mLinearTitleBg = (LinearLayout) mPopview.findViewById(R.id.rl_title);
            linCost_type_ext = (LinearLayout) mPopview.findViewById(R.id.linCost_type_ext);
            cost_type_ext = (TextView) mPopview.findViewById(R.id.cost_type_ext);
            mTvOK = (TextView) mPopview.findViewById(R.id.tv_confirm);
            mTvTitle = (TextView) mPopview.findViewById(R.id.tv_title);
            mTvCancel = (TextView) mPopview.findViewById(R.id.tv_cancel);

            // The popup is full width and only as tall as its content; with Gravity.BOTTOM in
            // showMultiPicker it sits at the bottom of the screen.
            mPopwindow = new PopupWindow(mPopview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopwindow.setAnimationStyle(R.style.AnimBottom);
            mPopwindow.setBackgroundDrawable(new ColorDrawable());
            mPopwindow.setTouchable(true);
            mPopwindow.setOutsideTouchable(false);
            mPopwindow.setFocusable(true);
            mPopwindow.setClippingEnabled(false);
            mPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // This undoes the 0.5 dimming applied at build time, and it runs for confirm,
                    // cancel and any other dismissal.
                    if (mConfig.isShowBackground()) {
                        utils.setBackgroundAlpha(mContext, 1.0f);
                    }
                }
            });


            // 标题、确定和取消按钮
            if (!TextUtils.isEmpty(mConfig.getTitle()))
                mTvTitle.setText(mConfig.getTitle());
            // A size of 0 or below keeps the size set in the layout.
            if (mConfig.getTitleTextSize() > 0)
                mTvTitle.setTextSize(mConfig.getTitleTextSize());
            // Colors are accepted with or without the leading #, so "585858" becomes "#585858".
            // Color.parseColor throws IllegalArgumentException for text it cannot parse.
            if (!TextUtils.isEmpty(mConfig.getTitleTextColorStr()))
                if (mConfig.getTitleTextColorStr().startsWith("#")) {
                    mTvTitle.setTextColor(Color.parseColor(mConfig.getTitleTextColorStr()));
                } else {
                    mTvTitle.setTextColor(Color.parseColor("#" + mConfig.getTitleTextColorStr()));
                }
            if (!TextUtils.isEmpty(mConfig.getConfirmText()))
                mTvOK.setText(mConfig.getConfirmText());

            if (mConfig.getConfirmTextSize() > 0)
                mTvOK.setTextSize(mConfig.getConfirmTextSize());

            // Uses the same # handling as the title color.
            if (!TextUtils.isEmpty(mConfig.getCancelTextColorStr()))
                if (mConfig.getCancelTextColorStr().startsWith("#")) {
                    mTvCancel.setTextColor(Color.parseColor(mConfig.getCancelTextColorStr()));
                } else {
                    mTvCancel.setTextColor(Color.parseColor("#" + mConfig.getCancelTextColorStr()));
                }
            if (!TextUtils.isEmpty(mConfig.getCancelText()))
                mTvCancel.setText(mConfig.getCancelText());

            if (mConfig.getCancelTextSize() > 0)
                mTvCancel.setTextSize(mConfig.getCancelTextSize());


            mMultiView.addClickedListener(this);
            // The Builder default here is Integer.MAX_VALUE, and the value is passed on unchanged.
            mMultiView.setCouldSelectNum(mConfig.getCouldSelectNum());

            mTvCancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // mBaseListener must be set before either button is tapped, or this call
                    // throws NullPointerException.
                    mBaseListener.onCancel();
                    hide();
                }
            });
            mTvOK.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    List<Integer> multiPositions = new ArrayList<>();

                    // Collects, in list order, the indices of beans whose selected flag is the
                    // string "1". For example, with items 0 and 2 flagged the listener receives
                    // [0, 2].
                    for (int i = 0; i < mMultiItemBeanArrayList.size(); i++) {
                        if (mMultiItemBeanArrayList.get(i).getSelected().equals("1")) {
                            multiPositions.add(i);
                        }
                    }
                    // The extra text is passed whether or not its row is visible.
                    mBaseListener.onSelected(multiPositions, cost_type_ext.getText().toString());
                    hide();
                }
            });

            setUpData();
            if (null != mConfig && mConfig.isShowBackground()) {
                // Dims the host window to half alpha; the dismiss listener above restores it to
                // 1.0.
                utils.setBackgroundAlpha(mContext, 0.5f);
            }
        }
    }

    /**
     * 初始化滚动控件列表数据
     */
    private void setUpData() {
        ArrayMultiAdapter arrayMultiAdapter = new ArrayMultiAdapter(mContext, mMultiItemBeanArrayList);
        // This runs on each item click. For tag "1" it rescans the whole list and shows the extra
        // input row when any selected item's name contains "其他", and hides the row otherwise.
        mMultiView.setViewAdapter(arrayMultiAdapter, new MultiView.Click() {
            @Override
            public void onClick(View view) {
                if (mTag.equals("1")) {
                    // 选中了“其他”时显示补充输入
                    boolean showExt = false;
                    for (int i = 0; i < mMultiItemBeanArrayList.size(); i++) {
                        if (mMultiItemBeanArrayList.get(i).getSelected().equals("1")
                                && mMultiItemBeanArrayList.get(i).getName().contains("其他")) {
                            showExt = true;
                        }
                    }
                    linCost_type_ext.setVisibility(showExt ? View.VISIBLE : View.GONE);
                }
            }
        });

        mMultiView.show();
    }

    @Override
    public void onItemClicked(int position) {

    }

    /**
     * 显示
     */
    public void showMultiPicker() {
        // Rebuilds the popup on every call, replacing mPopview and mPopwindow, before deciding
        // whether to show it.
        initMultiPickerPopwindow();
        if (mPopwindow != null && !isShow()) {
            mPopwindow.showAtLocation(mPopview, Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void hide() {
        // Only a visible popup is dismissed, so a second call does nothing and the dismiss
        // listener fires once.
        if (isShow()) {
            mPopwindow.dismiss();
        }
    }

    @Override
    public boolean isShow() {
        // Returns false until a popup has been built.
        if (mPopwindow != null) {
            return mPopwindow.isShowing();
        }
        return false;
    }
}
