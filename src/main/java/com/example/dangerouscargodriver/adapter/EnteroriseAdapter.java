/*
 * Shows enterprise names with a check icon as a single-choice list: at most one row, the one whose
 * position equals mposition, shows the checked icon. A tap on a row or a call to singleChoose
 * moves that mark and rebinds all rows. Taps also notify the caller's Click with the row's
 * position and true.
 */
package com.example.dangerouscargodriver.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmedex.style.multipicker.widget.bean.MultiItemBean;
import com.example.dangerouscargodriver.R;

import java.util.ArrayList;

public class EnteroriseAdapter extends RecyclerView.Adapter<EnteroriseAdapter.Myholder> {

    private Activity mContext;
    private ArrayList<MultiItemBean> datasBeans;
    public static final int VIEW_TYPE_ITEM = 1;
    private Click mClick;
    /**
     * -1 means nothing is chosen; any value that matches no bound position leaves every row
     * unchecked.
     */
    private int mposition = -1;

    public EnteroriseAdapter(Activity context, ArrayList<MultiItemBean> datasBeans, Click mClick) {
        mContext = context;
        this.datasBeans = datasBeans;
        this.mClick = mClick;
    }

    /**
     * Lets the caller preselect or move the choice without a tap; e.g. singleChoose(2) checks row
     * 2, and the rebind unchecks every other row.
     */
    public void singleChoose(int position) {
        mposition = position;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_enterorise, parent, false);
        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Myholder holder, final int position) {
        if (datasBeans.size() == 0) return;

        // The icon is set at once, and the full rebind then unchecks the previously chosen row.
        // isChecked is passed as true on every tap, since a tap only selects; tapping the chosen
        // row again keeps it chosen.
        holder.mListLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mposition = holder.getAdapterPosition();
                holder.ivCheck.setBackgroundResource(R.mipmap.ic_cb_yes);
                notifyDataSetChanged();
                mClick.onClick(v, position, true);
            }
        });

        if (position == mposition) {
            holder.ivCheck.setBackgroundResource(R.mipmap.ic_cb_yes);
        } else {
            holder.ivCheck.setBackgroundResource(R.mipmap.ic_cb_no);
        }

        holder.tvName.setText(datasBeans.get(position).getName());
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
        void onClick(View view, int position, boolean isChecked);
    }

    static class Myholder extends RecyclerView.ViewHolder {

        private TextView tvName;
        private ImageView ivCheck;
        private LinearLayout mListLayout;


        public Myholder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            ivCheck = itemView.findViewById(R.id.iv_check);
            mListLayout = itemView.findViewById(R.id.mListLayout);

        }
    }

    
}
