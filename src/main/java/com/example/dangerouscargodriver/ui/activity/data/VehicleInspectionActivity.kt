/*
 * Shows a list of vehicle inspection records that can be filtered by status and searched by text.
 * The status code lives in the view model, which every query reads. It is seeded from the intent
 * extra, mirrored onto the matching radio button, and changed by the radio group. Both the radio
 * group and the search button ask the view model to load again using the current search box text.
 * The view model answers through a LiveData that the observer pushes wholesale into the adapter.
 */
package com.example.dangerouscargodriver.ui.activity.data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.drake.statusbar.immersiveRes
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityVehicleInspectionBinding
import com.example.dangerouscargodriver.ui.activity.data.adapter.VehicleInspectionAdapter
import com.example.dangerouscargodriver.viewmodel.VehicleInspectionViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class VehicleInspectionActivity :
    BaseAmazingActivity<ActivityVehicleInspectionBinding, VehicleInspectionViewModel>(ActivityVehicleInspectionBinding::inflate) {

    /**
     * One adapter instance is kept for the screen, so the observer and the RecyclerView share the
     * same list.
     */
    var mVehicleInspectionAdapter = VehicleInspectionAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "车检数据"
        vb.title.ibBack.setOnClickListener { finish() }
        immersiveRes(R.color.base_yellow, true)

        vb.rvList.bindHeadScrollView(vb.swipeHorizontalView)
        vb.rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vb.rvList.adapter = mVehicleInspectionAdapter
        // The empty layout appears whenever the list has no items, for example after a search that
        // matches nothing.
        mVehicleInspectionAdapter.setEmptyView(R.layout.view_custom_empty)
        mVehicleInspectionAdapter.addFooterView(LayoutInflater.from(this).inflate(R.layout.layout_no_more, vb.rvList, false))

        // Codes 0 to 3 stand for all, normal, abnormal and not submitted. The status is stored
        // before the query is made, so the request uses the new filter.
        vb.rgClick.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_all -> mViewModel.checkDrivingStatus = 0
                R.id.rb_normal -> mViewModel.checkDrivingStatus = 1
                R.id.rb_abnormal -> mViewModel.checkDrivingStatus = 2
                R.id.rb_un_submit -> mViewModel.checkDrivingStatus = 3


            }
            // The current search text is passed along, so changing the status keeps any typed
            // search term.
            mViewModel.checkDrivingLogList(vb.etSearch.text.toString())
        }
    }


    override fun initData() {
        // An extra that is missing defaults to 0, which is the "all" filter. A value outside 0 to
        // 3 leaves no button checked but is still used for the query.
        mViewModel.checkDrivingStatus = intent.getIntExtra("checkDrivingStatus", 0)
        when (mViewModel.checkDrivingStatus) {

            0 -> vb.rbAll.isChecked = true
            1 -> vb.rbNormal.isChecked = true
            2 -> vb.rbAbnormal.isChecked = true
            3 -> vb.rbUnSubmit.isChecked = true


        }

        // The first load passes null rather than the search box text, so no text filter is
        // applied.
        mViewModel.checkDrivingLogList(null)
    }


    override fun createObserver() {
        mViewModel.checkDrivingLogListLiveData.observe(this) {
            // setList replaces the whole list on each emission and does not append to it.
            mVehicleInspectionAdapter.setList(it)
        }

    }

    override fun initListener() {
        // Only the search button goes through onClick, and the radio group has its own listener.
        setOnClick(vb.tvSearch)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_search -> {
                mViewModel.checkDrivingLogList(vb.etSearch.text.toString())
            }
        }
    }

}
