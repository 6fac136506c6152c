/*
 * Fills one item_operating_statement row per Amount with its title and sum, and never touches the
 * prompt icon's visibility.
 */
package com.example.dangerouscargodriver.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.business.Amount

class OperatingStatementAdapter : BaseQuickAdapter<Amount, BaseViewHolder>(R.layout.item_operating_statement) {

    override fun convert(holder: BaseViewHolder, item: Amount) {
        holder.setText(R.id.tvTotalExpenditurePromptName, item.title)
                .setText(R.id.tvTotalExpenditureMoney, item.sum)
    }

}
