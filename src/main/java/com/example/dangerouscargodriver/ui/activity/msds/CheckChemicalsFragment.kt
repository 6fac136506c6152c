/*
 * Shows one searchable, paged list of chemicals, either by UN number (type 1) or MSDS (type 2),
 * picked from the fragment arguments. initView wires the search box and the refresh layout to
 * CheckChemicalsViewModel.searchChemical, and attaches the one adapter that matches type.
 * createObserver then sends each RefreshData result from searchChemicalLiveData into that same
 * adapter and ends the refresh or load-more animation. lazyLoadData starts the first search when
 * the page first becomes visible.
 */
package com.example.dangerouscargodriver.ui.activity.msds

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.bean.SearchChemicalModel
import com.example.dangerouscargodriver.databinding.FragmentCheckChemicalsBinding
import com.example.dangerouscargodriver.entry.controller.AuthController
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.ui.activity.WebActivity
import com.example.dangerouscargodriver.viewmodel.CheckChemicalsViewModel

/**
 * 查化学品
 */
class CheckChemicalsFragment : BaseAmazingFragment<FragmentCheckChemicalsBinding, CheckChemicalsViewModel>(FragmentCheckChemicalsBinding::inflate) {
    /**
     * Falls back to 1 when there are no arguments or no "type" key; the code checks only type==1,
     * so any other value takes the MSDS path.
     */
    val type: Int by lazy {
        arguments?.getInt("type", 1) ?: 1//1 查UN 2 查MSDS
    }
    /**
     * Both adapters are created, but initView attaches only the one that matches type.
     */
    private var mChemicalsForUnAdapter = ChemicalsForUnAdapter()
    var mChemicalsForMSDSAdapter = ChemicalsForMSDSAdapter()

    /**
     * 当 Fragment 第一次变为可见时回调这个方法
     */
    override fun lazyLoadData() {
        // Fires the refresh callback set in initView, so the first query uses whatever the search
        // box holds, empty at start.
        vb.smrList.autoRefresh()
    }

    override fun createObserver() {
        mViewModel.searchChemicalLiveData.observe(viewLifecycleOwner) {
            // SUCCESS replaces the whole list with the first page, while LOADSUCCESS appends the
            // next page to the rows already shown.
            when (it.loadType) {
                RefreshData.SUCCESS -> {
                    if (type==1){
                        mChemicalsForUnAdapter.setList((it.data as BasePagination<SearchChemicalModel>?)?.list)
                    }else{
                        mChemicalsForMSDSAdapter.setList((it.data as BasePagination<SearchChemicalModel>?)?.list)
                    }
                    vb.smrList.finishRefresh(true)
                    vb.smrList.finishLoadMore(true)
                }
                RefreshData.FAIL -> {
                    // Only the refresh is ended as failed; rows already in the adapter stay on
                    // screen.
                    vb.smrList.finishRefresh(false)
                }

                RefreshData.LOADSUCCESS -> {
                    if (type==1){
                        (it.data as BasePagination<SearchChemicalModel>?)?.list?.let { it1 ->
                            mChemicalsForUnAdapter.addData(
                                it1
                            )
                        }
                    }else{
                        (it.data as BasePagination<SearchChemicalModel>?)?.list?.let { it1 ->
                            mChemicalsForMSDSAdapter.addData(
                                it1
                            )
                        }
                    }
                    vb.smrList.finishLoadMore(true)
                }

                RefreshData.LOADFAIL -> {
                    vb.smrList.finishLoadMore(false)
                }

                RefreshData.NODATA -> {
                    // Marks the end of paging, so scrolling to the bottom no longer asks for more.
                    vb.smrList.finishLoadMoreWithNoMoreData()
                }
                else -> {}
            }
        }
    }

    /**
     * Puts the type into the arguments bundle, where the lazy type property reads it back.
     */
    fun newInstance(i: Int): CheckChemicalsFragment {
        val args = Bundle()
        args.putInt("type", i)
        val fragment = CheckChemicalsFragment()
        fragment.arguments = args
        return fragment;
    }


    override fun initView(savedInstanceState: Bundle?) {
        // The keyboard search key reuses the pull-to-refresh path, so a new query always starts
        // from the first page; other actions return false and keep their default handling.
        vb.etSearch.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    vb.smrList.autoRefresh()
                    true
                }
                else -> {
                    false
                }
            }
        }
        // The first lambda serves pull-to-refresh and passes true, the second serves load-more and
        // passes false, and both read the current search text.
        vb.smrList.init(requireContext(), {
            mViewModel.searchChemical(type, vb.etSearch.text.toString(), true)
        }, {
            mViewModel.searchChemical(type, vb.etSearch.text.toString(), false)
        })
        vb.rvList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        if (type==1){
            vb.rvList.adapter = mChemicalsForUnAdapter
            vb.etSearch.setHint("请输入化学品名称/UN号")
            mChemicalsForUnAdapter.setEmptyView(R.layout.view_custom_empty)
        }else{
            vb.rvList.adapter = mChemicalsForMSDSAdapter
            vb.etSearch.setHint("请输入化学品名称/CAS号/UN号")
            mChemicalsForMSDSAdapter.setEmptyView(R.layout.view_custom_empty)
            // Only MSDS rows are clickable; the tapped row's msds_id, taken from the adapter data
            // at that position, and the current token from AuthController go into the address
            // opened by WebActivity.
            mChemicalsForMSDSAdapter.setOnItemClickListener { adapter, view, position ->
                startActivity(Intent(requireContext(),WebActivity::class.java).apply {
                    putExtra("Url","jump_url/msds_detail?version=4.5.2&token=${AuthController.Instance().token}&appType=Android&msds_id="+mChemicalsForMSDSAdapter.data[position].msds_id)
                })
            }
        }
    }

    override fun initListener() {

    }

    override fun onClick(v: View) {

    }
}
