/*
 * Lists region names as buttons built from ProvinceBean items and forwards each tap to the Click
 * callback with the tapped position. It keeps no selection state of its own, so any highlighting
 * or follow-up loading is left to the caller.
 */
package com.example.dangerouscargodriver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talmedex.bean.ProvinceBean;
import com.talmedex.style.multipicker.view.ButtonView;
import com.example.dangerouscargodriver.R;

import java.util.ArrayList;

//选择地区列表
public class ProvinceListAdapter extends RecyclerView.Adapter<ProvinceListAdapter.Myholder> {
    public static final int VIEW_TYPE_ITEM = 1;
    private Context mContext;
    private ArrayList<ProvinceBean> datasBeans;
    private Click mClick;//单击事件

    public interface Click {//外界点击事件
        void onClick(View view, int posion);
    }

    public ProvinceListAdapter(Context context, ArrayList<ProvinceBean> datasBeans, Click click) {
        this.mContext = context;
        this.datasBeans = datasBeans;
        this.mClick = click;
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The view is inflated with the constructor's context rather than the parent's, so items
        // take that context's theme.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_multi, parent, false);

        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(Myholder holder, final int position) {
        if (datasBeans == null || datasBeans.size() == 0) {
            return;
        }
            holder.defaultMultiItemNameTv.setText(datasBeans.get(position).getName());

        // The listener captures the position from bind time, so a tap reports the index the row
        // had when it was last bound. Each bind of a recycled holder replaces the old listener
        // with a new one.
        holder.defaultMultiItemNameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               mClick.onClick(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list, since size() is read without a check.
        return datasBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ITEM;
    }

    static class Myholder extends RecyclerView.ViewHolder {
        ButtonView defaultMultiItemNameTv;

        public Myholder(View itemView) {
            super(itemView);
            defaultMultiItemNameTv = itemView.findViewById(R.id.default_multi_item_name_tv);
        }
    }
}
