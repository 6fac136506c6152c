/*
 * Renders the second level of a three-level role-permission tree: each row holds one Child0Bean
 * with a select icon, an expand arrow and a nested three-column grid of its Child1Bean children,
 * driven by RoleEditThreeAdapter. The parent row's checked flag and its children's flags are kept
 * in step both ways. Toggling the row sets every child, and a child tap recomputes the row from
 * all children. State lives in the shared bean objects, not in the views, so a rebind restores
 * icons and expansion from checked and is_open. mClick hears both parent toggles and child taps.
 */
package com.example.dangerouscargodriver.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.R;

import java.util.ArrayList;
import java.util.List;

public class RoleEditTwoAdapter extends RecyclerView.Adapter<RoleEditTwoAdapter.ViewHolder> {

    private FragmentActivity mContext;
    /**
     * The list passed in is read and written in place; each row's child list is handed to the
     * inner adapter, so both adapters change the same Child1Bean objects.
     */
    private List<RoleEditBean.Child0Bean> child0Beans;
    /**
     * Called with the parent row position when the row's select icon is tapped, and with the child
     * position when a child in the grid is tapped.
     */
    private Click mClick;

    public RoleEditTwoAdapter(FragmentActivity mContext, List<RoleEditBean.Child0Bean> child0Beans, Click mClick) {
        this.mContext = mContext;
        this.child0Beans = child0Beans;
        this.mClick = mClick;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses item_role_two; there is no separate empty-list view type here.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_role_two, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A row without children gets 8 fresh Child1Bean objects once; an existing child list is
        // kept, so child state set before this bind survives.
        final boolean fresh = child0Beans.get(position).getChild1() == null || child0Beans.get(position).getChild1().isEmpty();
        if (fresh) {
            List<RoleEditBean.Child0Bean.Child1Bean> child1List = new ArrayList<>();
            for (int i = 0; i < 8; i++) {
                //往集合中添加8个对象
                child1List.add(new RoleEditBean.Child0Bean.Child1Bean());
                child0Beans.get(position).setChild1(child1List);
            }
        }
        // The list is taken after the fill above, so it is never empty here and holds at least the
        // 8 default children for a fresh row.
        final List<RoleEditBean.Child0Bean.Child1Bean> child1Beans = child0Beans.get(position).getChild1();
        // The row's checked flag is pushed to the children only when it disagrees with them, as
        // for new children or after the parent row was toggled; a partial selection is kept.
        boolean allChecked = true;
        for (RoleEditBean.Child0Bean.Child1Bean child : child1Beans) allChecked &= child.checked;
        // Example: a checked row with children true,false,... gives allChecked false, so sync is
        // true and every child becomes true. An unchecked row with the same mixed children gives
        // allChecked false equal to checked, so sync is false and the mix is kept.
        final boolean sync = allChecked != child0Beans.get(position).checked;
        if (child0Beans.get(position).checked){
            child0Beans.get(position).checked=true;
            holder.ivSelect.setBackgroundResource(R.mipmap.ic_true);
            for (int i = 0; sync && i < child1Beans.size(); i++) {
                child1Beans.get(i).checked=true;
            }
        } else {
            child0Beans.get(position).checked=false;
            holder.ivSelect.setBackgroundResource(R.mipmap.ic_false);
            for (int i = 0; sync && i < child1Beans.size(); i++) {
                child1Beans.get(i).checked=false;
            }
        }
        // is_open picks both the arrow image and whether the child grid is shown, so a recycled
        // holder takes this row's expansion and not the previous row's.
        holder.ivTop.setBackgroundResource(child0Beans.get(position).is_open ? R.mipmap.ic_button : R.mipmap.ic_top);
        holder.rvList.setVisibility(child0Beans.get(position).is_open ? View.VISIBLE : View.GONE);

        // A new GridLayoutManager and inner adapter are built on each bind, bound to this row's
        // own child list, so the holder never keeps a grid from another row.
        holder.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        holder.rvList.setItemAnimator(new DefaultItemAnimator());
        RoleEditThreeAdapter roleEditThreeAdapter = new RoleEditThreeAdapter(mContext, child1Beans, new RoleEditThreeAdapter.Click() {
            @Override
            public void onClick(View view, int position2) {

                // Joins every child flag into text such as "true,false,true", then tests for
                // "false". With 8 children and one unchecked, the row shows ic_false and is
                // unchecked; with all 8 true it shows ic_true and is checked.
                String mString = "";
                for (int i = 0; i < child1Beans.size(); i++) {
                    mString = mString + child1Beans.get(i).checked;
                    mString = mString+",";
                }

                //去掉末尾多余的逗号
                if(mString.length()>0){
                    mString = mString.substring(0, mString.length()-1);
                }

                if (mString.contains("false")) {
                    holder.ivSelect.setBackgroundResource(R.mipmap.ic_false);
                    child0Beans.get(position).checked = false;
                } else {
                    holder.ivSelect.setBackgroundResource(R.mipmap.ic_true);
                    child0Beans.get(position).checked=true;
                }

                // Passes the child's position in the grid, not the parent row position.
                mClick.onClick(view,position2);
            }
        });
        holder.rvList.setAdapter(roleEditThreeAdapter);
        // Toggles the row and writes the new value into every child, then refreshes the inner
        // adapter so the grid redraws its icons from the updated beans.
        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View view) {
                if (child0Beans.get(position).checked){
                    child0Beans.get(position).checked=false;
                    holder.ivSelect.setBackgroundResource(R.mipmap.ic_false);
                    for (int i = 0; i < child1Beans.size(); i++) {
                        child1Beans.get(i).checked=false;
                    }
                    roleEditThreeAdapter.notifyDataSetChanged();
                } else {
                    child0Beans.get(position).checked=true;
                    holder.ivSelect.setBackgroundResource(R.mipmap.ic_true);
                    for (int i = 0; i < child1Beans.size(); i++) {
                        child1Beans.get(i).checked=true;
                    }
                    roleEditThreeAdapter.notifyDataSetChanged();
                }

                // Passes the parent row position; the listener can't tell this call from a child
                // tap except by the view passed.
                mClick.onClick(view,position);
            }
        });

        // Expanding or collapsing changes only this holder's views and the bean flag; no notify
        // call is made.
        holder.reversal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // is_open records expand state here; it is applied again on bind.
                if (child0Beans.get(position).is_open){
                    holder.ivTop.setBackgroundResource(R.mipmap.ic_top);
                    holder.rvList.setVisibility(View.GONE);
                    child0Beans.get(position).is_open=false;
                }else {
                    holder.ivTop.setBackgroundResource(R.mipmap.ic_button);
                    holder.rvList.setVisibility(View.VISIBLE);
                    child0Beans.get(position).is_open=true;
                }

            }
        });

    }

    /**
     * Callback for both select-icon and child taps; the meaning of position depends on which view
     * fired it.
     */
    public interface Click {
        void onClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        // One row per Child0Bean.
        return child0Beans.size();
    }

    /**
     * Looks up each child view once when the holder is created, so onBindViewHolder only fills
     * them in.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivSelect;
        TextView tvName;
        ImageView ivTop;
        LinearLayout reversal;
        LinearLayout itemOne;
        RecyclerView rvList;

        public ViewHolder(View itemView) {
            super(itemView);
            ivSelect = itemView.findViewById(R.id.ivSelect);
            tvName = itemView.findViewById(R.id.tvName);
            ivTop = itemView.findViewById(R.id.ivTop);
            reversal = itemView.findViewById(R.id.reversal);
            itemOne = itemView.findViewById(R.id.itemOne);
            rvList = itemView.findViewById(R.id.rv_list);


        }
    }
}
