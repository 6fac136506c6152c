/*
 * Shows the client's contract list with a search box, an add button and tap-to-open details. Every
 * load goes through clientContractList on the view model with a keyword, and results come back
 * through clientContractListLiveData, which replaces the adapter data. Loads are triggered by the
 * IME search action, by the fragment becoming visible, and by the shared refresh event.
 */
package com.example.dangerouscargodriver.ui.activity.customer

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.databinding.FragmentRouteListBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.viewmodel.ContractListViewModel
import java.io.Serializable

class ContractListFragment: BaseAmazingFragment<FragmentRouteListBinding, ContractListViewModel>(FragmentRouteListBinding::inflate) {
    /**
     * Created with selectType false, so rows never show the settled icon here.
     */
    private val mContractListAdapter = ContractListAdapter(false)

    /**
     * Left empty because the first load happens in onFragmentVisibleChange instead.
     */
    override fun lazyLoadData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Only the search action is consumed. Returning false for other actions leaves their
        // default handling in place.
        vb.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                // Blank input is sent as an empty keyword.
                mViewModel.clientContractList(
                    if (DlcTextUtils().isNotEmpty(vb.etSearch.text)) vb.etSearch.text.toString() else ""
                )
                return@setOnEditorActionListener true
            }else{
                return@setOnEditorActionListener false
            }
        }
        vb.etSearch.hint = "请输入合同名称"
        vb.tvAdd.text = "添加合同"

        vb.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        vb.rvList.adapter = mContractListAdapter
        mContractListAdapter.setEmptyView(R.layout.view_custom_empty)

        mContractListAdapter.setOnItemClickListener { _, _, i ->
            val b = Intent(requireContext(), ContractDetailsActivity::class.java)
            // The id is cast to Serializable to select that putExtra overload, and it is passed
            // under the key "contractId".
            b.putExtra("contractId", mContractListAdapter.data[i].contract_id as Serializable)
            startActivity(b)
        }
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        if (isVisible){
            // Each time the fragment becomes visible, the search box is cleared and the list is
            // reloaded with an empty keyword, so an earlier filter is dropped.
            vb.etSearch.setText("")
            mViewModel.clientContractList("")
        }
    }


    override fun createObserver() {
        mViewModel.clientContractListLiveData.observe(this){
            // setList replaces all rows, and an empty result shows the empty view set in initView.
            mContractListAdapter.setList(it)
        }
        eventViewModel.refreshData.observeInFragment(this){
            // Either tag triggers a reload that keeps the current search text, unlike the
            // visibility reload, which clears it.
            if (it == "ContractListFragment"|| it == "DeleteContractListFragment"){
                mViewModel.clientContractList(
                    if (DlcTextUtils().isNotEmpty(vb.etSearch.text)) vb.etSearch.text.toString() else ""
                )
            }
        }
    }

    override fun initListener() {
        // tvAdd is the only registered view, matching the single branch in onClick.
        setOnClick(vb.tvAdd)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_add ->{
                startActivity(
                    Intent(
                        requireContext(),
                        AddContractActivity::class.java
                    )
                )
            }
        }
    }
}
