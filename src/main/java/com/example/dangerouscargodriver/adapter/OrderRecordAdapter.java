/*
 * Renders a list of order records, one row per OrderRecordBean showing its name and time from a
 * single item layout. Row 0 is drawn as the current state, with orange text, a matching dot and
 * its upper connector hidden. Every later row uses gray text and shows the connector, so the list
 * reads as a timeline that starts with the first entry.
 */
package com.example.dangerouscargodriver.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.OrderRecordBean;

import java.util.List;

/**
 * 订单记录列表
 */
public class OrderRecordAdapter extends RecyclerView.Adapter<OrderRecordAdapter.Myholder> {
    /**
     * This is the only value getItemViewType returns, so all rows share one holder class.
     */
    public static final int VIEW_TYPE_ITEM = 1;
    private Activity mContext;
    private List<OrderRecordBean> datasBeans;
    private Click mClick;//单击事件

    public interface Click {//外界点击事件
        void onClick(View view, int posion);
    }

    public OrderRecordAdapter(Activity context, List<OrderRecordBean> datasBeans, Click click) {
        this.mContext = context;
        this.datasBeans = datasBeans;
        this.mClick = click;
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_record_list, parent, false);

        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(Myholder holder, final int position) {
        // Returns before any views are touched when there is no data to read from.
        if (datasBeans == null || datasBeans.size() == 0) {
            return;
        }


        holder.tvName.setText(datasBeans.get(position).getName());
        holder.tvTime.setText(datasBeans.get(position).getTime());

        // Colors and visibility are set in both branches because holders are recycled. A holder
        // last bound at row 0 would otherwise keep its orange text and hidden connector at a later
        // position.
        if (position == 0) {//当前状态
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.c_ffff9526));
            holder.tvTime.setTextColor(mContext.getResources().getColor(R.color.c_ffff9526));
            holder.tvState.setBackgroundResource(R.drawable.circle_current_ff9526);
            // INVISIBLE rather than GONE keeps the connector's space, so this row's dot lines up
            // with the rows below.
            holder.shuxingTop.setVisibility(View.INVISIBLE);
        } else {
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.c_5D6B7B));
            holder.tvTime.setTextColor(mContext.getResources().getColor(R.color.c_5D6B7B));
            holder.tvState.setBackgroundResource(R.drawable.circle_current_5d6b7b);
            holder.shuxingTop.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public int getItemCount() {
        // The list must be non-null here, since size() is read without a check.
        return datasBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ITEM;
    }

    static class Myholder extends RecyclerView.ViewHolder {
        TextView shuxingTop;
        TextView tvState;
        TextView tvTime;
        TextView tvName;

        public Myholder(View itemView) {
            super(itemView);
            shuxingTop = (TextView) itemView.findViewById(R.id.shuxingTop);
            tvState = itemView.findViewById(R.id.tvState);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvName=itemView.findViewById(R.id.tvName);
        }
    }
}
