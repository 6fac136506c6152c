/*
 * Shows a searchable, paged list of shippers and hands the chosen one back to the screen that
 * opened it. Pull-to-refresh, load-more and the keyboard search action all call the view model's
 * getClientList with the current search text. createObserver then maps each RefreshData state onto
 * the adapter and the refresh layout. Tapping a row posts it on the shared
 * eventViewModel.shippersEvent and closes the screen. Every resume triggers an automatic refresh,
 * so a shipper added in AddShipperActivity appears on return.
 */
package com.example.dangerouscargodriver.ui.activity.shipper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.adapter.ShippersListAdapter
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.databinding.ActivityShipperBinding
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.viewmodel.ShippersViewModel

class ShippersActivity   : BaseAmazingActivity<ActivityShipperBinding, ShippersViewModel>(ActivityShipperBinding::inflate){

    private val mShippersListAdapter by lazy {
        ShippersListAdapter()
    }


    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "托运商管理"
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        // Both callbacks read the search box when they run, so paging keeps the active filter.
        // Only the first callback passes true, which restarts the list instead of continuing it.
        vb.refreshLayout.init(this,{
            mViewModel.getClientList(vb.edSearchResource.text.toString(),true)
        },{
            mViewModel.getClientList(vb.edSearchResource.text.toString())
        })
        vb.rvList.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        vb.rvList.adapter = mShippersListAdapter
        mShippersListAdapter.setEmptyView(getEmptyDataView())
        mShippersListAdapter.setOnItemClickListener { adapter, view, position ->
            eventViewModel.shippersEvent.value = mShippersListAdapter.data[position]
            finish()
        }
        vb.edSearchResource.setOnEditorActionListener { p0, p1, p2 ->
            if(p1 == EditorInfo.IME_ACTION_SEARCH){
                val imm : InputMethodManager = applicationContext
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                //如果窗口还在显示，就会隐藏
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                // A search starts over with true after the keyboard is hidden.
                mViewModel.getClientList(p0.text.toString(),true)

            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }

    }

    override fun onResume() {
        super.onResume()
        // Refreshing here also covers the first launch, because initData loads nothing.
        vb.refreshLayout.autoRefresh()
    }

    override fun initData() {

    }


    override fun createObserver() {
        mViewModel.clientList.observe(this){
            when(it.loadType){
                RefreshData.SUCCESS ->{
                    // SUCCESS replaces the current rows with the arrived list.
                    mShippersListAdapter.setList((it.data as BasePagination?)?.list)
                    vb.refreshLayout.finishRefresh(true)
                }
                RefreshData.FAIL ->{
                    vb.refreshLayout.finishRefresh(false)
                }
                RefreshData.LOADSUCCESS ->{
                    (it.data as BasePagination?)?.let {
                        it.list?.let { it1 -> mShippersListAdapter.addData(it1) } }
                   vb.refreshLayout.finishLoadMore(true)

                }
                RefreshData.LOADFAIL ->{
                    vb.refreshLayout.finishLoadMore(false)
                }
                RefreshData.NODATA ->{
                    // NODATA marks the end of the pages, so no further load-more requests are
                    // made.
                    vb.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    override fun initListener() {
        setOnClick(vb.btnAdd)
    }

    override fun onClick(p0: View?) {
            when(p0?.id){
                R.id.btnAdd ->{
                    startActivity(Intent(this,AddShipperActivity::class.java))
                }
            }
    }


    //空布局
    private fun getEmptyDataView(): View {
        val view: View = layoutInflater.inflate(
            R.layout.view_custom_empty,
            vb.rvList, false
        )
        // Tapping the empty view retries the load.
        view.setOnClickListener {
            vb.refreshLayout.autoRefresh()
        }
        return view
    }
}
