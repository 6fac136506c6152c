/*
 * Source of items for a multi-select grid: a count, and the item at each index from zero.
 */
package com.talmedex.style.multipicker.widget.adapter;

import com.talmedex.style.multipicker.widget.bean.MultiItemBean;

/**
 * MultiView 的数据: 条目个数和第 index 个条目
 */
public interface MultiViewAdapter {
    int getItemsCount();

    MultiItemBean getItem(int index);
}
