/*
 * Lets the user pick one order from a paged, searchable, filterable list and returns its id and
 * number to the caller. The view model's orderList LiveData drives the list: each load state
 * decides whether the adapter is replaced or appended and how the refresh layout finishes.
 * Searching, confirming filters and resetting filters each set view-model state and call
 * autoRefresh to reload; tv_confirm then packs the selected row into the result intent.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.databinding.ActivityAssociatedOrderBinding
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.ext.setPrimaryClip
import com.example.dangerouscargodriver.ui.dialog.TipPopupOrderScreening
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.viewmodel.AssociatedOrderViewModel

class AssociatedOrderActivity :
    BaseAmazingActivity<ActivityAssociatedOrderBinding, AssociatedOrderViewModel>(ActivityAssociatedOrderBinding::inflate) {


    val adapter by lazy { AssociatedOrderListAdapter() }
    private var mTipPopupOrderScreening: TipPopupOrderScreening? = null

    override fun initView(savedInstanceState: Bundle?) {

        vb.title.headTitle.text ="关联订单"

        vb.title.ibBack.setOnClickListener { finish()  }

        // Both callbacks read the search box and send an empty string when dlcIsNotEmpty reports
        // it blank; only the first passes true to getOrderList.
        vb.refreshLayout.init(this, {
            mViewModel.getOrderList(if (vb.etSearch.text.dlcIsNotEmpty()) vb.etSearch.text.toString() else "", true)
        }, {
            mViewModel.getOrderList(if (vb.etSearch.text.dlcIsNotEmpty()) vb.etSearch.text.toString() else "")
        })
        // The search key only triggers autoRefresh, so the query runs through the same callback as
        // pull-to-refresh.
        vb.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                vb.refreshLayout.autoRefresh()
                true
            } else {
                false
            }
        }
        vb.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        vb.rvList.adapter = adapter
        adapter.setEmptyView(R.layout.view_custom_empty)

        // Single selection: every row is cleared before the tapped one is toggled, so the toggle
        // always lands on true, and tapping the selected row again keeps it selected.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.forEach { it.chick = false }
            adapter.data[position].chick = ! adapter.data[position].chick

            adapter.notifyDataSetChanged()
        }
        adapter.addChildClickViewIds(R.id.tv_copy)
        adapter.setOnItemChildClickListener { _, view, position ->
            when(view.id) {
                R.id.tv_copy -> {
                    // Copies the tapped row's order number through setPrimaryClip.
                    setPrimaryClip(adapter.data[position].base_info?.order_number)
                }
            }
        }
    }

    override fun initData() {
        // The first load runs through the refresh callback registered in initView.
        vb.refreshLayout.autoRefresh()
    }

    override fun createObserver() {
        mViewModel.orderList.observe(this) {
            when (it.loadType) {
                // A refresh result replaces the whole list and closes both the refresh and
                // load-more states.
                RefreshData.SUCCESS -> {
                    adapter.setList(it.data?.list)
                    vb.refreshLayout.finishRefresh(true)
                    vb.refreshLayout.finishLoadMore(true)
                }

                RefreshData.FAIL -> {
                    vb.refreshLayout.finishRefresh(false)
                }

                RefreshData.LOADSUCCESS -> {
                    // The next page is appended; a null list leaves the adapter unchanged.
                    it.data?.list?.let { it1 -> adapter.addData(it1) }
                    vb.refreshLayout.finishLoadMore(true)
                }

                RefreshData.LOADFAIL -> {
                    vb.refreshLayout.finishLoadMore(false)
                }

                RefreshData.NODATA -> {
                    vb.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    override fun initListener() {
        setOnClick(vb.tvConfirm, vb.tvScreening)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_screening -> {
                // The popup is built on the first tap and reused on later taps.
                if (mTipPopupOrderScreening == null) {

                    mTipPopupOrderScreening = TipPopupOrderScreening(this, vb.llSearch, { orderStart,orderEnd ,addressStart,addressEnd ->
                        mViewModel.orderStart = orderStart
                        mViewModel.orderEnd = orderEnd
                        mViewModel.addressStart = addressStart
                        mViewModel.addressEnd = addressEnd
                        vb.refreshLayout.autoRefresh()
                    }, {
                        // Reset callback clears the search text and every filter, including
                        // etSearchData, before reloading.
                        vb.etSearch.setText("")
                        mViewModel.etSearchData = null
                        mViewModel.orderStart = null
                        mViewModel.orderEnd = null
                        mViewModel.addressStart = null
                        mViewModel.addressEnd = null
                        vb.refreshLayout.autoRefresh()
                    })

                }
                mTipPopupOrderScreening?.showPop()
            }

            R.id.tv_confirm -> {
                val backIntent = intent
                val data = Bundle()
                // Puts the checked row's order_id under "id" and its order_number; item taps leave
                // at most one row checked, and with none checked the bundle stays empty.
                adapter.data.forEach {
                    if (it.chick) {
                             it.base_info?.order_id?.let {
                                 data.putInt("id",it)
                             }
                        it.base_info?.order_number?.let {
                            data.putString("order_number",it)
                        }
                    }
                }
                backIntent.putExtras(data)
                // Result code 11 goes back with the activity's own intent carrying the picked
                // order.
                setResult(11, backIntent);
                finish();
            }
        }

    }
}
