/*
 * Lists roles, each with its title and a nested vertical list of that role's staff drawn by
 * StaffAdapter. Taps on any staff row pass up through this adapter's Click with the same
 * arguments. When the role list is empty, getItemCount returns 1 and getItemViewType returns
 * VIEW_TYPE_EMPTY, so a single placeholder row from the empty layout is shown; onBindViewHolder's
 * size check leaves that row unbound.
 */
package com.example.dangerouscargodriver.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.StaffListBean;

import java.util.List;

public class StaffListAdapter extends RecyclerView.Adapter<StaffListAdapter.Myholder> {
    private FragmentActivity mContext;
    private List<StaffListBean.StaffListDTO> datasBeans;
    public static final int VIEW_TYPE_ITEM = 1;
    public static final int VIEW_TYPE_EMPTY = 0;
    private Click mClick;

    public interface Click {
        void onClick(View v, int position, String id, String roleClass);
    }

    public StaffListAdapter(FragmentActivity context, List<StaffListBean.StaffListDTO> datasBeans, Click click) {
        this.mContext = context;
        this.datasBeans = datasBeans;
        this.mClick = click;
    }

    @Override
    public Myholder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view;
        // The placeholder row uses the shared empty layout; the holder constructor still runs, but
        // nothing is bound to it.
        if (viewType == VIEW_TYPE_EMPTY) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_custom_empty, parent, false);
            return new Myholder(view);
        }
        view = LayoutInflater.from(mContext).inflate(R.layout.item_staff, parent, false);
        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(final Myholder myholder, final int position) {
        // Besides null, this also keeps the placeholder at position 0 from calling get(0) on an
        // empty list.
        if (datasBeans != null && datasBeans.size() != 0) {
            myholder.tvName.setText(datasBeans.get(position).getRoleName());
            List<StaffListBean.StaffListDTO.RoleStaffListDTO> roleStaffList = datasBeans.get(position).getRoleStaffList();
            // A role without a staff list clears any inner adapter the recycled holder had
            // before.
            if (roleStaffList != null) {
                // Each bind builds a fresh layout manager, animator and inner adapter, so a
                // recycled holder always shows the current role's staff.
                myholder.rvList.setLayoutManager(new LinearLayoutManager(mContext));
                myholder.rvList.setItemAnimator(new DefaultItemAnimator());
                StaffAdapter staffAdapter = new StaffAdapter(mContext, roleStaffList, new StaffAdapter.Click() {
                    @Override
                    public void onClick(View v, int position1, String id, String roleClass) {
                        // position1 is the staff index within this role's list, not the role's
                        // position in this outer list.
                        mClick.onClick(v, position1, id, roleClass);
                    }
                });
                myholder.rvList.setAdapter(staffAdapter);
            } else {
                myholder.rvList.setAdapter(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        // For example, an empty list gives 1 row (the placeholder) and three roles give 3 rows.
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
        TextView tvName;
        RecyclerView rvList;

        public Myholder(View itemView) {
            super(itemView);
            rvList = itemView.findViewById(R.id.rv_list);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }
}
