/*
 * Binds truck entries into list rows. Each row shows the plate and ownership text. For entries
 * whose source is not 3, it also shows an audit/work status badge and a row of tags built from
 * weight, class list and truck type. The tag adapter is rebuilt only when the holder gets a
 * different item, which it tracks by storing the bound item on the flow layout. Photos load
 * through Glide into the image view, and recycling a holder cancels its pending load.
 */
package com.example.dangerouscargodriver.adapter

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
import com.example.dangerouscargodriver.bean.TruckListBean
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class TruckListAdapter : BaseQuickAdapter<TruckListBean.ListDTO, BaseViewHolder>
    (R.layout.item_truck) {
    override fun convert(holder: BaseViewHolder, item: TruckListBean.ListDTO) {
        holder.setText(R.id.tvTruckId,item.truckNo).setText(R.id.tvTruckAscription,"车辆归属:${item.sourceName}")
        if (item.source != 3) {
            holder.setGone(R.id.tvTruckState, false)
            // auditStatus is compared as a string. "1" and "2" pick fixed labels, "3" branches on
            // isWorking, and any other value hides the badge. Each shown case sets the badge and
            // image-frame backgrounds together.
            when (item.auditStatus) {
                "1" -> {
                    holder.setText(R.id.tvTruckState, "审核中")
                        .setBackgroundResource(
                            R.id.tvTruckState,
                            R.drawable.bg_log_rounded_button_button_5576fa
                        )
                        .setBackgroundResource(
                            R.id.ivTruckImg,
                            R.drawable.bg_log_rounded_lin_5576fa
                        )
                }
                "2" -> {
                    holder.setText(R.id.tvTruckState, "未通过")
                        .setBackgroundResource(
                            R.id.tvTruckState,
                            R.drawable.bg_log_rounded_button_button_f51718
                        )
                        .setBackgroundResource(
                            R.id.ivTruckImg,
                            R.drawable.bg_log_rounded_lin_f51718
                        )
                }
                "3" -> {
                    // Only the exact string "0" counts as idle; any other isWorking value, null
                    // included, shows the in-transit label.
                    if (item.isWorking == "0") {
                        holder.setText(R.id.tvTruckState, "空闲中")
                            .setBackgroundResource(
                                R.id.tvTruckState,
                                R.drawable.bg_log_rounded_button_button_42d887
                            )
                            .setBackgroundResource(
                                R.id.ivTruckImg,
                                R.drawable.bg_log_rounded_lin_42d887
                            )
                    } else {
                        holder.setText(R.id.tvTruckState, "运输中")
                            .setBackgroundResource(
                                R.id.tvTruckState,
                                R.drawable.bg_log_rounded_button_button_f36f20
                            )
                            .setBackgroundResource(
                                R.id.ivTruckImg,
                                R.drawable.bg_log_rounded_lin_f36f20
                            )
                    }
                }
                else -> {
                    holder.setGone(R.id.tvTruckState, true)
                }
            }
            val carFlowLayout = holder.getView<TagFlowLayout>(R.id.idFlowlayout)
            // Tags are rebuilt whenever the holder is bound to a different item, so a later bind of
            // the same holder shows that item's tags. getItemViewType ties each holder to one position.
            if (carFlowLayout.getTag(R.id.idFlowlayout) !== item) {
                carFlowLayout.setTag(R.id.idFlowlayout, item)
                val list = mutableListOf<String>()
                // Weight always comes first with a ton suffix, e.g. weight 30 gives "30吨".
                list.add(0, "${item.weight}吨")
                if (DlcTextUtils().isNotEmpty(item.sgClass)) {
                    val split = item.sgClass.split(",")
                    // at most three classes are shown
                    for (i in split.indices) {
                        list.add(split[i])
                        // Stops after index 2, so "2,3,4,8" yields tags 2, 3 and 4.
                        if (i == 2) break
                    }
                }
                if (DlcTextUtils().isNotEmpty(item.truckTypeName)) {
                    list.add(item.truckTypeName)
                }
                carFlowLayout.adapter = object : TagAdapter<String>(list) {
                    override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                        // Inflated with attachToRoot false because the TagFlowLayout adds the
                        // returned view itself.
                        val tagView: TextView = LayoutInflater.from(context)
                            .inflate(
                                R.layout.item_type,
                                holder.getView(R.id.idFlowlayout),
                                false
                            ) as TextView
                        tagView.text = t
                        return tagView
                    }
                }
            }
        }
        // Runs for every entry, including source 3. The memory cache is skipped while the disk
        // cache keeps all variants, and corners are rounded by 10dp converted to pixels.
        Glide.with(context).load(item.truckPhoto).skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(RequestOptions().transform(RoundedCorners(SizeUtils.dp2px(10f))))
            .into(holder.getView<ImageView>(R.id.ivTruckImg))
    }


    override fun getItemViewType(position: Int): Int {
        // Falls back to the base view type when the list is null or empty, so only real entries
        // get per-position types.
        if (!data.isNullOrEmpty()) return position
        return super.getItemViewType(position)
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // getViewOrNull tolerates holders without the image view; clearing stops a late Glide
        // result from landing in a reused row.
        holder.getViewOrNull<ImageView>(R.id.ivTruckImg)?.let { Glide.with(context).clear(it) }
    }
}
