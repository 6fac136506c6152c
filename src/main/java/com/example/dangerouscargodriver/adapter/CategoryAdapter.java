/*
 * Shows category names as toggle buttons for multiple choice, with some preselected from the id
 * string passed in. Checked state lives only in mSelectedPositions, keyed by list position.
 * onBindViewHolder seeds it from mId the first time a position is bound and paints the button from
 * it, and the listeners flip it. getSelectedItem walks the list and returns the entries whose
 * positions are checked, while updateDataSet swaps the list and drops every recorded choice.
 */
package com.example.dangerouscargodriver.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmedex.style.multipicker.view.ButtonView;
import com.talmedex.style.multipicker.widget.bean.MultiItemBean;
import com.example.dangerouscargodriver.R;

import java.util.ArrayList;

/**
 * 分类多选列表
 */
public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<MultiItemBean> mList;
    private Activity mContext;
    /**
     * Text searched for each item name to decide preselection; it must be non-null once rows are
     * bound.
     */
    private String mId;

    /**
     * Checked flags by position. A missing key reads as false, and the presence of any key stops
     * the mId preselection from applying again.
     */
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();

    private boolean mIsSelectable = false;//是否能够选择

    public CategoryAdapter(@NonNull Activity context, @NonNull ArrayList<MultiItemBean> datas, String id) {
        // Fails fast on a null list, because the @NonNull annotation alone does not stop a null at
        // run time.
        if (datas == null) {
            throw new IllegalArgumentException("model Data must not be null");
        }
        mContext = context;
        mList = datas;
        mId = id;
    }

    /**
     * Resets choices because positions from the old list would not match the new one. No notify
     * call is made here, so the view shows the new list only after the caller triggers a refresh.
     */
    public void updateDataSet(ArrayList<MultiItemBean> datas) {
        this.mList = datas;
        mSelectedPositions = new SparseBooleanArray();
    }

    /**
     * 获得多选的选择数据，可以再点确定时调用
     */
    public ArrayList<MultiItemBean> getSelectedItem() {
        // Example: five items with positions 0 and 3 checked give a result holding items 0 and 3
        // in list order. Flags for positions past the current list are never read.
        ArrayList<MultiItemBean> list = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (isItemChecked(i)) {
                list.add(mList.get(i));
            }
        }
        return list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.default_multi_item, parent, false);
        return new ListItemViewHolder(v);
    }

    private void setItemChecked(int position, boolean isChecked) {
        mSelectedPositions.put(position, isChecked);
    }

    private boolean isItemChecked(int position) {
        return mSelectedPositions.get(position);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // mId is matched as a substring, so a name contained in a longer id entry also counts as
        // checked. Preselection applies only while a position has no recorded flag, so a later
        // choice is kept on rebind.
        if (mSelectedPositions.indexOfKey(position) < 0 && mId.contains(mList.get(position).getName()) ) {
            //解决刷新时 选择状态的问题
            setItemChecked(position, true);
        }
        ((ListItemViewHolder) holder).text.setBackgroundResource(isItemChecked(position) ? R.drawable.bg_log_rounded_yellow_5 : R.drawable.bg_log_rounded_f5f5f5_5);

        // The holder is always a ListItemViewHolder, since onCreateViewHolder creates no other
        // type.
        ListItemViewHolder itemHolder = (ListItemViewHolder) holder;
        itemHolder.text.setText(mList.get(position).getName());

        // Tapping the button flips the flag and repaints just this holder without notifying the
        // adapter.
        itemHolder.text.setOnClickListener(new View.OnClickListener() {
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

        // The outer item view has its own listener. It flips the flag and then calls
        // notifyItemChanged, so the row is rebound and painted from the new flag.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isItemChecked(position)) {
                    setItemChecked(position, false);
                    ((ListItemViewHolder) holder).text.setBackgroundResource(R.drawable.bg_log_rounded_yellow_5);

                } else {
                    setItemChecked(position, true);
                    ((ListItemViewHolder) holder).text.setBackgroundResource(R.drawable.bg_log_rounded_f5f5f5_5);

                }

                notifyItemChanged(position);

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return null == mList ? 0 : mList.size();
    }

    /**
     * Holds the ButtonView from default_multi_item; the cast needs that id to be a ButtonView in
     * the layout.
     */
    public class ListItemViewHolder extends RecyclerView.ViewHolder {
        ButtonView text;

        ListItemViewHolder(View itemView) {
            super(itemView);
            text = (ButtonView) itemView.findViewById(R.id.default_multi_item_name_tv);
        }
    }
}
