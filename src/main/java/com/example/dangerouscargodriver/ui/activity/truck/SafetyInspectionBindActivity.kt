/*
 * Lists the user's trucks, filtered by the text in the search box. Tapping a truck opens its
 * departure-inspection web page with binding turned on. The list loads in onResume, and also when
 * the keyboard's search action is pressed. Either way the view model publishes it to
 * truckListLiveDate, and the observer copies it into mTruckListAdapter. The add button opens the
 * first add-truck step and passes on this screen's "close" flag.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.utils.MMKVUtils
import com.example.dangerouscargodriver.databinding.ActivitySafetyInspectionBindBinding
import com.example.dangerouscargodriver.entry.controller.AuthController
import com.example.dangerouscargodriver.ui.activity.WebActivity
import com.example.dangerouscargodriver.viewmodel.SafetyInspectionBindViewModel

/**
 *
 * Desc： 选择车辆
 */
class SafetyInspectionBindActivity :
    BaseAmazingActivity<ActivitySafetyInspectionBindBinding, SafetyInspectionBindViewModel>(ActivitySafetyInspectionBindBinding::inflate) {

    /**
     * Shared by the observer, which replaces its data, and the item-click handler, which reads the
     * tapped truck back from that data by position.
     */
    var mTruckListAdapter = TruckListAdapter()
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "选择车辆"
        vb.title.ibBack.setOnClickListener { finish() }
        //输入框输入后可以进行刷新
        vb.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.getTruckList(vb.etSearch.text.toString())
                true
            } else false

        }
        vb.rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vb.rvList.adapter = mTruckListAdapter
        // This layout shows in place of rows whenever the observed list is empty.
        mTruckListAdapter.setEmptyView(R.layout.view_custom_empty)

        // The inspection URL carries the auth token, the tapped truck's tid, need_bind=1, the
        // staff id and the guide flag; if no user info is loaded, the template writes the literal
        // "null" as staff_id.
        mTruckListAdapter.setOnItemClickListener { adapter, view, position ->
            //打开所选车辆的出车检查页面
            startActivity(Intent(this,
                WebActivity::class.java).putExtra("Url",
                "jump_url/departure_inspection?version=4.5.2&token=${AuthController.Instance().getToken()}&tid=${mTruckListAdapter.data.get(
                    position).tid}&need_bind=1&staff_id=${appViewModel.mUserInfo.value?.roleInfo?.staff_id}&is_guide=${MMKVUtils.getIsGuide()}"))
        }
    }

    /**
     * The list is reloaded on every resume with the current search text, so it refreshes after
     * returning from adding a truck or from an inspection; initData is empty, so this is also the
     * first load.
     */
    override fun onResume() {
        super.onResume()
        //输入框输入后可以进行刷新
        mViewModel.getTruckList(vb.etSearch.text.toString())
    }

    override fun initListener() {
        setOnClick(vb.tvAdd)
    }

    override fun initData() {
    }

    override fun createObserver() {
        mViewModel.truckListLiveDate.observe(this) {
            mTruckListAdapter.setList(it)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The "close" extra is passed on unchanged and defaults to false when this screen did
            // not receive one.
            R.id.tv_add -> startActivity(Intent(this, TruckAddOneActivity::class.java).apply {
                putExtra("close",intent.getBooleanExtra("close",false))
            })
        }
    }
}
