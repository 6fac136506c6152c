/*
 * Shows order rows in which at most one can be checked, and reports each check or uncheck to a
 * Click callback. Two states track the choice: mSelectedPositions holds a checked flag per
 * position and decides what a tap does, while mposition holds the one checked position that
 * onBindViewHolder draws. A tap flips the row and updates both states. It then redraws all rows
 * with notifyDataSetChanged and calls the callback with the new state.
 */
package com.example.dangerouscargodriver.adapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.OrderStatusNewInfo;

import java.util.List;

public class OrderApplyListAdapter extends RecyclerView.Adapter<OrderApplyListAdapter.Myholder> {
    public static final int VIEW_TYPE_ITEM = 1;
    public static final int VIEW_TYPE_EMPTY = 0;
    private FragmentActivity mContext;
    private List<OrderStatusNewInfo> datasBeans;
    /**
     * Checked flag per adapter position; a position that was never stored reads as false.
     */
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
    private String mOrderId;
    private Click mClick;
    /**
     * Checked position drawn by binding; -1 when no row is checked.
     */
    private int mposition = -1;

    public OrderApplyListAdapter(FragmentActivity mContext, List<OrderStatusNewInfo> datasBeans,String mOrderId,Click mClick){
        this.mContext = mContext;
        this.datasBeans = datasBeans;
        this.mOrderId =mOrderId;
        this.mClick = mClick;
    }
    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == VIEW_TYPE_EMPTY) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_custom_empty, viewGroup, false);
            return new OrderApplyListAdapter.Myholder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_order_info_item_with_shortcut_apply, viewGroup, false);
            return new OrderApplyListAdapter.Myholder(view);
        }

    }

    private void setItemChecked(int position, boolean isChecked) {
        mSelectedPositions.put(position, isChecked);
    }
    private boolean isItemChecked(int position) {
        // SparseBooleanArray.get returns false for a position that was never put.
        return mSelectedPositions.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull final OrderApplyListAdapter.Myholder myholder, final int position) {

       myholder.itemOrderInfo.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // The checked state comes from the sparse array and the drawn state from mposition;
               // checking a row clears the entry of the row mposition pointed to, so both agree.
               if (isItemChecked(position)) {
                   // Unchecking clears the flag and mposition, so no row is drawn checked after
                   // the redraw; the callback gets false.
                   setItemChecked(position, false);
                   mposition = -1;
                   myholder.ivCheck.setBackgroundResource(R.mipmap.ic_cb_no_settled);
                   notifyDataSetChanged();
                   mClick.onClick(v, position,false);
               } else {
                   // Checking first clears the previous choice's flag, so a later tap on that row
                   // is read as a check again; with no prior choice this stores false under key
                   // -1, which no row reads. Example: with row 1 checked, a tap on row 4 sets flag
                   // 1 false, flag 4 true and mposition 4.
                   setItemChecked(mposition, false);
                   setItemChecked(position, true);
                   mposition = myholder.getAdapterPosition();
                   myholder.ivCheck.setBackgroundResource(R.mipmap.ic_cb_yes_settled);
                   notifyDataSetChanged();
                   mClick.onClick(v, position,true);
               }


           }
       });
        // The image is drawn only from mposition, so after any tap the full redraw leaves one
        // checked row or none.
        if(position == mposition){
            myholder.ivCheck.setBackgroundResource(R.mipmap.ic_cb_yes_settled);
        }else{
            myholder.ivCheck.setBackgroundResource(R.mipmap.ic_cb_no_settled);
        }




    }


    public interface Click{
        void onClick(View view ,int posiytion,boolean isCheck);
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at 10, independent of datasBeans.
        return 10;

    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ITEM;
    }


    static class Myholder extends RecyclerView.ViewHolder{
        LinearLayout itemOrderInfo;
        ImageView ivCheck;

        public Myholder(@NonNull View view) {
            super(view);
            itemOrderInfo = view.findViewById(R.id.itemOrderInfo);
            ivCheck = view.findViewById(R.id.ivCheck);

        }
    }
}
