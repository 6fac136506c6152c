/*
 * Lists map search tips, showing each tip's name and district, and keeps one selected row marked
 * with a check image. mposition holds the chosen adapter position, with -1 meaning no choice yet;
 * in that case the first row is drawn as checked. A tap stores the new position and redraws every
 * row through notifyDataSetChanged. It then passes the tip's district and coordinates to the Click
 * callback.
 */
package com.example.dangerouscargodriver.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.help.Tip;
import com.example.dangerouscargodriver.R;

import java.util.List;

public class MapListAdapter extends RecyclerView.Adapter<MapListAdapter.Myholder> {
    public static final int VIEW_TYPE_ITEM = 1;
    private FragmentActivity mContext;
    private List<Tip> mSuggestionCity;

    private Click mClick;
    /**
     * Selected adapter position; -1 until a row is tapped.
     */
    private int mposition = -1;




    public MapListAdapter(FragmentActivity mContext, List<Tip> mSuggestionCity,Click mClick){
        this.mContext = mContext;
        this.mSuggestionCity = mSuggestionCity;
        this.mClick = mClick;
    }
    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_map, viewGroup, false);
        return new MapListAdapter.Myholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MapListAdapter.Myholder holder, final int position) {
        // 判空
        if (mSuggestionCity == null || mSuggestionCity.size() == 0) {
            // An empty list still reports one row (see getItemCount), and this return leaves that
            // row unbound.
            return;
        }
        final Tip mLocation = mSuggestionCity.get(position);

        holder.mPoiName.setText(mLocation.getName());
        holder.mPoiAddress.setText(mLocation.getDistrict());

        holder.mListLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition gives the row's current index. The full redraw that follows
                // lets every other row hide its check mark, because the check state is drawn from
                // mposition in the block below.
                mposition = holder.getAdapterPosition();
                holder.iv_check.setBackgroundResource(R.mipmap.ic_check_mark);
                holder.iv_check.setVisibility(View.VISIBLE);
                notifyDataSetChanged();
                // Coordinates stay 0 when the tip has no point, so the callback gets 0,0 for such
                // tips; the position passed on is the one captured at bind time.
                double latitude = 0;
                double longitude = 0;
                if(mLocation.getPoint() != null){
                     latitude = mLocation.getPoint().getLatitude();
                     longitude = mLocation.getPoint().getLongitude();
                }
                mClick.onClick(v,position,mLocation.getDistrict(),latitude,longitude);
            }
        });
        // Example: with mposition -1, row 0 shows the check and the other rows hide it; after a
        // tap on row 2, mposition is 2 and only row 2 shows it. INVISIBLE keeps the image's space,
        // so the row layout does not shift.
        if(position == mposition){
            holder.iv_check.setBackgroundResource(R.mipmap.ic_check_mark);
            holder.iv_check.setVisibility(View.VISIBLE);
        } else{
            if(position == 0 && mposition == -1){
                holder.iv_check.setBackgroundResource(R.mipmap.ic_check_mark);
                holder.iv_check.setVisibility(View.VISIBLE);
            } else {
                holder.iv_check.setVisibility(View.INVISIBLE);
            }

        }






    }
    public interface Click{
        void onClick(View view ,int posiytion,String address,double latitude, double longitude);
    }

    @Override
    public int getItemCount() {
        // Returns 1 for an empty list so one row is laid out; binding skips that row.
        if(mSuggestionCity.size() == 0){
            return 1;
        }else {
            return mSuggestionCity.size();
        }

    }
    @Override
    public int getItemViewType(int position) {
        // Every row uses the same view type.
        return VIEW_TYPE_ITEM;
    }

    static class Myholder extends RecyclerView.ViewHolder{
        private TextView mPoiName, mPoiAddress;
        private ImageView iv_check;
        private LinearLayout mListLayout;
        public Myholder(@NonNull View item_map) {
            super(item_map);
            mListLayout = item_map.findViewById(R.id.mListLayout);
            iv_check = item_map.findViewById(R.id.iv_check);
            mPoiName = item_map.findViewById(R.id.poi_name);
            mPoiAddress = item_map.findViewById(R.id.poi_address);
        }

    }
}
