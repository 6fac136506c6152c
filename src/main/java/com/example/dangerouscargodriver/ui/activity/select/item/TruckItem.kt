/*
 * Binds one truck row in the truck selection list: plate number, ownership text, a rounded photo
 * loaded with Glide, a row of tags and a checkbox icon. The tags are built as a string list in a
 * fixed order and handed to a new TagAdapter on the TagFlowLayout. Whether the checkbox can show a
 * checked state depends on comparing this item's cost_id with the truck's own cost_id. Callers set
 * mTruckModel and cost_id before the adapter binds the item.
 */
package com.example.dangerouscargodriver.ui.activity.select.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.TruckModelX
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

//选择车辆 item
class TruckItem : DslAdapterItem() {
    //车辆数据
    var mTruckModel: TruckModelX? = null

    //私有车辆id
    var cost_id: Int? = null

    init {
        itemTag = "TruckItem"
        itemLayoutId = R.layout.item_truck_select
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        //车牌号
        itemHolder.tv(R.id.tvTruckId)?.text = mTruckModel?.truck_no
        itemHolder.tv(R.id.tvTruckAscription)?.text = "车辆归属:${mTruckModel?.source_name}"
        itemHolder.img(R.id.ivTruckImg)?.run {
            Glide.with(itemHolder.context)
                .load(mTruckModel?.truck_photo)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions().transform(RoundedCorners(SizeUtils.dp2px(10f))))
                .into(this)
        }
        // The holder is reused between rows, so tag views from an earlier bind are cleared first.
        itemHolder.v<TagFlowLayout>(R.id.idFlowlayout)?.removeAllViews()

        val mTruck = ArrayList<String>()
        //承载
        mTruck.add(0, "${mTruckModel?.weight}吨")
        //危险品类别标签，最多三个
        if (DlcTextUtils().isNotEmpty(mTruckModel?.sg_class)) {
            // For example, "2.1,3,4.1,5.1" splits into four parts. The loop adds indices 0, 1 and
            // 2, then breaks at 2, so only "2.1", "3" and "4.1" become tags, after the weight tag.
            val sg_class = mTruckModel?.sg_class?.split(",")
            for (index in sg_class.orEmpty().indices) {
                sg_class?.get(index)?.let { mTruck.add(it) }
                if (index == 2) {
                    break
                }
            }
        }
        //车型
        if (DlcTextUtils().isNotEmpty(mTruckModel?.truck_type_name)) {
            // The type name is added after the class tags, so it is always the last tag.
            mTruck.add(mTruckModel?.truck_type_name!!)
        }
        // A new adapter is built on every bind from this row's list. Each tag is inflated from
        // item_type as a TextView. The flow layout is passed only as the parent for layout params
        // and is not attached.
        itemHolder.v<TagFlowLayout>(R.id.idFlowlayout)?.adapter =
            object : TagAdapter<String>(mTruck) {

                override fun getView(parent: FlowLayout, position: Int, t: String): View {
                    val inflate = LayoutInflater.from(itemHolder.context)
                        .inflate(R.layout.item_type, itemHolder.v<ViewGroup>(R.id.idFlowlayout), false) as TextView
                    inflate.text = t

                    return inflate
                }

            }

        //判断车辆是否能选择
        var isSelectEnable = true
        // A truck with no cost_id can always be selected. A truck with a cost_id can be selected
        // only if it equals this item's cost_id. For example, if the item's cost_id is 5 and the
        // truck's is 7, the forbid icon shows. If the item's is null and the truck's is 7, the
        // values also differ, so the row is forbidden too.
        if (mTruckModel?.cost_id != null) {
            if (cost_id != mTruckModel?.cost_id) {
                //选中私有车辆并且该车不是匹配的私有车辆就不能被选中
                isSelectEnable = false
            }
        }
        if (isSelectEnable) {
            // itemIsSelected only picks the yes or no icon when the row can be selected.
            itemHolder.img(R.id.iv_click)?.setImageResource(if (itemIsSelected) R.mipmap.ic_cb_yes else R.mipmap.ic_cb_no)
        } else {
            itemHolder.img(R.id.iv_click)?.setImageResource(R.mipmap.ic_cb_forbid)
        }
    }
}
