/*
 * Shows a searchable, filterable and paged list of carriers and opens a detail screen for the
 * tapped one. Every reload goes through mViewModel.getCarrierList with the current search text and
 * carrierType, and results come back through the carrierList LiveData observed in createObserver.
 * That observer either replaces or appends the adapter's rows and ends the refresh layout's
 * refresh or load-more state. carrierType is shared state, set by the radio group and read by
 * every reload path.
 */
package com.example.dangerouscargodriver.ui.activity.carrier

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.CarrierListModel
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.databinding.ActivityCarrierListBinding
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.ui.activity.company.CompanyDetailsActivity
import com.example.dangerouscargodriver.ui.activity.motorcade.MotorcadeActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.viewmodel.CarrierListViewModel

class CarrierListActivity : BaseAmazingActivity<ActivityCarrierListBinding,CarrierListViewModel>(ActivityCarrierListBinding::inflate) {

    /**
     * Carrier type filter sent with every request: an empty string for all, or "1", "2" or "3",
     * matching the carrier_type_id values handled on item click.
     */
    private var carrierType = ""
    val adapter by lazy { CarrierListAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "承运商管理"
        vb.title.ibBack.setOnClickListener { finish() }

        vb.refreshLayout.init(this, {
            // The first lambda passes true, as search and filter changes do; the second lambda
            // leaves that argument at its default. Both send an empty string when the search box
            // has no text.
            mViewModel.getCarrierList(if (DlcTextUtils().isNotEmpty(vb.edSearchResource.text)) vb.edSearchResource.text.toString() else "",carrierType,true)
        }, {
            mViewModel.getCarrierList(if (DlcTextUtils().isNotEmpty(vb.edSearchResource.text)) vb.edSearchResource.text.toString() else "",carrierType)

        })
        vb.rvList.layoutManager = LinearLayoutManager(this)
        vb.rvList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            when (adapter.data[position].carrier_type_id) {
                1 -> {
                    //查看车队
                    val intent = Intent(this,MotorcadeActivity::class.java)
                    intent.putExtra("data",adapter.data[position].truck_team_id)
                    intent.putExtra("type","delete")
                    startActivity(intent)
                }
                2 -> {
                    //查看企业
                    val intent = Intent(this,CompanyDetailsActivity::class.java)
                    intent.putExtra("co_id",adapter.data[position].co_id.toString())
                    intent.putExtra("type","delete")
                    startActivity(intent)
                }
                3 -> {
                    //查看人员
                    val intent = Intent(this,PersonnelDetailsActivity::class.java)
                    intent.putExtra("userRoleId",adapter.data[position].staff_id)
                    startActivity(intent)
                }
            }
        }
        adapter.setEmptyView(R.layout.view_custom_empty)
        vb.edSearchResource.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.getCarrierList(if (DlcTextUtils().isNotEmpty(vb.edSearchResource.text)) vb.edSearchResource.text.toString() else "",carrierType,true)
                true
            } else {
                false
            }
        }
        vb.rgClick.setOnCheckedChangeListener { radioGroup, i ->
            carrierType = when (i) {
                R.id.rb_all -> {
                    ""
                }
                R.id.rb_firm -> {
                    "2"
                }
                R.id.rb_motorcade -> {
                    "1"
                }
                R.id.rb_vehicle -> {
                    "3"
                }
                else -> carrierType
            }
            mViewModel.getCarrierList(if (DlcTextUtils().isNotEmpty(vb.edSearchResource.text)) vb.edSearchResource.text.toString() else "",carrierType,true)
        }
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // Starts a refresh each time the screen returns to the foreground, including after
        // AddCarrierActivity or a detail screen closes.
        vb.refreshLayout.autoRefresh()
    }

    override fun createObserver() {
        mViewModel.carrierList.observe(this) {
            // SUCCESS replaces the rows and LOADSUCCESS appends them. Each state ends only the
            // refresh or load-more indicator it belongs to.
            when (it.loadType) {
                RefreshData.SUCCESS -> {
                    val data = it.data as BasePagination<CarrierListModel>?
                    adapter.setList(data?.list)
                    vb.refreshLayout.finishRefresh(true)
                    vb.refreshLayout.finishLoadMore(true)
                }
                RefreshData.FAIL -> vb.refreshLayout.finishRefresh(false)
                RefreshData.LOADSUCCESS -> {
                    val data = (it.data as BasePagination<CarrierListModel>?)
                    // A null page or list appends nothing, but load-more is still marked finished.
                    data?.list?.let { it1 -> adapter.addData(it1) }
                    vb.refreshLayout.finishLoadMore(true)
                }
                RefreshData.LOADFAIL -> vb.refreshLayout.finishLoadMore(false)
                // Stops further load-more requests until a later refresh.
                RefreshData.NODATA -> vb.refreshLayout.finishLoadMoreWithNoMoreData()
                else -> {

                }
            }
        }
    }

    override fun initListener() {
      // Routes tv_add taps to onClick, which opens AddCarrierActivity.
      setOnClick(vb.tvAdd)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.tv_add -> {
                startActivity(Intent(this,AddCarrierActivity::class.java))
            }
        }
    }

}
