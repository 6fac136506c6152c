/*
 * Shows a searchable, paged list of carriers and lets the user add one after confirming in a
 * popup. Pull-to-refresh, load-more, the search key and the type radio group all call
 * getCarrierList on the view model. The results come back through carrierList, where the observer
 * fills or extends the adapter and ends the refresh layout's loading state. Adding calls
 * addCarrier, and addCarrierState reports the outcome. carrierType is set on the view model before
 * each re-query, so the type filter and the name text are sent together.
 */
package com.example.dangerouscargodriver.ui.activity.carrier

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.CarrierListModel
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.databinding.ActivityAddCarrierBinding
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.ui.activity.company.CompanyDetailsActivity
import com.example.dangerouscargodriver.ui.activity.motorcade.MotorcadeActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.view.TipPopupTitleWindow
import com.example.dangerouscargodriver.viewmodel.AddCarrierViewModel

class AddCarrierActivity :
    BaseAmazingActivity<ActivityAddCarrierBinding, AddCarrierViewModel>(ActivityAddCarrierBinding::inflate) {

    /**
     * Kept as a field so the addCarrierState observer can dismiss the popup after a success; each
     * tap on an add icon replaces it.
     */
    var dialog: TipPopupTitleWindow? = null

    val adapter by lazy { CarrierListAdapter(true) }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "添加承运商"
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        // The first lambda is the refresh callback and the second is load-more; only refresh
        // passes isRefresh = true, and both send an empty string when the name field is empty.
        vb.refreshLayout.init(this, {
            mViewModel.getCarrierList(
                if (DlcTextUtils().isNotEmpty(vb.etName.text)) vb.etName.text.toString() else "", isRefresh = true
            )
        }, {
            mViewModel.getCarrierList(
                if (DlcTextUtils().isNotEmpty(vb.etName.text)) vb.etName.text.toString() else "",
            )
        })
        vb.rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vb.rvList.adapter = adapter
        // Registering iv_add is what lets the child-click listener below receive taps on that
        // icon.
        adapter.addChildClickViewIds(R.id.iv_add)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_add -> {
                    // The message is font-tag markup that puts the tapped row's contact into the
                    // confirmation text.
                    dialog = TipPopupTitleWindow(
                        this@AddCarrierActivity,
                        "确认添加",
                        "<font size='16'>确认添加</font><font color='#0060FB' size='16'>" + (adapter.data[position] as CarrierListModel).contact + "</font><font color='#666666' size='16'>为我的承运商？<br/><br/>添加成功后<br/><br/>可在派单发货>外协车辆>承运商车辆 进行派单<br/><br/>可在合同派单>外协车辆>承运商 进行派单</font>",
                        {
                            // carrier_type_id decides which single identifier goes to addCarrier;
                            // for example, a row with type 2 and co_id 15 calls addCarrier(co_id =
                            // 15), and a type outside 1 to 3 sends nothing.
                            when ((adapter.data[position] as CarrierListModel).carrier_type_id) {
                                1 -> {
                                    mViewModel.addCarrier(
                                        team_id = (adapter.data[position] as CarrierListModel).truck_team_id
                                    )
                                }
                                2 -> {
                                    mViewModel.addCarrier(
                                        co_id = (adapter.data[position] as CarrierListModel).co_id
                                    )
                                }
                                3 -> {
                                    mViewModel.addCarrier(
                                        driver_user_role_id = ((adapter.data[position] as CarrierListModel).driver_user_role_id)?.toInt()
                                    )
                                }
                            }
                        }
                    )
                    dialog?.showPopupWindow()
                }
            }
        }
        // A row tap opens a details screen chosen by the same carrier_type_id values as adding;
        // other values open nothing.
        adapter.setOnItemClickListener { _, _, position ->
            when ((adapter.data[position] as CarrierListModel).carrier_type_id) {
                1 -> {
                    startActivity(
                        Intent(
                            this@AddCarrierActivity,
                            MotorcadeActivity::class.java
                        ).putExtra("data", (adapter.data[position] as CarrierListModel).truck_team_id)
                            .apply {
                                // exist equal to 1 sends type "delete", and any other value sends
                                // "add".
                                if ((adapter.data[position] as CarrierListModel).exist == 1) {
                                    putExtra("type", "delete")
                                } else {
                                    putExtra("type", "add")
                                }
                            }
                    )
                }
                2 -> {
                    startActivity(
                        Intent(
                            this@AddCarrierActivity,
                            CompanyDetailsActivity::class.java
                        ).putExtra("co_id", (adapter.data[position] as CarrierListModel).co_id.toString())
                            .putExtra("type", "add")
                    )
                }
                // This passes staff_id under the userRoleId key, while adding a type 3 carrier
                // uses driver_user_role_id.
                3 -> {
                    startActivity(
                        Intent(
                            this@AddCarrierActivity,
                            PersonnelDetailsActivity::class.java
                        ).putExtra("userRoleId", (adapter.data[position] as CarrierListModel).staff_id)
                    )
                }
            }

        }
        // Only the search action reloads from the first page and consumes the event; other actions
        // return false and keep their default handling.
        vb.etName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.getCarrierList(
                    vb.etName.text.toString(),
                    isRefresh = true
                )
                return@setOnEditorActionListener true
            }
            false
        }
        // The type is set before the query so the request uses the new filter; an unlisted id
        // leaves carrierType unchanged but still re-queries.
        vb.rgClick.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_motorcade -> {
                    mViewModel.carrierType = 1
                }
                R.id.rb_firm -> {
                    mViewModel.carrierType = 2
                }
                R.id.rb_vehicle -> {
                    mViewModel.carrierType = 3
                }
            }
            mViewModel.getCarrierList(
                vb.etName.text.toString(),
                isRefresh = true
            )
        }
    }

    override fun initListener() {
    }

    override fun createObserver() {
        mViewModel.carrierList.observe(this) {
            when (it.loadType) {
                RefreshData.SUCCESS -> {
                    // A successful refresh replaces the whole list and ends both the refresh and
                    // load-more states.
                    adapter.setList((it.data as BasePagination?)?.list)
                    vb.refreshLayout.finishRefresh(true)
                    vb.refreshLayout.finishLoadMore(true)
                }
                // A failed refresh leaves the current rows in place.
                RefreshData.FAIL -> {
                    vb.refreshLayout.finishRefresh(false)
                }
                // A later page is appended to the rows already shown rather than replacing them.
                RefreshData.LOADSUCCESS -> {
                    (it.data as BasePagination?)?.list?.let { it1 ->
                        adapter.addData(
                            it1
                        )
                    }
                    vb.refreshLayout.finishLoadMore(true)
                }
                RefreshData.LOADFAIL -> {
                    vb.refreshLayout.finishLoadMore(false)
                }
                RefreshData.NODATA -> {
                    // This ends load-more and marks that no more pages exist, so the layout stops
                    // asking for further pages.
                    vb.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                else -> {}
            }
        }
        // On success the list is refreshed so rows show their new state, and the popup is closed;
        // on failure the popup stays open so the user can retry.
        mViewModel.addCarrierState.observe(this) {
            if (it) {
                toast("添加成功")
                vb.refreshLayout.autoRefresh()
                dialog?.popDismiss()
            } else {
                toast("添加失败")
            }
        }
        // Other screens can trigger a refresh here by posting this activity's name as the event
        // value.
        eventViewModel.refreshData.observeInActivity(this) {
            if (it == "AddCarrierActivity") {
                vb.refreshLayout.autoRefresh()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }
}
