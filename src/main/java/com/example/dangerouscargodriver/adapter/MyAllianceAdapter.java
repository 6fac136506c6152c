/*
 * Shows alliance companies with a logo, a type badge, the company name and the full address, or a
 * single empty-state view when the list is empty. getItemCount and getItemViewType both switch on
 * an empty list to give one row of VIEW_TYPE_EMPTY, which onCreateViewHolder inflates from
 * view_custom_empty. Otherwise each row is item_aliance, bound from the ListDTO at its position. A
 * tap anywhere on the row is passed to the Click callback with that position.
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

import com.bumptech.glide.Glide;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.AllianceListBean;

import java.util.List;

public class MyAllianceAdapter extends RecyclerView.Adapter<MyAllianceAdapter.Myholder> {
    public static final int VIEW_TYPE_ITEM = 1;
    public static final int VIEW_TYPE_EMPTY = 0;
    private FragmentActivity mContext;
    private List<AllianceListBean.ListDTO> datasBeans;
    private Click mClick;


    public MyAllianceAdapter(FragmentActivity mContext, List<AllianceListBean.ListDTO> datasBeans,Click mClick){
        this.mContext = mContext;
        this.datasBeans = datasBeans;
        this.mClick = mClick;
    }
    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == VIEW_TYPE_EMPTY) {
            // Uses the same holder class; onBindViewHolder never touches its fields for this row
            // because it does nothing when the list is empty.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_custom_empty, viewGroup, false);
            return new MyAllianceAdapter.Myholder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_aliance, viewGroup, false);
            return new MyAllianceAdapter.Myholder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull final MyAllianceAdapter.Myholder myholder, final int position) {
        if(datasBeans != null&& datasBeans.size()!=0){
            if(datasBeans.get(position).getLogo() !=null){
                // Clearing Glide's request and the drawable when there is no logo keeps a recycled
                // row from showing the logo of the company it showed before.
                Glide.with(mContext).load(datasBeans.get(position).getLogo()).into(myholder.civUserCircle);
            }else{
                Glide.with(mContext).clear(myholder.civUserCircle);
                myholder.civUserCircle.setImageDrawable(null);
            }
            // Badge: "1" and "2" each pick a shareholder icon, any other value picks the plain
            // alliance icon, and null removes the background by passing resource 0.
            if(datasBeans.get(position).getAlliance() !=null){
               if(datasBeans.get(position).getAlliance().equals("1")){
                   myholder.ivCompanyType.setBackgroundResource(R.mipmap.ic_alliance_shareholder_m);
               }else if(datasBeans.get(position).getAlliance().equals("2")){
                   myholder.ivCompanyType.setBackgroundResource(R.mipmap.ic_alliance_shareholder);
               }else{
                   myholder.ivCompanyType.setBackgroundResource(R.mipmap.ic_alliance);
               }
            }else{
                myholder.ivCompanyType.setBackgroundResource(0);
            }
            // Each text branch writes an empty string for null so a recycled row is reset.
            if(datasBeans.get(position).getCoName() !=null){
                myholder.tvBankName.setText(datasBeans.get(position).getCoName());
            }else{
                myholder.tvBankName.setText("");
            }
            // Only the street address is checked for null; when it is set, the text is province,
            // city, town and address joined by single spaces.
            if(datasBeans.get(position).getAddress() !=null){
                myholder.tvAddress.setText(datasBeans.get(position).getProvinceName()+" "+datasBeans.get(position).getCityName()+" "+datasBeans.get(position).getTownName()+" "+datasBeans.get(position).getAddress());
            }else{
                myholder.tvAddress.setText("");
            }
            myholder.itemAliance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the one captured at this bind.
                    mClick.onClick(v,position);
                }
            });
        }
    }
    public interface Click{
        void onClick(View view ,int posiytion);
    }

    @Override
    public int getItemCount() {
        // Example: an empty list gives a count of 1, and that row gets VIEW_TYPE_EMPTY; three
        // items give 3 rows of VIEW_TYPE_ITEM.
        if(datasBeans.size() == 0){
            return 1;
        }else{
            return datasBeans.size();
        }

    }
    @Override
    public int getItemViewType(int position) {
        if (datasBeans.size() == 0) {
            return VIEW_TYPE_EMPTY;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }
    static  class Myholder extends RecyclerView.ViewHolder {
        //视情况改变ui
        ImageView ivCompanyType;
        //公司名称
        TextView tvBankName;
        //公司地址
        TextView tvAddress;
        LinearLayout linCarrier;
        //整个item跳转
        LinearLayout itemAliance;
        ImageView civUserCircle;

        public Myholder(@NonNull View itemView) {
            super(itemView);
            ivCompanyType = itemView.findViewById(R.id.ivCompanyType);
            tvBankName = itemView.findViewById(R.id.tvBankName);
            tvAddress = itemView.findViewById(R.id.tvAddress);
            linCarrier = itemView.findViewById(R.id.linCarrier);
            itemAliance = itemView.findViewById(R.id.itemAliance);
            civUserCircle = itemView.findViewById(R.id.civUserCircle);

        }
    }
}
