/*
 * Lets the user pick a staff member from a paged, searchable list and hands the choice back to the
 * caller as an activity result. The "type" extra ("driver" or "supercargo") chooses three things:
 * the title, the staff filter sent to getStaffList, and the result code and extras set on a tap.
 * Pull gestures, the search key and the first load all go through initRefresh. The staffList
 * observer turns each RefreshData state into replacing or appending adapter rows and finishing the
 * refresh layout.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.own

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.bean.StaffListModel
import com.example.dangerouscargodriver.databinding.ActivitySelectPersonnelKtBinding
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.ui.activity.personal.AddPersonalInformationActivity
import com.example.dangerouscargodriver.viewmodel.SelectPersonnelViewModel

class SelectPersonnelKtActivity :
    BaseAmazingActivity<ActivitySelectPersonnelKtBinding, SelectPersonnelViewModel>(
        ActivitySelectPersonnelKtBinding::inflate
    ) {
    /**
     * Shared by the RecyclerView, the click handler and the observer, and a tapped position
     * indexes into its data.
     */
    var adapter = SelectPersonnelAdapter()
    override fun initView(savedInstanceState: Bundle?) {
        //跳转类型
        if (intent.getStringExtra("type") == "driver"){
            vb.title.headTitle.text = "选择驾驶员"
        }else{
            vb.title.headTitle.text = "选择押运员"
        }
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        // The two lambdas differ only in the flag they pass to initRefresh, which reaches
        // getStaffList as its third argument.
        vb.smrList.init(this, { initRefresh(true) }, { initRefresh(false) })
        vb.rvPersonnel.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vb.rvPersonnel.adapter = adapter
        // The result is written into the launching intent itself. A driver pick returns code 30
        // with id, phone, name and role_class as strings, and a supercargo pick returns 20 without
        // role_class. Any other type neither sets a result nor finishes.
        adapter.setOnItemClickListener { _, view, position ->
            if (intent.getStringExtra("type") == "driver"){
                intent.putExtra("id",adapter.data[position].staff_id.toString())
                intent.putExtra("phone",adapter.data[position].staff_phone.toString())
                intent.putExtra("name",adapter.data[position].staff_name.toString())
                intent.putExtra("role_class",adapter.data[position].role_class.toString())
                setResult(30, intent)
                finish()
            }else if (intent.getStringExtra("type") == "supercargo"){
                intent.putExtra("id",adapter.data[position].staff_id.toString())
                intent.putExtra("phone",adapter.data[position].staff_phone.toString())
                intent.putExtra("name",adapter.data[position].staff_name.toString())
                setResult(20, intent)
                finish()
            }
        }
        //搜索框监听
        vb.edSearchPersonnel.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                initRefresh(true)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    override fun initData() {
        vb.smrList.autoRefresh()
    }

    //刷新人员列表
    private fun initRefresh(boolean: Boolean) {
        // A missing or unrecognised type leaves the filter as an empty string.
        var type = ""
        if (intent.getStringExtra("type") == "driver"){
            type =  "33,34"
        }else if (intent.getStringExtra("type") == "supercargo"){
            type = "36,37"
        }

        // A null text is sent as an empty string, so the query runs unfiltered by name rather than
        // failing.
        val search = vb.edSearchPersonnel.text
        // The "transit" extra defaults to false when the caller omits it.
        mViewModel.getStaffList(
            (search ?: "").toString(),
            type,
            boolean,
            intent.getBooleanExtra("transit",false)
        )
    }

    override fun createObserver() {
        mViewModel.staffList.observe(this) {
            when (it.loadType) {
                //首次加载的UI变化
                RefreshData.SUCCESS -> {
                    // setList replaces every row. Non-StaffListModel data passes null, and both
                    // the refresh and load-more indicators are closed.
                    adapter.setList((it.data as? StaffListModel?)?.staff_list)
                    vb.smrList.finishRefresh(true)
                    vb.smrList.finishLoadMore(true)
                }
                RefreshData.FAIL -> {
                    //刷新失败
                    vb.smrList.finishRefresh(false)
                }
                RefreshData.LOADSUCCESS -> {
                    (it.data as? StaffListModel?)?.staff_list?.let { list -> adapter.addData(list) }
                    vb.smrList.finishLoadMore(true)
                }
                RefreshData.LOADFAIL -> {
                    //加载更多失败
                    vb.smrList.finishLoadMore(false)
                }
                //没有更多数据
                RefreshData.NODATA -> {
                    // The rows are left untouched and further load-more is switched off.
                    vb.smrList.finishLoadMoreWithNoMoreData()
                }
                else->{}
            }
        }
    }

    override fun initListener() {
        setOnClick(vb.tvAdd)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The add screen is opened without waiting for a result, and nothing here refreshes
            // the list when the user comes back.
            R.id.tv_add ->{
                startActivity(Intent(this,AddPersonalInformationActivity::class.java))
            }
            else -> {
            }
        }
    }
}
