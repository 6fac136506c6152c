/*
 * Single-choice list of MultiItemBean names. Tapping a row highlights it and clears any earlier
 * choice, and tapping the highlighted row again deselects it; each change is reported through
 * Click with the position and its new checked state. Two pieces of state hold the choice:
 * mposition decides the highlight when rows are bound, and mSelectedPositions holds the checked
 * flag read on each tap. singleChoose sets only mposition, so a row highlighted that way is still
 * unflagged and its first tap runs the checking branch. An empty list shows one placeholder row.
 */
package com.example.dangerouscargodriver.adapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talmedex.style.multipicker.widget.bean.MultiItemBean;
import com.example.dangerouscargodriver.R;

import java.util.ArrayList;

public class TimeListAdapter extends RecyclerView.Adapter<TimeListAdapter.Myholder> {
    private FragmentActivity mContext;
    private Click mClick;
    private ArrayList<MultiItemBean> datasBeans;
    public static final int VIEW_TYPE_ITEM = 1;
    public static final int VIEW_TYPE_EMPTY = 0;
    /**
     * -1 means no row is highlighted; onBindViewHolder compares each bound position against it.
     */
    private int mposition = -1;
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();

    public interface Click {
        void onClick(View v, int position, boolean checked);
    }

    public TimeListAdapter(FragmentActivity context, ArrayList<MultiItemBean> datasBeans, Click click) {
        this.mContext = context;
        this.datasBeans = datasBeans;
        this.mClick = click;
    }
    /**
     * Highlights a position from outside and redraws every row; it changes neither the checked
     * flags nor calls the Click callback.
     */
    public void singleChoose(int position) {
        mposition=position;
        notifyDataSetChanged();
    }

    @Override
    public Myholder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view;
        if (viewType == VIEW_TYPE_EMPTY) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_custom_empty, parent, false);
            return new Myholder(view);
        }
        view = LayoutInflater.from(mContext).inflate(R.layout.item_query_list, parent, false);
        return new Myholder(view);
    }

    private void setItemChecked(int position, boolean checked) {
        mSelectedPositions.put(position, checked);
    }

    /**
     * SparseBooleanArray.get returns false for keys never stored, so rows never tapped count as
     * unchecked.
     */
    private boolean isItemChecked(int position) {
        return mSelectedPositions.get(position);
    }

    @Override
    public void onBindViewHolder(final Myholder holder, final int position) {
        // Skips binding for the placeholder row shown when the list is empty.
        if (datasBeans.size() != 0) {
            holder.text.setText(datasBeans.get(position).getName());
            holder.text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A second tap on a checked row clears both its flag and the highlight. Checking
                    // a row clears the flags of all other rows, so at most one row is flagged.
                    if (isItemChecked(position)) {
                        setItemChecked(position, false);
                        mposition = -1;
                        holder.text.setBackgroundResource(R.drawable.bg_log_rounded_f5f5f5_5);
                        notifyDataSetChanged();
                        mClick.onClick(v, position, false);
                    } else {
                        mSelectedPositions.clear();
                        setItemChecked(position, true);
                        mposition = holder.getAdapterPosition();
                        holder.text.setBackgroundResource(R.drawable.bg_log_rounded_yellow_5);
                        // The background set just above gives immediate feedback, and
                        // notifyDataSetChanged rebinds every row so the previously highlighted one
                        // goes back to the plain background.
                        notifyDataSetChanged();
                        mClick.onClick(v, position, true);
                    }
                }
            });
            // The bound background depends only on mposition; every other row gets the plain
            // background, so recycled holders lose any old highlight.
            if (position == mposition) {
                holder.text.setBackgroundResource(R.drawable.bg_log_rounded_yellow_5);
            } else {
                holder.text.setBackgroundResource(R.drawable.bg_log_rounded_f5f5f5_5);
            }
        }
    }


    @Override
    public int getItemCount() {
        // For example, an empty list gives 1 placeholder row and five items give 5 rows.
        if (datasBeans.size() == 0) {
            return 1;
        } else {
            return datasBeans.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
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
            text = itemView.findViewById(R.id.text);
        }
    }
}
