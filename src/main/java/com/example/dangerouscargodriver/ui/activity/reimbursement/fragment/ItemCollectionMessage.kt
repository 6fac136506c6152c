/*
 * Binds the payee section of a reimbursement form as one item in a DslAdapter list. The host
 * screen fills the fields below (selected pay type, expense types, approval type, order code,
 * click listeners, view model) and then asks for a rebind, either a full one with no payloads or a
 * partial one naming a payload such as "update_tv_pay_type". onItemBind always rewires the click
 * listeners and text watchers, then repaints only the parts that match the payloads. Typed account
 * and amount text flows back into ApplyNewViewModel, and the selected pay type's class_id decides
 * which input rows are visible.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement.fragment

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.ApprovalTypeDetailModel
import com.example.dangerouscargodriver.bean.ApprovalTypeModel
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.view.ImageViewUpLinLayout
import com.example.dangerouscargodriver.viewmodel.ApplyNewViewModel

/**
 * 报销 收款信息列表项
 */
class ItemCollectionMessage : DslAdapterItem() {
    /**
     * Selected pay type: class_name is its label, class_id picks the row layout in onItemBind, and
     * bank_info feeds the masked card text.
     */
    internal var sgClass: SgClass? = null

    /**
     * Receives account, payMoney and pay_type from this item, and supplies the uploaded pay-code
     * image path.
     */
    internal var mViewModel: ApplyNewViewModel? = null

    internal var tvApprovalTypeChick: View.OnClickListener? = null

    /**
     * Approval type picked by the user; on a full bind it wins over tvApprovalTypeName when both
     * are set.
     */
    internal var mApprovalTypeModel: ApprovalTypeModel? = null

    internal var tvPayTypeChick: View.OnClickListener? = null

    /**
     * Selected expense types, shown joined with "/".
     */
    private var costType: ArrayList<SgClass>? = null

    private var tvExpenseTypeChick: View.OnClickListener? = null

    internal var upPaymentCode: View.OnClickListener? = null

    internal var tvAssociatedOrderChick: View.OnClickListener? = null

    /**
     * Shown in the associated-order field; set back to null whenever an "update_tv_approval_type"
     * payload is bound.
     */
    internal var orderCode: String? = null

    /**
     * Only the value 1 shows the ll_type row; init sets 1, so a caller must call setType to hide
     * it.
     */
    internal var type = 0

    /**
     * Written into the account field only on a partial bind for class_id 128 or 127, and only when
     * not empty.
     */
    internal var payeeAccount: String? = null

    //审批类型
    internal var tvApprovalTypeName: ApprovalTypeDetailModel? = null

    init {
        // Layout inflated for this item; the view ids used in onItemBind must exist in it.
        itemLayoutId = R.layout.item_collection_message
        //标签
        itemTag = "collection_message"
        // Default of 1 keeps ll_type visible unless the host changes it.
        type = 1
    }

    /**
     * These Java-style accessors only read or write the properties; none of them repaints, so
     * after a change the host must rebind with the matching payload.
     */
    fun getSgClass(): SgClass? {
        return sgClass
    }

    fun setSgClass(sgClass: SgClass?) {
        this.sgClass = sgClass
    }

    fun getMViewModel(): ApplyNewViewModel? {
        return mViewModel
    }

    fun setMViewModel(mViewModel: ApplyNewViewModel?) {
        this.mViewModel = mViewModel
    }

    fun getTvApprovalTypeChick(): View.OnClickListener? {
        return tvApprovalTypeChick
    }

    fun setTvApprovalTypeChick(tvApprovalTypeChick: View.OnClickListener?) {
        this.tvApprovalTypeChick = tvApprovalTypeChick
    }

    fun getMApprovalTypeModel(): ApprovalTypeModel? {
        return mApprovalTypeModel
    }

    fun setMApprovalTypeModel(mApprovalTypeModel: ApprovalTypeModel?) {
        this.mApprovalTypeModel = mApprovalTypeModel
    }

    fun getTvPayTypeChick(): View.OnClickListener? {
        return tvPayTypeChick
    }

    fun setTvPayTypeChick(tvPayTypeChick: View.OnClickListener?) {
        this.tvPayTypeChick = tvPayTypeChick
    }

    fun getCostType(): ArrayList<SgClass>? {
        return costType
    }

    /**
     * Takes the caller's list object itself, so later changes to that list appear on the next
     * bind.
     */
    fun setCostType(costType: ArrayList<SgClass>?) {
        this.costType = costType
    }

    fun getTvExpenseTypeChick(): View.OnClickListener? {
        return tvExpenseTypeChick
    }

    fun setTvExpenseTypeChick(tvExpenseTypeChick: View.OnClickListener?) {
        this.tvExpenseTypeChick = tvExpenseTypeChick
    }

    fun getUpPaymentCode(): View.OnClickListener? {
        return upPaymentCode
    }

    fun setUpPaymentCode(upPaymentCode: View.OnClickListener?) {
        this.upPaymentCode = upPaymentCode
    }

    fun getTvAssociatedOrderChick(): View.OnClickListener? {
        return tvAssociatedOrderChick
    }

    fun setTvAssociatedOrderChick(tvAssociatedOrderChick: View.OnClickListener?) {
        this.tvAssociatedOrderChick = tvAssociatedOrderChick
    }

    fun getOrderCode(): String? {
        return orderCode
    }

    fun setOrderCode(orderCode: String?) {
        this.orderCode = orderCode
    }

    fun getType(): Int {
        return type
    }

    fun setType(type: Int) {
        this.type = type
    }

    fun getPayeeAccount(): String? {
        return payeeAccount
    }

    fun setPayeeAccount(payeeAccount: String?) {
        this.payeeAccount = payeeAccount
    }

    fun getTvApprovalTypeName(): ApprovalTypeDetailModel? {
        return tvApprovalTypeName
    }

    fun setTvApprovalTypeName(tvApprovalTypeName: ApprovalTypeDetailModel?) {
        this.tvApprovalTypeName = tvApprovalTypeName
    }

    //根据payloads局部更新
    @SuppressLint("SetTextI18n")
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        // Keeps the base DslAdapterItem binding behaviour before the item's own views are set.
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        //报销
        if (type == 1) {
            // Visibility is reapplied on every bind because recycled holders keep the state of the
            // last item.
            itemHolder.view(R.id.ll_type)?.visible()
        } else {
            itemHolder.view(R.id.ll_type)?.gone()
        }
        //关联订单
        itemHolder.view(R.id.tv_associated_order)?.run {
            // Listeners are set on every bind; a null field clears any listener left from an
            // earlier bind.
            setOnClickListener(tvAssociatedOrderChick)
        }
        //报销类型
        itemHolder.tv(R.id.tv_approval_type)?.run {
            setOnClickListener(tvApprovalTypeChick)
        }
        //付款类型
        itemHolder.tv(R.id.tv_pay_type)?.run {
            setOnClickListener(tvPayTypeChick)
            // Pay-type label is set here for every bind, not only for the pay-type payload below.
            this.text = sgClass?.class_name
        }
        //费用类型
        itemHolder.tv(R.id.tv_expense_type)?.run {
            setOnClickListener(tvExpenseTypeChick)
            // When no expense type is selected the field shows a hint; otherwise the names are
            // joined, e.g. types "Fuel" and "Toll" give "Fuel/Toll".
            if (DlcTextUtils().isEmpty((costType?.size ?: 0) <= 0)) {
                setHint("请选择")
            } else {
                val buffer = StringBuilder()
                costType?.forEach {
                    if (buffer.isNotEmpty()) {
                        buffer.append("/")
                    }
                    buffer.append(it.class_name)
                }
                text = buffer
            }
        }
        //上传收款码
        itemHolder.view(R.id.ll_payment_code)?.run {
            setOnClickListener(upPaymentCode)
        }
        //输入账号
        itemHolder.et(R.id.et_pay_account)?.run {
            // The TextWatcher of the previous bind is removed first, so one keystroke writes the
            // account to the view model once; the same holds for the amount.
            (getTag(R.id.et_pay_account) as? TextWatcher)?.let { removeTextChangedListener(it) }
            // The new watcher is stored as a view tag under the field's own id, so the next bind
            // can find and remove it.
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Also fires when setText restores payeeAccount below, so a restored account
                    // reaches the view model too; a null Editable becomes the string "null".
                    mViewModel?.account = s.toString()
                }

            }.also { setTag(R.id.et_pay_account, it) })
        }
        //输入金额
        itemHolder.et(R.id.et_pay_money)?.run {
            (getTag(R.id.et_pay_money) as? TextWatcher)?.let { removeTextChangedListener(it) }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Amount is stored as raw text, without any parsing or validation here.
                    mViewModel?.payMoney = s.toString()
                }

            }.also { setTag(R.id.et_pay_money, it) })
        }

        when {
            // Only the first matching branch runs, so a payload list holding both pay-type and
            // expense-type updates repaints only the pay type; a full bind also takes this branch.
            payloads.isEmpty() || payloads.containsPayload("update_tv_pay_type") -> {
                itemHolder.tv(R.id.tv_pay_type)?.run {
                    this.text = sgClass?.class_name
                }
                // Copies the chosen class id to the view model at the same time as the label, so
                // the submitted pay type always matches what is shown; a full bind keeps a pay type
                // restored before the type list has loaded.
                if (payloads.isNotEmpty()) mViewModel?.pay_type = sgClass?.class_id
                // Only ids 128, 127 and 126 change row visibility; any other id or a null sgClass
                // leaves the rows as they were.
                when (sgClass?.class_id) {
                    //微信
                    128 -> {
                        itemHolder.view(R.id.ll_card_no)?.gone()
                        itemHolder.view(R.id.ll_account)?.visible()
                        itemHolder.view(R.id.ll_payment_code)?.visible()
                        itemHolder.tv(R.id.tv_account)?.run {
                            text = "*微信账号"
                        }
                        itemHolder.et(R.id.et_pay_account)?.run {
                            setHint("请输入微信账号")
                        }
                        // A full bind leaves the field's current text alone, so a rebind does not
                        // overwrite what the user typed.
                        if (payloads.isNotEmpty() && payeeAccount.dlcIsNotEmpty()) {
                            itemHolder.et(R.id.et_pay_account)?.setText(payeeAccount)
                        }
                    }
                    //支付宝
                    127 -> {
                        itemHolder.view(R.id.ll_card_no)?.gone()
                        itemHolder.view(R.id.ll_account)?.visible()
                        itemHolder.view(R.id.ll_payment_code)?.visible()
                        itemHolder.tv(R.id.tv_account)?.run {
                            text = "*支付宝账号"
                        }
                        itemHolder.et(R.id.et_pay_account)?.run {
                            setHint("请输入支付宝账号")
                        }
                        if (payloads.isNotEmpty() && payeeAccount.dlcIsNotEmpty()) {
                            itemHolder.et(R.id.et_pay_account)?.setText(payeeAccount)
                        }
                    }
                    //电子钱包
                    126 -> {
                        // This type shows the card row instead of the account and pay-code rows.
                        itemHolder.view(R.id.ll_card_no)?.visible()
                        itemHolder.view(R.id.ll_account)?.gone()
                        itemHolder.view(R.id.ll_payment_code)?.gone()
                        //没有绑定卡
                        if (sgClass?.bank_info == null) {
                            // A missing bank_info shows the unbound-card text.
                            itemHolder.tv(R.id.tv_card_no)?.run {
                                text = "未绑定银行卡"
                            }
                        } else {
                            itemHolder.tv(R.id.tv_card_no)?.run {
                                // Shows the first and last four characters of the card, e.g.
                                // "6222000011112222" becomes "电子钱包  6222****2222".
                                text = "电子钱包  ${sgClass?.bank_info?.bank_card?.subSequence(0, 4)}****${sgClass?.bank_info?.bank_card?.let {
                                    it.subSequence(it.length - 4, it.length)
                                }}"
                            }
                        }
                    }
                }
            }
            // Rebuilds the same "/"-joined text as the full bind above, for when only the expense
            // types changed.
            payloads.containsPayload("update_tv_expense_type") -> {
                val buffer = StringBuilder()
                costType?.forEach {
                    if (buffer.isNotEmpty()) {
                        buffer.append("/")
                    }
                    buffer.append(it.class_name)
                }
                itemHolder.tv(R.id.tv_expense_type)?.run {
                    this.text = buffer
                }

            }
        }
        //照片
        if (payloads.containsPayload("update_iv_figure")) {
            // Shows the path held in the view model's uploadPayCode value; only this payload
            // refreshes the image.
            itemHolder.v<ImageViewUpLinLayout>(R.id.view_image)?.run {
                setImageSrc(mViewModel?.uploadPayCode?.value?.path)
            }
        }
        //审批状态显示
        if (payloads.containsPayload("update_tv_approval_type")) {
            itemHolder.tv(R.id.tv_approval_type)?.run {
                // Label follows the newly picked approval type.
                this.text = mApprovalTypeModel?.name
            }
            //选择审批类型
            val show =mApprovalTypeModel?.class_id== 211
            if (show) {
                itemHolder.view(R.id.ll_order)?.visible()

            }else{
                itemHolder.view(R.id.ll_order)?.gone()
            }
            // A new approval type drops any previously chosen order, both in the field and in
            // orderCode.
            orderCode=null
            itemHolder.tv(R.id.tv_associated_order)?.run {
                this.text =""
            }
        }
        //审批状态显示
        if (payloads.containsPayload("update_tv_approval_type_name")) {
            // Unlike the payload above, this one keeps orderCode and its text.
            itemHolder.tv(R.id.tv_approval_type)?.run {
                this.text = tvApprovalTypeName?.name
            }
            //选择审批类型
            val show =tvApprovalTypeName?.class_id== 211
            if (show) {

                itemHolder.view(R.id.ll_order)?.visible()
            } else {
                itemHolder.view(R.id.ll_order)?.gone()
            }
        }
        //完整绑定时恢复审批类型与关联订单
        if (payloads.isEmpty()) {
            // Full bind restores the approval label from mApprovalTypeModel if set, otherwise from
            // tvApprovalTypeName.
            itemHolder.tv(R.id.tv_approval_type)?.text =
                if (mApprovalTypeModel != null) mApprovalTypeModel?.name else tvApprovalTypeName?.name
            // Visibility follows the same model chosen for the label, so label and order row
            // agree.
            val showOrder = if (mApprovalTypeModel != null) mApprovalTypeModel?.class_id == 211
            else tvApprovalTypeName?.class_id == 211
            if (showOrder) {
                itemHolder.view(R.id.ll_order)?.visible()
            } else {
                itemHolder.view(R.id.ll_order)?.gone()
            }
            // Restores the order text on a full bind, including empty when orderCode is null.
            itemHolder.tv(R.id.tv_associated_order)?.text = orderCode
        }
        // Set after the approval-type payloads, so a rebind that carries both this payload and
        // "update_tv_approval_type" still shows null here, since orderCode was cleared above.
        if (payloads.containsPayload("update_tv_associated_order")) {
            itemHolder.tv(R.id.tv_associated_order)?.run {
                this.text = orderCode
            }
        }
    }
}
