/*
 * Rebuilds the details list from a BankCardDetailModel. It adds an ItemBank with a 10dp bottom
 * inset, then each wallet item whose amount is non-null, then a hint row, and finally sets adapter
 * status 0. Each wallet item receives the model, the "index" extra (default 100) and a callback
 * that passes its model to sortBankAccount.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.BankCardDetailModel
import com.example.dangerouscargodriver.ui.activity.bank.item.ItemBank

internal class BankNewDetailsActivityCreateObserverClosure7x1(
    private val activity: BankNewDetailsActivity,
    private val model: BankCardDetailModel
) : (DslAdapter) -> Unit {

    override fun invoke(render: DslAdapter) {
        // Clearing every item first stops repeated deliveries from stacking duplicate rows.
        activity.dslAdapter.removeItemFromAll(activity.dslAdapter.adapterItems)

        render.invoke(ItemBank()) {
            data = model
            itemBottomInsert = SizeUtils.dp2px(10f)
        }
        if (model.yl_amount != null) {
            // mItemWalletTop and mItemWalletBottom are the activity's reused instances. Each call
            // overwrites their fields before re-adding them.
            activity.mItemWalletTop.let {
                it.mBankCardDetailModel = model
                it.index = activity.intent.getIntExtra("index", 100)
                it.setDefaultPurseClick = { m ->
                    activity.mViewModel.sortBankAccount(m)
                }
                render.addLastItem(it)
            }
        }

        if (model.bh_amount != null) {
            activity.mItemWalletBottom.let {
                it.mBankCardDetailModel = model
                it.index = activity.intent.getIntExtra("index", 100)
                it.setDefaultPurseClick = { m ->
                    activity.mViewModel.sortBankAccount(m)
                }
                render.addLastItem(it)
            }
        }

        render.dslItem(R.layout.item_bank_hint) {

        }

        render.setAdapterStatus(0)
    }

}
