/*
 * Shows a list of routes in a RecyclerView, one row per AddLineBean with its start name and end
 * name. onCreateViewHolder inflates item_line_address, and the ViewHolder looks up the two
 * TextViews once. onBindViewHolder then copies the bean's names into those views for each
 * position, and the row count follows the list's size.
 */
package com.example.dangerouscargodriver.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.AddLineBean;

import java.util.List;

public class LineAddressAdapter extends RecyclerView.Adapter<LineAddressAdapter.ViewHolder> {
    private FragmentActivity mContext;
    private List<AddLineBean> toAddressBeans;

    public LineAddressAdapter(FragmentActivity mContext, List<AddLineBean> toAddressBeans) {
        this.mContext = mContext;
        this.toAddressBeans = toAddressBeans;
    }

    @NonNull
    @Override
    public LineAddressAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_line_address, viewGroup, false);
        return new LineAddressAdapter.ViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull LineAddressAdapter.ViewHolder holder, final int position) {
        // Each name is written only when it is non-null and not empty; otherwise that TextView is
        // left untouched, so a reused row keeps the text it last showed.
        if (toAddressBeans != null) {
            if (toAddressBeans.get(position).getTo_name() != null && !toAddressBeans.get(position).getTo_name().equals("")) {
                holder.tvEAddress.setText(toAddressBeans.get(position).getTo_name());
            }
            if (toAddressBeans.get(position).getFrom_name() != null && !toAddressBeans.get(position).getFrom_name().equals("")) {
                holder.tvSAddress.setText(toAddressBeans.get(position).getFrom_name());
            }
        }
    }

    @Override
    public int getItemCount() {
        // Reads the size of the list given to the constructor, so the row count follows later
        // changes to that same list once the adapter is notified.
        return toAddressBeans.size();
    }

    /**
     * Caches the start and end TextViews so binding does no view lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        //起点地址
        TextView tvSAddress;
        //终点地址
        TextView tvEAddress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSAddress = itemView.findViewById(R.id.tvSAddress);
            tvEAddress = itemView.findViewById(R.id.tvEAddress);
        }
    }
}
