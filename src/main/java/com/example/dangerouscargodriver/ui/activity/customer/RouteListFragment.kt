/*
 * Shows the client's routes in a list backed by RouteListViewModel and opens AddRouteActivity to
 * edit a tapped route or add a new one. Every load goes through getClientRoutesList. The search
 * box text is sent on the IME search action and on a refreshData event tagged "RouteListFragment",
 * while an empty query follows clearing the box whenever the fragment becomes visible. Results
 * arrive through mClientRoutesListModelLiveData and replace the adapter's list as a whole.
 */
package com.example.dangerouscargodriver.ui.activity.customer

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.databinding.FragmentRouteListBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.viewmodel.RouteListViewModel

class RouteListFragment :
    BaseAmazingFragment<FragmentRouteListBinding, RouteListViewModel>(FragmentRouteListBinding::inflate) {
    var mRouteListAdapter: RouteListAdapter = RouteListAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        vb.etSearch.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                val textUtils = DlcTextUtils()
                // Blank text is sent as an empty string, the same query the visibility handler
                // uses; returning true consumes the search action.
                mViewModel.getClientRoutesList(if (textUtils.isNotEmpty(vb.etSearch.text)) vb.etSearch.text.toString() else "")
                true
            } else {
                false
            }
        }
        vb.rvList.run {
            layoutManager = LinearLayoutManager(this@RouteListFragment.context, RecyclerView.VERTICAL, false)
            adapter = mRouteListAdapter
        }
        // The adapter shows this layout in place of rows when setList delivers an empty list.
        mRouteListAdapter.setEmptyView(R.layout.view_custom_empty)
        mRouteListAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(
                Intent(
                    requireContext(),
                    AddRouteActivity::class.java
                ).apply {
                    // Passing route_id sets this launch apart from the add button, which starts
                    // the same activity without it.
                    putExtra("route_id",mRouteListAdapter.data[position].route_id)
                })

        }
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        if (isVisible) {
            // The box is cleared first so the shown text matches the empty query issued next.
            vb.etSearch.setText("")
            mViewModel.getClientRoutesList("")
        }
    }

    override fun createObserver() {
        mViewModel.mClientRoutesListModelLiveData.observe(this) {
            mRouteListAdapter.setList(it)
        }
        // Another screen can post this fragment's name to reload while keeping the current search
        // text.
        eventViewModel.refreshData.observeInFragment(this) {
            if (it == "RouteListFragment") {
                val textUtils = DlcTextUtils()
                mViewModel.getClientRoutesList(if (textUtils.isNotEmpty(vb.etSearch.text)) vb.etSearch.text.toString() else "")
            }
        }
    }

    override fun initListener() {
        setOnClick(vb.tvAdd)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_add -> {
                startActivity(Intent(requireContext(), AddRouteActivity::class.java))
            }
        }
    }

    override fun lazyLoadData() {
    }

}
