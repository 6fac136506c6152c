/*
 * Shows the list of transport capacities, optionally filtered by the truck number typed in the
 * search box. initData passes the search text to the view model's getCapacityList, and
 * createObserver pushes each result into the adapter. A search key press, or a matching
 * refreshData event, runs initData again. Tapping a row opens the detail screen for that row's
 * capacity_id, and the add button opens the add screen.
 */
package com.example.dangerouscargodriver.ui.activity.transport

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityTransportCapacityBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.viewmodel.TransportCapacityViewModel

class TransportCapacityActivity :
    BaseAmazingActivity<ActivityTransportCapacityBinding, TransportCapacityViewModel>(
        ActivityTransportCapacityBinding::inflate
    ) {
    var mTransportCapacityAdapter: TransportCapacityAdapter =
        TransportCapacityAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "运力管理"
        vb.title.ibBack.setOnClickListener { this.finish() }

        // Only the IME search action reloads the list, and returning true consumes it; any other
        // editor action returns false so it is handled as usual.
        vb.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                initData()
                true
            } else
                false
        }

        vb.rvList.layoutManager = LinearLayoutManager(this@TransportCapacityActivity)
        vb.rvList.adapter = mTransportCapacityAdapter
        mTransportCapacityAdapter.setEmptyView(R.layout.view_custom_empty)

        // The position indexes the adapter's current data, so the id sent is the one for the row
        // on screen even after a search has replaced the list.
        mTransportCapacityAdapter.setOnItemClickListener { _, _, position ->
            val intent =
                Intent(this@TransportCapacityActivity, TransportCapacityDetailsActivity::class.java)
            intent.putExtra(
                "capacity_id",
                mTransportCapacityAdapter.data[position].capacity_id
            )
            startActivity(intent)
        }
    }

    override fun initData() {
        // When the search box is empty, truckNo stays an empty string and is still passed to
        // getCapacityList.
        var truckNo = ""
        if (DlcTextUtils().isNotEmpty(vb.etSearch.text))
            truckNo = vb.etSearch.text.toString()
        mViewModel.getCapacityList(truckNo)
    }

    override fun createObserver() {
        mViewModel.getCapacityListLiveData.observe(this, Observer {
            mTransportCapacityAdapter.setList(it)
        })
        // Both keys reload the list, so it refreshes after the add or edit screen posts
        // "TransportCapacityActivity" and after the detail screen posts
        // "DeleteTransportCapacityActivity".
        eventViewModel.refreshData.observeInActivity(this, Observer {
            if (it == "TransportCapacityActivity" || it == "DeleteTransportCapacityActivity") {
                initData()
            }
        })
    }

    override fun initListener() {
        setOnClick(vb.tvAdd)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_add) {
            startActivity(Intent(this@TransportCapacityActivity, AddTransportCapacityActivity::class.java))
        }
    }
}
