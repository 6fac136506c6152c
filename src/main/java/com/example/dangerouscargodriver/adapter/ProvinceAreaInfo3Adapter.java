/*
 * Shows provinces as buttons and keeps a single highlighted choice, tracked by mposition. A click
 * flips the bean's isProvinceCheckBox and its color, records the clicked position, calls
 * notifyDataSetChanged and then reports the position to the caller. The rebind that follows
 * rewrites every row from mposition. The clicked row becomes checked and yellow, and every other
 * row becomes unchecked and gray, so at most one bean is left checked.
 */
package com.example.dangerouscargodriver.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talmedex.bean.ProvinceBean;
import com.talmedex.style.multipicker.view.ButtonView;
import com.example.dangerouscargodriver.R;

import java.util.ArrayList;

/**
 * 选择省
 */
public class ProvinceAreaInfo3Adapter extends RecyclerView.Adapter<ProvinceAreaInfo3Adapter.Myholder> {
    public static final int VIEW_TYPE_ITEM = 1;
    private Activity mContext;
    private ArrayList<ProvinceBean> datasBeans;
    private Click mClick;//单击事件
    /**
     * A value of -1 means nothing has been chosen yet, so the first bind draws every row
     * unselected.
     */
    private int mposition = -1;//当前选中number

    public interface Click {//外界点击事件
        void onClick(View view, int posion);
    }

    public ProvinceAreaInfo3Adapter(Activity context, ArrayList<ProvinceBean> datasBeans, Click click) {
        this.mContext = context;
        this.datasBeans = datasBeans;
        this.mClick = click;
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.default_multi_item, parent, false);

        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(Myholder holder, final int position) {
        if (datasBeans == null || datasBeans.size() == 0) {
            return;
        }
        holder.addBtn.setText(datasBeans.get(position).getName());


        holder.addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean CheckBox = datasBeans.get(position).isProvinceCheckBox;
                // getAdapterPosition is read at click time, while the bean lookups use the bound
                // position. The two agree as long as the list has not changed since the bind.
                mposition = holder.getAdapterPosition();

                if (CheckBox) {

                    datasBeans.get(position).isProvinceCheckBox = false;

                    holder.addBtn.setBackgroundColor(Color.parseColor("#F5F5F5"));

                } else {

                    datasBeans.get(position).isProvinceCheckBox = true;

                    holder.addBtn.setBackgroundColor(Color.parseColor("#fffff18f"));

                }
                // Rebinding all rows is what clears the previous choice. For every row, the toggle
                // above is overwritten by the mposition check below.
                notifyDataSetChanged();
                mClick.onClick(view, position);

            }
        });

        // Example: after a click on row 2, mposition is 2, so row 2 binds checked and yellow while
        // row 0 binds unchecked. Clicking row 2 again leaves mposition at 2, so the row is
        // selected again after the rebind.
        if (position == mposition){

            datasBeans.get(position).isProvinceCheckBox=true;
            holder.addBtn.setBackgroundColor(Color.parseColor("#fffff18f"));

        }else{

            datasBeans.get(position).isProvinceCheckBox=false;
            holder.addBtn.setBackgroundColor(Color.parseColor("#F5F5F5"));

        }

    }

    @Override
    public int getItemCount() {
        return datasBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ITEM;
    }

    static class Myholder extends RecyclerView.ViewHolder {
        ButtonView addBtn;

        public Myholder(View itemView) {
            super(itemView);
            addBtn = itemView.findViewById(R.id.default_multi_item_name_tv);
        }
    }
}
