/*
 * A list item for the enterprise information layout. On each bind it shows the model's tms_url and
 * opens TruckAddOneActivity when rl_dev is tapped. It shows rl_dev_1 only when type equals
 * CORPORATION, and tapping that row opens AddPersonalInformationActivity. Callers set type and
 * mSettledSuccessPromptModel on the item, and both are read again on every bind.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import android.content.Intent
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.className
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.SettledSuccessPromptModel
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.ui.activity.personal.AddPersonalInformationActivity
import com.example.dangerouscargodriver.ui.activity.truck.TruckAddOneActivity

class ItemEnterpriseInformation : DslAdapterItem() {
    init {
        // The tag is taken from the class name, so every instance of this item carries the same
        // tag.
        itemTag = this@ItemEnterpriseInformation.className()
        itemLayoutId = R.layout.item_enterprise_information
    }
    /**
     * This stays CORPORATION unless the caller assigns a value, and that value may be null.
     */
    var type: String? = EnterSuccessfulActivity.CORPORATION
    var mSettledSuccessPromptModel: SettledSuccessPromptModel?=null
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // A null model or null company_data leaves the text set to null.
        itemHolder.tv(R.id.tv_url)?.text=mSettledSuccessPromptModel?.company_data?.tms_url
        itemHolder.view(R.id.rl_dev)?.setOnClickListener {
            itemHolder.context.startActivity(Intent(itemHolder.context, TruckAddOneActivity::class.java))
        }
        itemHolder.view(R.id.rl_dev_1)
            ?.also {
                // The click listener below is still attached when the row is hidden.
                it.visibleOrGone(type == EnterSuccessfulActivity.CORPORATION)
            }?.setOnClickListener {
                itemHolder.context.startActivity(Intent(itemHolder.context, AddPersonalInformationActivity::class.java))
            }
        // The 10dp bottom inset is converted to pixels and set during each bind, not in init.
        itemBottomInsert = SizeUtils.dp2px(10f)
    }
}
