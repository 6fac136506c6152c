/*
 * Shows leaf role options as checkable rows backed by Child1Bean checked flags. Binding draws each
 * row's box from its bean. A tap on the row flips the bean flag, redraws the box and then calls
 * the Click listener with the row position, so the caller can react after the new state is stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.R;

import java.util.List;

public class RoleEditThreeAdapter extends RecyclerView.Adapter<RoleEditThreeAdapter.ViewHolder> {
    /**
     * Held by reference, so toggled flags are visible to whoever owns the list.
     */
    private List<RoleEditBean.Child0Bean.Child1Bean> child1Beans;
    private FragmentActivity mContext;
    private Click mClick;

    public RoleEditThreeAdapter(FragmentActivity context, List<RoleEditBean.Child0Bean.Child1Bean> child1BeanList, Click click) {
        this.mContext = context;
        this.child1Beans = child1BeanList;
        this.mClick = click;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_role_three, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The box image is chosen from the bean's checked flag, so a recycled row shows its own
        // state. The flag keeps its value.
        if (child1Beans.get(position).checked) {
            child1Beans.get(position).checked = true;
            holder.ivSelect.setBackgroundResource(R.mipmap.ic_true);
        } else {
            child1Beans.get(position).checked = false;
            holder.ivSelect.setBackgroundResource(R.mipmap.ic_false);
        }

        // The flag is updated before mClick is called, so the listener sees the new state. The
        // position passed is the one captured at bind time.
        holder.itemThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (child1Beans.get(position).checked) {
                    child1Beans.get(position).checked = false;
                    holder.ivSelect.setBackgroundResource(R.mipmap.ic_false);

                } else {
                    child1Beans.get(position).checked = true;
                    holder.ivSelect.setBackgroundResource(R.mipmap.ic_true);

                }

                mClick.onClick(v, position);
            }
        });

    }

    /**
     * One row per leaf option; the list must be non-null.
     */
    @Override
    public int getItemCount() {
        return child1Beans.size();
    }

    /**
     * Callback invoked after each tap has already toggled the bean and redrawn the box.
     */
    public interface Click {
        void onClick(View view, int position);
    }

    /**
     * References into item_role_three. itemThree is the tap target, and ivSelect shows the check
     * state.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivSelect;
        TextView tvName;
        LinearLayout itemThree;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivSelect = itemView.findViewById(R.id.ivSelect);
            tvName = itemView.findViewById(R.id.tvName);
            itemThree = itemView.findViewById(R.id.itemThree);
        }
    }
}
