/*
 * Fills one item_operating_statement row per Amount with its title and sum, like
 * OperatingStatementAdapter, except that this adapter always hides the prompt icon.
 */
package com.example.dangerouscargodriver.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.business.Amount

class OperatingStatement1Adapter : BaseQuickAdapter<Amount, BaseViewHolder>(R.layout.item_operating_statement) {

    override fun convert(holder: BaseViewHolder, item: Amount) {
        holder.setGone(R.id.ivTotalExpenditurePrompt, true)
                .setText(R.id.tvTotalExpenditurePromptName, item.title)
                .setText(R.id.tvTotalExpenditureMoney, item.sum)
    }

}
