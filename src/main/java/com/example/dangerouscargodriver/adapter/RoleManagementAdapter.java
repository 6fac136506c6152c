/*
 * Shows a list of roles, each with its name, its department and a tvDti marker, falling back to a
 * single empty-view row when the list is empty. getItemCount and getItemViewType together report
 * one empty-type item for an empty list, and onBindViewHolder skips it. A row's
 * getPermissionUpdate value decides both whether the marker shows and whether a tap reaches the
 * callback.
 */
package com.example.dangerouscargodriver.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.RoleListBean;

import java.util.List;

public class RoleManagementAdapter extends RecyclerView.Adapter<RoleManagementAdapter.Myholder> {

    private FragmentActivity mContext;
    private List<RoleListBean.RoleListDTO> datasBeans;
    private Click mClick;

    /**
     * View types: VIEW_TYPE_EMPTY selects view_custom_empty, VIEW_TYPE_ITEM selects item_role.
     */
    public static final int VIEW_TYPE_EMPTY  = 0;
    public static final int VIEW_TYPE_ITEM = 1;

    public RoleManagementAdapter(FragmentActivity mContext, List<RoleListBean.RoleListDTO> datasBeans, Click mClick) {
        this.mContext = mContext;
        this.datasBeans = datasBeans;
        this.mClick = mClick;
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The empty view is inflated with the parent's context; role rows use the activity passed
        // to the constructor.
        if (viewType == VIEW_TYPE_EMPTY) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_custom_empty, parent, false);
            return new Myholder(view);
        }else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_role, parent, false);
            return new Myholder(view);
        }
    }


    public interface Click {
        void onClick(View view, int position);
    }

    @Override
    public void onBindViewHolder(@NonNull Myholder myholder, final int position) {
        // With an empty list the only row is the placeholder, which has no role data to fill, so
        // binding stops here.
        if (datasBeans == null) return;
        if (datasBeans.size() == 0) return;


        // Only permissionUpdate 1 shows tvDti; INVISIBLE keeps its space, so text in other rows
        // stays at the same place.
        if (datasBeans.get(position).getPermissionUpdate()==1){
            myholder.tvDti.setVisibility(View.VISIBLE);
        }else {
            myholder.tvDti.setVisibility(View.INVISIBLE);
        }
        myholder.tvName.setText(datasBeans.get(position).getRoleName());
        // When the department name is null or empty the department text is cleared.
        if (datasBeans.get(position).getDeptName()!=null && !datasBeans.get(position).getDeptName().equals("")){
            myholder.tvDepartment.setText(datasBeans.get(position).getDeptName());
        }else {
            myholder.tvDepartment.setText("");
        }
        // The listener is set on every bind, replacing the one left by a row this holder showed
        // before.
        myholder.itemRole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows whose permissionUpdate isn't 1 take taps silently, so only editable roles
                // reach mClick.
                if (datasBeans.get(position).getPermissionUpdate()==1){
                    mClick.onClick(view,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list reports one item so the placeholder row is shown.
        if (datasBeans.size() == 0) {
            return 1;
        } return datasBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on list size: all rows are roles, or the single row is the empty
        // view.
        if (datasBeans.size() == 0) {
            return VIEW_TYPE_EMPTY;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    static class Myholder extends RecyclerView.ViewHolder {
        /**
         * tvDti, tvName and tvDepartment come from item_role.
         */
        TextView tvName,tvDti,tvDepartment;
        LinearLayout itemRole;
        public Myholder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvDti = itemView.findViewById(R.id.tvDti);
            tvDepartment = itemView.findViewById(R.id.tv_department);
            itemRole = itemView.findViewById(R.id.itemRole);


        }
    }
}
