/*
 * A list row for choosing whether an invoice is needed, with company-name and tax-number rows
 * shown only when one is. On the first bind after mPublishResourceStepModel is set, the row copies
 * the saved record into the fields and sets invoiceWant, then drops the model. After that, a bind
 * carrying the "update_invoice_Want" payload redraws the rows and the label from invoiceWant,
 * which other code can change between binds.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary.item

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.activity.resource.ordinary.EventPublishResourceStepModel
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

class ItemInvoice : DslAdapterItem() {

    init {
        itemTag = "ItemInvoice"
        itemLayoutId = R.layout.item_invoice
    }

    /**
     * Installed on the invoice label on every bind, so replacing it takes effect on the next bind;
     * null leaves the label with no click handler.
     */
    var tvInvoiceClick: View.OnClickListener? = null
    /**
     * A one-shot seed: it is read once in onItemBind and then set to null.
     */
    var mPublishResourceStepModel: EventPublishResourceStepModel? = null

    /**
     * 2 means no invoice, as the branch comments below say; any other value shows the company and
     * tax-number rows.
     */
    var invoiceWant: Int = 2

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_invoice)?.setOnClickListener(tvInvoiceClick)
        mPublishResourceStepModel?.let {
            // A missing record or field falls back to 2, so both detail rows start hidden.
            var isNeed = it.mResourceRecordInfo?.need_invoice ?: 2
            invoiceWant = isNeed
            if (isNeed == 2) {//不需要
                itemHolder.view(R.id.ll_company_name)?.gone()
                itemHolder.view(R.id.ll_duty_number)?.gone()
            } else {//需要
                itemHolder.view(R.id.ll_company_name)?.visible()
                itemHolder.view(R.id.ll_duty_number)?.visible()
            }
            // Text is written only when the saved value is non-empty; otherwise whatever the
            // EditText already holds is kept.
            if (it.mResourceRecordInfo?.invoice_co_name.dlcIsNotEmpty()) {
                itemHolder.et(R.id.et_company_name)
                    ?.setText(it.mResourceRecordInfo?.invoice_co_name)
            }
            if (it.mResourceRecordInfo?.duty_paragraph.dlcIsNotEmpty()) {
                itemHolder.et(R.id.et_duty_number)
                    ?.setText(it.mResourceRecordInfo?.duty_paragraph)
            }
            // Clearing the model makes later binds skip this block, so rebinding does not
            // overwrite what the user has typed with the saved record.
            mPublishResourceStepModel = null
        }

        // Only binds that carry this payload change the label text; a plain bind leaves it as it
        // was.
        if (payloads.containsPayload("update_invoice_Want")) {
            if (invoiceWant == 2) {//不开发票
                itemHolder.view(R.id.ll_company_name)?.gone()
                itemHolder.view(R.id.ll_duty_number)?.gone()
                itemHolder.tv(R.id.tv_invoice)?.setText("不需要")
            } else {
                itemHolder.view(R.id.ll_company_name)?.visible()
                itemHolder.view(R.id.ll_duty_number)?.visible()
                itemHolder.tv(R.id.tv_invoice)?.setText("需要")
            }
        }
        /**设置底部留空*/
        itemBottomInsert = SizeUtils.dp2px(60F)
    }
}
