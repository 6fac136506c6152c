/*
 * Binds each truck row with the plate, the owner name, a status badge and photo border coloured by
 * state, a tag strip and a rounded photo. The status and tags are set only when source is not 3,
 * while the photo load runs for every row. getItemViewType gives each position its own view type.
 * onViewRecycled cancels the photo load when a holder is recycled.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.TruckModelX
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class TruckListAdapter : BaseQuickAdapter<TruckModelX,
        BaseViewHolder>(R.layout.item_truck) {
    override fun convert(holder: BaseViewHolder, item: TruckModelX) {
        holder.setText(R.id.tvTruckId, item.truck_no)//车辆名称
            .setText(R.id.tvTruckAscription, "车辆归属:${item.source_name}")//归属
        // Rows whose source is 3 get no status badge or tags from this block.
        if (item.source != 3) {
            // audit_status 1 and 2 set a fixed badge, 3 picks its badge from is_working, and any
            // other value hides the badge instead of styling it.
            when (item.audit_status) {
                1 -> holder.setText(R.id.tvTruckState, "审核中")
                    .setBackgroundResource(
                        R.id.tvTruckState,
                        R.drawable.bg_log_rounded_button_button_5576fa
                    )
                    .setBackgroundResource(
                        R.id.ivTruckImg,
                        R.drawable.bg_log_rounded_lin_5576fa
                    )
                2 -> holder.setText(R.id.tvTruckState, "未通过")
                    .setBackgroundResource(
                        R.id.tvTruckState,
                        R.drawable.bg_log_rounded_button_button_f51718
                    )
                    .setBackgroundResource(
                        R.id.ivTruckImg,
                        R.drawable.bg_log_rounded_lin_f51718
                    )
                3 -> {


                    // Any non-zero is_working counts as working, so 2 shows the same badge as 1.
                    if (item.is_working != 0) {
                        holder.setText(R.id.tvTruckState, "运输中")
                            .setBackgroundResource(
                                R.id.tvTruckState,
                                R.drawable.bg_log_rounded_button_button_5576fa
                            )
                            .setBackgroundResource(
                                R.id.ivTruckImg,
                                R.drawable.bg_log_rounded_lin_5576fa
                            )
                    } else {
                        holder.setText(R.id.tvTruckState, "空闲中")
                            .setBackgroundResource(
                                R.id.tvTruckState,
                                R.drawable.bg_log_rounded_button_button_42d887
                            )
                            .setBackgroundResource(
                                R.id.ivTruckImg,
                                R.drawable.bg_log_rounded_lin_42d887
                            )
                    }
                }
                else -> holder.setGone(R.id.tvTruckState, true)
            }

            // Tags are built on every bind: after a refresh a position's holder serves another
            // truck, and setting the adapter replaces the tags it showed.
            run {
                val strings= arrayListOf<String>()
                // Weight always comes first, with a unit suffix, so on this path the strip is
                // never empty.
                strings.add(0,"${item.weight}吨")
                if (DlcTextUtils().isNotEmpty(item.sg_class)){
                    val tags = item.sg_class?.split(",")
                    // at most three class tags
                    for (index in 0 until (tags?.size ?: 0)){
                        tags?.get(index)?.let { strings.add(it) }
                        // Breaking after index 2 caps the class tags: for sg_class "2,3,6,8" only
                        // 2, 3 and 6 are added, giving weight, 2, 3, 6 and then the type name if
                        // present.
                        if (index==2){
                            break
                        }
                    }

                }
                if (DlcTextUtils().isNotEmpty(item.truck_type_name)){
                    strings.add(item.truck_type_name!!)
                }
                holder.getView<TagFlowLayout>(R.id.idFlowlayout).run {

                    adapter=object : TagAdapter<String>(strings) {
                        override fun getView(parent: FlowLayout, position: Int, t: String): View {
                            // Inflating with the flow layout as parent but attachToRoot false
                            // gives the tag its layout params while TagFlowLayout adds the view
                            // itself; the cast needs item_type's root to be a TextView.
                            val tv = LayoutInflater.from(this@TruckListAdapter.context).inflate(
                                R.layout.item_type,
                                holder.getView(R.id.idFlowlayout),
                                false
                            ) as TextView
                            tv.text = t
                            return tv
                        }
                    }
                }
            }
        }

        // skipMemoryCache makes each bind read from the disk cache or network, and
        // DiskCacheStrategy.ALL keeps both the source and the transformed result on disk; the
        // corner radius is 10dp converted to pixels for the device density.
        Glide.with(context).load(item.truck_photo).skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.ALL).apply(
                RequestOptions().transform(
                RoundedCorners(SizeUtils.dp2px(10F)))).into(holder.getView(R.id.ivTruckImg))
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes every row its own view type, so RecyclerView only reuses a
        // holder at the same position; for example 5 items give types 0 to 4. With no data the
        // base class's type is used.
        return if (data == null || data.isEmpty()) {
            super.getItemViewType(position)
        } else {
            position
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Clear the ImageView reference when the view is recycled
        val imageView = holder.getViewOrNull<ImageView>(R.id.ivTruckImg)
        if (imageView != null) {
            Glide.with(context).clear(imageView)
        }
    }
}
