/*
 * Shows the contract orders waiting for payment as a paged list in multi-select mode, lets the
 * user pick some of them, and opens a PaymentOnlineDialog to pay for them together. Loading starts
 * with initData's autoRefresh, runs through mViewModel.getOrderList, and comes back through the
 * orderList LiveData observed in createObserver, which fills dslAdapter through addItem. The
 * adapter's selector listener keeps the selected count and freight total in tvTotal and tvMoney.
 * The select-all button's own label records whether it is in select or deselect state. The confirm
 * handler reads the shown total, so it depends on that listener having run.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.OnItemSelectorListener
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.getSelectorItemList
import com.angcyo.dsladapter.toSelectOption
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.databinding.ActivityContractOrderBatchPayBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.ui.dialog.PaymentOnlineDialog
import com.example.dangerouscargodriver.viewmodel.ContractOrderBatchPayViewModel
import java.math.BigDecimal

class ContractOrderBatchPayActivity : BaseAmazingActivity<ActivityContractOrderBatchPayBinding, ContractOrderBatchPayViewModel>(ContractOrderBatchPayActivityClosure) {
    /**
     * Single adapter for the whole screen; every load, selection and select-all step reads or
     * changes its items, so it is never replaced.
     */
    var dslAdapter = DslAdapter()
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "批量支付"
        vb.title.ibBack.setOnClickListener {
            finish()
        }

        // The first callback requests orders with true and the second uses getOrderList's default
        // argument; results for both come back through the orderList observer.
        vb.smrList.init(this, {
            mViewModel.getOrderList(true)
        }, {
            mViewModel.getOrderList()
        })
        vb.rvDsl.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        //创建适配器, 并且指定列表配置项
        vb.rvDsl.adapter = dslAdapter
        //指定默认的间隔绘制
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)

        // 多选模式
        dslAdapter.itemSelectorHelper.selectorModel = 2
        dslAdapter.dslAdapterStatusItem.itemStateLayoutMap[1] = R.layout.view_custom_empty

        // Each selection change recounts and re-sums from the whole selected list rather than
        // adjusting the previous total, so deselecting needs no separate handling.
        dslAdapter.itemSelectorHelper.onItemSelectorListener = object : OnItemSelectorListener {
            /**选中模式切换回调*/
            override fun onSelectorModelChange(oldModel: Int, newModel: Int) {
                super.onSelectorModelChange(oldModel, newModel)
            }

            /**选中item改变回调*/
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
                vb.tvTotal.text = "已选(${selectorItems.size})："
                // Sums freight_final over the selected orders; a missing or non-numeric value
                // counts as 0. For example, "100.5" and "20" give 120.5, shown as plain
                // decimal text.
                var i = BigDecimal.ZERO
                for (selectorItem in selectorItems) {
                    // Items of any other adapter type are left out of the sum.
                    if (selectorItem is ItemContractOrderBatchPay) {
                        selectorItem.data?.apply {
                            i += this.payment_info?.freight_final?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                        }
                    }
                }
                vb.tvMoney.text = i.toPlainString()
            }
        }

    }

    override fun initData() {
        // Starts the first load; nothing is added to the list until the orderList observer
        // receives the result.
        vb.smrList.autoRefresh()
    }

    override fun createObserver() {
        mViewModel.orderList.observe(this, Observer { resultState ->
            when (resultState.loadType) {
                RefreshData.SUCCESS -> {
                    // SUCCESS means a fresh first load, so all current items are dropped before
                    // the new page is rendered instead of appended.
                    dslAdapter.removeItemFromAll(dslAdapter.adapterItems)
                    addItem(resultState.data as BasePagination<OrderListBean>?)
                    vb.smrList.finishRefresh(true)
                    vb.smrList.finishLoadMore(true)
                    // Resets the count, total, selection and select-all button together so that
                    // none of them refers to items that were just removed.
                    vb.tvTotal.text = "合计(0)："
                    vb.tvMoney.text = ""
                    dslAdapter.itemSelectorHelper.selectorAll(SelectorParams(selector = false.toSelectOption()))

                    // Puts back the unchecked icon and label; the select-all handler compares
                    // against this label text to pick its branch.
                    val nav_up: Drawable? = ContextCompat.getDrawable(this, R.mipmap.ic_cb_no_settled)
                    nav_up?.setBounds(0, 0, nav_up.minimumWidth, nav_up.minimumHeight)
                    vb.tvSelectAll.setCompoundDrawables(nav_up, null, null, null)
                    vb.tvSelectAll.text = "全选"
                }
                // A failed refresh renders through a separate closure and leaves the existing
                // items in place.
                RefreshData.FAIL -> {
                    vb.smrList.finishRefresh(false)
                    dslAdapter.render(action = ContractOrderBatchPayActivityCreateObserverClosure1x1)
                }
                // Later pages are appended without clearing, and the current selection and total
                // are left unchanged.
                RefreshData.LOADSUCCESS -> {
                    addItem(resultState.data as BasePagination<OrderListBean>)
                    vb.smrList.finishLoadMore(true)
                }
                RefreshData.LOADFAIL -> {
                    vb.smrList.finishLoadMore(false)
                }
                // Stops further load-more requests once the view model reports no more data.
                RefreshData.NODATA -> {
                    vb.smrList.finishLoadMoreWithNoMoreData()
                }
            }
        })

        // An app-wide refresh request reloads the list and blanks the total before the new data
        // arrives.
        eventViewModel.refreshOrderList.observeInActivity(this) {
            vb.smrList.autoRefresh()
            vb.tvTotal.text = "已选(0)："
            vb.tvMoney.text = ""
        }


    }

    private fun addItem(data: BasePagination<OrderListBean>?) {
        dslAdapter.render(action = ContractOrderBatchPayActivityAddItemClosure(data, this))
    }

    override fun initListener() {
        setOnClick(vb.tvCancel, vb.tvConfirm, vb.tvSelectAll)
    }

    /**
     * Cancel and confirm match on view ids, and select-all switches on its current label.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                finish()
            }
            R.id.tv_confirm -> {
                // The selected list is fetched several times in this branch, so every read sees
                // the same current selection.
                if (dslAdapter.getSelectorItemList().isNotEmpty()) {
                    val mutableList = arrayListOf<OrderListBean>()
                    dslAdapter.getSelectorItemList().apply {
                        this.forEach {
                            if (it is ItemContractOrderBatchPay) {
                                it.data?.apply {
                                    // handle_record is cleared on the selected order objects
                                    // themselves before they are handed to the dialog.
                                    handle_record = null
                                    mutableList.add(this)
                                }
                            }
                        }
                    }
                    // Still needs a check because selected items of another type are never added
                    // to mutableList.
                    if (mutableList.isNotEmpty()) {
                        var paymentOnlineDialog = PaymentOnlineDialog()
                        // Card name and phone come from the first selected order, the amount is
                        // the tvMoney text written by the selector listener, and the payee channel
                        // comes from the first selected item.
                        paymentOnlineDialog.newInstance(
                            null,
                            mutableList[0].payment_info?.card_name,
                            mutableList[0].payment_info?.card_tel_no,
                            vb.tvMoney.text.toString(),
                            null,
                            1020,
                            null,
                            null,
                            0,
                            true,
                            null,
                            OrderListBeanList().apply { newList = mutableList },
                            null,
                            (dslAdapter.getSelectorItemList()[0] as ItemContractOrderBatchPay).data?.payment_info?.payee_channel,
                            null,
                            ""
                        ).show(supportFragmentManager, "PaymentOnlineDialog")
                    }
                } else {
                    toast("请至少选择一个订单")
                }
            }
            R.id.tv_select_all -> {
                // The label is the toggle's only state: the select-all label runs this branch, and
                // any other label deselects everything.
                if (vb.tvSelectAll.text.toString() == "全选") {
                    //获取第一个选中item 知道选的是什么
                    if (dslAdapter.getSelectorItemList().isNotEmpty()) {
                        val element = dslAdapter.getSelectorItemList()[0]

                        val itemSelectList = mutableListOf<DslAdapterItem>()
                        val itemUnSelectList = mutableListOf<DslAdapterItem>()
                        if (element is ItemContractOrderBatchPay) {
                            // For channel 2, at most four items are selected. Example with
                            // channels [2,3,2,2,2,2]: items 1,3,4,5 are selected and index reaches
                            // 4, item 2 is deselected, and item 6 is never checked, so its state
                            // stays as it was.
                            if (element.data?.payment_info?.payee_channel == 2) {
                                var index = 0
                                dslAdapter.dataItems.forEach { item ->
                                    if (item is ItemContractOrderBatchPay) {
                                        if (index < 4) {
                                            // Sets the data's chick flag to match the selection
                                            // chosen here, ahead of the selector call further
                                            // down.
                                            item.data?.chick = item.data?.payment_info?.payee_channel == 2
                                            item.updateItemSelector(item.itemIsSelected)
                                            if (item.data?.payment_info?.payee_channel == 2) {
                                                index++
                                                itemSelectList.add(item)
                                            } else {
                                                itemUnSelectList.add(item)
                                            }
                                        }
                                    }
                                }
                                dslAdapter.notifyDataChanged()
                            } else {
                                // Any other reference channel selects every channel-3 item with no
                                // limit and deselects the rest. This also applies when the
                                // reference item's channel is neither 2 nor 3.
                                dslAdapter.dataItems.forEach { item ->
                                    if (item is ItemContractOrderBatchPay) {
                                        item.data?.chick = item.data?.payment_info?.payee_channel == 3
                                        if (item.data?.payment_info?.payee_channel == 3) {
                                            itemSelectList.add(item)
                                        } else {
                                            itemUnSelectList.add(item)
                                        }
                                    }
                                }
                                dslAdapter.notifyDataChanged()
                            }
                        }
                        // The computed lists are applied in two passes, first selecting the chosen
                        // items and then deselecting the others; items left out of both lists stay
                        // as they are.
                        dslAdapter.itemSelectorHelper.selector(
                            itemSelectList, SelectorParams(
                                selector = true.toSelectOption()
                            )
                        )
                        dslAdapter.itemSelectorHelper.selector(
                            itemUnSelectList, SelectorParams(
                                selector = false.toSelectOption()
                            )
                        )
                    } else {
                        // With nothing selected, the first data item decides the channel. If the
                        // list is empty or starts with another item type, both lists stay empty
                        // and only the button changes.
                        val element = dslAdapter.dataItems.firstOrNull()

                        val itemSelectList = mutableListOf<DslAdapterItem>()
                        val itemUnSelectList = mutableListOf<DslAdapterItem>()
                        // Same channel rules as the branch above, with the first data item as the
                        // reference.
                        if (element is ItemContractOrderBatchPay) {
                            if (element.data?.payment_info?.payee_channel == 2) {
                                var index = 0
                                dslAdapter.dataItems.forEach { item ->
                                    if (item is ItemContractOrderBatchPay) {
                                        if (index < 4) {
                                            item.data?.chick = item.data?.payment_info?.payee_channel == 2
                                            item.updateItemSelector(item.itemIsSelected)
                                            if (item.data?.payment_info?.payee_channel == 2) {
                                                index++
                                                itemSelectList.add(item)
                                            } else {
                                                itemUnSelectList.add(item)
                                            }
                                        }
                                    }
                                }
                                dslAdapter.notifyDataChanged()
                            } else {
                                dslAdapter.dataItems.forEach { item ->
                                    if (item is ItemContractOrderBatchPay) {
                                        item.data?.chick = item.data?.payment_info?.payee_channel == 3
                                        if (item.data?.payment_info?.payee_channel == 3) {
                                            itemSelectList.add(item)
                                        } else {
                                            itemUnSelectList.add(item)
                                        }
                                    }
                                }
                                dslAdapter.notifyDataChanged()
                            }
                        }
                        dslAdapter.itemSelectorHelper.selector(
                            itemSelectList, SelectorParams(
                                selector = true.toSelectOption()
                            )
                        )
                        dslAdapter.itemSelectorHelper.selector(
                            itemUnSelectList, SelectorParams(
                                selector = false.toSelectOption()
                            )
                        )
                    }

                    // Sets the icon and label to the deselect state even when no item was
                    // selected.
                    val nav_up: Drawable? = ContextCompat.getDrawable(this, R.mipmap.ic_cb_yes_settled)
                    nav_up?.setBounds(0, 0, nav_up.minimumWidth, nav_up.minimumHeight)
                    vb.tvSelectAll.setCompoundDrawables(nav_up, null, null, null)
                    vb.tvSelectAll.text = "取消全选"
                } else {
                    // Deselects every item and puts back the select-all icon and label, so the
                    // next tap runs the selection branch again.
                    dslAdapter.itemSelectorHelper.selectorAll(SelectorParams(selector = false.toSelectOption()))
                    val nav_up: Drawable? = ContextCompat.getDrawable(this, R.mipmap.ic_cb_no_settled)
                    nav_up?.setBounds(0, 0, nav_up.minimumWidth, nav_up.minimumHeight)
                    vb.tvSelectAll.setCompoundDrawables(nav_up, null, null, null)
                    vb.tvSelectAll.text = "全选"
                }

            }
        }
    }


}
