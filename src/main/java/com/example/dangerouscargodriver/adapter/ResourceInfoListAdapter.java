/*
 * Renders cargo resource listings. Each ResourceInfo.ListDTO becomes a card showing the route
 * cities, distance, publish time, category, truck type, load time, name and weight, a hazard icon
 * and the price. When the list is empty, the adapter reports a single row of VIEW_TYPE_EMPTY so
 * that a placeholder layout shows instead. Most fields are written only when their source value is
 * present. A tap on the card's outer layout passes the position to the Click callback.
 */
package com.example.dangerouscargodriver.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.ResourceInfo;
import com.example.dangerouscargodriver.utils.DlcTextUtils;

import java.util.List;

/**
 * 资源列表的适配器
 */
public class ResourceInfoListAdapter extends RecyclerView.Adapter<ResourceInfoListAdapter.Myholder> {
    public static final int VIEW_TYPE_ITEM = 1;//列表项
    public static final int VIEW_TYPE_EMPTY = 0;//空布局
    private FragmentActivity mContext;
    private List<ResourceInfo.ListDTO> datasBeans;
    private Click mClick;//单击事件

    public interface Click {//外界点击事件
        void onClick(View view, int posion);
    }

    public ResourceInfoListAdapter(FragmentActivity context, List<ResourceInfo.ListDTO> datasBeans, Click click) {
        this.mContext = context;
        this.datasBeans = datasBeans;
        this.mClick = click;
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The placeholder is inflated with the parent's context from a layout that lacks the item
        // ids, so every view field of its holder ends up null.
        if (viewType == VIEW_TYPE_EMPTY) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_custom_empty, parent, false);
            return new Myholder(view);
        }

        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_resource_info_item, parent, false);

        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(Myholder holder, final int position) {
        // The placeholder row takes this path, since it is the only row when the list is empty.
        // Its holder's null view fields must not be touched.
        if (datasBeans == null || datasBeans.size() == 0) {
            return;
        }

        //地址信息
        if (datasBeans.get(position).getAddressInfo() != null) {
            ResourceInfo.ListDTO.AddressInfoDTO addressInfo = datasBeans.get(position).getAddressInfo();
            // Only non-null values are written. A null leaves whatever text the recycled view
            // already holds.
            if (addressInfo.getFromCity() != null) {
                holder.itemStartCity.setText(addressInfo.getFromCity());
            }
            if (addressInfo.getToCity() != null) {
                holder.itemEndCity.setText(addressInfo.getToCity());
            }

            // Distance arrives as a string and is shown as 约…Km only when it parses to a positive
            // number. For example, "12.5" is shown, while "0" or "-3" hide the view through the
            // else branch, and non-numeric text hides it through the catch.
            try {
                if (addressInfo.getDistance() != null && Double.parseDouble(addressInfo.getDistance()) > 0) {
                    holder.tvSourceDistance.setText("约" + addressInfo.getDistance().toString() + "Km");
                    holder.tvSourceDistance.setVisibility(View.VISIBLE);
                } else {
                    holder.tvSourceDistance.setVisibility(View.GONE);
                }

            } catch (NumberFormatException e) {
                holder.tvSourceDistance.setVisibility(View.GONE);
            }


        }
        //基本信息
        if (datasBeans.get(position).getBaseInfo() != null) {
            ResourceInfo.ListDTO.BaseInfoDTO baseInfo = datasBeans.get(position).getBaseInfo();
            //发布时间
            if (baseInfo.getCreateTime() != null) {
                holder.tvReleaseTime.setText(baseInfo.getCreateTime() + "发布");
            }//资源分类
            if (baseInfo.getSgClassName() != null) {
                holder.tvSourceCategory.setText(baseInfo.getSgClassName());
            }//车辆类型
            // An empty truck class name hides the view, the same as null.
            if (baseInfo.getTruckClassName() != null && baseInfo.getTruckClassName().length() > 0) {
                holder.tvModelTruck.setText(baseInfo.getTruckClassName());
                holder.tvModelTruck.setVisibility(View.VISIBLE);
            } else {
                holder.tvModelTruck.setVisibility(View.GONE);
            }//装货时间
            if (baseInfo.getLoadStartTime() != null) {

                DlcTextUtils utils = new DlcTextUtils();

                holder.tvLoadTime.setText("装货时间：" + utils.timeToString(baseInfo.getLoadStartTime(), "yyyy-MM-dd HH:mm", "MM月dd日 HH:mm"));
            }//名称+重量
            // Builds "name|weight吨" from whichever parts are present. Name "X" with weight "5"
            // gives "X|5吨", a name alone gives "X", and a weight of "0" is dropped. Any exception,
            // such as a weight that is not a number, hides the view.
            try {
                DlcTextUtils utils = new DlcTextUtils();
                StringBuilder stringBuilder = new StringBuilder();
                if (utils.isNotEmpty(baseInfo.getSgName())) {
                    stringBuilder.append(baseInfo.getSgName());
                }
                if (utils.isNotEmpty(baseInfo.getSgName()) && baseInfo.getSgWeight() != null && Double.valueOf(baseInfo.getSgWeight()) > 0D) {
                    stringBuilder.append("|");
                }
                if (baseInfo.getSgWeight() != null && Double.valueOf(baseInfo.getSgWeight()) > 0D) {
                    stringBuilder.append(baseInfo.getSgWeight() + "吨");
                }
                // && binds tighter than ||, so the view shows whenever the name is non-null, even
                // if it is empty, or whenever the weight is positive.
                if (baseInfo.getSgName() != null || baseInfo.getSgWeight() != null && Double.valueOf(baseInfo.getSgWeight()) > 0D) {
                    holder.tvResourceName.setVisibility(View.VISIBLE);
                    holder.tvResourceName.setText(stringBuilder);
                } else {
                    holder.tvResourceName.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                holder.tvResourceName.setVisibility(View.GONE);
            }


            //危化等级
            if (baseInfo.getSgClassIcon() != null) {
                // Glide.with on the FragmentActivity ties the load to that activity's lifecycle.
                // With no icon value, the image view keeps what it last held.
                Glide.with(mContext).load(baseInfo.getSgClassIcon()).into(holder.ivDangerousLevel);
            }

        }

        //价格
        if (datasBeans.get(position).getPaymentInfo().getPaymentForm().equals("2")) {
            holder.tvMoney.setText("电议");
        } else {
            if ((datasBeans.get(position).getPaymentInfo().getFreightNetting() != null &&
                    !datasBeans.get(position).getPaymentInfo().getFreightNetting().equals(""))) {
                holder.tvMoney.setText(datasBeans.get(position).getPaymentInfo().getFreightNetting() + "元");
            } else {
                holder.tvMoney.setText(datasBeans.get(position).getPaymentInfo().getFreight() + "元");
            }
        }


        // The first card gets a different rounded background from the rest. Both branches set it
        // because holders are recycled.
        if (position == 0) {
            holder.layoutResourceInfoItem.setBackgroundResource(R.drawable.bg_log_rounded_white_button_10);
        } else {
            holder.layoutResourceInfoItem.setBackgroundResource(R.drawable.bg_log_rounded_white_10);
        }

        // The listener captures the position from bind time, which is what the callback receives.
        holder.layoutResourceInfoItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClick.onClick(v, position);
            }
        });


    }

    @Override
    public int getItemCount() {//区分空布局和item
        // An empty list still yields one row, so the placeholder gets created. The list itself
        // must be non-null.
        if (datasBeans.size() == 0) {
            return 1;
        } else {
            return datasBeans.size();
        }
    }

    @Override
    public int getItemViewType(int position) {//区分空布局和item
        //为空时返回空视图
        int VIEW_TYPE;
        // The type depends on the whole list rather than on the position. With data, every
        // position is an item; with none, the single row is the placeholder.
        if (datasBeans.size() == 0) {
            VIEW_TYPE = VIEW_TYPE_EMPTY;
        } else {
            VIEW_TYPE = VIEW_TYPE_ITEM;
        }
        return VIEW_TYPE;
    }

    static class Myholder extends RecyclerView.ViewHolder {
        TextView itemStartCity;//起始城市
        TextView itemEndCity;//结束城市
        TextView tvReleaseTime;//发布时间
        TextView tvSourceDistance;//里程
        TextView tvSourceCategory;//资源分类 危化品（固态）
        TextView tvModelTruck;//车辆类型
        TextView tvLoadTime;//装货时间
        TextView tvResourceName;//资源名称
        ImageView ivDangerousLevel;//危化品等级
        TextView tvMoney;//运费
        TextView tvSnatchOrders;//抢单
        LinearLayout layoutResourceInfoItem;//外层点击布局

        public Myholder(View itemView) {
            super(itemView);
            itemStartCity = itemView.findViewById(R.id.itemStartCity);
            itemEndCity = itemView.findViewById(R.id.itemEndCity);
            tvReleaseTime = itemView.findViewById(R.id.tvReleaseTime);
            tvSourceDistance = itemView.findViewById(R.id.tvSourceDistance);
            tvSourceCategory = itemView.findViewById(R.id.tvSourceCategory);
            tvModelTruck = itemView.findViewById(R.id.tvModelTruck);
            tvLoadTime = itemView.findViewById(R.id.tvLoadTime);
            tvResourceName = itemView.findViewById(R.id.tvResourceName);
            ivDangerousLevel = itemView.findViewById(R.id.ivDangerousLevel);
            tvMoney = itemView.findViewById(R.id.tvMoney);
            tvSnatchOrders = itemView.findViewById(R.id.tvSnatchOrders);
            layoutResourceInfoItem = itemView.findViewById(R.id.layoutResourceInfoItem);
        }
    }
}
