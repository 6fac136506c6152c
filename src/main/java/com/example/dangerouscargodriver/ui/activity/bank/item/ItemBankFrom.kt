/*
 * Adapter item for a bank-card binding form: each bind wires the caller's click listeners onto the
 * bank name, address, sub-branch and code views, locks fields when isLvUp or isReset is set, and
 * then writes stored values into views only for the payload keys present. Callers first set the
 * matching field, such as realName, bankName or mBankCardDetailModel, then refresh the item with
 * that key. The "on_job" key instead starts a countdown from 60 on the code button, whose Job is
 * kept in job.
 */
package com.example.dangerouscargodriver.ui.activity.bank.item

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.BankCardDetailModel
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.utils.KtxFlowUtils
import kotlinx.coroutines.Job

class ItemBankFrom : DslAdapterItem() {

    /**
     * These values reach the views only through the payload blocks in onItemBind, so set the field
     * before refreshing with its key; realName and idCard go with "update_user_from".
     */
    var realName: String? = null
    var idCard: String? = null
    var bankName: String? = null
    var bankAddress: String? = null
    var subBranchName: String? = null
    /**
     * Source for "update_mBankAccountModel": its name and ID number always fill the form, but its
     * card number and phone are used only when isReset is false.
     */
    var mBankCardDetailModel: BankCardDetailModel? = null
    var clickBankName: View.OnClickListener? = null
    var clickBankAddress: View.OnClickListener? = null
    var clickSubBranchName: View.OnClickListener? = null
    var clickCode: View.OnClickListener? = null
    /**
     * When true, every bind disables the bank-card field and greys its text.
     */
    var isLvUp = false
    /**
     * When true, every bind disables and greys the name and ID-card fields, and the account-model
     * refresh skips card number and phone.
     */
    var isReset = false
    /**
     * Holds the Job returned by the countdown started on the "on_job" payload; it is reassigned on
     * each such bind.
     */
    var job: Job? = null
    init {
        itemTag = "ItemBankFrom"
        itemLayoutId = R.layout.item_bank_from
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // Listeners are reattached on every bind, so a null field removes any earlier listener on
        // that view.
        itemHolder.tv(R.id.tv_bank_name)?.setOnClickListener(clickBankName)

        itemHolder.tv(R.id.tv_bank_address)?.setOnClickListener(clickBankAddress)

        itemHolder.tv(R.id.tv_sub_branch_name)?.setOnClickListener(clickSubBranchName)

        itemHolder.tv(R.id.tv_code)?.setOnClickListener(clickCode)

        // 10dp of bottom spacing, converted to pixels.
        itemBottomInsert = SizeUtils.dp2px(10f)

        if (isLvUp){
            itemHolder.et(R.id.et_bank_card)?.apply {
                isEnabled = !isLvUp
                setTextColor(ContextCompat.getColor(context, R.color.c_999999))
            }
        }

        if (isReset){
            itemHolder.et(R.id.et_name)?.apply {
                isEnabled = !isReset
                setTextColor(ContextCompat.getColor(context, R.color.c_999999))
            }
            itemHolder.et(R.id.et_id_card)?.apply {
                isEnabled = !isReset
                setTextColor(ContextCompat.getColor(context, R.color.c_999999))
            }
        }

        if (payloads.containsPayload("update_user_from")) {
            itemHolder.et(R.id.et_name)?.apply {
                setText(realName)
            }
            itemHolder.et(R.id.et_id_card)?.apply {
                setText(idCard)
            }
        }
        // 获取验证码
        if (payloads.containsPayload("on_job")) {
            // Tick callback: shows the current count with an " s" suffix and keeps the code button
            // unclickable while counting.
            val countTime: (millisUntilFinished: Int) -> Unit =
                { millisUntilFinished ->
                    itemHolder.tv(R.id.tv_code)?.text = "${millisUntilFinished} s"
                    val timeBtn = itemHolder.tv(R.id.tv_code)
                    timeBtn?.isClickable = false
                }

            // Finish callback: restores the "获取" label and makes the code button clickable again.
            val completed: () -> Unit = {
                itemHolder.tv(R.id.tv_code)?.text = "获取"
                val timeBtn = itemHolder.tv(R.id.tv_code)
                timeBtn?.isClickable = true
            }

            // Counts from 60, taking the coroutine scope from this item cast to LifecycleOwner;
            // the two callbacks above are the only code that updates tv_code here.
            job = KtxFlowUtils.countDownCoroutines(
                60,
                countTime,
                completed,
                (this as LifecycleOwner).lifecycleScope
            )
        }

        if (payloads.containsPayload("update_bankName")) {
            itemHolder.tv(R.id.tv_bank_name)?.setText(bankName)
            // The sub-branch row appears only once both bank name and address are set; e.g.
            // picking the name first leaves bankAddress null, so the row stays gone until
            // "update_bankAddress" runs with bankName non-null.
            itemHolder.tv(R.id.tv_title_sub_branch_name)?.visibleOrGone(bankAddress != null)
            itemHolder.tv(R.id.tv_sub_branch_name)?.visibleOrGone(bankAddress != null)
        }
        if (payloads.containsPayload("update_bankAddress")) {
            itemHolder.tv(R.id.tv_bank_address)?.setText(bankAddress)
            itemHolder.tv(R.id.tv_title_sub_branch_name)?.visibleOrGone(bankName != null)
            itemHolder.tv(R.id.tv_sub_branch_name)?.visibleOrGone(bankName != null)
        }
        if (payloads.containsPayload("update_subBranchName")) {
            itemHolder.tv(R.id.tv_sub_branch_name)?.setText(subBranchName)
        }

        if (payloads.containsPayload("update_mBankAccountModel")) {
            itemHolder.et(R.id.et_name)?.apply {
                setText(mBankCardDetailModel?.id_card_name)
            }
            itemHolder.et(R.id.et_id_card)?.apply {
                setText(mBankCardDetailModel?.id_card_number)
            }
            // During a reset only the identity fields are refilled; card number and phone are not
            // overwritten.
            if (!isReset) {
                itemHolder.et(R.id.et_bank_card)?.apply {
                    setText(mBankCardDetailModel?.bank_card_number)
                }
                itemHolder.et(R.id.et_phone)?.apply {
                    setText(mBankCardDetailModel?.mobile_phone)
                }
            }
        }
    }
}
