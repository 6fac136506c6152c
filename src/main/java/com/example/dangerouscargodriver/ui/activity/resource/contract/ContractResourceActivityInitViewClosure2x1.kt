/*
 * Sets up the template-selection item of ContractResourceActivity. Tapping the item opens
 * TemplateListActivity with sg_template_type 2. The bind hook wires a close button that clears the
 * chosen template. Clearing also drops the contract and both history beans in the activity's view
 * model, and sends reset payloads to the contract item and to both address and from items. A
 * rebind carrying the sg_template payload shows the selected template's name and reveals the close
 * button.
 */
package com.example.dangerouscargodriver.ui.activity.resource.contract

import android.content.Intent
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.containsPayload
import com.angcyo.dsladapter.findItemByTag
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.activity.resource.template.TemplateListActivity

internal class ContractResourceActivityInitViewClosure2x1(
    private val activity: ContractResourceActivity
) : (DslAdapterItem) -> Unit {

    override fun invoke(dslItem: DslAdapterItem) {
        // Other items reach this one by this tag through findItemByTag.
        dslItem.itemTag = "itemSelectTemplate"
        dslItem.itemClick = {
            val intent = Intent(activity, TemplateListActivity::class.java)
            intent.putExtra("sg_template_type", 2)
            activity.startActivity(intent)
        }
        // The close listener is set again on every bind, not only when a payload arrives.
        dslItem.itemBindOverride = { itemHolder, _, _, payloads ->

            itemHolder.tv(R.id.tv_template_close)?.setOnClickListener {

                activity.mSgTemplateModel = null

                // Restores the fixed default label text.
                itemHolder.tv(R.id.tv_template_name)?.text = "\u4f7f\u7528\u53d1\u8d27\u6a21\u7248"
                itemHolder.tv(R.id.tv_template_close)?.gone()

                activity.mViewModel.contract = null
                // If no item carries the ResourceContract tag, the lookup yields null and nothing
                // is updated.
                activity.dslAdapter.findItemByTag("ResourceContract")?.updateAdapterItem("update_remove")

                activity.mViewModel.mHistoryLoadBean = null
                activity.mItemContractResourceAddress.updateAdapterItem("update_reset")

                activity.mViewModel.mHistoryToBean = null
                activity.mItemContractResourceFrom.updateAdapterItem("update_reset")
            }

            if (payloads.containsPayload("sg_template")) {
                itemHolder.tv(R.id.tv_template_name)?.text = activity.mSgTemplateModel?.sg_template_name
                itemHolder.tv(R.id.tv_template_close)?.visible()
            }
        }
    }

}
