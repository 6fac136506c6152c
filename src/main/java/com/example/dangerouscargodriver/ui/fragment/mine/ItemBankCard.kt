/*
 * Renders a bank card panel whose four text buttons each start a banking screen: new account,
 * recharge details, withdrawal details and bill details. The two detail buttons open the same
 * MoneyChargeDetailActivity and differ only by the "type" extra.
 */
package com.example.dangerouscargodriver.ui.fragment.mine

import android.content.Intent
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.ui.activity.bank.BankNewAccountActivity
import com.example.dangerouscargodriver.ui.activity.bank.BillDetailActivity
import com.example.dangerouscargodriver.ui.activity.bank.MoneyChargeDetailActivity

class ItemBankCard : DslAdapterItem() {
    init {
        itemTag = "ItemBankCard"
        itemLayoutId = R.layout.item_bank_card
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {

        //距离底部20dp
        itemBottomInsert = SizeUtils.dp2px(20F)


        // Listeners are attached on every bind and replace the earlier ones. The safe call skips a
        // view missing from the layout.
        itemHolder.tv(R.id.tv_one)?.setOnClickListener {
            //银行新建账号
            itemHolder.context.startActivity(Intent(itemHolder.context, BankNewAccountActivity::class.java))
        }

        itemHolder.tv(R.id.tv_two)?.setOnClickListener {
            //充值明细
            itemHolder.context.startActivity(
                Intent(
                    itemHolder.context,
                    MoneyChargeDetailActivity::class.java
                ).apply {
                    // The recharge button sends "cz" and the withdrawal button sends "tx". This
                    // value is the only thing that tells the shared detail screen which list it
                    // was opened for.
                    putExtra("type", "cz")
                }
            )
        }


        itemHolder.tv(R.id.tv_three)?.setOnClickListener {
            //提现明细
            itemHolder.context.startActivity(
                Intent(
                    itemHolder.context,
                    MoneyChargeDetailActivity::class.java
                ).apply {
                    putExtra("type", "tx")
                }
            )
        }

        itemHolder.tv(R.id.tv_four)?.setOnClickListener {
            //账单明细
            itemHolder.context.startActivity(
                Intent(
                    itemHolder.context,
                    BillDetailActivity::class.java
                )
            )
        }

    }

}
