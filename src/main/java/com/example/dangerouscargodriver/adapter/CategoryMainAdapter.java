/*
 * Shows a list of named items as tappable rows whose background marks whether each is selected,
 * and lets the caller read back the selected items. Selection is kept apart from the list in a
 * position-keyed SparseBooleanArray. Binding reads it to pick the yellow or light-grey background,
 * the two click listeners toggle it, and getSelectedItem collects the items whose positions are
 * marked.
 */
package com.example.dangerouscargodriver.adapter;

import android.app.Activity;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmedex.style.multipicker.widget.bean.MultiItemBean;
import com.example.dangerouscargodriver.R;

import java.util.ArrayList;

public class CategoryMainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity mContext;
    private ArrayList<MultiItemBean> mList;
    /**
     * Keyed by adapter position, not by item; a position that was never put reads as false, so
     * every row starts unselected.
     */
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
    private boolean mIsSelectable = false;

    /**
     * A null list is rejected here at construction, so bind and getSelectedItem can index mList
     * right away.
     */
    public CategoryMainAdapter(Activity aContext, ArrayList<MultiItemBean> aList) {
        if (aList == null) {
            throw new IllegalArgumentException("model Data must not be null");
        }
        mContext = aContext;
        mList = aList;
    }

    /**
     * The parameter shadows the field, hence the this. prefix. A new selection array replaces the
     * old one, so marks made against the previous list's positions are dropped.
     */
    public void updateDataSet(ArrayList<MultiItemBean> mList) {
        this.mList = mList;
        this.mSelectedPositions = new SparseBooleanArray();
    }

    /**
     * Walks positions 0 to size-1 and keeps those marked true; e.g. with marks at 1 and 3 in a
     * list of 5, the result holds items 1 and 3 in that order. It is empty when nothing is marked.
     */
    public ArrayList<MultiItemBean> getSelectedItem() {
        ArrayList<MultiItemBean> data = new ArrayList<>();
        for (int i = 0; i < this.mList.size(); i++) {
            if (isItemChecked(i)) {
                data.add(this.mList.get(i));
            }
        }
        return data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_query_list, viewGroup, false);
        return new ListItemViewHolder(view);
    }

    private void setItemChecked(int position, boolean isChecked) {
        //第一个参数指定要标记的项，第二个参数设为false或true，false说明不选中，true说明选中
        mSelectedPositions.put(position, isChecked);
    }

    private boolean isItemChecked(int position) {
//        第一个参数指定要检查的项，当该位置上的项处于选中的时返回true，否则返回false
        return mSelectedPositions.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (mList == null || mList.size() == 0) return;

        final ListItemViewHolder listHolder = (ListItemViewHolder) holder;
        listHolder.text.setText(mList.get(position).getName());
        // The background is derived from the stored mark on every bind, so a recycled row never
        // keeps another item's colour.
        listHolder.text.setBackgroundResource(isItemChecked(position)
                ? R.drawable.bg_log_rounded_yellow_5 : R.drawable.bg_log_rounded_f5f5f5_5);

        // A tap on the text toggles the mark at the bind-time position and repaints only this row;
        // e.g. a first tap at position 2 stores true and turns it yellow, a second stores false
        // and turns it grey again.
        listHolder.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isItemChecked(position)) {
                    setItemChecked(position, false);
                    ((ListItemViewHolder) holder).text.setBackgroundResource(R.drawable.bg_log_rounded_f5f5f5_5);
                } else {
                    setItemChecked(position, true);
                    ((ListItemViewHolder) holder).text.setBackgroundResource(R.drawable.bg_log_rounded_yellow_5);
                }
            }
        });

        // A tap elsewhere on the row toggles the same mark as the text listener, then also
        // requests a rebind.
        listHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isItemChecked(position)) {
                    setItemChecked(position, false);
                    ((ListItemViewHolder) holder).text.setBackgroundResource(R.drawable.bg_log_rounded_f5f5f5_5);
                } else {
                    setItemChecked(position, true);
                    ((ListItemViewHolder) holder).text.setBackgroundResource(R.drawable.bg_log_rounded_yellow_5);
                }

                // The rebind resets the row's text and reapplies the background colour from the
                // stored selection.
                notifyItemChanged(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return (mList == null) ? 0 : mList.size();
    }

    public class ListItemViewHolder extends RecyclerView.ViewHolder {
        TextView text;

        ListItemViewHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.text);
        }
    }
}
