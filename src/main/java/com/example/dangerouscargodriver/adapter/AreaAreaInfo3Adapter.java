/*
 * Shows district entries as buttons in a RecyclerView and keeps one of them highlighted. A tap
 * records the row's adapter position in mposition and flips that bean's isDistrictCheckBox and
 * color. It then calls notifyDataSetChanged so every row is rebound. Each rebind writes
 * isDistrictCheckBox back into the bean, true only for the row at mposition, so the beans carry a
 * single selection. The Click callback gets the position captured at bind time.
 */
package com.example.dangerouscargodriver.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talmedex.bean.DistrictBean;
import com.talmedex.style.multipicker.view.ButtonView;
import com.example.dangerouscargodriver.R;

import java.util.List;

/**
 * 三级后台绑定的地址
 */
public class AreaAreaInfo3Adapter extends RecyclerView.Adapter<AreaAreaInfo3Adapter.Myholder> {
    private List<DistrictBean> datasBeans;
    private Activity mContext;
    public static final int VIEW_TYPE_ITEM = 1;

    private Click mClick;
    /**
     * Adapter position of the last tapped row, -1 until the first tap; onBindViewHolder compares
     * each position against it to choose the highlight.
     */
    private int mposition = -1;

    public AreaAreaInfo3Adapter(Activity context, List<DistrictBean> datasBeans, Click mClick) {
        mContext = context;
        this.datasBeans = datasBeans;
        this.mClick = mClick;
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.default_multi_item, parent, false);
        return new Myholder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(Myholder holder, int position) {
        if (datasBeans != null && datasBeans.size() != 0) {
            holder.addBtn.setText(datasBeans.get(position).getName());
            holder.addBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean isDistrictCheckBox = datasBeans.get(position).isDistrictCheckBox;
                    // The toggle below is overwritten by the rebind that follows, which sets the
                    // flag from mposition. Example: tapping row 2 twice leaves row 2 highlighted
                    // and flagged after each rebind.
                    mposition = holder.getAdapterPosition();
                    if (isDistrictCheckBox) {
                        datasBeans.get(position).isDistrictCheckBox = false;
                        holder.addBtn.setBackgroundColor(Color.parseColor("#F5F5F5"));
                    } else {
                        datasBeans.get(position).isDistrictCheckBox = true;
                        holder.addBtn.setBackgroundColor(Color.parseColor("#fffff18f"));
                    }

                    // Schedules a rebind of every row, which clears the highlight on whichever row
                    // held it before.
                    notifyDataSetChanged();
                    mClick.onClick(v, position);
                }
            });
            // The bean flag is rewritten on every bind, so the selection really lives in
            // mposition. Beans of rows not bound since the last tap keep their old flag until they
            // are bound again.
            if (position == mposition) {
                DistrictBean districtBean = datasBeans.get(position);
                districtBean.isDistrictCheckBox = true;
                holder.addBtn.setBackgroundColor(Color.parseColor("#fffff18f"));
            }else {
                DistrictBean districtBean = datasBeans.get(position);
                districtBean.isDistrictCheckBox = false;
                holder.addBtn.setBackgroundColor(Color.parseColor("#F5F5F5"));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Needs a non-null list; an empty list gives no rows.
        return datasBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ITEM;
    }


    /**
     * Caches the button from default_multi_item; the cast needs that id to be a ButtonView in the
     * layout.
     */
    static class Myholder extends RecyclerView.ViewHolder {
        ButtonView addBtn;

        public Myholder(View itemView) {
            super(itemView);
            addBtn = (ButtonView) itemView.findViewById(R.id.default_multi_item_name_tv);
        }
    }

    public interface Click {
        void onClick(View v, int position);
    }

}
