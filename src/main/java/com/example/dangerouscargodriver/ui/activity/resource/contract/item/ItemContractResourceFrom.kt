/*
 * Binds a row for entering cargo and choosing a time, with caller-supplied listeners on tv_goods
 * and tv_time. The caller stores a CargoEventModel or a time string and then refreshes the item
 * with a payload. The bind then builds the goods summary or copies the time. On reset it clears
 * the model and the goods text.
 */
package com.example.dangerouscargodriver.ui.activity.resource.contract.item

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.event.CargoEventModel
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

/**
 *货源 - 发货清单
 */
class ItemContractResourceFrom : DslAdapterItem() {

    var mCargoEventModel: CargoEventModel? = null
    var timeData : String? = null

    /** 获取货品类别数据 */
    var tvCategoryClick: View.OnClickListener? = null

    /** 选择时间 */
    var tvTimeClick: View.OnClickListener? = null

    init {
        itemTag = "ItemContractResourceFrom"
        itemLayoutId = R.layout.item_contract_resource_from
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.tv(R.id.tv_goods)?.setOnClickListener(tvCategoryClick)
        itemHolder.tv(R.id.tv_time)?.setOnClickListener(tvTimeClick)

        itemBottomInsert = SizeUtils.dp2px(10f)

        // The payloads form an else-if chain, so one refresh applies only the first match, in the
        // order cargo model, time, reset.
        if (payloads.containsPayload("update_cargo_model")) {
            // Goods name and id must both pass dlcIsNotEmpty, or tv_goods keeps its old text.
            // Class and weight are appended when present, so name A, class 3 and weight 10 give
            // A,3,10吨.
            if (mCargoEventModel?.goods?.goods_name.dlcIsNotEmpty() &&
                    mCargoEventModel?.goods?.goods_id.dlcIsNotEmpty()) {
                val content = StringBuilder()
                content.append(mCargoEventModel?.goods?.goods_name)
                if (mCargoEventModel?.sg_class?.class_name.dlcIsNotEmpty()) {
                    content.append(",")
                    content.append(mCargoEventModel?.sg_class?.class_name)
                }
                if (mCargoEventModel?.sg_weight.dlcIsNotEmpty()) {
                    content.append(",")
                    content.append(mCargoEventModel?.sg_weight)
                    content.append("吨")
                }
                itemHolder.tv(R.id.tv_goods)?.text = content
            }
        } else if (payloads.containsPayload("update_tv_time")) {
            itemHolder.tv(R.id.tv_time)?.text = timeData

        } else if (payloads.containsPayload("update_reset")) {
            // Reset leaves timeData and tv_time untouched.
            mCargoEventModel = null
            itemHolder.tv(R.id.tv_goods)?.text = ""
        }
    }
}
