/*
 * Fills the reimbursement approval detail list from one ApprovalDetailModel, passed to a
 * DslAdapter as a (DslAdapter) -> Unit block. Rows are added in a fixed order: the
 * item_reimbursement header, the payment-detail row, one ItemCredentialsNew per cost entry, the
 * ItemApplyAmountTo total, and an ApproveItem only when there are approval staff. The model and
 * the activity are held as long as the adapter keeps the bind lambda below. That lambda reads them
 * every time the row is bound, and the activity is the Glide load context.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.ApprovalDetailModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.activity.reimbursement.fragment.ApproveItem
import com.example.dangerouscargodriver.ui.activity.reimbursement.fragment.ItemApplyAmountTo
import com.example.dangerouscargodriver.ui.activity.reimbursement.fragment.ItemCredentialsNew

/**
 * 展示内容
 */
internal class ExamineDetailsActivityCreateObserverClosure2x1(private val model: ApprovalDetailModel, private val activity: ExamineDetailsActivity) : (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        // Status 0 is set before any row is added; the other closure sets status 2 and adds
        // nothing.
        adapter.setAdapterStatus(0)
        adapter.dslItem(R.layout.item_reimbursement, ExamineDetailsActivityCreateObserverClosure2x1x1(model))
        adapter.dslItem(R.layout.item_approval_detail) {
            // The model is read at each bind, not once at creation, so a rebound row shows the
            // held model's fields again.
            itemBindOverride = { itemHolder, position, adapterItem, payloads ->
                itemHolder.tv(R.id.tv_title_bank)
                itemHolder.tv(R.id.tv_payee)?.text = model.submit_staff_name
                itemHolder.tv(R.id.tv_payment_type)?.text = model.pay_type_name
                when (model.pay_type_id) {
                    126 -> {
                        //卡号
                        itemHolder.tv(R.id.tv_title_bank)?.text = "收款卡号"
                        itemHolder.tv(R.id.tv_bank_card)?.text = model.bank_name + model.bank_card
                        itemHolder.view(R.id.ll_figure)?.gone()
                    }
                    // 127 and 128 differ only in the title text: both show payee_account, reveal
                    // ll_figure and load payee_qrcode into iv_figure, while 126 hides ll_figure
                    // and shows bank_name followed directly by bank_card.
                    127 -> {
                        //支付宝账号
                        itemHolder.tv(R.id.tv_title_bank)?.text = "支付宝账号"
                        itemHolder.tv(R.id.tv_bank_card)?.text = model.payee_account
                        itemHolder.view(R.id.ll_figure)?.visible()
                        itemHolder.img(R.id.iv_figure)?.run {
                            Glide.with(activity).load(model.payee_qrcode).diskCacheStrategy(DiskCacheStrategy.ALL).into(this)
                        }

                    }
                    128 -> {
                        //微信账号
                        itemHolder.tv(R.id.tv_title_bank)?.text = "微信账号"
                        itemHolder.tv(R.id.tv_bank_card)?.text = model.payee_account
                        itemHolder.view(R.id.ll_figure)?.visible()
                        itemHolder.img(R.id.iv_figure)?.run {
                            Glide.with(activity).load(model.payee_qrcode).diskCacheStrategy(DiskCacheStrategy.ALL).into(this)
                        }
                    }
                }
                if (model.order_number.isNullOrEmpty()) {
                    itemHolder.view(R.id.ll_order)?.gone()
                } else {
                    itemHolder.view(R.id.ll_order)?.visible()
                    itemHolder.tv(R.id.tv_order)?.text = model.order_number
                }
                itemBottomInsert = SizeUtils.dp2px(10f)
            }
        }
        // A null cost_list adds no credential rows; otherwise there is one row per entry, in list
        // order.
        model.cost_list?.forEach { item ->
            adapter.invoke(ItemCredentialsNew()) {
                mCostListModelX = item
            }
        }
        adapter.invoke(ItemApplyAmountTo()) {
            total = model.total_amount
        }
        // A null list counts as size 0, so ApproveItem is added only when at least one approval
        // staff entry exists.
        if ((model.approval_staff?.size ?: 0) > 0) {
            adapter.invoke(ApproveItem()) {
                mApprovalDetailModel = this@ExamineDetailsActivityCreateObserverClosure2x1.model
            }
        }
    }
}
