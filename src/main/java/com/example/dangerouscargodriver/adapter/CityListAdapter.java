/*
 * Shows city names as buttons and forwards each tap to the caller's Click with the row's position;
 * it keeps no selection state of its own.
 */
package com.example.dangerouscargodriver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmedex.bean.CityBean;
import com.talmedex.style.multipicker.view.ButtonView;
import com.example.dangerouscargodriver.R;

import java.util.List;

public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.Myholder> {

    private Context mContext;
    private List<CityBean> datasBeans;
    public static final int VIEW_TYPE_ITEM = 1;
    private Click mClick;

    public CityListAdapter(Context context, List<CityBean> datasBeans, Click mClick) {
        mContext = context;
        this.datasBeans = datasBeans;
        this.mClick = mClick;
    }


    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_multi, parent, false);
        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Myholder myholder, final int position) {
        // A null or empty list binds nothing, but getItemCount calls size() on the list directly,
        // so the adapter needs a non-null list.
        if (datasBeans == null || datasBeans.size() == 0)return;
        myholder.defaultMultiItemNameTv.setText(datasBeans.get(position).getName());

        myholder.defaultMultiItemNameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time; the caller resolves it against its
                // own list, which must still match the adapter's order.
                mClick.onClick(v,position);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the one layout, hence a single constant view type.
        return VIEW_TYPE_ITEM;
    }


    @Override
    public int getItemCount() {
        return datasBeans.size();
    }


    public interface Click {
        void onClick(View view,int position);
    }

    static class Myholder extends RecyclerView.ViewHolder {
        ButtonView defaultMultiItemNameTv;

        public Myholder(View itemView) {
            super(itemView);
            defaultMultiItemNameTv = itemView.findViewById(R.id.default_multi_item_name_tv);

        }
    }

}
