/*
 * Lists uploaded voucher files by name, with a delete icon shown or hidden as a whole.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.UploadFile

class VoucherAdapter(var isVisible: Boolean = true) :
    BaseQuickAdapter<UploadFile, BaseViewHolder>(R.layout.item_voucher) {


    override fun convert(holder: BaseViewHolder, item: UploadFile) {
        // isVisible is read at bind time, so changing it affects only rows bound afterwards.
        holder.setText(R.id.tv_name, item.file_name)
            .setVisible(R.id.iv_delete, isVisible)
    }
}
