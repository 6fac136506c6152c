/*
 * Shows a pageable list of approval items for batch reimbursement payment, lets the user pick
 * several of them and hands the picks to an online payment dialog. The view model's approvalList
 * feeds createObserver, which replaces the list on a fresh load, appends on a page load and drives
 * the refresh layout's finish states, while addItem builds the rows. The adapter's selection
 * listener keeps the footer's count and summed amount current, and onClick reads that summed text
 * as the price to pay. The select-all button switches between two modes by comparing its own label
 * text, so its text and icon must stay in step.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement

import android.os.Bundle
import android.view.View
import java.math.BigDecimal

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.OnItemSelectorListener
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.getSelectorItemList
import com.angcyo.dsladapter.toSelectOption
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.ApprovalListModel
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.ExamineApproveModel
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.databinding.ActivityReimbursementBatchPayBinding
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.dialog.PaymentOnlineDialog
import com.example.dangerouscargodriver.viewmodel.ReimbursementBatchPayViewModel
import com.example.dangerouscargodriver.eventViewModel

/**
 * vb and mViewModel come from the base class, which inflates the layout through the given binding
 * factory.
 */
class ReimbursementBatchPayActivity :
    BaseAmazingActivity<ActivityReimbursementBatchPayBinding, ReimbursementBatchPayViewModel>(
        ActivityReimbursementBatchPayBinding::inflate
    ) {

    /**
     * Owns both the rows and their selection state; the selection listener, the observer and every
     * click branch read or change it.
     */
    var dslAdapter = DslAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "费用报销"
        vb.title.ibBack.setOnClickListener {
            finish()
        }

        vb.rvDsl.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
        vb.rvDsl.adapter = dslAdapter

        DslItemDecoration().attachToRecyclerView(vb.rvDsl)

        dslAdapter.itemSelectorHelper.selectorModel = 2

        dslAdapter.dslAdapterStatusItem.itemStateLayoutMap[1] = R.layout.view_custom_empty

        dslAdapter.itemSelectorHelper.onItemSelectorListener = object :
            OnItemSelectorListener {

            override fun onSelectorModelChange(oldMode: Int, newMode: Int) {
                super.onSelectorModelChange(oldMode, newMode)
            }

            override fun onSelectorItemChange(
                selectorItems: List<DslAdapterItem>,
                selectorIndexList: List<Int>,
                isSelectorAll: Boolean,
                selectorParams: SelectorParams
            ) {
                super.onSelectorItemChange(
                    selectorItems,
                    selectorIndexList,
                    isSelectorAll,
                    selectorParams
                )
                // The count includes every selected item, but only ItemReimbursementBatchPay rows
                // add to the money sum.
                vb.tvTotal.text = "合计(${selectorItems.size})："
                var money = BigDecimal.ZERO
                selectorItems.forEach {
                    if(it is ItemReimbursementBatchPay) {
                        money = money.add(BigDecimal(it.data?.total_amount?.toString() ?: "0"))
                    }
                }
                vb.tvMoney.text = money.toDouble().toString()
            }

        }

        // The first callback requests with true, the second with the parameter's default.
        init(vb.smrList,this,{
            mViewModel.getApprovalList(true)
        }){
            mViewModel.getApprovalList()
        }
    }

    override fun initData() {
        // Starts a refresh on the list layout as soon as data setup runs.
        vb.smrList.autoRefresh()
    }

    override fun createObserver() {
        mViewModel.approvalList.observe(this){
            when(it.loadType) {
                RefreshData.SUCCESS -> {
                    // A fresh load replaces every row, and the old selection is cleared below so
                    // the footer and the select-all label start from zero.
                    dslAdapter.removeItemFromAll(dslAdapter.adapterItems)
                    addItem(it)

                    vb.smrList.finishRefresh(true)
                    vb.smrList.finishLoadMore(true)
                    vb.tvTotal.text = "合计(0)："
                    vb.tvMoney.text = ""

                    // Deselects every row so none of the new rows start out checked.
                    dslAdapter.itemSelectorHelper.selectorAll(SelectorParams().also {
                        it.selectorOption = false.toSelectOption()
                    })
                    // setCompoundDrawables draws with the drawable's own bounds, so they are set
                    // to its minimum size first or the icon would have no area to draw in.
                    val drawable = ContextCompat.getDrawable(this, R.mipmap.ic_cb_no_settled)
                    drawable?.also {
                        it.setBounds(
                            0, 0, it.minimumWidth,
                            it.minimumHeight
                        )
                    }
                    vb.tvSelectAll.setCompoundDrawables(drawable, null, null, null)
                    vb.tvSelectAll.text = "全选"

                }

                RefreshData.FAIL -> {
                    vb.smrList.finishRefresh(false)
                    // On a failed refresh the current rows are not removed; only the closure's
                    // render step runs.
                    dslAdapter.render(block = ReimbursementBatchPayActivityCreateObserverClosure1x1)
                }

                RefreshData.LOADSUCCESS -> {
                    // Paged results are appended without touching the current selection or the
                    // footer.
                    addItem(it)
                    vb.smrList.finishLoadMore(true)
                }

                RefreshData.LOADFAIL -> {
                    vb.smrList.finishLoadMore(false)
                }

                RefreshData.NODATA -> {
                    vb.smrList.finishLoadMoreWithNoMoreData()
                }
                else -> {}
            }
        }
        // Any emission of the shared close event ends this screen as well.
        eventViewModel.namedCloseActivity.observeInActivity(this) {
            finish()
        }
    }

    /**
     * Row creation is delegated to the closure, which receives the page data and this activity.
     */
    private fun addItem(it: BaseRefreshData<ApprovalListModel>) {
        dslAdapter.render(
            block = ReimbursementBatchPayActivityAddItemClosure(it, this)
        )

    }

    override fun initListener() {
        setOnClick(vb.tvCancel,vb.tvConfirm,vb.tvSelectAll)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.tv_cancel -> {
                finish()
            }

            R.id.tv_confirm -> {
                val newList = dslAdapter.getSelectorItemList()
                if(newList.isEmpty()) {
                    "请至少选择一个报销".toast()
                    return
                }

                // Rows that are not ItemReimbursementBatchPay or have null data are skipped, so
                // this list can be shorter than the selection.
                val itemList = mutableListOf<ExamineApproveModel>()
                newList.forEach {
                    if(it !is ItemReimbursementBatchPay) return@forEach
                    itemList.add(it.data ?: return@forEach)
                }
                // Payee name, phone and channel for the whole batch come from the first selected
                // row only; if that row is of another type the click does nothing.
                val item = newList[0]
                if(item !is ItemReimbursementBatchPay) return
                // The price passed is the footer text built by the selection listener, not a fresh
                // sum of itemList.
                PaymentOnlineDialog().newInstance("", payeeName = item.data?.submit_staff_name, payeePhone = item.data?.submit_staff_phone, costPrice = vb.tvMoney.text.toString(), orderStatus = 0, examineApproveModelList = ExamineApproveModelList().also { it.newList = ArrayList(itemList) }, payee_bank_account_id = null, payee_channel = (dslAdapter.getSelectorItemList()[0] as ItemReimbursementBatchPay).data?.payee_channel).show(supportFragmentManager,"PaymentOnlineDialog")
            }

            R.id.tv_select_all -> {
                // With no data rows the button does nothing and its label is not flipped.
                if (dslAdapter.dataItems.size <= 0) return
                // The label doubles as the mode flag: "全选" means this tap selects, any other text
                // means it deselects everything.
                if (vb.tvSelectAll.text.toString() == "全选") {
                    // 以第一个选中项（没有选中项时取第一项）的收款渠道决定全选哪些项
                    val item = if (dslAdapter.getSelectorItemList().isNotEmpty()) {
                        dslAdapter.getSelectorItemList()[0]
                    } else {
                        dslAdapter.dataItems[0]
                    }
                    val list = mutableListOf<DslAdapterItem>()
                    val otherList = mutableListOf<DslAdapterItem>()
                    if (item is ItemReimbursementBatchPay) {
                        // Worked case: channels [2,2,3,2,2,2] put rows 0, 1, 3 and 4 in the
                        // selected list and rows 2 and 5 in the deselected list.
                        if (item.data?.payee_channel == 2) {
                            var ylNumber = 0
                            dslAdapter.dataItems.forEach {
                                // Once four channel-2 items have been counted, every later item
                                // is deselected, so at most four channel-2 items are selected in
                                // one go.
                                if (it is ItemReimbursementBatchPay) {
                                    it.updateItemSelector(it.itemIsSelected)
                                    if (it.data?.payee_channel == 2 && ylNumber < 4) {
                                        ylNumber++
                                        list.add(it)
                                    } else {
                                        otherList.add(it)
                                    }
                                }
                            }
                            dslAdapter.notifyDataChanged()
                        } else {
                            // Any anchor whose channel is not 2, including one with null data,
                            // selects only channel-3 rows; e.g. channels [3,2,3] select rows 0 and
                            // 2 and deselect row 1.
                            dslAdapter.dataItems.forEach {
                                if (it is ItemReimbursementBatchPay) {
                                    if (it.data?.payee_channel == 3) {
                                        list.add(it)
                                    } else {
                                        otherList.add(it)
                                    }
                                }
                            }
                            dslAdapter.notifyDataChanged()
                        }
                    }
                    // The matching items are selected first and the rest are deselected
                    // afterwards.
                    dslAdapter.itemSelectorHelper.selector(
                        list,
                        selectorParams = SelectorParams().also {
                            it.selectorOption = true.toSelectOption()
                        }
                    )
                    dslAdapter.itemSelectorHelper.selector(
                        otherList,
                        selectorParams = SelectorParams().also {
                            it.selectorOption = false.toSelectOption()
                        }
                    )

                    // The label flips to "取消全选" even when the anchor was not an
                    // ItemReimbursementBatchPay and both lists stayed empty.
                    val drawable = ContextCompat.getDrawable(this, R.mipmap.ic_cb_yes_settled)
                    drawable?.also {
                        it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                    }
                    vb.tvSelectAll.setCompoundDrawables(drawable, null, null, null)
                    vb.tvSelectAll.text = "取消全选"
                } else {
                    // This mode clears the whole selection regardless of channel and restores the
                    // unchecked icon and the "全选" label.
                    dslAdapter.itemSelectorHelper.selectorAll(selectorParams = SelectorParams().also {
                        it.selectorOption = false.toSelectOption()
                    })
                    val drawable = ContextCompat.getDrawable(this, R.mipmap.ic_cb_no_settled)
                    drawable?.also {
                        it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                    }
                    vb.tvSelectAll.setCompoundDrawables(drawable, null, null, null)
                    vb.tvSelectAll.text = "全选"
                }
            }
        }
    }
}
