/*
 * Shows staff detail sections, each with a title and a three-column grid of key/value cells drawn
 * by a new UserDataAdapter on every bind. An empty section list shows a single placeholder row
 * from the empty layout. The holder finds its views with findViewById in its constructor; its
 * @BindView annotations name the same ids that UserDataListAdapter$Myholder_ViewBinding assigns.
 */
package com.example.dangerouscargodriver.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.StaffDetailBean;

import java.util.List;

public class UserDataListAdapter extends RecyclerView.Adapter<UserDataListAdapter.Myholder> {
    private FragmentActivity mContext;
    private List<StaffDetailBean.DataInfoDTO> datasBeans;
    public static final int VIEW_TYPE_ITEM = 1;
    public static final int VIEW_TYPE_EMPTY = 0;

    public interface Click {
        void onClick(View v, int posotion);
    }

    public UserDataListAdapter(FragmentActivity context, List<StaffDetailBean.DataInfoDTO> datasBeans) {
        this.mContext = context;
        this.datasBeans = datasBeans;
    }

    @Override
    public Myholder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view;
        // The placeholder row uses the shared empty layout and is never bound.
        if (viewType == VIEW_TYPE_EMPTY) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_custom_empty, parent, false);
            return new Myholder(view);
        }
        view = LayoutInflater.from(mContext).inflate(R.layout.item_user_data_list, parent, false);
        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(final Myholder myholder, final int position) {
        // Also keeps the placeholder at position 0 from calling get(0) on an empty list.
        if (datasBeans != null && datasBeans.size() != 0) {
            myholder.tvName.setText(datasBeans.get(position).getTitle());
            List<StaffDetailBean.DataInfoDTO.DataDTO> data = datasBeans.get(position).getData();
            // Each bind creates a fresh grid and inner adapter; the section's data is passed as it
            // is, and UserDataAdapter reads its size, so it must not be null.
            myholder.rvList.setLayoutManager(new GridLayoutManager(mContext,3));
            myholder.rvList.setItemAnimator(new DefaultItemAnimator());
            UserDataAdapter userDataAdapter=new UserDataAdapter(mContext,data);
            myholder.rvList.setAdapter(userDataAdapter);
        }
    }

    @Override
    public int getItemCount() {
        // For example, an empty list gives 1 placeholder row and four sections give 4 rows.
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

    /**
     * Holds the section title and its nested grid, found once when the row is inflated.
     */
    static class Myholder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.rv_list)
        RecyclerView rvList;

        public Myholder(View itemView) {
            super(itemView);
            rvList=itemView.findViewById(R.id.rv_list);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }


}
