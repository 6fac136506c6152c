/*
 * Offers a set of departure-time choices built from MultiItemBean names and lets any number of
 * them be toggled on or off. Selection lives in mSelectedPositions, keyed by adapter position, not
 * in the beans, and getSelectedItem maps it back to the chosen items. On the first bind of a
 * position, a name found inside the mId string preselects that item; after that, only clicks
 * change its state. Each toggle updates the background at once and reports the position and new
 * state to the Click callback.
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

/**
 * 出发时间适配器
 */
public class ReleaseTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity mContext;
    private ArrayList<MultiItemBean> mList;
    /**
     * Each item's name is matched against this string as a substring in onBindViewHolder, so it
     * must be non-null for binding to work.
     */
    private String mId;
    private Click mClick;//单击事件
    /**
     * Absent keys read as unchecked. Once a key exists, even holding false after the user unchecks
     * it, the mId preselection no longer applies to that position.
     */
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();

    private boolean mIsSelectable = false;

    public interface Click {//外界点击事件
        void onClick(View view, int position, boolean isChecked);
    }

    public ReleaseTimeAdapter(Activity context, ArrayList<MultiItemBean> datas, String id, Click click) {
        // Null data is rejected because getSelectedItem reads mList.size() without a check.
        if (datas == null) {
            throw new IllegalArgumentException("model Data must not be null");
        }
        mContext = context;
        this.mList = datas;
        this.mId = id;
        this.mClick = click;
    }

    /**
     * Selections are tied to positions, so they are cleared along with the old list; otherwise old
     * positions would mark unrelated items in the new one. With no keys left, the mId preselection
     * runs again for the new items.
     */
    public void updateDataSet(ArrayList<MultiItemBean> list) {
        this.mList = list;
        mSelectedPositions = new SparseBooleanArray();
    }

    /**
     * 获取当前已选择的项
     * @return ArrayList<MultiItemBean>
     */
    public ArrayList<MultiItemBean> getSelectedItem() {
        // Walks every position, not only bound ones. A position that was never bound has no entry,
        // so an item whose name is in mId counts as selected only after its row has been bound
        // once.
        ArrayList<MultiItemBean> selectList = new ArrayList<>();

        for (int i = 0; i < mList.size(); i++) {
            if (isItemChecked(i)) {
                selectList.add(mList.get(i));
            }

        }

        return selectList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_re_time, parent, false);
        return new ListItemViewHolder(view);
    }

    private void setItemChecked(int position, boolean isChecked) {
        mSelectedPositions.put(position, isChecked);
    }

    private boolean isItemChecked(int position) {
        // SparseBooleanArray.get returns false for a missing key, so unknown positions count as
        // unchecked.
        return mSelectedPositions.get(position);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // A name in mId only sets the checked state on first bind; the background always follows
        // the stored state.
        if (mSelectedPositions.indexOfKey(position) < 0 && mId.contains(mList.get(position).getName())) {
            // Example: if mId is "AM,PM" and the item name is "PM", contains is true and the
            // position is stored as checked. Because contains matches substrings, a name such as
            // "M" would match as well.
            setItemChecked(position,true);
        }
        ((ListItemViewHolder) holder).text.setBackgroundResource(isItemChecked(position)
                ? R.drawable.bg_log_rounded_yellow_5 : R.drawable.rounded_button_se_5);
            ((ListItemViewHolder) holder).text.setText(mList.get(position).getName());
            ((ListItemViewHolder) holder).text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The state is read from the map at click time, so repeated taps alternate
                    // between checked and unchecked.
                    boolean isChecked = isItemChecked(position);

                    if (isChecked) {
                        setItemChecked(position, false);
                        ((ListItemViewHolder) holder).text.setBackgroundResource(R.drawable.rounded_button_se_5);
                        mClick.onClick(view,position,false);
                    } else {
                        setItemChecked(position, true);
                        ((ListItemViewHolder) holder).text.setBackgroundResource(R.drawable.bg_log_rounded_yellow_5);
                        mClick.onClick(view,position,true);
                    }
                }
            });

            ((ListItemViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This is the same toggle as the text listener, but it also asks the adapter
                    // to rebind the row, which redraws the background from the stored state.
                    boolean isChecked = isItemChecked(position);

                    if (isChecked) {
                        setItemChecked(position, false);
                        ((ListItemViewHolder) holder).text.setBackgroundResource(R.drawable.rounded_button_se_5);
                        mClick.onClick(view,position,false);
                    } else {
                        setItemChecked(position, true);
                        ((ListItemViewHolder) holder).text.setBackgroundResource(R.drawable.bg_log_rounded_yellow_5);
                        mClick.onClick(view,position,true);
                    }

                    notifyItemChanged(position);
                }
            });


    }


    @Override
    public int getItemCount() {
        // The null branch can only be reached through updateDataSet, because the constructor
        // rejects null.
        return mList == null ? 0 : mList.size();
    }

    /**
     * A non-static inner class whose single text view is both the tap target and the indicator of
     * state through its background.
     */
    public class ListItemViewHolder extends RecyclerView.ViewHolder {

        TextView text;


        ListItemViewHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.tv_selector_title);

        }
    }
}
