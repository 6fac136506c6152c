/*
 * Shows a paged, searchable list of addresses whose kind comes from the "type" argument. The list
 * is loaded through the view model's coLoadList and shown by an adapter. Pull-to-refresh and
 * load-more both call coLoadList with the current search text, and the refresh call passes true as
 * its third argument. Results come back through coLoadListLiveData, where loadType decides whether
 * the adapter list is replaced or extended and which indicator is finished. Tapping a row or the
 * add button opens AddEditAddressActivity. An app-wide refreshData event carrying this fragment's
 * name reloads the list.
 */
package com.example.dangerouscargodriver.ui.activity.address

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.bean.CoLoadModel
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.databinding.FragmentAddressManagementBinding
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.getEventViewModel
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.viewmodel.AddressManagementViewModel

class AddressManagementFragment :
    BaseAmazingFragment<FragmentAddressManagementBinding, AddressManagementViewModel>(
        FragmentAddressManagementBinding::inflate
    ) {

    /**
     * Created along with the fragment; initView binds it and sets its empty view and row clicks,
     * and the observer fills it.
     */
    var mAddressManagementAdapter = AddressManagementAdapter()

    /**
     * Returns a new fragment that stores type in its arguments bundle; every later read of "type"
     * in this class comes from that bundle.
     */
    fun newInstance(type: Int): AddressManagementFragment {
        val bundle = Bundle()
        bundle.putInt("type", type)
        val fragment = AddressManagementFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The keyboard search action starts a refresh, so the text in etSearch is applied from the
        // first page; returning true consumes the action.
        vb.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                vb.smrList.autoRefresh()
                return@setOnEditorActionListener true
            }
            false
        }
        // The first lambda handles refresh and passes true, the second handles load-more; both
        // read "type" (default 1) and the search text at the moment they run.
        vb.smrList.init(requireContext(), {
            mViewModel.coLoadList(
                arguments?.getInt("type", 1) ?: 1, vb.etSearch.text.toString(),
                true
            )
        }) {
            mViewModel.coLoadList(
                arguments?.getInt("type", 1) ?: 1, vb.etSearch.text.toString(),
            )
        }
        vb.rvList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        vb.rvList.adapter = mAddressManagementAdapter
        mAddressManagementAdapter.setEmptyView(R.layout.view_custom_empty)

        mAddressManagementAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(requireContext(), AddEditAddressActivity::class.java).apply {
                // The clicked position indexes adapter data directly, and that row's load_id goes
                // to the editor.
                putExtra("load_id", mAddressManagementAdapter.data[position].load_id)
                putExtra("type", arguments?.getInt("type"))
            })
        }
        // The label depends on type: 1 gets the first text and any other value the second.
        vb.tvAdd.text = if ((arguments?.getInt("type", 1) ?: 1) == 1) "添加装货地" else "添加卸货地"
    }

    override fun lazyLoadData() {
        // The first load happens only when the base class triggers lazy loading; it runs as a
        // programmatic refresh through the refresh lambda.
        vb.smrList.autoRefresh()
    }

    override fun createObserver() {

        mViewModel.coLoadListLiveData.observe(viewLifecycleOwner) {
            // SUCCESS replaces the whole list and ends both indicators. LOADSUCCESS appends a page
            // only when its list is non-null. FAIL and LOADFAIL end the matching indicator as
            // failed, NODATA marks the end of paging, and any other type is ignored.
            when (it.loadType) {
                RefreshData.SUCCESS -> {
                    mAddressManagementAdapter.setList((it.data as BasePagination<CoLoadModel>?)?.list)
                    vb.smrList.finishRefresh(true)
                    vb.smrList.finishLoadMore(true)
                }
                RefreshData.LOADSUCCESS -> {
                    ((it.data as BasePagination<CoLoadModel>?)?.list)?.apply {
                        mAddressManagementAdapter.addData(this)
                    }
                    vb.smrList.finishLoadMore(true)
                }
                RefreshData.FAIL -> {
                    vb.smrList.finishRefresh(false)
                }
                RefreshData.LOADFAIL -> {
                    vb.smrList.finishLoadMore(false)
                }
                RefreshData.NODATA -> {
                    vb.smrList.finishLoadMoreWithNoMoreData()
                }
                else -> {
                }
            }
        }

        // Other screens ask for a reload by posting this fragment's name; any other value is
        // ignored.
        getEventViewModel().refreshData.observeInFragment(this) {
            when (it) {
                "AddressManagementFragment" -> {
                    vb.smrList.autoRefresh()
                }
            }
        }
    }

    override fun initListener() {
        // Registers tvAdd with the base class click handling, so its taps reach onClick.
        setOnClick(vb.tvAdd)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_add -> {
                // Opens the editor without a load_id, which is the add case; type falls back to 0
                // here.
                startActivity(Intent(requireContext(), AddEditAddressActivity::class.java).apply {
                    putExtra(
                        "type",
                        arguments?.getInt("type", 0) ?: 0
                    )
                })
            }
        }
    }
}
