/*
 * Shows AttrListBean class names as tappable text rows and reports each tap to a caller-supplied
 * Click callback with the row's position. The constructor stores the context, the list and the
 * callback. Binding sets each row's text and attaches a listener to that TextView, and the row
 * count follows the list size.
 */
package com.example.dangerouscargodriver.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.AttrListBean;

import java.util.List;

public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {
    private  Context mContext;
    private List<AttrListBean> attrListBeans;
    private Click mClick;



    public ListAdapter(Context mContext, List<AttrListBean> attrListBeans,Click mClick) {
        this.mContext = mContext;
        this.attrListBeans = attrListBeans;
        this.mClick = mClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_popup, viewGroup, false);
        return new ListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        if(attrListBeans != null){
            // The listener sits on the TextView t1, not the whole row, so only taps on the text
            // reach mClick; position is captured at bind time, so it is the index the row had when
            // it was last bound.
            holder.t1.setText(attrListBeans.get(position).getClass_name());
            holder.t1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClick.onClick(v,position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return attrListBeans.size();
    }
    /**
     * Implemented by the caller; it receives the tapped view and the bound position as an index
     * into attrListBeans.
     */
    public interface Click{
        void onClick(View view ,int posiytion);
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView t1;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            t1 = itemView.findViewById(R.id.t1);

        }
    }
}
