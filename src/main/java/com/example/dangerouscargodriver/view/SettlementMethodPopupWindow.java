/*
 * Implements a dropdown PopupWindow that lists AttrListBean entries in a RecyclerView. A tapped
 * row is reported two ways: its index goes to an OnItemClickListenerIndex, and its class name and
 * id go to an OnItemClickListener. Either listener may be left unset, since each is null-checked
 * before use, and the window dismisses after any tap. showUp positions it centred on an anchor and
 * raised by an offset.
 */
package com.example.dangerouscargodriver.view;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.adapter.ListAdapter;
import com.example.dangerouscargodriver.bean.AttrListBean;
import com.example.dangerouscargodriver.utils.Utils;

import java.util.List;

public class SettlementMethodPopupWindow extends PopupWindow{

    private static final String TAG = "SearchInfoPopupWindow";

    private Context mContext;
    private LayoutInflater mInflater;
    // 内容界面
    private View mContentView = null;
    // 数据源
    private List<AttrListBean> listBeans;
    // 下拉框文本改变监听事件
    private OnSearchTextChangedListener onTextChangedListener = null;
    // 下拉列表条目点击事件
    private OnItemClickListener onItemClickListener = null;
    /**
     * Independent of the name/id listener; both can be set, and then both run.
     */
    private OnItemClickListenerIndex onItemClickListenerIndex = null;

    public SettlementMethodPopupWindow(Context mContext, List<AttrListBean> listBeans, int width, int height) {
        this.mContext = mContext;
        this.listBeans = listBeans;
        mInflater = LayoutInflater.from(mContext);
        mContentView = mInflater.inflate(R.layout.pop_settlement_method_window_layout, null, false);
        setContentView(mContentView);
        setWidth(width);
        setHeight(ActionBar.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable();
        setBackgroundDrawable(dw);

        RecyclerView rv_list = mContentView.findViewById(R.id.rv_list);
        // Lays the entries out as a vertical list, with default add and remove animations on the
        // next line.
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        rv_list.setItemAnimator(new DefaultItemAnimator());
        // On a click, the index listener runs first, then the name/id listener, then dismiss. For
        // example, a tap on row 2 first sends 2, then sends the class name and class id of
        // listBeans.get(2).
        ListAdapter adapter = new ListAdapter(mContext, listBeans, new ListAdapter.Click() {
            @Override
            public void onClick(View view, int position) {
                if (onItemClickListenerIndex != null) {
                    onItemClickListenerIndex.OnClick(position);
                }
                if (onItemClickListener != null) {
                    onItemClickListener.OnClick(listBeans.get(position).getClass_name(), listBeans.get(position).getClass_id());
                }
                dismiss();
            }
        });
        rv_list.setAdapter(adapter);

        // Passes alpha 1, so no dimming is applied while this popup is shown.
        Utils.setBackgroundAlpha(mContext, 1f);
        // 设置PopupWindow外部区域是否可触摸
        setOutsideTouchable(true);
    }

    /**
     * 下拉列表条目点击监听器
     */
    public interface OnItemClickListener {
        void OnClick(String name, String id);
    }

    /**
     * 下拉列表条目点击监听器
     */
    public interface OnItemClickListenerIndex {
        void OnClick(int index);
    }

    /**
     * 下拉框文本改变监听器
     */
    public interface OnSearchTextChangedListener {
        void OnSearchTextChanged(String text);
    }

    public void setOnTextChangedListener(OnSearchTextChangedListener listener) {
        onTextChangedListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemClickListenerIndex(OnItemClickListenerIndex listener) {
        onItemClickListenerIndex = listener;
    }

    /**
     * Sets x to the parent's screen x plus half the parent's width minus half of width, and y to
     * the parent's screen y minus yOffset. Integer division drops halves, so a width of 301 shifts
     * the popup by 150.
     */
    public void showUp(View parent, int width, int yOffset) {
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        showAtLocation(parent, Gravity.NO_GRAVITY, (location[0] + parent.getWidth() / 2) - width / 2, location[1] - yOffset);
    }
}
