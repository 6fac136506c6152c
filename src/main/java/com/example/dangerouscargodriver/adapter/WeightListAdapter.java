/*
 * Shows a list of named items as text rows in a RecyclerView, with at most one row highlighted, or
 * a single empty-state row when the list has no items. Two pieces of state work together:
 * mposition decides which row gets the highlighted background each time rows are bound, and
 * mSelectedPositions decides whether a tap checks or unchecks a row. A tap updates both, recolours
 * the tapped row, rebinds every row so the old highlight turns grey, and reports the position and
 * new state through Click. singleChoose lets outside code move the highlight.
 */
package com.example.dangerouscargodriver.adapter;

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

public class WeightListAdapter extends RecyclerView.Adapter<WeightListAdapter.Myholder> {

    public static final int VIEW_TYPE_EMPTY = 0;

    public static final int VIEW_TYPE_ITEM = 1;
    private Activity mContext;
    private ArrayList<MultiItemBean> datasBeans;
    /**
     * Highlighted row, or -1 for none; each position is compared with it during binding.
     */
    private int mposition = -1;
    private Click mClick;
    /**
     * Checked state per position. Positions never set read as false, and the map is cleared before
     * each new check, so it holds at most one true entry.
     */
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();

    public WeightListAdapter(Activity context, ArrayList<MultiItemBean> datasBeans, Click click) {
        mContext = context;
        this.datasBeans = datasBeans;
        mClick = click;
    }

    /**
     * Moves the highlight only and leaves mSelectedPositions as is. So after singleChoose(2), a
     * tap on row 2 finds it unchecked, checks it, keeps the highlight and reports true.
     */
    public void singleChoose(int position) {
        this.mposition = position;
        notifyDataSetChanged();// 刷新
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_EMPTY) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_custom_empty, parent, false);
            return new Myholder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_query_list, parent, false);
            return new Myholder(view);
        }
    }

    private void setItemChecked(int position, boolean isChecked) {
        mSelectedPositions.put(position, isChecked);
    }

    private boolean isItemChecked(int position) {
        return mSelectedPositions.get(position);
    }

    @Override
    public void onBindViewHolder(Myholder holder, int position) {
        // The only row here is the empty placeholder, which needs no binding.
        if (datasBeans.size() == 0) {
        } else {
            // A fresh listener is set on each bind and keeps the position the row was bound with.
            holder.text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isItemChecked(position)) {
                        setItemChecked(position, false);
                        mposition = -1;
                        holder.text.setBackgroundResource(R.drawable.bg_log_rounded_f5f5f5_5);
                        // Rebinding every row lets the previously highlighted row turn grey
                        // through the mposition check below.
                        notifyDataSetChanged();
                        mClick.onClick(v, position, false);
                    } else {
                        // only one item can be checked at a time
                        mSelectedPositions.clear();
                        setItemChecked(position, true);
                        // getAdapterPosition gives the holder's current position, while the map
                        // and the callback use the position captured at bind time.
                        mposition = holder.getAdapterPosition();
                        holder.text.setBackgroundResource(R.drawable.bg_log_rounded_yellow_5);
                        notifyDataSetChanged();
                        mClick.onClick(v, position, true);
                    }
                }
            });

            // Recomputed on every bind so a recycled holder never keeps another row's background.
            if (position == mposition) {
                holder.text.setBackgroundResource(R.drawable.bg_log_rounded_yellow_5);
            } else {
                holder.text.setBackgroundResource(R.drawable.bg_log_rounded_f5f5f5_5);
            }

            holder.text.setText(datasBeans.get(position).getName());

        }
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row so the placeholder shows: 0 items give a count of 1
        // of type VIEW_TYPE_EMPTY, and 3 items give a count of 3.
        if (datasBeans.size() == 0) {
            return 1;
        } else
            return datasBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (datasBeans.size() == 0) {
            return VIEW_TYPE_EMPTY;
        } else
            return VIEW_TYPE_ITEM;
    }

    /**
     * Holds the view with id text, looked up in whichever layout was inflated.
     */
    static class Myholder extends RecyclerView.ViewHolder {

        TextView text;

        public Myholder(View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.text);
        }
    }

    /**
     * flag is true when the tapped row became checked and false when it was unchecked.
     */
    public interface Click{
        void onClick(View view, int position, boolean flag);
    }
}
