/*
 * Shows a pageable, searchable list of carriers so the user can tick several of them and return
 * the ticked ones to the calling screen. The view model's carrierList results go to the adapter
 * and end the refresh or load-more animation. A tap on a row first asks the view model to check
 * that carrier's phone. The check result decides whether the row's clickType flips or a popup
 * explains that no bank card is bound. Confirming publishes the ticked rows through the shared
 * eventViewModel and then closes the screen.
 */
package com.example.dangerouscargodriver.ui.activity.resource.contract

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.CarrierListModel
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.databinding.ActivitySelectCarrierListBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.ui.activity.carrier.AddCarrierActivity
import com.example.dangerouscargodriver.ui.dialog.CarrierTypeBottomDialog
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.view.TipPopupTitleNewWindow
import com.example.dangerouscargodriver.viewmodel.CarrierListViewModel

/**
 * 选择承运商
 */
class SelectCarrierListActivity :
    BaseAmazingActivity<ActivitySelectCarrierListBinding, CarrierListViewModel>(ActivitySelectCarrierListBinding::inflate) {
    /**
     * Holds the type filter picked in the bottom dialog. It starts empty and goes with every later
     * list request, so refresh, load-more and search all keep the chosen filter.
     */
    var carrierType :String= ""
    var mSelectCarrierListAdapter = SelectCarrierListAdapter(false)
    /**
     * Picking a type stores it and reloads the list from the first page with the current search
     * text.
     */
    var mDialog= CarrierTypeBottomDialog{
        carrierType = it
        mViewModel.getCarrierList(vb.edSearchResource.text.toString(),carrierType,true)
    }
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text ="选择承运商"
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        vb.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        vb.rvList.adapter = mSelectCarrierListAdapter
        // The tap does not toggle the row itself. The position goes along with the phone check so
        // the observer of checkStaffPhoneLiveData can find the row again.
        mSelectCarrierListAdapter.setOnItemClickListener { adapter, view, position ->
            //先校验承运商是否绑定银行卡，结果回调中再切换勾选状态
            mViewModel.checkStaffPhones(mSelectCarrierListAdapter.data[position].phone,position)
        }
        // The first lambda is pull-to-refresh and passes true like the other first-page reloads.
        // The second is load-more and leaves that argument out. Both send an empty keyword when
        // the search box is empty.
        vb.refreshLayout.init(this, {
            mViewModel.getCarrierList(if (DlcTextUtils().isNotEmpty(vb.edSearchResource.text))vb.edSearchResource.text.toString() else "",carrierType,true)
        }, {
            mViewModel.getCarrierList(if (DlcTextUtils().isNotEmpty(vb.edSearchResource.text))vb.edSearchResource.text.toString() else "",carrierType)
        })
        // Only the IME search action is handled here. Returning false lets every other editor
        // action keep its default behaviour.
        vb.edSearchResource.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH){
                mViewModel.getCarrierList(if (DlcTextUtils().isNotEmpty(vb.edSearchResource.text))vb.edSearchResource.text.toString() else "",carrierType,true)
                true
            }else {
                false
            }
        }
    }

    override fun initData() {
        // The first load uses no keyword and no type filter.
        mViewModel.getCarrierList("","",true)
    }

    override fun createObserver() {
        mViewModel.carrierList.observe(this) {
            when (it.loadType) {
                RefreshData.SUCCESS -> {
                    // SUCCESS replaces the whole list. A null pagination or list is passed to
                    // setList as null.
                    val data = it.data as BasePagination<*>?
                    mSelectCarrierListAdapter.setList(data?.list as MutableList<CarrierListModel>?)
                    vb.refreshLayout.finishRefresh(true)
                    vb.refreshLayout.finishLoadMore(true)
                }

                // A failed refresh only stops the spinner and keeps the rows already shown.
                RefreshData.FAIL -> {
                    vb.refreshLayout.finishRefresh(false)
                }

                // LOADSUCCESS appends the next page after the existing rows.
                RefreshData.LOADSUCCESS -> {
                    val data = it.data as BasePagination<*>?
                    data?.list?.let { mList -> mSelectCarrierListAdapter.addData(mList as MutableList<CarrierListModel>) }
                    vb.refreshLayout.finishLoadMore(true)
                }

                RefreshData.LOADFAIL -> {
                    vb.refreshLayout.finishLoadMore(false)
                }

                // NODATA marks the end of the list, so no further load-more is triggered.
                RefreshData.NODATA -> {
                    vb.refreshLayout.finishLoadMoreWithNoMoreData()
                }

                else -> {}
            }
        }
        mViewModel.checkStaffPhoneLiveData.observe(this){
            // Each map key is an adapter position and each value carries the bind flag. Only a
            // flag of exactly 1 counts as bound, so a null value leads to the popup.
            it.forEach {
                val bankCardBound = it.value?.is_bind_bankCard == 1
                if (bankCardBound){
                    //已绑定银行卡，切换勾选状态
                    mSelectCarrierListAdapter.data[it.key].clickType = !mSelectCarrierListAdapter.data[it.key].clickType
                    mSelectCarrierListAdapter.notifyItemChanged(it.key)
                }else{
                    //未绑定银行卡，弹窗提示
                   TipPopupTitleNewWindow(this, "提示",  "${mSelectCarrierListAdapter.data[it.key].contact}未绑定银行卡，请联系对方添加或移除该承运商后再试", {}, "确认", "取消").showPopupWindow()
                }
            }
        }
        // Shows or hides the entry for adding a new carrier, as the view model decides.
        mViewModel.tvAddAddressLiveData.observe(this){
            vb.tvAddAddress.visibleOrGone(it)
        }
    }

    override fun initListener() {
        setOnClick(vb.tvAdd,vb.searchCancel,vb.tvAddAddress)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.tv_add -> {
                // Collects the ticked rows in list order and hands them over before finishing. An
                // empty list is published when nothing is ticked.
                val clickList = arrayListOf<CarrierListModel>()
                for (mClickItem in mSelectCarrierListAdapter.data){
                    if (mClickItem.clickType){
                        clickList.add(mClickItem)
                    }
                }
                eventViewModel.carrierListModelLiveData.value = clickList
                finish()
            }
            R.id.searchCancel ->{
                // Opens the carrier type filter, whose callback reloads the list.
                mDialog.show(supportFragmentManager,"CarrierTypeBottomDialog")
            }
            R.id.tv_add_address ->{
                startActivity(Intent(this, AddCarrierActivity::class.java))
            }
        }
    }
}
