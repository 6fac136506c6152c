/*
 * Binds each BankAccountModel to one row of item_bank_new_account. It fills the type label, card
 * name, a balance masked unless isEyeList is true, and a masked phone line. bind_status 3 shows
 * the balance, drag handle, withdraw and top-up views and hides tv_controls. Any other status
 * hides those views and shows tv_controls, whose label and style come from verify_free first and
 * then bind_status. DraggableModule lets rows be dragged, and `first` changes only the background
 * of position 0.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.BankAccountModel
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.getBankCardNumberQuickly

/**
 * `first` is a var that is read on every bind, so changing it affects only rows bound after the
 * change unless the adapter is refreshed.
 */
@SuppressLint("UseKtx")
class BankNewAccountAdapter(var first: Boolean = false) :
    BaseQuickAdapter<BankAccountModel, BaseViewHolder>(R.layout.item_bank_new_account), DraggableModule {

    override fun convert(holder: BaseViewHolder, item: BankAccountModel) {
        holder.setText(
            R.id.tv_type, when (item.bank_acct_type) {
                // Only bank_acct_type 1 gets the first label; every other value gets the second.
                1 -> "对公"
                else -> "对私"
            }
        )
            //名称
            .setText(R.id.tv_name, item.card_name)
            .setText(R.id.tv_money, if (item.isEyeList) "¥ ${item.balance}" else "¥ ****")

            .setText(
                R.id.tv_phone,
                when (item.bind_status) {
                    // For status 3, the phone is followed by the last four characters of
                    // virlAcctNo in brackets. For example, "6222000012345678" appends "[5678]". A
                    // value of four characters or fewer, or a null, is inserted unchanged.
                    3 -> "${DlcTextUtils().getEncryptionPhone(item.tel_no)}[${
                        if (item.virlAcctNo?.length ?: 0 > 4) {
                            item.virlAcctNo?.subSequence(item.virlAcctNo!!.length - 4, item.virlAcctNo!!.length)
                        } else {
                            item.virlAcctNo
                        }
                    }]"

                    else -> "${DlcTextUtils().getEncryptionPhone(item.tel_no)}"
                }
            )
            .setGone(R.id.tv_money, (item.bind_status != 3))
            .setText(
                R.id.tv_title_money, when (item.bind_status) {
                    // Status 3 shows a balance caption next to tv_money. Other statuses reuse this
                    // view to show an account number instead.
                    3 -> "余额："
                    else -> {
                        // With more than 4 characters, such as a 16-digit card number, the number
                        // goes through getBankCardNumberQuickly. With 4 or fewer, or a null,
                        // virlAcctNo is shown instead.
                        if ((item.card_num?.length ?: 0) > 4) {
                            item.card_num.getBankCardNumberQuickly()
                        } else {
                            item.virlAcctNo
                        }
                    }
                }
            )

            .setGone(R.id.iv_drag, !(item.bind_status == 3))
            .setGone(R.id.tv_withdraw, !(item.bind_status == 3))
            .setGone(R.id.tv_top_up, !(item.bind_status == 3))
            .setGone(R.id.tv_controls, (item.bind_status == 3))
        //需要显示控件的卡
        when (item.verify_free) {
            // verify_free 1 takes precedence over every bind_status. With status 3, though,
            // tv_controls is already gone, so this label is not seen.
            1 -> holder
                .setText(R.id.tv_controls, "安全验证")
                .setTextColor(R.id.tv_controls, ContextCompat.getColor(context, R.color.color_333333))
                .setBackgroundResource(R.id.tv_controls, R.drawable.bg_log_rounded_yellow_30)

            else -> {
                // Statuses 1, 2, 4 and 5 each set text, text colour and background together. This
                // matters because holders are recycled and would otherwise keep another row's
                // styling.
                when (item.bind_status) {
                    //按绑定状态设置操作按钮
                    1 -> holder.setText(R.id.tv_controls, "审核中")
                        .setTextColor(R.id.tv_controls, ContextCompat.getColor(context, R.color.white))
                        .setBackgroundResource(R.id.tv_controls, R.drawable.bg_log_rounded_ff7f2f_30)

                    2 -> holder.setText(R.id.tv_controls, "重新提交")
                        .setTextColor(R.id.tv_controls, ContextCompat.getColor(context, R.color.color_333333))
                        .setBackgroundResource(R.id.tv_controls, R.drawable.bg_log_rounded_yellow_30)

                    //状态3的操作按钮已隐藏
                    3 -> {}

                    4 -> holder.setText(R.id.tv_controls, "激活账户")
                        .setTextColor(R.id.tv_controls, ContextCompat.getColor(context, R.color.color_333333))
                        .setBackgroundResource(R.id.tv_controls, R.drawable.bg_log_rounded_yellow_30)

                    5 -> holder.setText(R.id.tv_controls, "去升级")
                        .setTextColor(R.id.tv_controls, ContextCompat.getColor(context, R.color.color_333333))
                        .setBackgroundResource(R.id.tv_controls, R.drawable.bg_log_rounded_yellow_30)

                    else -> {}
                }
            }
        }

        // The else branch must always reset the background. Without it, a recycled holder that
        // once showed position 0 would keep the highlighted background in other positions.
        if (first && holder.layoutPosition == 0) {
            holder.setBackgroundResource(R.id.cl_main, R.drawable.bg_log_rounded_white_button_15)
        } else {
            holder.setBackgroundResource(R.id.cl_main, R.drawable.bg_log_rounded_white_15)
        }
    }

    /**
     * Returns a new BaseDraggableModule wrapping the adapter passed in. This is how the adapter
     * gets its drag support.
     */
    override fun addDraggableModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseDraggableModule {
        return BaseDraggableModule(baseQuickAdapter)
    }
}
