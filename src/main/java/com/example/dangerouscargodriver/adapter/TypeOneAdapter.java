/*
 * Shows filter groups from StaffScreenBean, each with a title and a two-column grid of its child
 * options drawn by TypeTwoAdapter. Option selection is kept in the child beans' checked flags,
 * which TypeTwoAdapter toggles in place, so whoever holds the same bean list can read the choices.
 * Each bind with children builds a new grid layout manager and inner adapter.
 */
package com.example.dangerouscargodriver.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.base.help.SpaceItemDecoration;
import com.example.dangerouscargodriver.bean.StaffScreenBean;

import java.util.List;

public class TypeOneAdapter extends RecyclerView.Adapter<TypeOneAdapter.ViewHolder> {
    private FragmentActivity mContext;
    private List<StaffScreenBean> roleEditBeans;
    private Click mClick;

    public interface Click {
        void onClick(View v, int posotion);
    }

    public TypeOneAdapter(FragmentActivity context, List<StaffScreenBean> roleEditBeans, Click click) {
        this.mContext = context;
        this.roleEditBeans = roleEditBeans;
        this.mClick = click;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_staff_type, parent, false);
        return new TypeOneAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvTitle.setText(roleEditBeans.get(position).getName());
        // When a group's child list is null, only the title is set on this holder.
        if (roleEditBeans.get(position).getChild0() != null) {
            List<StaffScreenBean.Child0Bean> child0List = roleEditBeans.get(position).getChild0();
            // The decoration is added only once per holder, so spacing stays the same when a holder
            // is rebound.
            if (holder.rvList.getItemDecorationCount() == 0) {
                // SizeUtils.dp2px turns the 14 and 10 dp values into pixels for the screen's
                // density; the count check keeps repeated binds from stacking decorations.
                holder.rvList.addItemDecoration(new SpaceItemDecoration(0, 0, SizeUtils.dp2px(14), SizeUtils.dp2px(10)));
            }
            // Two columns; a fresh layout manager and inner adapter each bind mean a recycled
            // holder shows the current group's options.
            holder.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
            TypeTwoAdapter typeTwoAdapter = new TypeTwoAdapter(mContext, child0List, new TypeTwoAdapter.Click() {
                @Override
                public void onClick(View v, int posotion) {

                }
            });
            holder.rvList.setAdapter(typeTwoAdapter);
        }
    }


    @Override
    public int getItemCount() {
        // The list must not be null; an empty list gives zero rows with no placeholder.
        return roleEditBeans.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        RecyclerView rvList;

        public ViewHolder(View itemView) {
            super(itemView);
            rvList = itemView.findViewById(R.id.rvTypeList);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
