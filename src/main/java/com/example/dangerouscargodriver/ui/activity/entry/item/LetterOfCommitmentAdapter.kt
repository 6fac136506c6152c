/*
 * Binds each commitment document to a row showing a type icon, its file name and a sign-status
 * label.
 */
package com.example.dangerouscargodriver.ui.activity.entry.item

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.LetterOfCommitmentModel

class LetterOfCommitmentAdapter : BaseQuickAdapter<LetterOfCommitmentModel, BaseViewHolder>(R.layout.item_document) {
    override fun convert(holder: BaseViewHolder, item: LetterOfCommitmentModel) {
        // Only "pdf" gets the PDF icon. Every other file_type, including the image types and
        // unknown values, gets the Word icon.
        var imageResId = when (item.file_type) {
            "pdf" -> {
                R.mipmap.ic_pdf
            }

            "doc", "docx" -> {
                R.mipmap.ic_word
            }

            "png", "jpeg", "jpg" -> {
                R.mipmap.ic_word
            }
            else -> {
                R.mipmap.ic_word
            }
        }

        holder.setImageResource(R.id.iv_image, imageResId)
            .setText(R.id.tv_name, item.file_name)

        // Branch order matters. A file that does not need signing hides the label whatever
        // staff_is_sign holds. Only files that need signing show red "未签字" or grey "已签字".
        when {
            //签字开关
            item.file_need_sign != 1 -> {
                holder.setGone(R.id.tv_sign, true)
            }

            item.staff_is_sign != 1 -> {
                holder.setText(R.id.tv_sign, "未签字").setTextColorRes(R.id.tv_sign, R.color.color_FF3E2E)
                    .setGone(R.id.tv_sign, false)
            }
            else -> {
                holder.setText(R.id.tv_sign, "已签字").setTextColorRes(R.id.tv_sign, R.color.c_999999)
                    .setGone(R.id.tv_sign, false)
            }
        }
    }
}
