/*
 * Lists provinces by name in a RecyclerView and reports a tap on a row's text view to the Click
 * callback with that row's position. It keeps no selection state, so the caller decides what a tap
 * does.
 */
package com.example.dangerouscargodriver.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.ProvinceInfo;

import java.util.List;

/**
 * 企业所在地址
 */
public class AreaInfoAdapter extends RecyclerView.Adapter<AreaInfoAdapter.Myholder> {
    private List<ProvinceInfo> datasBeans;
    private Activity mContext;
    public static final int VIEW_TYPE_ITEM = 1;

    private Click mClick;

    public AreaInfoAdapter(Activity context, List<ProvinceInfo> datasBeans, Click mClick) {
        mContext = context;
        this.datasBeans = datasBeans;
        this.mClick = mClick;
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_area_info, parent, false);
        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(Myholder holder, int position) {
        // Each bind sets a new listener, which replaces the one left on a recycled holder. The
        // listener captures the position as it was at bind time.
        if (datasBeans != null && datasBeans.size() != 0) {
            holder.tvArea.setText(datasBeans.get(position).getName());
            holder.tvArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClick.onClick(v,position);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Needs a non-null list; an empty list gives no rows.
        return datasBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ITEM;
    }


    static class Myholder extends RecyclerView.ViewHolder {
        TextView tvArea;

        public Myholder(View itemView) {
            super(itemView);
            tvArea = (TextView) itemView.findViewById(R.id.tvArea);
        }
    }

    /**
     * Implemented by the owning screen; the position indexes the list passed to the constructor.
     */
    public interface Click {
        void onClick(View v, int position);
    }

}
