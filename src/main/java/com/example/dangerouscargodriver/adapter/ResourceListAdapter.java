/*
 * Shows a list of cargo resource entries in a RecyclerView, or a single placeholder row when the
 * list is empty. For an empty list, getItemCount and getItemViewType report one row of
 * VIEW_TYPE_EMPTY, onCreateViewHolder inflates the placeholder layout for it, and onBindViewHolder
 * returns early for it. For real entries, onBindViewHolder fills route, status, tags, contact and
 * time from each ListDTO. Delete and operation buttons are shown only for entries whose base info
 * marks them as the user's own. Taps are passed to the Click listener with the row position.
 */
package com.example.dangerouscargodriver.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.ResourceInfo;
import com.example.dangerouscargodriver.utils.DlcTextUtils;
import com.orhanobut.logger.Logger;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 功  能：资源adapter
 */
public class ResourceListAdapter extends RecyclerView.Adapter<ResourceListAdapter.Myholder>{
    /**
     * Backing list, held by reference as given. getItemCount and getItemViewType call size() on
     * it, so it must be non-null; an empty list yields the placeholder row.
     */
    private List<ResourceInfo.ListDTO> datasBeans;
    /**
     * Used to inflate the item and tag layouts and as the Glide context for the class icon.
     */
    private FragmentActivity mContext;
    /**
     * Receives every tap from a bound row, called with the position captured when that row was
     * bound.
     */
    private Click mClick;

    /**
     * Returned by getItemViewType only when datasBeans is empty, and selects the placeholder
     * layout in onCreateViewHolder.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_ITEM = 1;

    public ResourceListAdapter(FragmentActivity context, List<ResourceInfo.ListDTO> datas, Click click) {
        this.mContext = context;
        this.datasBeans = datas;
        this.mClick = click;
    }

    /**
     * The empty type gets view_custom_empty inflated with the parent's context. Any other type
     * gets the resource item layout inflated with mContext. Both are wrapped in Myholder.
     */
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_EMPTY) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_custom_empty, parent, false);
            return new Myholder(view);
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_my_resource_info_item, parent, false);
        return new Myholder(view);
    }

    /**
     * Fills one resource row in a fixed order: address, status, own-entry buttons, tags and
     * details, then the click wiring.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Myholder holder, int position) {

        // An empty list only ever shows the placeholder row at position 0, which has nothing to
        // fill, so binding stops here.
        if (datasBeans == null || datasBeans.size() == 0) {
            return;
        }

        if (datasBeans.get(position).getAddressInfo() != null) {
            ResourceInfo.ListDTO.AddressInfoDTO addressInfoDTO = datasBeans.get(position).getAddressInfo();

            if (addressInfoDTO.getFromCity() != null) {
                holder.itemStartCity.setText(addressInfoDTO.getFromCity());
            }

            if (addressInfoDTO.getToCity() != null) {
                holder.itemEndCity.setText(addressInfoDTO.getToCity());
            }

            // The distance gets a prefix and the Km unit, so a distance of 12.5 shows as 约12.5Km.
            if (addressInfoDTO.getDistance() != null) {
                holder.itemSourceDistance.setText("约" + addressInfoDTO.getDistance() + "Km");
            }

            // A non-empty toInfo follows the 装货地点 label. Otherwise the label is followed by
            // province, city and town joined by single spaces.
            if (addressInfoDTO.getToInfo() != null && !addressInfoDTO.getToInfo().equals("")) {
                holder.tvAddress.setText("装货地点:"+ addressInfoDTO.getToInfo());
            } else {
                holder.tvAddress.setText("装货地点:"+ addressInfoDTO.getToProvince() + " " + addressInfoDTO.getToCity() + " " + addressInfoDTO.getToTown());
            }

        }

        // Every entry is expected to carry status info. Its display name goes to the state label,
        // and its code drives the operation button below.
        ResourceInfo.ListDTO.StatusInfoDTO statusInfoDTO = datasBeans.get(position).getStatusInfo();
        Logger.d("getSgStatusName   " + statusInfoDTO.getSgStatusName());
        holder.tvResourceState.setText(statusInfoDTO.getSgStatusName());

        // An entry without base info is treated as not the user's own.
        if (datasBeans.get(position).getBaseInfo() != null
                && datasBeans.get(position).getBaseInfo().getIsSelf() == 1) {
            holder.tvDelete.setVisibility(View.VISIBLE);
            holder.tvOperation.setVisibility(View.VISIBLE);

            // Status code 30 hides delete and labels the operation 下架. Code 40 shows delete and
            // labels it 编辑. Any other code leaves both visible and keeps the operation text
            // unchanged.
            if (statusInfoDTO.getSgStatus().equals("30")) {
                holder.tvDelete.setVisibility(View.GONE);
                holder.tvOperation.setText("下架");
            } else if (statusInfoDTO.getSgStatus().equals("40")) {
                holder.tvDelete.setVisibility(View.VISIBLE);
                holder.tvOperation.setText("编辑");
            }

            // The listener reads the status code again on tap: code 30 goes to onClickOff and code
            // 40 to onClickEdit, and other codes do nothing.
            holder.tvOperation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (statusInfoDTO.getSgStatus().equals("30")) {
                        mClick.onClickOff(v, position);
                    } else if (statusInfoDTO.getSgStatus().equals("40")) {
                        mClick.onClickEdit(v, position);
                    }
                }
            });

        } else {
            holder.tvDelete.setVisibility(View.GONE);
            holder.tvOperation.setVisibility(View.GONE);
        }

        // Builds the tag list in display order: the weight in tons only for the user's own
        // entries, the class name only when non-empty, then the cargo name and truck class name
        // unconditionally.
        if (datasBeans.get(position).getBaseInfo() != null) {
            ResourceInfo.ListDTO.BaseInfoDTO baseInfoDTO = datasBeans.get(position).getBaseInfo();
            List<String> stringList = new ArrayList<>();

            if (datasBeans.get(position).getBaseInfo().getIsSelf() == 1) {
                stringList.add(baseInfoDTO.getSgWeight() + "吨");
            }

            if (baseInfoDTO.getSgClassName() != null && baseInfoDTO.getSgClassName().length() > 0) {
                stringList.add(baseInfoDTO.getSgClassName());
            }

            stringList.add(baseInfoDTO.getSgName());
            stringList.add(baseInfoDTO.getTruckClassName());

            // Each tag inflates item_type as a TextView, and a null or empty string still gets a
            // slot but is hidden. For example, weight 20, an empty class name, name X and a null
            // truck class on an own entry give the tags 20吨 and X, with a third, hidden tag.
            holder.idFlowlayout.setAdapter(new TagAdapter<String>(stringList) {
                @Override
                public View getView(FlowLayout parent, int position1, String s) {
                    TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_type, holder.idFlowlayout, false);
                    tv.setText(s);

                    if (s == null || s.equals("")) {
                        tv.setVisibility(View.GONE);
                    }

                    return tv;
                }
            });

            holder.tvCopy.setText("订单编号：" + baseInfoDTO.getSgNumber());

            if (baseInfoDTO.getSgContact() != null) {
                holder.tvContacts.setText("联  系  人：" + baseInfoDTO.getSgContact() + " " + baseInfoDTO.getSgContactPhone());
            }

            // The load start time is passed to DlcTextUtils.timeToString together with the pattern
            // yyyy-MM-dd HH:mm and the display pattern MM月dd日 HH:mm.
            if (baseInfoDTO.getLoadStartTime() != null) {
                holder.tvTime.setText("装货时间：" +
                        new DlcTextUtils().timeToString(baseInfoDTO.getLoadStartTime(), "yyyy-MM-dd HH:mm",
                                "MM月dd日 HH:mm"));
            }

            // The class icon is loaded with Glide only when its value is non-null.
            if (baseInfoDTO.getSgClassIcon() != null) {
                Glide.with(mContext).load(baseInfoDTO.getSgClassIcon()).into(holder.ivDangerousLevel);
            }

        }



        // Row and delete taps are wired for every bound entry. A delete view set to GONE above
        // receives no taps.
        holder.itemResourceInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               mClick.onClick(view,position);
            }
        });

        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClick.onClickDetele(view,position);
            }
        });
    }

    /**
     * Callbacks for the four row actions. Each receives the tapped view and the row position
     * captured at bind time.
     */
    public interface Click {
        void onClickEdit(View view, int position);

        void onClickDetele(View view, int position);

        void onClick(View view, int position);

        void onClickOff(View view, int position);
    }

    /**
     * An empty list still reports one row, so the placeholder can be shown.
     */
    @Override
    public int getItemCount() {
        if (datasBeans.size() == 0) {
            return 1;
        } else {
            return datasBeans.size();
        }
    }

    /**
     * The type depends only on whether the list is empty, so all rows share one type at a time.
     */
    @Override
    public int getItemViewType(int position) {
        if (datasBeans.size() == 0) {
            return VIEW_TYPE_EMPTY;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    /**
     * Holds view references looked up once by id in the inflated layout and reused on every
     * rebind. The same class also wraps the placeholder layout.
     */
    static class Myholder extends RecyclerView.ViewHolder{
        TextView tvCopy, itemStartCity, itemSourceDistance, itemEndCity, tvContacts, tvTime, tvResourceState,
                tvDelete, tvResourceType, tvAddress, tvOperation;
        ImageView ivDangerousLevel;
        LinearLayout itemResourceInfo, llOperatingArea;
        TagFlowLayout idFlowlayout;

        public Myholder(View itemView) {
            super(itemView);
            tvCopy = itemView.findViewById(R.id.tvCopy);
            itemStartCity = itemView.findViewById(R.id.itemStartCity);
            itemSourceDistance = itemView.findViewById(R.id.itemSourceDistance);
            itemEndCity = itemView.findViewById(R.id.itemEndCity);
            tvContacts = itemView.findViewById(R.id.tvContacts);
            tvAddress = itemView.findViewById(R.id.tvAddress);
            tvTime = itemView.findViewById(R.id.tvTime);
            ivDangerousLevel = itemView.findViewById(R.id.ivDangerousLevel);
            tvResourceState = itemView.findViewById(R.id.tvResourceState);
            tvDelete = itemView.findViewById(R.id.tvDelete);
            tvOperation = itemView.findViewById(R.id.tvOperation);
            itemResourceInfo = itemView.findViewById(R.id.itemResourceInfo);
            tvResourceType = itemView.findViewById(R.id.tvResourceType);
            idFlowlayout = itemView.findViewById(R.id.idFlowlayout);
            llOperatingArea = itemView.findViewById(R.id.ll_operating_area);
        }
    }
}
