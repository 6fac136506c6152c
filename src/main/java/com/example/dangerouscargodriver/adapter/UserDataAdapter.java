/*
 * Shows key/value pairs from StaffDetailBean data, with each key in tvName and its value in tvNum
 * of the item layout. UserDataListAdapter builds one of these for each section and shows it in a
 * three-column grid. There is no tap handling and no empty-state row.
 */
package com.example.dangerouscargodriver.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.StaffDetailBean;

import java.util.List;

public class UserDataAdapter extends RecyclerView.Adapter<UserDataAdapter.Myholder> {
    private FragmentActivity mContext;
    private List<StaffDetailBean.DataInfoDTO.DataDTO> datasBeans;
    public static final int VIEW_TYPE_ITEM = 1;

    public interface Click {
        void onClick(View v, int posotion);
    }

    public UserDataAdapter(FragmentActivity context, List<StaffDetailBean.DataInfoDTO.DataDTO> datasBeans) {
        this.mContext = context;
        this.datasBeans = datasBeans;
    }

    @Override
    public Myholder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(mContext).inflate(R.layout.item_user_data, parent, false);
        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(final Myholder myholder, final int position) {
        // Binding is skipped for a null or empty list; with an empty list there are no rows to
        // bind anyway.
        if (datasBeans != null && datasBeans.size() != 0) {
            myholder.tvName.setText(datasBeans.get(position).getKey());
            myholder.tvNum.setText(datasBeans.get(position).getValue());
        }
    }

    @Override
    public int getItemCount() {
        // The list must not be null; an empty list gives zero cells.
        return datasBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ITEM;
    }

    /**
     * Holds the two text views found once when the cell is inflated.
     */
    static class Myholder extends RecyclerView.ViewHolder {
        TextView tvNum,tvName;

        public Myholder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvNum = itemView.findViewById(R.id.tvNum);
        }
    }
}
