/*
 * Binds each HotBankModel to an item_hot_bank row. The bank name goes into tv_bank, and Glide
 * loads bank_img into iv_bank.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.HotBankModel

class HotBankAdapter : BaseQuickAdapter<HotBankModel, BaseViewHolder>(R.layout.item_hot_bank) {
    override fun convert(holder: BaseViewHolder, item: HotBankModel) {
        holder.setText(R.id.tv_bank, item.bank_name)
        Glide.with(context)
            .load(item.bank_img)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.getView<ImageView>(R.id.iv_bank))
    }
}
