/*
 * Shows a fixed three rows of layout_order_info_item_with_shortcut and forwards a tap on each
 * row's itemOrderInfo container to a Click callback with the row's position. Binding writes no row
 * content and only sets the click listener.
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

public class OrderControlListAdapter extends RecyclerView.Adapter<OrderControlListAdapter.Myholder> {
    public static final int VIEW_TYPE_ITEM = 1;
    private FragmentActivity mContext;
    private List<OrderStatusNewInfo> datasBeans;
    private Click mClick;

    public OrderControlListAdapter(FragmentActivity mContext, List<OrderStatusNewInfo> datasBeans,Click mClick){
        this.mContext = mContext;
        this.datasBeans = datasBeans;
        this.mClick = mClick;
    }
    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_order_info_item_with_shortcut, viewGroup, false);
        return new OrderControlListAdapter.Myholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final OrderControlListAdapter.Myholder myholder, final int position) {
       myholder.itemOrderInfo.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // The position captured at bind time, from 0 to 2.
               mClick.onClick(v, position);
           }
       });


    }
    public interface Click{
        void onClick(View view ,int posiytion);
    }

    @Override
    public int getItemCount() {
        // Fixed count: three rows, however long datasBeans is.
        return 3;

    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ITEM;
    }


    /**
     * Holds the tappable container, found once per created holder.
     */
    static class Myholder extends RecyclerView.ViewHolder{
        LinearLayout itemOrderInfo;

        public Myholder(@NonNull View view) {
            super(view);
            itemOrderInfo = view.findViewById(R.id.itemOrderInfo);
        }
    }
}
