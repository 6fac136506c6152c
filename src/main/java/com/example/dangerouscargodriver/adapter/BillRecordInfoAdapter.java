/*
 * Shows bill records in a RecyclerView, or a single placeholder row from view_custom_empty when
 * the list is empty. getItemCount and getItemViewType work together: an empty list reports one
 * item of VIEW_TYPE_EMPTY. onCreateViewHolder then inflates the placeholder, and onBindViewHolder
 * returns early for it. Real rows get two listeners, copy and view-record, which pass the
 * bind-time position to Click. The text fields are looked up but not filled here.
 */
package com.example.dangerouscargodriver.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.MessageInfoBean;

import java.util.List;

/**
 * 账单列表
 */
public class BillRecordInfoAdapter extends RecyclerView.Adapter<BillRecordInfoAdapter.Myholder> {
    private List<MessageInfoBean.ListDTO> datasBeans;
    private FragmentActivity mContext;
    /**
     * View types: 0 for the placeholder shown when the list is empty, 1 for a bill row.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_ITEM = 1;

    private Click mClick;

    public BillRecordInfoAdapter(FragmentActivity context, List<MessageInfoBean.ListDTO> datasBeans, Click mClick) {
        mContext = context;
        this.datasBeans = datasBeans;
        this.mClick = mClick;
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The placeholder is inflated with the parent's context and real rows with the activity
        // passed in. Both use the same holder class, whose lookups return null on the placeholder.
        if (viewType == VIEW_TYPE_EMPTY) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_custom_empty, parent, false);
            return new Myholder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_bill_record_info, parent, false);
            return new Myholder(view);

        }
    }

    @Override
    public void onBindViewHolder(Myholder holder, int position) {
        if (datasBeans != null) {
            int size = datasBeans.size();
        }
        // The placeholder row has null fields, so it gets no listeners.
        if (holder.getItemViewType() == VIEW_TYPE_EMPTY) {
            return;
        }
        // Both callbacks receive the position captured when the row was bound, which indexes the
        // list given to the constructor.
        holder.tvBillNoCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClick.onClickCopy(v, position);
            }
        });
        holder.tvReadChargeRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClick.onClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Example: 0 records return 1 so the placeholder appears, and 3 records return 3. The list
        // itself must be non-null.
        if (datasBeans.size() == 0) {
            return 1;
        } else {
            return datasBeans.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        //列表为空时返回空视图类型VIEW_TYPE_EMPTY
        if (datasBeans.size() == 0) {
            return VIEW_TYPE_EMPTY;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }


    /**
     * Holds every text view of item_bill_record_info. On the placeholder layout these lookups find
     * nothing and the fields stay null.
     */
    static class Myholder extends RecyclerView.ViewHolder {
        TextView tvBillTitle, tvBillAmount, tvBillNo, tvBillNoCopy, tvRolePhone, tvBillTime, tvReadChargeRecord;

        public Myholder(View itemView) {
            super(itemView);
            tvBillTitle = (TextView) itemView.findViewById(R.id.tvBillTitle);

            tvBillAmount = (TextView) itemView.findViewById(R.id.tvBillAmount);

            tvBillNo = (TextView) itemView.findViewById(R.id.tvBillNo);

            tvBillNoCopy = (TextView) itemView.findViewById(R.id.tvBillNoCopy);

            tvRolePhone = (TextView) itemView.findViewById(R.id.tvRolePhone);

            tvBillTime = (TextView) itemView.findViewById(R.id.tvBillTime);

            tvReadChargeRecord = (TextView) itemView.findViewById(R.id.tvReadChargeRecord);
        }
    }

    /**
     * onClickCopy fires from the bill-number copy view and onClick from the view-charge-record
     * view.
     */
    public interface Click {
        void onClickCopy(View v, int position);

        void onClick(View v, int position);
    }

}
