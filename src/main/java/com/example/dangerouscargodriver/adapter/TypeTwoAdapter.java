/*
 * Draws option chips whose selected state is the bean's public checked field. A tap flips that
 * field in place and swaps the background directly, without notifying the adapter. Because the
 * state lives in the beans, code holding the same list can read the choices later, and a rebind
 * redraws each chip from its flag.
 */
package com.example.dangerouscargodriver.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.StaffScreenBean;

import java.util.List;

public class TypeTwoAdapter extends RecyclerView.Adapter<TypeTwoAdapter.ViewHolder> {
    private FragmentActivity mContext;
    private List<StaffScreenBean.Child0Bean> roleEditBeans;
    private Click mClick;
    public interface Click {
        void onClick(View v, int posotion);
    }
    public TypeTwoAdapter(FragmentActivity context,  List<StaffScreenBean.Child0Bean> roleEditBeans, Click click) {
        this.mContext = context;
        this.roleEditBeans = roleEditBeans;
        this.mClick = click;
    }
    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item, parent, false);
        return new ViewHolder(view);

    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Text and background both come from the bean, so a recycled holder shows the current
        // item's selected state.
        if (roleEditBeans != null){
            holder.text.setText(roleEditBeans.get(position).getName());
            holder.text.setBackgroundResource(roleEditBeans.get(position).checked
                    ? R.drawable.bg_lin_job_10 : R.drawable.bg_log_rounded_f7f7f7_10);
            holder.text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The background is set at bind time from the checked flag and updated here on tap.
                    if(roleEditBeans.get(position).checked){
                        holder.text.setBackgroundResource(R.drawable.bg_log_rounded_f7f7f7_10);
                        roleEditBeans.get(position).checked = false;
                    }else{
                        holder.text.setBackgroundResource(R.drawable.bg_lin_job_10);
                        roleEditBeans.get(position).checked = true;
                    }
                }
            });
        }
    }
    @Override
    public int getItemCount() {
        // The size is read directly, so the list must not be null; an empty list gives zero chips.
        return roleEditBeans.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
        }
    }
}
