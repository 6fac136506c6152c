/*
 * Shows city names as buttons; tapping one makes it the single highlighted city and reports the
 * tap to the caller. The index of the last tapped row is held in mposition. Each bind writes
 * isCityCheckBox on the bean from it, so the flags in the caller's list follow the highlight: true
 * for that row and false for all the others.
 */
package com.example.dangerouscargodriver.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmedex.bean.CityBean;
import com.talmedex.style.multipicker.view.ButtonView;
import com.example.dangerouscargodriver.R;

import java.util.List;

public class CityAreaInfo3Adapter extends RecyclerView.Adapter<CityAreaInfo3Adapter.Myholder> {

    private Activity mContext;
    private List<CityBean> datasBeans;
    public static final int VIEW_TYPE_ITEM = 1;
    private Click mClick;
    /**
     * -1 means no row has been tapped yet, so every bind marks its bean false and grey.
     */
    private int  mposition=-1;


    public CityAreaInfo3Adapter(Activity context, List<CityBean> datasBeans, Click mClick) {
        mContext = context;
        this.datasBeans = datasBeans;
        this.mClick = mClick;
    }


    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.default_multi_item, parent, false);
        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Myholder holder, final int position) {
        if (datasBeans == null || datasBeans.size() == 0) return;
        holder.addBtn.setText(datasBeans.get(position).getName());
        holder.addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is recorded for the highlight, while the flag lookup and the
                // callback below use the bind-time position.
                mposition = holder.getAdapterPosition();
                boolean checked = datasBeans.get(position).isCityCheckBox;
                if (checked) {
                    datasBeans.get(position).isCityCheckBox = false;
                    holder.addBtn.setBackgroundColor(Color.parseColor("#F5F5F5"));
                } else {
                    datasBeans.get(position).isCityCheckBox = true;
                    holder.addBtn.setBackgroundColor(Color.parseColor("#fffff18f"));
                }
                // The rebind settles every row from mposition regardless of the toggle above; e.g.
                // tapping row 3 twice leaves mposition at 3, so after rebinding row 3 is yellow
                // and true and the rest are grey and false.
                notifyDataSetChanged();
                mClick.onClick(v, position);
            }
        });

        // Runs on every bind after the listener is set, and writes the flag into the bean as well
        // as the colour.
        if (position == mposition) {
            datasBeans.get(position).isCityCheckBox = true;
            holder.addBtn.setBackgroundColor(Color.parseColor("#fffff18f"));
        } else {
            datasBeans.get(position).isCityCheckBox = false;
            holder.addBtn.setBackgroundColor(Color.parseColor("#F5F5F5"));
        }

    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ITEM;
    }


    @Override
    public int getItemCount() {
        return datasBeans.size();
    }


    public interface Click {
        void onClick(View view, int position);
    }

    static class Myholder extends RecyclerView.ViewHolder {
        ButtonView addBtn;

        public Myholder(View itemView) {
            super(itemView);
            addBtn = itemView.findViewById(R.id.default_multi_item_name_tv);

        }
    }

}
