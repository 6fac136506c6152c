/*
 * Lists cost entries in a pull-to-refresh list and opens an editor screen chosen by the integer
 * "type" argument. Type 1, or a missing argument, opens FuelConsumptionConfigurationActivity, and
 * any other value opens CommissionManagementActivity. Refresh and load-more gestures call the view
 * model's costList. Results return through mCostManagementModelLiveData, whose loadType decides
 * whether the list is replaced or extended.
 */
package com.example.dangerouscargodriver.ui.activity.cost

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.bean.CostDetailModel
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.databinding.FragmentFuelConsumptionManagementBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.viewmodel.FuelConsumptionManagementViewModel

class FuelConsumptionManagementFragment : BaseAmazingFragment<FragmentFuelConsumptionManagementBinding, FuelConsumptionManagementViewModel>(FragmentFuelConsumptionManagementBinding::inflate) {
    /**
     * Stores type in the arguments Bundle. Every lookup in this class reads it back, defaulting to
     * 1 when it is absent.
     */
    fun newInstance(type : Int): FuelConsumptionManagementFragment {
        val args = Bundle()
        args.putInt("type", type)
        val fragment = FuelConsumptionManagementFragment()
        fragment.arguments = args
        return fragment
    }


    /**
     * This is lateinit, so it must be set in initView before any observer result or click reaches
     * it.
     */
    lateinit var mFuelConsumptionManagementAdapter : FuelConsumptionManagementAdapter
    override fun initView(savedInstanceState: Bundle?) {
        vb.rvList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mFuelConsumptionManagementAdapter = FuelConsumptionManagementAdapter()
        vb.rvList.adapter = mFuelConsumptionManagementAdapter
        mFuelConsumptionManagementAdapter.setEmptyView(R.layout.view_custom_empty)

        // Passes the tapped row's cost_id as an extra to the screen chosen for the type.
        mFuelConsumptionManagementAdapter.setOnItemClickListener { adapter, view, position ->
            when(arguments?.getInt("type") ?: 1){
                1 -> {
                    val intent = Intent(requireContext(), FuelConsumptionConfigurationActivity::class.java)
                    intent.putExtra("cost_id", mFuelConsumptionManagementAdapter.data[position].cost_id)
                    startActivity(intent)
                }
                else -> {
                    val intent = Intent(requireContext(), CommissionManagementActivity::class.java)
                    intent.putExtra("cost_id", mFuelConsumptionManagementAdapter.data[position].cost_id)
                    startActivity(intent)
                }
            }
        }

        // The first callback runs on pull-to-refresh with isRefresh = true; the second runs on
        // load-more without that flag.
        vb.smrList.init(requireContext(),{
            mViewModel.costList(arguments?.getInt("type") ?: 1,isRefresh = true)
        },{
            mViewModel.costList(arguments?.getInt("type") ?: 1)
        })
    }



    /**
     * Starting with autoRefresh routes the first load through the refresh callback, so the SUCCESS
     * branch fills the list.
     */
    override fun lazyLoadData() {
        vb.smrList.autoRefresh()
    }

    override fun createObserver() {
        mViewModel.mCostManagementModelLiveData.observe(viewLifecycleOwner) {
            when(it.loadType){
                // A refresh result replaces the whole list and closes both the refresh and
                // load-more indicators.
                RefreshData.SUCCESS ->{
                    val paginationData = it.data as BasePagination<CostDetailModel>?
                    mFuelConsumptionManagementAdapter.setList(paginationData?.list)
                    vb.smrList.finishRefresh(true)
                    vb.smrList.finishLoadMore(true)
                }

                RefreshData.FAIL ->{
                    vb.smrList.finishRefresh(false)
                }

                // A load-more result appends its items. A null page or list adds nothing but still
                // ends the load-more indicator.
                RefreshData.LOADSUCCESS ->{
                    val paginationData = it.data as BasePagination<CostDetailModel>?
                    paginationData?.list?.let { list -> mFuelConsumptionManagementAdapter.addData(list) }
                    vb.smrList.finishLoadMore(true)
                }

                RefreshData.LOADFAIL ->{
                    vb.smrList.finishLoadMore(false)
                }

                // Ends paging, so the layout stops offering load-more.
                RefreshData.NODATA ->{
                    vb.smrList.finishLoadMoreWithNoMoreData()
                }

                else ->{}
            }

        }
        // Other screens request a reload by posting exactly this fragment's name; any other value
        // is ignored.
        eventViewModel.refreshData.observeInFragment(this) {
            if (it == "FuelConsumptionManagementFragment"){
                vb.smrList.autoRefresh()
            }
        }
    }

    override fun initListener() {
        setOnClick(vb.tvAdd)
    }

    /**
     * Opens the same screen a row tap would for this type, but with no cost_id extra.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_add){
            when(arguments?.getInt("type") ?: 1){
                1 -> {
                    startActivity(Intent(requireContext(), FuelConsumptionConfigurationActivity::class.java))
                }
                else -> {
                    startActivity(Intent(requireContext(), CommissionManagementActivity::class.java))
                }
            }
        }
    }
}
