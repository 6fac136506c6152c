/*
 * Shows a list of named choices, each with a check icon, and lets the user tick or untick several
 * at once. The checked state is stored on each ChooseListBean in the caller's list, so the caller
 * reads the selection straight from that list, and it survives scrolling and rebinding.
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

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.ChooseListBean;

import java.util.List;

public class ChooseAdapter extends RecyclerView.Adapter<ChooseAdapter.Myholder> {

    private Activity mContext;
    private List<ChooseListBean> datasBeans;
    public static final int VIEW_TYPE_ITEM = 1;

    private Click mClick;


    public ChooseAdapter(Activity context, List<ChooseListBean> datasBeans, Click mClick) {
        mContext = context;
        this.datasBeans = datasBeans;
        this.mClick = mClick;
    }

    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_choose_list, parent, false);
        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Myholder holder, final int position) {
        // A null list binds nothing here, but getItemCount calls size() on it directly, so the
        // adapter needs a non-null list to be used at all.
        if (datasBeans == null) return;

        // Binding sets the name and the check icon from the bean's checked flag.
        holder.tvName.setText(datasBeans.get(position).getName());
        holder.ivCheck.setBackgroundResource(datasBeans.get(position).checked
                ? R.mipmap.ic_cb_yes_settled : R.mipmap.ic_cb_no_settled);

        // Flips the bean's flag and swaps the icon in place. No notify is needed, because the next
        // bind reads the same flag. The listener indexes the list with the bind-time position.
        holder.itemChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (datasBeans.get(position).checked) {
                    datasBeans.get(position).checked = false;
                    holder.ivCheck.setBackgroundResource(R.mipmap.ic_cb_no_settled);
                }else {
                    datasBeans.get(position).checked = true;
                    holder.ivCheck.setBackgroundResource(R.mipmap.ic_cb_yes_settled);
                }
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the one item layout, hence a single constant view type.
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

        /**
         * Row container that receives the tap; the icon itself has no listener.
         */
        private LinearLayout itemChoose;;
        private ImageView ivCheck;
        private TextView tvName;


        public Myholder(View itemView) {
            super(itemView);
            itemChoose = (LinearLayout) itemView.findViewById(R.id.itemChoose);
            ivCheck = itemView.findViewById(R.id.ivCheck);
            tvName = (TextView) itemView.findViewById(R.id.tvName);

        }
    }

}
