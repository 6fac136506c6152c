/*
 * Shows one group of items, taken by key from a HashMultiViewAdapter, as a table with three
 * buttons per row, and toggles an item's selection when its button is clicked. Selection is kept
 * in each MultiItemBean as the string "1" or "0", so the adapter's data is the only shared state:
 * show(key) reads it to build and colour the buttons, and each button's ClickActionListener
 * rewrites it. Every click first clears the groups that are not shown, so after any click only the
 * shown group can keep selections. The adapter must be set before show is called, and the limit
 * must be set before items are clicked.
 */
package com.talmedex.style.multipicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.talmedex.style.citypickerview.R;
import com.talmedex.style.multipicker.widget.adapter.HashMultiViewAdapter;
import com.talmedex.style.multipicker.widget.bean.MultiItemBean;
import com.talmedex.style.multipicker.widget.click.OnMultiItemClickedListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * @描述: 按分组显示的多选按钮表格控件
 */
public class HashMultiView extends TableLayout {

    //OnMultiItemClickedListener监听列表
    private List<OnMultiItemClickedListener> mClickedListeners = new LinkedList<>();

    //上下文对象
    private Context mContext = null;
    //view的Adapter
    private HashMultiViewAdapter mHashViewAdapter;
    //可选个数
    private int mSelectLimit;


    //当前显示的分组key
    private String mSelectorKey = null;


    public HashMultiView(Context context) {
        super(context);
        this.mContext = context;
    }

    public HashMultiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    /**
     * A limit of 1 puts clicks in single-choice mode, where a new pick replaces the old one. Any
     * other value caps how many items in the group can be selected. With the default of 0, no
     * unselected item can be added.
     */
    public void setCouldSelectNum(int selectLimit) {
        mSelectLimit = selectLimit;
    }

    /**
     * 设置Adapter
     */
    public void setViewAdapter(HashMultiViewAdapter adapter) {
        mHashViewAdapter = adapter;
    }


    /**
     * 为MultiView 添加一个点击监听事件
     *
     * @param listener
     */
    public void addClickedListener(OnMultiItemClickedListener listener) {
        mClickedListeners.add(listener);
    }


    /**
     * 为MultiView 删除一个点击监听事件
     *
     * @param listener
     */
    public void removeClickingListener(OnMultiItemClickedListener listener) {
        mClickedListeners.remove(listener);
    }

    /**
     * Rebuilds the table from scratch for the group under key and stores the key for later clicks.
     * mRows is the item count divided by three, rounded up, and mLast is the number of buttons in
     * the final row. For 7 items, mRows is 3 and mLast is 1, so two full rows cover indices 0 to 5
     * and the last row holds index 6. For 6 items, mRows is 2 and mLast is 3. With no items both
     * are 0, and only an empty row is added.
     */
    public void show(String key) {
        mSelectorKey = key;
        List<MultiItemBean> mDataSet = mHashViewAdapter.getItem(key);
        int mRows = mDataSet.size() / 3;
        int mLast = 0;
        if ((mDataSet.size() % 3 != 0)) {
            mRows += 1;
            mLast = mDataSet.size() % 3;
        } else if (mDataSet.size() > 0) {
            //最后一行是满行
            mLast = 3;
        }
        //清除所有子视图
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        //添加行控件到表内
        for (int i = 0; i < (mRows - 1); i++) {

            TableRow row = new TableRow(mContext);

            for (int j = 0; j < 3; j++) {

                View itemLayout = inflater.inflate(R.layout.default_multi_item, null);
                Button mButton = (Button) itemLayout.findViewById(R.id.default_multi_item_name_tv);
                int index = (i * 3) + j;
                mButton.setText(mDataSet.get(index).getName());
                // Only selected items get the highlight; the others keep the layout's default
                // background.
                if (mDataSet.get(index).getSelected().equals("1")) {
                    mButton.setBackgroundResource(R.drawable.bg_log_rounded_yellow_5);
                }
                //为控件单击事件
                mButton.setOnClickListener(new ClickActionListener(index));
                row.addView(itemLayout);
            }
            addView(row);
        }

        TableRow row = new TableRow(mContext);
        for (int m = 0; m < mLast; m++) {

            // (mRows - 1) * 3 is the number of items already placed in the full rows, so the final
            // row continues from there.
            int index = (mRows - 1) * 3 + m;
            View itemLayout = inflater.inflate(R.layout.default_multi_item, null);
            Button mButton = (Button) itemLayout.findViewById(R.id.default_multi_item_name_tv);
            mButton.setText(mDataSet.get(index).getName());
            if (mDataSet.get(index).getSelected().equals("1")) {
                mButton.setBackgroundResource(R.drawable.bg_log_rounded_yellow_5);
            }
            //为控件单击事件
            mButton.setOnClickListener(new ClickActionListener(index));

            row.addView(itemLayout);
        }
        addView(row);
    }


    public int getSelectedItem() {

        return 0;
    }


    /**
     * 普通按钮监听事件
     */
    private class ClickActionListener implements View.OnClickListener {
        private static final String TAG = "ClickActionListener";
        private int mSelect = 0;


        /**
         * Each button keeps the position of its item in the group list that was shown when the
         * button was built.
         */
        public ClickActionListener(int select) {
            mSelect = select;
        }

        @Override
        public void onClick(View v) {
            Button mButton = (Button) v;
            //清除其他分组的选中状态
            for (String key : mHashViewAdapter.getDataSet().keySet()) {
                // Every other group in the adapter's data is reset to "0", even when this click
                // unselects an item. Only the current group is on screen, so no other buttons need
                // redrawing.
                if (!key.equals(mSelectorKey)) {
                    ArrayList<MultiItemBean> item = mHashViewAdapter.getDataSet().get(key);
                    for (int i = 0; i < item.size(); i++) {
                        item.get(i).setSelected("0");
                    }
                }

            }
            ArrayList<MultiItemBean> item = mHashViewAdapter.getItem(mSelectorKey);
            // Clicking an unselected item tries to pick it. Clicking a selected one takes the else
            // branch, which unselects it and paints the plain background.
            if (item.get(mSelect).getSelected().equals("0")) {
                //判断是否是单选
                if (mSelectLimit == 1) {

                    //全部置空
                    for (int i = 0; i < item.size(); i++) {
                        item.get(i).setSelected("0");
                    }
                    item.get(mSelect).setSelected("1");
                    // In single-choice mode the previously selected button must lose its highlight
                    // too, so the whole group is redrawn from the updated data instead of changing
                    // one button.
                    removeAllViews();
                    show(mSelectorKey);

                } else {
                    // Counts the current picks in this group; the item is added only while that
                    // count is below the limit. With a limit of 3 and three picks already made,
                    // the click changes nothing.
                    int num = 0;
                    for (int i = 0; i < item.size(); i++) {
                        if (item.get(i).getSelected().equals("1")) {
                            num += 1;
                        }
                    }
                    if (num < mSelectLimit) {
                        item.get(mSelect).setSelected("1");
                        mButton.setBackgroundResource(R.drawable.bg_log_rounded_yellow_5);
                    }
                }
            } else {
                item.get(mSelect).setSelected("0");
                mButton.setBackgroundResource(R.drawable.bg_log_rounded_f5f5f5_5);
            }

        }


    }
}
