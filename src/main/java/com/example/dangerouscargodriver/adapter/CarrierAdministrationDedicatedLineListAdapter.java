/*
 * Shows shipper entries for a dedicated-line screen in a RecyclerView, or a single placeholder row
 * when the list is empty. getItemCount and getItemViewType agree on this: an empty list gives one
 * VIEW_TYPE_EMPTY item, which onCreateViewHolder inflates from view_custom_empty and
 * onBindViewHolder skips. Each real row shows the company name and a contact-and-phone line, with
 * a different background for the first row. Two kinds of tap go to Click with the bind-time
 * position.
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
import com.example.dangerouscargodriver.bean.ShippersModel;

import java.util.List;

/**
 * 承运管理-专用路线
 */
public class CarrierAdministrationDedicatedLineListAdapter extends RecyclerView.Adapter<CarrierAdministrationDedicatedLineListAdapter.Myholder> {
    private List<ShippersModel> datasBeans;
    private FragmentActivity mContext;
    private Click mClick;

    /**
     * View types: 0 for the empty placeholder, 1 for a shipper row.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_ITEM = 1;

    public CarrierAdministrationDedicatedLineListAdapter(FragmentActivity context, List<ShippersModel> datasBeans, Click mClick) {
        mContext = context;
        this.datasBeans = datasBeans;
        this.mClick = mClick;
    }

    @NonNull
    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_EMPTY) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_custom_empty, parent, false);
            return new Myholder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_carrier_administration_dedicated_list, parent, false);
            return new Myholder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull Myholder holder, int position) {
        if (datasBeans != null && datasBeans.size() != 0) {
            // Row 0 gets its own rounded background and every later row gets the other one.
            // Because both branches set it, a recycled holder never keeps the first row's
            // background.
            if (position == 0) {
                holder.llMain.setBackgroundResource(R.drawable.bg_log_rounded_white_button_15);
            } else {
                holder.llMain.setBackgroundResource(R.drawable.bg_log_rounded_white_15);
            }
            holder.tvCarrierBankName.setText(datasBeans.get(position).getCompany_name());
            // Contact and phone are joined with two spaces; for example contact A and phone 123
            // show as A  123. A null field prints as the word null.
            holder.tvCarrierDistrict.setText(datasBeans.get(position).getContact() + "  " + datasBeans.get(position).getPhone());


            // Taps on the address view go to onClickD, and taps on the whole linCarrier layout go
            // to onClick.
            holder.tvCarrierAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClick.onClickD(v, position);
                }
            });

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
        // Example: 0 entries report 1 item for the placeholder, and 5 entries report 5; the list
        // must be non-null.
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

        void onClickD(View v, int position);
    }


    /**
     * Looks up ids from item_carrier_administration_dedicated_list. On the placeholder layout they
     * resolve to null, so onBindViewHolder touches them only when the list is non-empty.
     */
    static class Myholder extends RecyclerView.ViewHolder {
        TextView tvCarrierBankName, tvCarrierDistrict, tvCarrierAddress;
        LinearLayout linCarrier, llMain;

        public Myholder(View itemView) {
            super(itemView);
            tvCarrierBankName = (TextView) itemView.findViewById(R.id.tvCarrierBankName);
            //所在地区
            tvCarrierDistrict = (TextView) itemView.findViewById(R.id.tvCarrierDistrict);
            // 详细地址
            tvCarrierAddress = (TextView) itemView.findViewById(R.id.tvCarrierAddress);
            linCarrier = (LinearLayout) itemView.findViewById(R.id.linCarrier);

            llMain = (LinearLayout) itemView.findViewById(R.id.ll_main);

        }
    }
}
