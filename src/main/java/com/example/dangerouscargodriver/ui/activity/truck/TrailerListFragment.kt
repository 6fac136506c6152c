/*
 * Shows a searchable, paged list of trailers and opens a detail screen for a tapped row, or an
 * edit screen from the add button. initView wires the refresh layout, the search box and the
 * adapter to TrailerListViewModel.getTruckList, which always gets the current search text.
 * createObserver then applies each RefreshData result to the adapter and ends the matching refresh
 * or load-more state. The first fetch waits for lazyLoadData.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.databinding.FragmentTrailerListBinding
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.ui.activity.truck.add.TrailerEditActivity
import com.example.dangerouscargodriver.viewmodel.TrailerListViewModel

class TrailerListFragment :
    BaseAmazingFragment<FragmentTrailerListBinding, TrailerListViewModel>(
        FragmentTrailerListBinding::inflate
    ) {
    /**
     * Only the observer in createObserver fills this; the item click listener reads its data to
     * find the tapped trailer's tid.
     */
    var adapter = TrailerAdapter()
    override fun initView(savedInstanceState: Bundle?) {

        // The first callback passes true to getTruckList and the second uses its default; both
        // re-read the search box, so results always follow the text currently typed.
        vb.smrList.init(requireContext(), {
            mViewModel.getTruckList(vb.etSearch.text.toString(), true)
        }, { mViewModel.getTruckList(vb.etSearch.text.toString()) })
        vb.rvList.layoutManager = LinearLayoutManager(context)
        vb.rvList.adapter = adapter
        adapter.setEmptyView(R.layout.view_custom_empty)

        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(requireContext(),TrailerDetailsActivity::class.java)
            intent.putExtra("tid",adapter.data[position].tid)
            startActivity(intent)
        }

        // Only the keyboard's search action starts a fetch and is consumed by returning true; any
        // other action returns false and keeps its default handling.
        vb.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.getTruckList(vb.etSearch.text.toString(), true)
                true
            } else {
                false
            }
        }


    }

    override fun lazyLoadData() {
        vb.smrList.autoRefresh()
    }

    override fun createObserver() {
        mViewModel.truckListLiveData.observe(viewLifecycleOwner, {

            // SUCCESS replaces the whole list and closes both indicators, while LOADSUCCESS
            // appends a page; a null list on LOADSUCCESS adds nothing but still ends load-more.
            when (it.loadType) {
                RefreshData.SUCCESS -> {

                    adapter.setList(it.data?.list)
                    vb.smrList.finishRefresh(true)
                    vb.smrList.finishLoadMore(true)
                }
                RefreshData.FAIL -> {

                    vb.smrList.finishRefresh(false)
                }
                RefreshData.LOADSUCCESS -> {

                    it.data?.list?.let { it1 -> adapter.addData(it1) }
                    vb.smrList.finishLoadMore(true)
                }
                RefreshData.LOADFAIL -> {

                    vb.smrList.finishLoadMore(false)
                }
                RefreshData.NODATA -> {

                    vb.smrList.finishLoadMoreWithNoMoreData()
                }
            }
        })
    }

    override fun initListener() {
        setOnClick(vb.tvAdd)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {

            R.id.tv_add -> {

                val intent = Intent(requireContext(), TrailerEditActivity::class.java)
                startActivity(intent)
            }
        }
    }
}
