/*
 * Lists the proof files of a cost by name, with an icon chosen from the file extension.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.viewmodel.CostProof

class ProofAdapter : BaseQuickAdapter<CostProof, BaseViewHolder>(R.layout.item_proof) {

    override fun convert(holder: BaseViewHolder, item: CostProof) {
        //设置文件名 按文件后缀名设置图标
        holder.setText(R.id.tv_file_name, item.file_name)

        // With no dot, the default "" matches no branch. The match is case-sensitive, so "a.PDF"
        // keeps the layout's icon. "a.b.pdf" yields "pdf".
        when (item.file_name?.substringAfterLast(".", "")) {
            "jpg", "png", "zip", "jpeg" -> {
                holder.setImageResource(R.id.iv_file, R.mipmap.ic_file)
            }
            "pdf" -> {
                holder.setImageResource(R.id.iv_file, R.mipmap.ic_pdf)
            }
        }
    }
}
