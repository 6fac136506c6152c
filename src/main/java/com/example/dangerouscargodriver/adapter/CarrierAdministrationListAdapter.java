/*
 * Shows shipper companies in a RecyclerView, or one placeholder row when the list is empty. An
 * empty list makes getItemCount return 1 and getItemViewType return VIEW_TYPE_EMPTY, so
 * onCreateViewHolder inflates view_custom_empty and onBindViewHolder skips it. A real row shows
 * the company name and a full address built from province, city, town and street. A tap on the row
 * layout reports its position to Click.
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
import com.example.dangerouscargodriver.bean.ShippersModel;

import java.util.List;

/**
 * 承运管理
 */
public class CarrierAdministrationListAdapter extends RecyclerView.Adapter<CarrierAdministrationListAdapter.Myholder> {
    private List<ShippersModel> datasBeans;
    private FragmentActivity mContext;
    private Click mClick;

    /**
     * View types: 0 for the empty placeholder, 1 for a company row.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_ITEM = 1;

    public CarrierAdministrationListAdapter(FragmentActivity context, List<ShippersModel> datasBeans, Click mClick) {
        mContext = context;
        this.datasBeans = datasBeans;
        this.mClick = mClick;
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_EMPTY) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_custom_empty, parent, false);
            return new Myholder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_carrier_administration_list, parent, false);
            return new CarrierAdministrationListAdapter.Myholder(view);
        }

    }

    @Override
    public void onBindViewHolder(Myholder holder, int position) {
        if (datasBeans != null && datasBeans.size() != 0) {
            // The address set next joins four fields with no separator. Example: province P, city
            // C, town T and address X read as PCTX, and a null part prints as null.
            holder.tvCarrierBankName.setText(datasBeans.get(position).getCompany_name());

            // 详细地址
            holder.tvCarrierAddress.setText(datasBeans.get(position).getProvince_name() +
                    datasBeans.get(position).getCity_name() +
                    datasBeans.get(position).getTown_name() +
                    datasBeans.get(position).getAddress());

            // The listener captures the bind-time position, which indexes the list given to the
            // constructor.
            holder.linCarrier.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClick.onClick(v, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // 0 entries report 1 item so the placeholder appears; otherwise the list size is returned
        // unchanged. The list must be non-null.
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

    public interface Click {
        void onClick(View v, int position);
    }


    /**
     * Also caches tvCarrierDedicatedLine and tvCarrierDistrict, which onBindViewHolder leaves
     * unfilled; on the placeholder layout every lookup gives null.
     */
    static class Myholder extends RecyclerView.ViewHolder {
        TextView tvCarrierDedicatedLine, tvCarrierBankName, tvCarrierDistrict, tvCarrierAddress;
        LinearLayout linCarrier;

        public Myholder(View itemView) {
            super(itemView);

            // 专用线路数
            tvCarrierDedicatedLine = (TextView) itemView.findViewById(R.id.tvCarrierDedicatedLine);

            tvCarrierBankName = (TextView) itemView.findViewById(R.id.tvCarrierBankName);
            //所在地区
            tvCarrierDistrict = (TextView) itemView.findViewById(R.id.tvCarrierDistrict);
            // 详细地址
            tvCarrierAddress = (TextView) itemView.findViewById(R.id.tvCarrierAddress);
            linCarrier = (LinearLayout) itemView.findViewById(R.id.linCarrier);

        }
    }
}
