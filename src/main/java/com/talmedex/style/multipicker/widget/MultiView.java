/*
 * Lays out every item of a MultiViewAdapter as a table with three buttons per row, and toggles an
 * item's selection when its button is clicked. Selection is kept in the adapter's items as the
 * string "1" or "0": show reads it to colour the buttons, and each ClickActionListener updates it.
 * The adapter and the Click callback are given together through setViewAdapter. Neither is
 * null-checked, so both must be set before show runs or any button is clicked.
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
import com.talmedex.style.multipicker.widget.adapter.MultiViewAdapter;
import com.talmedex.style.multipicker.widget.click.OnMultiItemClickedListener;

import java.util.LinkedList;
import java.util.List;

/**
 * @描述: 多选按钮表格控件
 */
public class MultiView extends TableLayout {

    //OnMultiItemClickedListener监听列表
    private List<OnMultiItemClickedListener> mClickedListeners = new LinkedList<>();

    //上下文对象
    private Context mContext = null;
    //view的Adapter
    private MultiViewAdapter mViewAdapter;
    //可选个数
    private Integer mSelectLimit = Integer.MAX_VALUE;

    //点击回调
    private Click mClick;


    public MultiView(Context context) {
        super(context);
        this.mContext = context;
    }

    public MultiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    /**
     * The limit defaults to Integer.MAX_VALUE, which leaves multi-choice unbounded; a value of 1
     * selects single-choice mode. The limit is unboxed on each click, so a null limit makes the
     * click fail.
     */
    public void setCouldSelectNum(Integer selectLimit) {
        mSelectLimit = selectLimit;
    }

    /**
     * 设置Adapter和点击回调
     */
    public void setViewAdapter(MultiViewAdapter adapter, Click click) {
        mViewAdapter = adapter;
        mClick = click;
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
     * Appends rows for all adapter items without clearing the existing ones, so calling it again
     * needs removeAllViews first. For 7 items, rows 0 and 1 hold indices 0 to 5 and a partial row
     * holds index 6. For 6 items, hasLast is false and only the two full rows are built. With no
     * items, nothing is added.
     */
    public void show() {
        int mRows = mViewAdapter.getItemsCount() / 3;
        int mLast = 0;
        boolean hasLast = false;
        if ((mViewAdapter.getItemsCount() % 3 != 0)) {
            mLast = mViewAdapter.getItemsCount() % 3;
            hasLast = true;
        }
        // mRows is always one more than the number of full rows, even when there is no partial
        // row, which is why the loops below subtract one.
        mRows += 1;

        LayoutInflater inflater = LayoutInflater.from(mContext);
        //添加行控件到表内
        for (int i = 0; i < (mRows - 1); i++) {

            TableRow row = new TableRow(mContext);
            for (int j = 0; j < 3; j++) {

                View itemLayout = inflater.inflate(R.layout.default_multi_item, null);
                Button mButton = (Button) itemLayout.findViewById(R.id.default_multi_item_name_tv);
                int index = (i * 3) + j;
                mButton.setText(mViewAdapter.getItem(index).getName());
                if (mViewAdapter.getItem(index).getSelected().equals("1")) {
                    mButton.setBackgroundResource(R.drawable.bg_log_rounded_yellow_5);
                }
                //为控件单击事件
                mButton.setOnClickListener(new ClickActionListener(index));
                row.addView(itemLayout);
            }
            addView(row);
        }

        //是否有未填满的行
        if (hasLast) {
            TableRow row = new TableRow(mContext);
            for (int m = 0; m < mLast; m++) {

                // (mRows - 1) * 3 equals the number of items already placed in the full rows.
                int index = (mRows - 1) * 3 + m;
                View itemLayout = inflater.inflate(R.layout.default_multi_item, null);
                Button mButton = (Button) itemLayout.findViewById(R.id.default_multi_item_name_tv);
                mButton.setText(mViewAdapter.getItem(index).getName());
                if (mViewAdapter.getItem(index).getSelected().equals("1")) {
                    mButton.setBackgroundResource(R.drawable.bg_log_rounded_yellow_5);
                }
                //为控件单击事件
                mButton.setOnClickListener(new ClickActionListener(index));

                row.addView(itemLayout);
            }
            addView(row);
        }

    }


    public int getSelectedItem() {

        return 0;
    }


    /**
     * 普通按钮监听事件
     */
    private class ClickActionListener implements View.OnClickListener {
        private int mSelect = 0;


        public ClickActionListener(int select) {
            mSelect = select;
        }

        @Override
        public void onClick(View v) {
            Button mButton = (Button) v;
            // Clicking an unselected item tries to pick it. Clicking a selected one unselects it
            // and restores the plain background.
            if (mViewAdapter.getItem(mSelect).getSelected().equals("0")) {
                //判断是否是单选
                if (mSelectLimit == 1) {
                    //全部置空
                    for (int i = 0; i < mViewAdapter.getItemsCount(); i++) {
                        mViewAdapter.getItem(i).setSelected("0");
                    }
                    mViewAdapter.getItem(mSelect).setSelected("1");
                    // show only appends rows, so the table is cleared first. The redraw also
                    // resets the look of the previously selected button.
                    removeAllViews();
                    show();

                } else {
                    Integer num = 0;
                    for (int i = 0; i < mViewAdapter.getItemsCount(); i++) {
                        if (mViewAdapter.getItem(i).getSelected().equals("1")) {
                            num += 1;
                        }
                    }
                    if (num < mSelectLimit) {
                        mViewAdapter.getItem(mSelect).setSelected("1");
                        mButton.setBackgroundResource(R.drawable.bg_log_rounded_yellow_5);
                    }
                    // Click fires whether or not the limit allowed the pick. Together with the
                    // call below, it runs on every click except a single-choice pick.
                    mClick.onClick(v);
                }
            } else {
                mViewAdapter.getItem(mSelect).setSelected("0");
                mButton.setBackgroundResource(R.drawable.bg_log_rounded_f5f5f5_5);
                mClick.onClick(v);
            }

        }


    }


    /**
     * Receives the clicked button after a multi-choice pick attempt or after an item is
     * unselected.
     */
    public interface Click {

        void onClick(View view);
    }
}
