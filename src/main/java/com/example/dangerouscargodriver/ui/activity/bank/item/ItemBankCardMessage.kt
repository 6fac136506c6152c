/*
 * Binds the bank-card entry form. Tapping the name field opens SelectBankActivity, and tapping the
 * branch field opens SelectSubBranchActivity with the current bankName and cityName. The address
 * click and the code request are handed to callbacks set by the owner. The owner updates the
 * string fields and refreshes the item with a payload: update_bankName, update_bankAddress and
 * update_subBranchName each redraw their own views, and on_job starts the code countdown. When
 * isLvUp is set, the card number is filled from mBankCardDetailModel and the field is locked.
 */
package com.example.dangerouscargodriver.ui.activity.bank.item

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.BankCardDetailModel
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.ui.activity.bank.SelectBankActivity
import com.example.dangerouscargodriver.ui.activity.bank.SelectSubBranchActivity
import com.example.dangerouscargodriver.utils.KtxFlowUtils
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import kotlinx.coroutines.Job
import android.view.View

class ItemBankCardMessage: DslAdapterItem() {
    /**
     * Used only once: after its number is written into et_number in isLvUp mode it is set to null,
     * so later binds do not write it again.
     */
    var mBankCardDetailModel: BankCardDetailModel? = null
    var clickBankAddress: View.OnClickListener? = null
    var clickObtainCode:((phone:String) -> Unit)? = null
    var isLvUp = false//当前卡是否是修改银行卡
    var bankName: String? = null
    var bankAddress: String? = null
    var cityName: String? = null
    var subBranchName: String? = null
    /**
     * Set to the countdown started by an on_job bind; each new on_job bind replaces it.
     */
    var job: Job? = null

    init {
        itemTag = javaClass.name

        itemLayoutId = R.layout.item_bank_card_message
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemBottomInsert = SizeUtils.dp2px(10f)
        itemHolder.tv(R.id.tv_name)?.setOnClickListener {//名称
            itemHolder.context.startActivity(Intent(itemHolder.context, SelectBankActivity::class.java))
        }

        itemHolder.tv(R.id.tv_bank_address)?.setOnClickListener(clickBankAddress)//银行地址

        itemHolder.tv(R.id.tv_bank_branch)?.setOnClickListener {//银行支行
            itemHolder.context.startActivity(
                Intent(itemHolder.context, SelectSubBranchActivity::class.java).run {
                    putExtra("bank_name", bankName)
                    putExtra("bank_city", cityName)
                }
            )
        }

        itemHolder.tv(R.id.tv_obtain_code)?.setOnClickListener {
            // With an empty phone field the user sees a toast and clickObtainCode is not called.
            if(dlcIsEmpty(itemHolder.et(R.id.et_phone)?.text)) {
                toast("请输入手机号")
                return@setOnClickListener
            }
            clickObtainCode?.invoke(itemHolder.et(R.id.et_phone)?.text.toString())
        }
        if (mBankCardDetailModel != null && isLvUp){
            itemHolder.et(R.id.et_number)?.setText(mBankCardDetailModel?.bank_card_number)
            mBankCardDetailModel = null
        }
        // The card number can be edited only when the card is not being changed.
        itemHolder.et(R.id.et_number)?.isEnabled = (!isLvUp)

        // These blocks run only when the refresh carries the matching payload. In both the name
        // and the address cases, the branch label and field are shown only once bankAddress is
        // non-empty.
        if (payloads.containsPayload("update_bankName")){
            itemHolder.tv(R.id.tv_name)?.text = bankName
            itemHolder.tv(R.id.tv_title_bank_branch)?.visibleOrGone(dlcIsNotEmpty(bankAddress))
            itemHolder.tv(R.id.tv_bank_branch)?.visibleOrGone(dlcIsNotEmpty(bankAddress))
        }
        if (payloads.containsPayload("update_bankAddress")){
            itemHolder.tv(R.id.tv_bank_address)?.text = bankAddress
            itemHolder.tv(R.id.tv_title_bank_branch)?.visibleOrGone(dlcIsNotEmpty(bankAddress))
            itemHolder.tv(R.id.tv_bank_branch)?.visibleOrGone(dlcIsNotEmpty(bankAddress))
        }
        if (payloads.containsPayload("update_subBranchName")){
            itemHolder.tv(R.id.tv_bank_branch)?.text = subBranchName
        }

        // 60秒验证码倒计时，期间不可重复点击
        if (payloads.containsPayload("on_job")){
            job = KtxFlowUtils.countDownCoroutines(
                total = 60,
                onTick = {
                    itemHolder.tv(R.id.tv_obtain_code)?.text = "$it s"
                    itemHolder.tv(R.id.tv_obtain_code)?.isClickable = false
                },
                onFinish = {
                    itemHolder.tv(R.id.tv_obtain_code)?.text = "获取"
                    itemHolder.tv(R.id.tv_obtain_code)?.isClickable = true
                },
                scope = lifecycleScope
            )
        }
    }
}
