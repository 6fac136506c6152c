/*
 * Lists editable roles, each with a checkbox and an expandable nested list of children shown
 * through RoleEditTwoAdapter. A row's checked flag and its children's flags are kept in step both
 * ways. Tapping the row box sets every child to match, and any child tap rechecks the row only
 * when no child is unchecked. The is_open flag on each RoleEditBean decides whether the nested
 * list is shown. Both flags live in the beans, so they survive rebinding and recycling.
 */
package com.example.dangerouscargodriver.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.R;

import java.util.ArrayList;
import java.util.List;

public class RoleEditOneAdapter extends RecyclerView.Adapter<RoleEditOneAdapter.ViewHolder> {
    /**
     * Held by reference. onBindViewHolder fills missing child lists and writes the checked and
     * is_open flags back into these beans.
     */
    private List<RoleEditBean> roleEditBeans;
    private FragmentActivity mContext;
    private Click mClick;

    public RoleEditOneAdapter(FragmentActivity context, List<RoleEditBean> roleEditBeanList, Click click) {
        this.mContext = context;
        this.roleEditBeans = roleEditBeanList;
        this.mClick = click;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_role_one, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // A row without children gets three new, blank children; existing children and their
        // check state are kept on rebinding. setChild0 runs inside the loop, but all three calls
        // store the same list.
        List<RoleEditBean.Child0Bean> child0Beans = new ArrayList<>();
        if (roleEditBeans.get(position).getChild0() == null || roleEditBeans.get(position).getChild0().isEmpty()) {
            for (int i = 0; i < 3; i++){
                child0Beans.add(new RoleEditBean.Child0Bean());
                roleEditBeans.get(position).setChild0(child0Beans);
            }
        }
        // Read back after the fill above, so it is never null or empty here. The same list object
        // is shared with the nested adapter and the listeners below, so a change made through any
        // of them is seen by all.
        List<RoleEditBean.Child0Bean> child0Beans1 = roleEditBeans.get(position).getChild0();
        // The row box is drawn from the bean flag, which is the source of truth for the row's
        // check state.
        holder.ivSelect.setBackgroundResource(roleEditBeans.get(position).checked ? R.mipmap.ic_true : R.mipmap.ic_false);
        if (roleEditBeans.get(position).is_open) {
            holder.ivTop.setBackgroundResource(R.mipmap.ic_button);
            holder.rvList.setVisibility(View.VISIBLE);
        } else {
            holder.ivTop.setBackgroundResource(R.mipmap.ic_top);
            holder.rvList.setVisibility(View.GONE);
        }
        // A new layout manager and nested adapter are created on every bind, so the nested list
        // always shows this row's own children.
        holder.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        holder.rvList.setItemAnimator(new DefaultItemAnimator());
        RoleEditTwoAdapter mRoleEditTwoAdapter = new RoleEditTwoAdapter(mContext, child0Beans1, new RoleEditTwoAdapter.Click() {
            @Override
            public void onClick(View view, int i) {
                // Joins the children's flags with commas and trims the trailing comma, so flags
                // true,false,true give "true,false,true". Any false unchecks the row; all true, as
                // in "true,true,true", checks it.
                String totalChecked = "";
                for (int j = 0, m = child0Beans1.size(); j < m; j++) {
                    totalChecked = totalChecked+ child0Beans1.get(j).checked;
                    totalChecked = totalChecked + ",";
                }

                if (totalChecked.length() > 0) {
                    totalChecked = totalChecked.substring(0,totalChecked.length() -1);
                }
                if (totalChecked.contains("false")) {
                    holder.ivSelect.setBackgroundResource(R.mipmap.ic_false);
                    roleEditBeans.get(position).checked = false;
                } else {
                    holder.ivSelect.setBackgroundResource(R.mipmap.ic_true);
                    roleEditBeans.get(position).checked = true;
                }
            }
        });
        holder.rvList.setAdapter(mRoleEditTwoAdapter);

        // Flips the row flag and forces every child to the new state, then notifies the nested
        // adapter so its rows redraw from the updated beans.
        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (roleEditBeans.get(position).checked) {
                    roleEditBeans.get(position).checked = false;
                    holder.ivSelect.setBackgroundResource(R.mipmap.ic_false);
                    for (int j = 0, m = child0Beans1.size(); j < m; j++) {
                        child0Beans1.get(j).checked = false;
                    }
                    mRoleEditTwoAdapter.notifyDataSetChanged();
                } else {
                    roleEditBeans.get(position).checked = true;
                    holder.ivSelect.setBackgroundResource(R.mipmap.ic_true);
                    for (int j = 0, m = child0Beans1.size(); j < m; j++) {
                        child0Beans1.get(j).checked = true;
                    }
                    mRoleEditTwoAdapter.notifyDataSetChanged();
                }
            }
        });

        // Expands or collapses the nested list. The bound view is set from is_open above, so a
        // recycled row shows its own state.
        holder.reversal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (roleEditBeans.get(position).is_open) {
                    holder.ivTop.setBackgroundResource(R.mipmap.ic_top);
                    holder.rvList.setVisibility(View.GONE);
                    roleEditBeans.get(position).is_open = false;
                } else {
                    holder.ivTop.setBackgroundResource(R.mipmap.ic_button);
                    holder.rvList.setVisibility(View.VISIBLE);
                    roleEditBeans.get(position).is_open = true;
                }
            }
        });
    }

    /**
     * One row per role; the list must be non-null.
     */
    @Override
    public int getItemCount() {
        return roleEditBeans.size();
    }

    /**
     * Row-level callback type taken by the constructor and stored in mClick.
     */
    public interface Click {
        void onClick(View view, int position);
    }

    /**
     * View references looked up once per inflated item_role_one row. rvList hosts the nested
     * children list, and reversal is the expand or collapse tap target.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivSelect, ivTop;
        TextView tvName;
        LinearLayout itemOne, reversal;
        RecyclerView rvList;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivSelect = itemView.findViewById(R.id.ivSelect);
            tvName = itemView.findViewById(R.id.tvName);
            ivTop = itemView.findViewById(R.id.ivTop);
            itemOne = itemView.findViewById(R.id.itemOne);
            reversal = itemView.findViewById(R.id.reversal);
            rvList = itemView.findViewById(R.id.rv_list);
        }
    }
}
