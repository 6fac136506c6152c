/*
 * Handles a picked time. It parses time with the "yyyy-MM-dd HH:mm" pattern into the view model's
 * start date, keeps showTime as the from item's display text, and refreshes it via update_tv_time.
 */
package com.example.dangerouscargodriver.ui.activity.resource.contract

import com.example.dangerouscargodriver.ui.activity.resource.contract.item.ItemContractResourceFrom
import java.text.SimpleDateFormat

internal class ContractResourceActivityMItemContractResourceFromClosure1x2x1(
    private val activity: ContractResourceActivity,
    private val from: ItemContractResourceFrom
) : (String, String) -> Unit {

    override fun invoke(time: String, showTime: String) {
        activity.mViewModel.mStartDate = SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time)
        from.timeData = showTime
        from.updateAdapterItem("update_tv_time")
    }
}
