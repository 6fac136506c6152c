/*
 * Lists trucks for the status read from the "truck_status" extra. initData asks the view model for
 * the list, the observer pushes each result into the adapter, and tapping a row opens the details
 * screen with that row's tid. The list is a vertical RecyclerView with a header row inflated from
 * item_vehicle_list_header. The title back button and the positioning icon both close the screen.
 */
package com.example.dangerouscargodriver.ui.activity.vehicle

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityVehicleDistributionListBinding
import com.example.dangerouscargodriver.viewmodel.VehicleDistributionListViewModel

/**
 * 车辆分布列表
 */
class VehicleDistributionListActivity :
    BaseAmazingActivity<ActivityVehicleDistributionListBinding, VehicleDistributionListViewModel>(
        ActivityVehicleDistributionListBinding::inflate
    ) {

    /**
     * Created once with the activity and shared by the RecyclerView setup, the observer and the
     * item click handler.
     */
    private val mVehicleDistributionListAdapter = VehicleDistributionListAdapter()
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "车辆列表"
        vb.title.ibBack.apply {
            setOnClickListener {
                finish()
            }
        }
        vb.rvList.apply {
            layoutManager = LinearLayoutManager(this@VehicleDistributionListActivity, RecyclerView.VERTICAL, false)
            adapter = mVehicleDistributionListAdapter
        }
        mVehicleDistributionListAdapter.setHeaderView(getHeaderDataView(), 0, 1)
        mVehicleDistributionListAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(
                    this@VehicleDistributionListActivity,
                    VehicleDistributionDetailsActivity::class.java
                ).apply {
                    // Passes the tapped item's tid under the same "tid" key that
                    // VehicleDistributionDetailsActivity reads in its initData.
                    putExtra("tid", mVehicleDistributionListAdapter.data[position].tid)
                }
            )
        }
    }

    override fun initData() {
        // A missing "truck_status" extra defaults to 0, and that 0 is sent as the status.
        mViewModel.truckNoSpread(intent.getIntExtra("truck_status", 0))
    }

    override fun createObserver() {
        mViewModel.truckSpreadListLiveData.observe(this) {
            // setList replaces the adapter's current items with each new emission rather than
            // appending to them.
            mVehicleDistributionListAdapter.setList(it)
        }
    }

    override fun initListener() {
        setOnClick(vb.ivPositioning)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_positioning -> {
                finish()
            }
        }
    }

    private fun getHeaderDataView(): View {
        // Inflating with rvList as the parent but attachToRoot false gives the header the layout
        // params from its XML without adding it to the RecyclerView directly; the adapter places
        // it as a header.
        return layoutInflater.inflate(
            R.layout.item_vehicle_list_header,
            vb.rvList,
            false
        )
    }
}
