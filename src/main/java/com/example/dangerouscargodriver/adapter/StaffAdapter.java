/*
 * Shows one role's staff as rows with a name, a phone number, an optional status badge and an
 * optional department label. A tap on a row reports its position, staff id and role class through
 * the Click callback. The list is kept by reference and read at bind time. StaffListAdapter builds
 * one of these for each role row and passes its own callback in. Every position uses the same item
 * layout, so there is no empty-state row.
 */
package com.example.dangerouscargodriver.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.StaffListBean;

import java.util.List;

public class StaffAdapter extends RecyclerView.Adapter<StaffAdapter.Myholder> {
    private FragmentActivity mContext;
    /**
     * Stored as given and read on every bind and tap; getItemCount reads its size directly, so it
     * must not be null.
     */
    private List<StaffListBean.StaffListDTO.RoleStaffListDTO> datasBeans;
    private Click mClick;
    public static final int VIEW_TYPE_ITEM = 1;

    /**
     * Receives the tapped row view, its position within this role's list, and that staff member's
     * id and role class.
     */
    public interface Click {
        void onClick(View v, int posotion,String id,String roleClass);
    }

    public StaffAdapter(FragmentActivity context, List<StaffListBean.StaffListDTO.RoleStaffListDTO> datasBeans,Click click) {
        this.mContext = context;
        this.datasBeans = datasBeans;
        this.mClick = click;
    }

    @Override
    public Myholder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(mContext).inflate(R.layout.item_staff_list, parent, false);
        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(final Myholder myholder, final int position) {
        // Binding is skipped when the list is null or empty; with an empty list getItemCount
        // already returns zero, so no row exists to bind.
        if (datasBeans != null && datasBeans.size() != 0) {
            myholder.tvName.setText(datasBeans.get(position).getStaffName());
            myholder.tvPhone.setText(datasBeans.get(position).getStaffPhone());
            // Status codes "1" to "4" each set a label and a colored rounded background; for
            // example "3" shows "空闲中" (idle) on the green-named drawable, and "4" shows "运输中" (in
            // transport). Any other code hides the badge, which also clears a badge left visible
            // on a recycled holder.
            if(datasBeans.get(position).getStaffStatus().equals("1")){
                myholder.tvState.setText("审核中");
                myholder.tvState.setVisibility(View.VISIBLE);
                myholder.tvState.setBackgroundResource(R.drawable.bg_log_rounded_5576fa_5);
            }else if(datasBeans.get(position).getStaffStatus().equals("2")){
                myholder.tvState.setText("未通过");
                myholder.tvState.setVisibility(View.VISIBLE);
                myholder.tvState.setBackgroundResource(R.drawable.bg_log_rounded_f51718_5);
            }else if(datasBeans.get(position).getStaffStatus().equals("3")){
                myholder.tvState.setText("空闲中");
                myholder.tvState.setVisibility(View.VISIBLE);
                myholder.tvState.setBackgroundResource(R.drawable.bg_log_rounded_0bb118_5);
            }else if(datasBeans.get(position).getStaffStatus().equals("4")){
                myholder.tvState.setText("运输中");
                myholder.tvState.setVisibility(View.VISIBLE);
                myholder.tvState.setBackgroundResource(R.drawable.bg_log_rounded_f36f20_5);
            }else{
                myholder.tvState.setVisibility(View.GONE);
            }
            // The department label is shown only for a non-null, non-empty name; otherwise it is
            // set to GONE so a recycled holder does not keep the previous row's department.
            if(datasBeans.get(position).getDeptName()!=null && !datasBeans.get(position).getDeptName().equals("")){
                myholder.tvDepartment.setText(datasBeans.get(position).getDeptName());
                myholder.tvDepartment.setVisibility(View.VISIBLE);
            }else{
                myholder.tvDepartment.setVisibility(View.GONE);
            }
            // Each bind sets a new listener that replaces the holder's old one; the id and role
            // class are read from the list when the tap happens, using the position captured at
            // bind time.
            myholder.itemStaff.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClick.onClick(v,position,datasBeans.get(position).getStaffId(),datasBeans.get(position).getRoleClass());
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // An empty list gives zero rows, since this adapter has no placeholder.
        return datasBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ITEM;
    }

    /**
     * Caches the row's views, looked up once when the layout is inflated and reused on every
     * rebind.
     */
    static class Myholder extends RecyclerView.ViewHolder {
        TextView tvName,tvPhone,tvState,tvDepartment;
        LinearLayout itemStaff;

        public Myholder(View itemView) {
            super(itemView);
            tvState = itemView.findViewById(R.id.tvState);
            tvName = itemView.findViewById(R.id.tvName);
            tvPhone = itemView.findViewById(R.id.tvPhone);
            itemStaff = itemView.findViewById(R.id.itemStaff);
            tvDepartment=itemView.findViewById(R.id.tv_department);
        }
    }
}
