/*
 * Lists shipper companies with name and address, choosing between two row layouts by the string
 * given as T. With T equal to "1" rows use item_shipper1 and show a masked contact number; any
 * other value uses item_shipper and hides the phone view. An empty list shows a single empty-view
 * row, and a tap on a row sends its position to Click.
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
import com.example.dangerouscargodriver.bean.ClientListBean;

import java.util.List;

public class ShipperListAdapter extends RecyclerView.Adapter<ShipperListAdapter.Myholder> {

    private FragmentActivity mContext;
    private List<ClientListBean.ListDTO> datasBeans;
    private Click mClick;
    /**
     * Read in both onCreateViewHolder and onBindViewHolder, so the layout choice and the phone
     * display always agree.
     */
    private String mT;
    /**
     * VIEW_TYPE_EMPTY selects view_custom_empty; VIEW_TYPE_ITEM selects one of the two shipper
     * layouts.
     */
    public static final int VIEW_TYPE_EMPTY  = 0;
    public static final int VIEW_TYPE_ITEM = 1;

    public ShipperListAdapter(FragmentActivity mContext, List<ClientListBean.ListDTO> datasBeans, String T, Click mClick) {
        this.mContext = mContext;
        this.datasBeans = datasBeans;
        this.mT = T;
        this.mClick = mClick;
    }

    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == VIEW_TYPE_EMPTY) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_custom_empty, viewGroup, false);
            return new Myholder(view);
        }else {
            View view;

            // Only the exact text "1" picks item_shipper1.
            if(mT.equals("1")){
                view = LayoutInflater.from(mContext).inflate(R.layout.item_shipper1, viewGroup, false);
            }
            else {
                view = LayoutInflater.from(mContext).inflate(R.layout.item_shipper, viewGroup, false);
            }

            return new Myholder(view);
        }

    }


    public interface Click {
        void onClick(View view, int position);
    }

    @Override
    public void onBindViewHolder(@NonNull Myholder myholder, final int position) {
        // Binding stops for a null or empty list, which covers the placeholder row.
        if (datasBeans == null) return;
        if (datasBeans.size() == 0) return;

        String str;
        if(mT.equals("1")){
            myholder.tvPhone.setVisibility(View.VISIBLE);
            // Keeps the first 3 and chars 7 to 10 of the contact, e.g. "13812345678" gives
            // "138****5678"; a contact under 11 chars is shown as it is.
            String contact = datasBeans.get(position).getContact();
            str = contact.length() >= 11 ? contact.substring(0,3)+"****"+contact.substring(7,11) : contact;
            myholder.tvPhone.setText(str);
        }
        else {
            // GONE takes the phone view out of the layout, so the row shrinks when no contact is
            // shown.
            myholder.tvPhone.setVisibility(View.GONE);
        }

        myholder.tvshipperBankName.setText(datasBeans.get(position).getCompanyName());
        // Joins province, city, town and street address in that order, one space apart, into a
        // single line.
        myholder.tvshipperAddress.setText(datasBeans.get(position).getProvinceName() + " " + datasBeans.get(position).getCityName() + " " + datasBeans.get(position).getTownName() + " " + datasBeans.get(position).getAddress());
       //货主
        myholder.linshipper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClick.onClick(view, position);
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
        // The type depends only on whether the list is empty.
        if (datasBeans.size() == 0) {
            return VIEW_TYPE_EMPTY;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    static class Myholder extends RecyclerView.ViewHolder {
        /**
         * tvPhone is looked up in both shipper layouts; bind sets its visibility from mT.
         */
        TextView tvshipperBankName,tvPhone,tvshipperAddress;
        LinearLayout linshipper;

        public Myholder(View itemView) {
            super(itemView);
            tvshipperBankName = itemView.findViewById(R.id.tvshipperBankName);
            tvPhone = itemView.findViewById(R.id.tvPhone);
            tvshipperAddress = itemView.findViewById(R.id.tvshipperAddress);
            linshipper = itemView.findViewById(R.id.linshipper);
        }
    }
}
