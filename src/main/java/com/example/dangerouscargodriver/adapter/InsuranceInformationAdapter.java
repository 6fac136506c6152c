/*
 * Shows a truck's insurance policies as read-only text, one row per InsureDTO: type, policy code,
 * insurer, start date and end date. Each field falls back to a placeholder when its value is
 * missing, so a row never shows an empty or null text. No row has a click listener.
 */
package com.example.dangerouscargodriver.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.TruckInfoBean;
import com.example.dangerouscargodriver.utils.DateUtils;

import java.util.List;

public class InsuranceInformationAdapter extends RecyclerView.Adapter<InsuranceInformationAdapter.Myholder> {

    private FragmentActivity mContext;
    private List<TruckInfoBean.InsureDTO> datasBeans;
    public static final int VIEW_TYPE_ITEM = 1;


    public InsuranceInformationAdapter(FragmentActivity context, List<TruckInfoBean.InsureDTO> datasBeans) {
        mContext = context;
        this.datasBeans = datasBeans;
    }

    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_insurance_information, parent, false);
        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Myholder myholder, final int position) {
        if (datasBeans == null || datasBeans.size() == 0) return;
        // The type name fills two views, the heading tvInsure and the tvInsureClass field. A null
        // or empty name shows 未选择保险类型 (no insurance type selected) in the heading and - in the
        // field.
        if (datasBeans.get(position).getInsureClassName() != null && !datasBeans.get(position).getInsureClassName().equals("")) {
            myholder.tvInsure.setText(datasBeans.get(position).getInsureClassName());
            myholder.tvInsureClass.setText(datasBeans.get(position).getInsureClassName());
        } else {
            myholder.tvInsure.setText("未选择保险类型");
            myholder.tvInsureClass.setText("-");
        }

        // The code and the company follow the same rule: a null or empty string shows -.
        if (datasBeans.get(position).getInsureCode() != null && !datasBeans.get(position).getInsureCode().equals("")) {
            myholder.tvInsureCode.setText(datasBeans.get(position).getInsureCode());
        } else {
            myholder.tvInsureCode.setText("-");
        }

        if (datasBeans.get(position).getInsureCompanyName() != null && !datasBeans.get(position).getInsureCompanyName().equals("")) {
            myholder.tvInsureCompany.setText(datasBeans.get(position).getInsureCompanyName());
        } else {
            myholder.tvInsureCompany.setText("-");
        }

        // A time of 0 counts as unset and shows -. Any other value is formatted by DateUtils with
        // the pattern yyyy-MM-dd: a four-digit year, then a two-digit month and a two-digit day.
        if (datasBeans.get(position).getStartTime() != 0) {
            String startTime = DateUtils.getDateToString(datasBeans.get(position).getStartTime(), "yyyy-MM-dd");
            myholder.tvStartTime.setText(startTime);
        } else {
            myholder.tvStartTime.setText("-");
        }

        if (datasBeans.get(position).getEndTime() != 0) {
            String endTime = DateUtils.getDateToString(datasBeans.get(position).getEndTime(), "yyyy-MM-dd");
            myholder.tvEndTime.setText(endTime);
        } else {
            myholder.tvEndTime.setText("-");
        }


    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ITEM;
    }


    @Override
    public int getItemCount() {
        // Counts every policy, including one with every field empty; that policy still gets a row
        // of placeholders.
        return datasBeans.size();
    }


    public interface Click {
        void onClick(View view, int position);
    }

    static class Myholder extends RecyclerView.ViewHolder {

        /**
         * Six text views: tvInsure is the row heading, and the other five each hold one field.
         */
        private TextView tvInsureClass, tvInsureCode, tvInsureCompany, tvStartTime, tvEndTime, tvInsure;

        public Myholder(View itemView) {
            super(itemView);
            tvInsureClass = itemView.findViewById(R.id.tvInsureClass);
            tvInsureCode = itemView.findViewById(R.id.tvInsureCode);
            tvInsureCompany = itemView.findViewById(R.id.tvInsureCompany);
            tvStartTime = itemView.findViewById(R.id.tvStartTime);
            tvEndTime = itemView.findViewById(R.id.tvEndTime);
            tvInsure = itemView.findViewById(R.id.tvInsure);

        }
    }


}
