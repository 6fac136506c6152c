/*
 * Serves MultiItemBean items from the list passed in, kept by reference, so changes on either side
 * show on the other; the context is not kept. A null list counts as empty.
 */
package com.talmedex.style.multipicker.widget.adapter;

import android.content.Context;

import com.talmedex.style.multipicker.widget.bean.MultiItemBean;

import java.util.ArrayList;

/**
 * 由列表提供数据的 MultiViewAdapter(直接使用传入的列表, 选中状态写回其中的条目)
 */
public class ArrayMultiAdapter implements MultiViewAdapter {
    private final ArrayList<MultiItemBean> mItems;

    public ArrayMultiAdapter(Context context, ArrayList<MultiItemBean> items) {
        mItems = items;
    }

    @Override
    public int getItemsCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public MultiItemBean getItem(int index) {
        // No bounds check of its own: index must be 0 to getItemsCount()-1, or the list throws.
        return mItems.get(index);
    }
}
