/*
 * Implements a searchable dropdown: a PopupWindow holding an EditText above a ListView of
 * SearchInfoPopItem rows. Every edit in the search field sends the full current text to an
 * OnSearchTextChangedListener. The caller can answer by calling refresh so the adapter redraws.
 * Tapping a row reports its position to the OnItemClickListener and then closes the window. showUp
 * places the window centred on an anchor view and raised by a given offset.
 */
package com.example.dangerouscargodriver.view;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.adapter.SearchInfoPopAdapter;
import com.example.dangerouscargodriver.bean.SearchInfoPopItem;
import com.example.dangerouscargodriver.utils.Utils;

import java.util.List;

public class SearchInfoPopupWindow extends PopupWindow {

    private static final String TAG = "SearchInfoPopupWindow";

    private Context mContext;
    private LayoutInflater mInflater;
    // 下拉框头布局
    private EditText mSearch = null;
    // 下拉列表
    private ListView listView = null;
    // 文本监听事件
    private MyTextWatcher mTextWatcher = null;
    // 内容界面
    private View mContentView = null;
    // 列表适配器
    private SearchInfoPopAdapter mAdapter = null;
    // 数据源
    private List<SearchInfoPopItem> mList = null;

    // 下拉框文本改变监听事件
    private OnSearchTextChangedListener onTextChangedListener = null;
    // 下拉列表条目点击事件
    private OnItemClickListener onItemClickListener = null;


    public SearchInfoPopupWindow(Context context, List<SearchInfoPopItem> infoList, int width, int height) {
        mContext = context;
        // The list goes straight to the adapter, so the positions given to the item listener are
        // adapter positions in this data.
        mList = infoList;
        mInflater = LayoutInflater.from(mContext);
        mContentView = mInflater.inflate(R.layout.pop_search_window_layout, null, false);
        setContentView(mContentView);
        setWidth(width);
        // Height always wraps the content; only the width comes from the constructor.
        setHeight(ActionBar.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable();
        // A non-null background is set together with setOutsideTouchable so that taps outside the
        // window dismiss it.
        setBackgroundDrawable(dw);
        // Passes 1f, whereas the dimming popups in this package pass 0.5f while they are shown.
        Utils.setBackgroundAlpha(mContext, 1f);
        // 设置PopupWindow外部区域是否可触摸
        setOutsideTouchable(true);

        // 找控件
        mSearch = (EditText) mContentView.findViewById(R.id.ed_search_resource);
        // Creates the watcher, stores it in mTextWatcher and registers it in one step.
        mSearch.addTextChangedListener(mTextWatcher = new MyTextWatcher());
        listView = (ListView) mContentView.findViewById(R.id.listview);
        mAdapter = new SearchInfoPopAdapter(mContext, mList);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener runs before dismiss, so it is called while the window is still on
                // screen.
                onItemClickListener.OnClick(position);
                dismiss();
            }
        });
    }

    /**
     * 文本改变监听器
     */
    private class MyTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // 不作处理
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Fires for every edit, deletions included, and sends the whole current text rather
            // than just the changed span; nothing is sent while no listener is set.
            Log.d(TAG, "onTextChanged");
            // 内容改变
            if (onTextChangedListener != null && s != null && s.toString() != null) {
                Log.d(TAG, "text: " + s.toString());
                onTextChangedListener.OnSearchTextChanged(s.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // 不作处理
        }
    }

    /**
     * 下拉列表条目点击监听器
     */
    public interface OnItemClickListener {
        void OnClick(int position);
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


    /**
     * Centres the popup horizontally on parent and lifts it yOffset above parent's top edge, in
     * screen coordinates. For example, a parent at x 100 that is 200 wide, with a popup width of
     * 300, gives x = 100 + 100 - 150 = 50. A parent top at y 800 with a yOffset of 400 gives y =
     * 400. The width argument must match the popup's real width for the centring to hold.
     */
    public void showUp(View parent, int width, int yOffset) {
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        showAtLocation(parent, Gravity.NO_GRAVITY, (location[0] + parent.getWidth() / 2) - width / 2, location[1] - yOffset);
    }

    /**
     * Delegates to the adapter; call it after changing the data behind the list.
     */
    public void refresh(){
        mAdapter.refresh();
    }

}
