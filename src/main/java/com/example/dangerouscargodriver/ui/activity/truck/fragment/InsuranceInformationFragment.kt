/*
 * Shows the insurance records of one truck. The truck info is fetched by tid when the page first
 * loads and again on each pull-to-refresh, and every emission of mTruckInfoModel replaces what the
 * list holds. The adapter works on the very same list object as insureList, so the observer edits
 * that list in place and then asks the adapter to redraw.
 */
package com.example.dangerouscargodriver.ui.activity.truck.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.dangerouscargodriver.adapter.InsuranceInformationAdapter
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.bean.TruckInfoBean
import com.example.dangerouscargodriver.databinding.FragmentInsuranceInformationBinding
import com.example.dangerouscargodriver.viewmodel.OutsourcingTruckViewModel

/**
 * 车辆详情的 "保险信息" 页：按 "tid" 取车辆信息并列出其中的保险记录，下拉刷新重新获取。
 */
class InsuranceInformationFragment :
    BaseAmazingFragment<FragmentInsuranceInformationBinding, OutsourcingTruckViewModel>(
        FragmentInsuranceInformationBinding::inflate
    ) {

    companion object {
        /**
         * Keeps the tid in the arguments so it survives the fragment being recreated.
         */
        fun newInstance(tid: String?): InsuranceInformationFragment {
            val fragment = InsuranceInformationFragment()
            fragment.arguments = Bundle().apply { putString("tid", tid) }
            return fragment
        }
    }

    /**
     * A missing argument becomes an empty tid, which is still sent to getTruckInfo.
     */
    private val tid by lazy { arguments?.getString("tid") ?: "" }

    private val insureList = arrayListOf<TruckInfoBean.InsureDTO>()

    private lateinit var adapter: InsuranceInformationAdapter

    override fun initView(savedInstanceState: Bundle?) {
        adapter = InsuranceInformationAdapter(requireActivity(), insureList)
        vb.rvList.layoutManager = LinearLayoutManager(requireContext())
        vb.rvList.adapter = adapter
        vb.refreshLayout.setEnableLoadMore(false)
        // Load-more is off, so pulling down is the only way to fetch again.
        vb.refreshLayout.setOnRefreshListener { mViewModel.getTruckInfo(tid) }
    }

    override fun createObserver() {
        mViewModel.mTruckInfoModel.observe(viewLifecycleOwner) {
            // Ends the refresh spinner on every result, a null one included.
            vb.refreshLayout.finishRefresh(true)
            // Cleared in place rather than replaced because the adapter keeps this list. A null
            // result or a null insure leaves the list empty.
            insureList.clear()
            it?.insure?.let { list -> insureList.addAll(list) }
            adapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        mViewModel.getTruckInfo(tid)
    }

    override fun initListener() {}
    override fun onClick(v: View?) {}
}
