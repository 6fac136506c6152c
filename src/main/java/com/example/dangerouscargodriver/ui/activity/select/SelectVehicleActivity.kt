/*
 * Lets the user pick one or more trucks from a paged, searchable list and posts the chosen ones to
 * the shared eventViewModel. Pull-to-refresh, load-more and the keyboard search action all ask
 * SelectVehicleViewModel for trucks matching the search text. Its truckListLiveData results go to
 * setList when a first page arrives, or to addData when a page is appended, and the refresh layout
 * is then told to stop. Each row comes from getTruckItem, which pre-selects trucks listed in the
 * "TruckIds" extra and restores choices kept from an earlier rebuild. Confirm reads the selected
 * rows back from the adapter.
 */
package com.example.dangerouscargodriver.ui.activity.select

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.getSelectorItemList
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.bean.TruckModelX
import com.example.dangerouscargodriver.databinding.ActivitySelectVehicleBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.ui.activity.select.item.TruckItem
import com.example.dangerouscargodriver.ui.activity.truck.TruckAddOneActivity
import com.example.dangerouscargodriver.viewmodel.SelectVehicleViewModel

class SelectVehicleActivity :
    BaseAmazingActivity<ActivitySelectVehicleBinding, SelectVehicleViewModel>(
        ActivitySelectVehicleBinding::inflate
    ) {

    var dslAdapter = DslAdapter()

    // Selection state of already loaded trucks, keyed by tid, kept across list rebuilds.
    private val keptSelection = HashMap<Any?, Boolean>()

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "选择车辆"
        vb.title.ibBack.setOnClickListener { finish() }
        // The first lambda handles pull-to-refresh and reloads from the start with isRefresh =
        // true. The second handles load-more and omits the flag.
        vb.smrList.init(this, {
            mViewModel.getTruckList(vb.etSearch.text.toString(), isRefresh = true)
        }, {
            mViewModel.getTruckList(vb.etSearch.text.toString())
        })

        // Only the search action is consumed. Any other editor action returns false, so the
        // default handling still runs.
        vb.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.getTruckList(vb.etSearch.text.toString(), isRefresh = true)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Multi-select mode
        dslAdapter.itemSelectorHelper.setSelectorModel(2)

        vb.rvDsl.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        vb.rvDsl.adapter = dslAdapter
    }

    override fun initData() {
        // If the extra is absent, truckIds is null, ?.contains yields null rather than true, and
        // no truck is pre-selected.
        mViewModel.truckIds = intent.getIntegerArrayListExtra("TruckIds")
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from TruckAddOneActivity. The list is then
        // rebuilt through setList, which is why row selections have to be preserved.
        vb.smrList.autoRefresh()
    }

    override fun createObserver() {
        mViewModel.run {
            truckListLiveData.observe(this@SelectVehicleActivity, {
                when (it.loadType) {
                    RefreshData.SUCCESS -> {
                        // If the payload is null, setList receives null and the list ends up
                        // empty.
                        val list = it?.data as BasePagination<TruckModelX>?
                        setList(list?.list)
                        vb.smrList.finishRefresh(true)
                        vb.smrList.finishLoadMore(true)
                    }

                    RefreshData.FAIL -> {
                        vb.smrList.finishRefresh(false)
                    }

                    RefreshData.LOADSUCCESS -> {
                        val list = it.data as BasePagination<TruckModelX>?
                        addData(list?.list)
                        vb.smrList.finishLoadMore(true)
                    }

                    RefreshData.LOADFAIL -> {
                        vb.smrList.finishLoadMore(false)
                    }

                    // This blocks further load-more until a later refresh finishes.
                    RefreshData.NODATA -> {
                        vb.smrList.finishLoadMoreWithNoMoreData()
                    }

                    else -> {
                    }
                }
            })
        }
    }

    fun setList(mTruckArray: ArrayList<TruckModelX>?) {
        // The snapshot must be taken before render clears the rows, or toggles made on the old
        // rows would be lost. Every truck with a null tid shares one key.
        dslAdapter.adapterItems.forEach {
            if (it is TruckItem) keptSelection[it.mTruckModel?.tid] = it.itemIsSelected
        }
        dslAdapter.render {
            clearAllItems()
            mTruckArray?.forEach {
                addLastItem(getTruckItem(it))
            }
        }
    }

    fun addData(mTruckArray: ArrayList<TruckModelX>?) {
        mTruckArray?.forEach {
            dslAdapter.addLastItem(getTruckItem(it))
        }
        // The start index is computed after appending. For example, with 5 new rows the adapter
        // holds 10, so the insertion is reported at position 5 with a count of 5.
        dslAdapter.notifyItemRangeInserted(
            dslAdapter.adapterItems.size - (mTruckArray?.size ?: 0),
            mTruckArray?.size ?: 0
        )
        dslAdapter.notifyDataChanged();


    }

    private fun getTruckItem(data: TruckModelX?): TruckItem {
        val item = TruckItem()

        item.cost_id = intent.getIntExtra("cost_id", 0)
        if (mViewModel.truckIds?.contains(data?.tid) == true) {
            item.itemIsSelected = true
        }
        // A kept choice overrides the TruckIds pre-selection. A pre-chosen truck that the user
        // deselected therefore stays deselected after a refresh.
        keptSelection[data?.tid]?.let { item.itemIsSelected = it }
        item.mTruckModel = data;
        item.itemClick = {
            // A truck bound to a cost can only be toggled when it matches the requested cost
            val cost_id = item.mTruckModel?.cost_id
            val pcost_id = intent.getIntExtra("cost_id", 0)
            if (cost_id == null || pcost_id == cost_id) {
                item.updateItemSelector(!item.itemIsSelected)
            }
        }
        return item
    }

    override fun initListener() {
        setOnClick(vb.tvConfirm, vb.tvAdd)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_confirm -> {
                val list = arrayListOf<TruckModelX?>()
                dslAdapter.getSelectorItemList().forEach {
                    if (it is TruckItem) {
                        list.add(it.mTruckModel)
                    }
                }
                // The count includes rows whose model is null; those rows are dropped by
                // filterNotNull before the result is posted.
                if (list.size > 0) {
                    eventViewModel.selectVehicleEvent.value = ArrayList(list.filterNotNull())
                    finish()
                } else {
                    toast("请至少选择一个车辆")
                }

            }

            R.id.tv_add -> {
                val intent = Intent(this, TruckAddOneActivity::class.java)
                // This passes this screen's "close" flag on to the add screen, defaulting to
                // false.
                intent.putExtra("close", this.intent.getBooleanExtra("close", false))
                startActivity(intent)
            }
        }

    }
}
