package com.talmedex.style.multipicker.widget.adapter;

import com.talmedex.style.multipicker.widget.bean.MultiItemBean;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * HashMultiView 的数据: 按分组 key 存放的条目
 */
public interface HashMultiViewAdapter {
    /**
     * 分组 key 的条目
     */
    ArrayList<MultiItemBean> getItem(String key);

    /**
     * 全部分组
     */
    HashMap<String, ArrayList<MultiItemBean>> getDataSet();
}
