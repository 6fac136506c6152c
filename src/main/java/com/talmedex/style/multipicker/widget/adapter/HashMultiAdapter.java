/*
 * Serves groups of MultiItemBean from the map passed in, kept by reference. getDataSet returns
 * that same map, so edits through it change what getItem sees; the context is not kept.
 */
package com.talmedex.style.multipicker.widget.adapter;

import android.content.Context;

import com.talmedex.style.multipicker.widget.bean.MultiItemBean;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 由分组表提供数据的 HashMultiViewAdapter(直接使用传入的表)
 */
public class HashMultiAdapter implements HashMultiViewAdapter {
    private final HashMap<String, ArrayList<MultiItemBean>> mDataSet;

    public HashMultiAdapter(Context context, HashMap<String, ArrayList<MultiItemBean>> dataSet) {
        mDataSet = dataSet;
    }

    @Override
    public ArrayList<MultiItemBean> getItem(String key) {
        // An unknown key gives null, as HashMap.get does, and a null map makes every call throw.
        return mDataSet.get(key);
    }

    @Override
    public HashMap<String, ArrayList<MultiItemBean>> getDataSet() {
        return mDataSet;
    }
}
