/*
 * Shows a fixed ten order rows and passes a tap on each row's itemOrderInfo container to a Click
 * callback with that row's position. onCreateViewHolder can inflate view_custom_empty for
 * VIEW_TYPE_EMPTY. getItemViewType, however, returns VIEW_TYPE_ITEM for every position, so each
 * row uses layout_order_info_item_with_shortcut.
 */
package com.example.dangerouscargodriver.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.OrderStatusNewInfo;

import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.Myholder> {
    public static final int VIEW_TYPE_ITEM = 1;
    public static final int VIEW_TYPE_EMPTY = 0;
    private FragmentActivity mContext;
    private List<OrderStatusNewInfo> datasBeans;
    private Click mClick;

    public OrderListAdapter(FragmentActivity mContext, List<OrderStatusNewInfo> datasBeans,Click mClick){
        this.mContext = mContext;
        this.datasBeans = datasBeans;
        this.mClick = mClick;
    }
    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == VIEW_TYPE_EMPTY) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_custom_empty, viewGroup, false);
            return new OrderListAdapter.Myholder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_order_info_item_with_shortcut, viewGroup, false);
            return new OrderListAdapter.Myholder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull final OrderListAdapter.Myholder myholder, final int position) {
       // Binding only sets the listener; position is the bind-time index, from 0 to 9.
       myholder.itemOrderInfo.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               mClick.onClick(v, position);
           }
       });


    }
    public interface Click{
        void onClick(View view ,int posiytion);
    }

    @Override
    public int getItemCount() {
        // Fixed count of 10, not the size of datasBeans.
        return 10;

    }

    @Override
    public int getItemViewType(int position) {
        // Returns the item type for every position, so onCreateViewHolder always takes its
        // item-layout branch here.
        return VIEW_TYPE_ITEM;
    }


    /**
     * Holds the row container that the click listener attaches to.
     */
    static class Myholder extends RecyclerView.ViewHolder{
        LinearLayout itemOrderInfo;

        public Myholder(@NonNull View view) {
            super(view);
            itemOrderInfo = view.findViewById(R.id.itemOrderInfo);
        }
    }
}
