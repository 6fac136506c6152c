/*
 * Lists carriers through CarrierOneViewModel, filtered by the search text and by a carrier type
 * picked in a bottom dialog, with pull-to-refresh and load-more. Tapping a row sends that row's
 * phone and position to checkStaffPhone. When mDriverBankCardModel then emits a position,
 * CarrierTwoActivity opens with the carrier at that index. Each carrierList emission carries a
 * loadType that decides whether the adapter list is replaced or appended to, and how the refresh
 * layout's indicators are closed.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.outside

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.databinding.ActivityCarrierOneBinding
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.ui.activity.carrier.AddCarrierActivity
import com.example.dangerouscargodriver.ui.activity.resource.contract.SelectCarrierListAdapter
import com.example.dangerouscargodriver.ui.dialog.CarrierTypeBottomDialog
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.viewmodel.CarrierOneViewModel

class CarrierOneActivity : BaseAmazingActivity<ActivityCarrierOneBinding, CarrierOneViewModel>(ActivityCarrierOneBinding::inflate) {


    var carrierType = ""
    var selectData = arrayListOf<Int>()
    /**
     * The dialog callback stores the chosen type so that later searches, refreshes and load-mores
     * keep using it, then reloads at once with the current text.
     */
    var mDialog = CarrierTypeBottomDialog {
        carrierType = it
        mViewModel.getCarrierList(vb.edSearchResource.text.toString(), carrierType, true)
    }
    private val mCarrierOneAdapter by lazy {
        SelectCarrierListAdapter(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "承运商"
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        // The two lambdas differ only in the trailing true: the first matches the search, dialog
        // and initial loads, while the second omits the flag.
        vb.refreshLayout.init(this,{
            mViewModel.getCarrierList(if (DlcTextUtils().isNotEmpty(vb.edSearchResource.text)){vb.edSearchResource.text.toString()}else{""}, carrierType, true)},
            {mViewModel.getCarrierList(if (DlcTextUtils().isNotEmpty(vb.edSearchResource.text)){vb.edSearchResource.text.toString()}else{""}, carrierType)})
        vb.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        vb.rvList.adapter = mCarrierOneAdapter
        mCarrierOneAdapter.setEmptyView(R.layout.view_custom_empty)
        // The position is passed along so the mDriverBankCardModel observer can pick the same row.
        // A null phone is sent as an empty string.
        mCarrierOneAdapter.setOnItemClickListener { adapter, view, position ->
            mViewModel.checkStaffPhone(mCarrierOneAdapter.data[position].phone ?: "", position)
        }
        // Returning true consumes only the search key; other IME actions fall through to default
        // handling.
        vb.edSearchResource.setOnEditorActionListener { v, actionId, event ->
            if ((actionId == EditorInfo.IME_ACTION_SEARCH)){
                mViewModel.getCarrierList(if (DlcTextUtils().isNotEmpty(vb.edSearchResource.text)){vb.edSearchResource.text.toString()}else{""}, carrierType, true)
                true
            }else{
                false
            }
        }
    }

    override fun initData() {
        // The first load uses an empty keyword and no carrier type.
        mViewModel.getCarrierList("", "", true)
    }

    override fun createObserver() {
        mViewModel.carrierList.observe(this) {
            when (it.loadType) {
                // SUCCESS replaces the whole list and closes both indicators. LOADSUCCESS appends
                // the page and closes only the load-more indicator.
                RefreshData.SUCCESS -> {
                    mCarrierOneAdapter.setList(it.data?.list)
                    vb.refreshLayout.finishRefresh(true)
                    vb.refreshLayout.finishLoadMore(true)
                }
                RefreshData.FAIL -> {
                    vb.refreshLayout.finishRefresh(false)
                }
                RefreshData.LOADSUCCESS -> {
                    it.data?.list?.let { it1 ->
                        mCarrierOneAdapter.addData(it1)
                    }
                    vb.refreshLayout.finishLoadMore(true)
                }
                RefreshData.LOADFAIL -> {
                    vb.refreshLayout.finishLoadMore(false)
                }
                // NODATA stops further load-more requests until the next refresh resets the
                // footer.
                RefreshData.NODATA -> {
                    vb.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                else -> {}
            }
        }
        mViewModel.mDriverBankCardModel.observe(this) {
            val intent = Intent(this, CarrierTwoActivity::class.java)
            // The value `it` is the row index that was handed to checkStaffPhone, not a carrier
            // id.
            intent.putExtra("CarrierListModel", mCarrierOneAdapter.data[it])
            startActivity(intent)
        }
    }


    override fun initListener() {
        setOnClick(vb.tvAdd, vb.searchCancel)
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_add -> {
                startActivity(Intent(this, AddCarrierActivity::class.java))
            }
            // The searchCancel view opens the carrier-type dialog rather than clearing the search
            // text.
            R.id.searchCancel -> {
                mDialog.show(supportFragmentManager, "CarrierTypeBottomDialog")
            }
        }
    }

}
