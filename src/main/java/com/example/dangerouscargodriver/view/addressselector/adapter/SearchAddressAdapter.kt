/*
 * Binds each ProvinceModel hit into item_search_address by joining the non-empty province, city
 * and town names from its extra with spaces.
 */
package com.example.dangerouscargodriver.view.addressselector.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.address.ProvinceModel

/**
 * Keyword search hits: each row shows the hit's province, city and district names.
 */
class SearchAddressAdapter : BaseQuickAdapter<ProvinceModel, BaseViewHolder>(R.layout.item_search_address) {
    override fun convert(holder: BaseViewHolder, item: ProvinceModel) {
        val extra = item.extra
        val text = listOfNotNull(extra?.province?.name, extra?.city?.name, extra?.town?.name)
            .filter { it.isNotEmpty() }
            .joinToString(" ")
        // Falls back to the hit's own name when extra is null or none of the three names is
        // present.
        holder.setText(R.id.tv_address, if (text.isEmpty()) item.name else text)
    }
}
