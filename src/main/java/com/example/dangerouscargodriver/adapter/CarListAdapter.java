/*
 * Lists vehicles as selectable text rows with at most one row checked at a time, or a placeholder
 * row when the list is empty. Two pieces of state work together: mSelectedPositions records which
 * position is checked, and mposition decides which row is painted with the highlighted background.
 * A tap toggles the row, updates both, calls notifyDataSetChanged so every row repaints from
 * mposition, and then reports the position and new checked state to Click. singleChoose sets the
 * highlight from outside.
 */
package com.example.dangerouscargodriver.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmedex.style.multipicker.widget.bean.MultiItemBean;
import com.example.dangerouscargodriver.R;

import java.util.ArrayList;

/**
 * 车辆信息
 */
public class CarListAdapter extends RecyclerView.Adapter<CarListAdapter.Myholder> {
    private ArrayList<MultiItemBean> datasBeans;
    private Activity mContext;
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_ITEM = 1;

    private Click mClick;
    /**
     * Position painted as selected, -1 for none; only onBindViewHolder reads it.
     */
    private int mposition = -1;

    /**
     * Checked flags by position; a position never put reads as false.
     */
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();

    public CarListAdapter(Activity context, ArrayList<MultiItemBean> datasBeans, Click mClick) {
        mContext = context;
        this.datasBeans = datasBeans;
        this.mClick = mClick;
    }

    /**
     * Moves the highlight but leaves mSelectedPositions alone. Example: after singleChoose(3), a
     * tap on row 3 finds it unchecked, checks it and reports (3, true).
     */
    public void singleChoose(int position) {
        mposition = position;
        notifyDataSetChanged();
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_EMPTY) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_custom_empty, parent, false);
            return new Myholder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_cat, parent, false);
            return new Myholder(view);
        }

    }

    private void setItemChecked(int position, boolean isChecked) {
        mSelectedPositions.put(position, isChecked);
    }

    private boolean isItemChecked(int position) {
        return mSelectedPositions.get(position);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(Myholder holder, int position) {
        // Only real rows are bound; the placeholder has no tv_selector_title, so its text field is
        // null.
        if (datasBeans.size() != 0) {
            holder.text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: row 1 is checked and the user taps row 4. The map is cleared, only
                    // 4 is set, mposition becomes 4 and Click gets (4, true). Tapping 4 again
                    // clears it, sets mposition to -1 and reports (4, false).
                    if (isItemChecked(position)) {
                        setItemChecked(position, false);
                        mposition = -1;
                        holder.text.setBackgroundResource(R.drawable.rounded_button_se_5);

                        notifyDataSetChanged();
                        mClick.onClick(v, position, false);
                    } else {
                        mSelectedPositions.clear();
                        setItemChecked(position, true);
                        // Checking one row moves the highlight and drops the previous row's flag,
                        // so its next tap checks it again.
                        mposition = holder.getAdapterPosition();
                        holder.text.setBackgroundResource(R.drawable.rounded_button_5);

                        notifyDataSetChanged();
                        mClick.onClick(v, position, true);
                    }

                }
            });

            // The background depends only on mposition, so once the rebind runs it replaces the
            // background the listener set.
            if (position == mposition){
                holder.text.setBackgroundResource(R.drawable.rounded_button_5);
            }else {
                holder.text.setBackgroundResource(R.drawable.rounded_button_se_5);
            }
            holder.text.setText(datasBeans.get(position).getName());
        }
    }

    @Override
    public int getItemCount() {
        // An empty list reports one item so the placeholder shows; the list must be non-null.
        if (datasBeans.size() == 0) {
            return 1;
        } else {
            return datasBeans.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        //列表为空时返回空视图类型VIEW_TYPE_EMPTY
        if (datasBeans.size() == 0) {
            return VIEW_TYPE_EMPTY;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }


    static class Myholder extends RecyclerView.ViewHolder {
        TextView text;

        public Myholder(View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.tv_selector_title);
        }
    }

    public interface Click {
        void onClick(View v, int position, boolean isChecked);
    }

}
