/*
 * Sets up a RecyclerView of unloading entries backed by a ChooseListBean list, inflating one
 * item_more_unloading_list row per entry. Each holder looks up its views once when it is created.
 * The row count is the list's size, and every row has the same view type.
 */
package com.example.dangerouscargodriver.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.ChooseListBean;

import java.util.List;

public class MoreUnloadingAdapter extends RecyclerView.Adapter<MoreUnloadingAdapter.Myholder> {
    public static final int VIEW_TYPE_ITEM = 1;
    private Activity mContext;
    private List<ChooseListBean> datasBeans;
    private Click mClick;

    public MoreUnloadingAdapter(Activity mContext, List<ChooseListBean> datasBeans,Click mClick){
        this.mContext = mContext;
        this.datasBeans = datasBeans;
        this.mClick = mClick;
    }
    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflates with the stored activity rather than the parent's context; attachToRoot is
        // false because RecyclerView adds the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_more_unloading_list, viewGroup, false);
        return new MoreUnloadingAdapter.Myholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MoreUnloadingAdapter.Myholder holder, final int position) {

    }
    /**
     * Callback shape for a row tap: the tapped view and its position.
     */
    public interface Click{
        void onClick(View view ,int posiytion);
    }

    @Override
    public int getItemCount() {
        // Counts the list given to the constructor; no empty-row placeholder is added here, so an
        // empty list shows no rows.
        return datasBeans.size();

    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ITEM;
    }


    /**
     * Holds the row's views, found by id once per created holder and reused each time the row is
     * recycled.
     */
    static class Myholder extends RecyclerView.ViewHolder{
        //公司名称（单位名称）
        TextView tvCompanyName;
        //联系人
        TextView tvContacts;
        //状态
        TextView tvState;
        //结束时间
        TextView tvEnd;
        LinearLayout itemMore;

        public Myholder(@NonNull View item_more_unloading_list) {
            super(item_more_unloading_list);

            tvCompanyName = item_more_unloading_list.findViewById(R.id.tvCompanyName);
            tvContacts = item_more_unloading_list.findViewById(R.id.tvContacts);
            tvState = item_more_unloading_list.findViewById(R.id.tvState);
            tvEnd = item_more_unloading_list.findViewById(R.id.tvEnd);
            itemMore = item_more_unloading_list.findViewById(R.id.itemMore);

        }

    }
}
