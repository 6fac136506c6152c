package com.example.dangerouscargodriver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.example.dangerouscargodriver.bean.SearchInfoPopItem;
import com.example.dangerouscargodriver.databinding.PopSearchInfoItemLayoutBinding;

import java.util.List;

/**
 * Rows of the search pop-up's drop-down list. The list is read live, so {@link #refresh()} shows
 * changes made to it.
 */
public class SearchInfoPopAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<SearchInfoPopItem> mList;

    public SearchInfoPopAdapter(Context context, List<SearchInfoPopItem> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PopSearchInfoItemLayoutBinding vb;
        if (convertView == null) {
            vb = PopSearchInfoItemLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false);
            vb.getRoot().setTag(vb);
        } else {
            vb = (PopSearchInfoItemLayoutBinding) convertView.getTag();
        }
        vb.txt.setText(mList.get(position).getName());
        return vb.getRoot();
    }

    public void refresh() {
        notifyDataSetChanged();
    }
}
