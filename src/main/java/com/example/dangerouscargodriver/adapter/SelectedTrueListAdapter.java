/*
 * Shows chosen CityBean entries as a list of names, each with an image, and reports taps on either
 * view through Click with the row position. There is a single view type and no empty placeholder,
 * so an empty list simply shows no rows.
 */
package com.example.dangerouscargodriver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmedex.bean.CityBean;
import com.example.dangerouscargodriver.R;

import java.util.List;

public class SelectedTrueListAdapter extends RecyclerView.Adapter<SelectedTrueListAdapter.Myholder> {

    private Context mContext;
    private List<CityBean> datasBeans;
    private Click mClick;
    /**
     * The only view type; getItemViewType returns it for every row.
     */
    public static final int VIEW_TYPE_ITEM = 1;

    public SelectedTrueListAdapter(Context mContext, List<CityBean> datasBeans, Click mClick) {
        this.mContext = mContext;
        this.datasBeans = datasBeans;
        this.mClick = mClick;
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses item_selected, inflated with the context passed to the constructor.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_selected, parent, false);
        return new Myholder(view);
    }


    public interface Click {
        void onClick(View view, int position);
    }

    @Override
    public void onBindViewHolder(@NonNull Myholder myholder, final int position) {
        // With no data nothing is bound.
        if (datasBeans == null) return;
        if (datasBeans.size() == 0) return;

        myholder.defaultMultiItemNameTv.setText(datasBeans.get(position).getName());
        // The name and the image send the same position; the listener can tell them apart only by
        // the view passed in.
        myholder.defaultMultiItemNameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClick.onClick(view, position);
            }
        });
        myholder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClick.onClick(view, position);
            }
        });


    }

    @Override
    public int getItemCount() {
        // One row per CityBean; an empty list gives zero rows.
        return datasBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ITEM;
    }

    /**
     * Holds the image and name views looked up once from item_selected.
     */
    static class Myholder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView defaultMultiItemNameTv;
        public Myholder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            defaultMultiItemNameTv = itemView.findViewById(R.id.defaultMultiItemNameTv);

        }
    }
}
