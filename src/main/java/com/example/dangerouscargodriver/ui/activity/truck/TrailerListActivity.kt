/*
 * Shows a searchable, paged list of trailers and returns the one the user taps to the caller.
 * Pull-to-refresh and search reload from the first page with the current search text, and
 * load-more fetches further pages. Results arrive through truckListLiveData, whose loadType
 * decides whether the adapter is replaced or appended and how the refresh control finishes.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.databinding.ActivityTrailerListBinding
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.ui.activity.truck.add.TrailerEditActivity
import com.example.dangerouscargodriver.viewmodel.TrailerListViewModel
import java.io.Serializable

class TrailerListActivity :
    BaseAmazingActivity<ActivityTrailerListBinding, TrailerListViewModel>(ActivityTrailerListBinding::inflate) {

    var adapter = TrailerAdapter()

    override fun initView(savedInstanceState: Bundle?) {

        vb.title.headTitle.text = "挂车列表"
        vb.title.ibBack.setOnClickListener { finish() }

        // The first callback reloads by passing true as the second argument, and the second loads
        // more; both read the search box when they run.
        vb.smrList.init(this, {
            mViewModel.getTruckList(vb.etSearch.text.toString(), true)
        }, {
            mViewModel.getTruckList(vb.etSearch.text.toString())
        })

        vb.rvList.layoutManager = LinearLayoutManager(this)
        vb.rvList.adapter = adapter

        adapter.setEmptyView(R.layout.view_custom_empty)
        adapter.setOnItemClickListener { _, _, i ->

            intent.putExtra("trailer_id", adapter.data[i].tid as Serializable)
            intent.putExtra("trailer_no", adapter.data[i].truck_no)
            setResult(40, intent)
            finish()
        }

        // Only the keyboard search action reloads and consumes the event; any other action returns
        // false, which leaves it to default handling.
        vb.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { //搜索
                mViewModel.getTruckList(vb.etSearch.text.toString(), true)
                true
            } else false
        }
    }

    override fun initData() {
        // The first load starts through the refresh control, so the first page gets the same
        // finish handling as a manual pull.
        vb.smrList.autoRefresh()
    }

    override fun createObserver() {
        mViewModel.truckListLiveData.observe(this) { data ->

            when (data.loadType) {
                // A first page replaces the list and ends both the refresh and load-more
                // indicators.
                RefreshData.SUCCESS -> {
                    adapter.setList(data.data?.list)
                    vb.smrList.finishRefresh(true)
                    vb.smrList.finishLoadMore(true)
                }
                RefreshData.FAIL -> vb.smrList.finishRefresh(false)
                // Next-page results are appended; a null list leaves the current data unchanged.
                RefreshData.LOADSUCCESS -> {
                    data.data?.list?.let { adapter.addData(it) }
                    vb.smrList.finishLoadMore(true)
                }
                RefreshData.LOADFAIL -> vb.smrList.finishLoadMore(false)
                // Marks that no more pages exist, so load-more stops.
                RefreshData.NODATA -> vb.smrList.finishLoadMoreWithNoMoreData()
                else -> {}
            }
        }
    }

    override fun initListener() {
        setOnClick(vb.tvAdd)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The editor opens without a result callback; this screen only starts it.
            R.id.tv_add -> startActivity(Intent(this, TrailerEditActivity::class.java))
        }
    }
}
