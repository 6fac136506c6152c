/*
 * Lists staff with name, role and phone, letting at most one row be picked and highlighted, with
 * an empty-view row when the list is empty. A tap flips that row in mSelectedPositions, sets
 * mposition, calls notifyDataSetChanged and reports the new state to the Click callback. Each bind
 * then paints the yellow highlight only on the row whose index equals mposition. singleChoose lets
 * outside code move the highlight without any callback.
 */
package com.example.dangerouscargodriver.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.StaffBean;

import java.util.List;

//员工管理列表
public class SatffBillListAdapter extends RecyclerView.Adapter<SatffBillListAdapter.Myholder> {

    private Activity mContext;
    private List<StaffBean.StaffListDTO> datasBeans;
    private Click mClick;
    /**
     * Index of the highlighted row, or -1 when none; the row backgrounds are painted from this,
     * not from mSelectedPositions.
     */
    private int mposition = -1;
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_ITEM = 1;
    /**
     * Per-position toggle state, kept apart from mposition and cleared when another row is
     * picked.
     */
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();

    public SatffBillListAdapter(Activity mContext, List<StaffBean.StaffListDTO> datasBeans, Click mClick) {
        this.mContext = mContext;
        this.datasBeans = datasBeans;
        this.mClick = mClick;
    }

    /**
     * Moves the highlight from outside and rebinds all rows; mSelectedPositions is not changed and
     * mClick is not called. Passing -1 clears the highlight.
     */
    public void singleChoose(int position) {
        mposition = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // view_custom_empty for the single placeholder row, item_satff_bill for staff rows.
        if (viewType == VIEW_TYPE_EMPTY) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_custom_empty, viewGroup, false);
            return new Myholder(view);
        }else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_satff_bill, viewGroup, false);
            return new Myholder(view);
        }

    }

    private void setItemChecked(int position, boolean isChecked) {
        mSelectedPositions.put(position, isChecked);
    }

    private boolean isItemChecked(int position) {
        // SparseBooleanArray.get gives false for a key never put, so a row never tapped reads as
        // unchecked.
        return mSelectedPositions.get(position);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull Myholder myholder, final int position) {
        // The placeholder row shown for an empty list has nothing to bind.
        if (datasBeans.size() == 0) return;

        // A tap toggles this position's entry in mSelectedPositions; selecting a row clears the
        // other entries so only one row reads as checked.
        myholder.itemStaff.setOnClickListener(v -> {
            if (isItemChecked(position)) {
                setItemChecked(position, false);
                // Deselecting clears the highlight index too, so after the rebind no row is
                // yellow.
                mposition = -1;
                myholder.itemStaff.setBackgroundResource(R.drawable.bg_log_rounded_f5f5f5_5);
                SatffBillListAdapter.this.notifyDataSetChanged();
                // The third argument is false when the tap deselected the row and true when it
                // selected it.
                mClick.onClick(v, position,false);
            } else {
                // Clearing first keeps a single true entry: tapping row 2 then row 5 leaves only 5
                // checked, so tapping 2 again selects it instead of deselecting.
                mSelectedPositions.clear();
                setItemChecked(position, true);
                mposition = myholder.getAdapterPosition();
                myholder.itemStaff.setBackgroundResource(R.drawable.bg_log_rounded_yellow_5);
                // Rebinding every row lets the row highlighted before return to the grey
                // background through the mposition check below.
                SatffBillListAdapter.this.notifyDataSetChanged();
                mClick.onClick(v, position,true);
            }
        });

        // Example: after a tap on row 3, mposition is 3, so row 3 binds yellow and every other row
        // grey, including recycled holders.
        if (position == mposition){
            myholder.itemStaff.setBackgroundResource(R.drawable.bg_log_rounded_yellow_5);
        }else {
            myholder.itemStaff.setBackgroundResource(R.drawable.bg_log_rounded_f5f5f5_5);
        }

        myholder.tvName.setText(datasBeans.get(position).getStaffName());
        // tvStaffName shows the staff member's role name, not their name.
        myholder.tvStaffName.setText(datasBeans.get(position).getRoleName());
        myholder.tvPhone.setText(datasBeans.get(position).getStaffPhone());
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
        if (datasBeans.size() == 0) {
            return VIEW_TYPE_EMPTY;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    /**
     * sf tells the listener whether the tapped row is now selected.
     */
    public interface Click {
        void onClick(View view, int position,boolean sf);
    }

    static class Myholder extends RecyclerView.ViewHolder {
        TextView tvName,tvStaffName,tvPhone;
        LinearLayout itemStaff;

        public Myholder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvStaffName = itemView.findViewById(R.id.tvStaffName);
            tvPhone = itemView.findViewById(R.id.tvPhone);
            itemStaff = itemView.findViewById(R.id.itemStaff);


        }
    }
}
