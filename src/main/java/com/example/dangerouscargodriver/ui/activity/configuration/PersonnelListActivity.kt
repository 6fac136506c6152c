/*
 * Lists staff in grouped sections loaded through PersonnelListViewModel and lets the user pick
 * people in a way that depends on the integer "type" extra. Each emission of staffListLiveData
 * rebuilds the sections. Taps change flags directly on the Staff objects inside that LiveData
 * value, and tv_confirm later reads those same objects. For types 100 to 102, confirming posts the
 * picked staff to eventViewModel and finishes. For types 1 to 3, it sends an id string to the view
 * model. The screen finishes only when setUseCoWalletStaffLiveData emits true.
 */
package com.example.dangerouscargodriver.ui.activity.configuration

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.Staff
import com.example.dangerouscargodriver.bean.StaffTree
import com.example.dangerouscargodriver.databinding.ActivityPersonnelListBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.ui.activity.personal.AddPersonalInformationActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.viewmodel.PersonnelListViewModel
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

class PersonnelListActivity :
    BaseAmazingActivity<ActivityPersonnelListBinding, PersonnelListViewModel>(ActivityPersonnelListBinding::inflate) {

    var sectionedAdapter = SectionedRecyclerViewAdapter()
    /**
     * Staff ids to pre-check; this is null when the extra is absent, and then nothing is
     * pre-checked.
     */
    private val ids: ArrayList<Int>? by lazy { intent.getIntegerArrayListExtra("ids") }
    /**
     * Defaults to 0, so the view model receives "0" as the department when no dept_id is passed.
     */
    private val deptId by lazy { intent.getIntExtra("dept_id", 0) }
    /**
     * Only decides which event carries the single-person result (selectStaffListEventB or
     * selectStaffListEvent) for types 100 and 102.
     */
    val planB by lazy { intent.getBooleanExtra("PlanB", false) }//是备用方案

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "人员列表"
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        vb.rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vb.rvList.adapter = sectionedAdapter
        // Only the search action is consumed; it returns true and reloads the list. Blank input
        // sends a null keyword rather than an empty string.
        vb.edSearchPersonnel.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.staffList(
                    if (DlcTextUtils().isNotEmpty(vb.edSearchPersonnel.text)) vb.edSearchPersonnel.text.toString() else null,
                    intent.getIntExtra("type", 1),
                    deptId.toString()
                )
                true
            } else {
                false
            }
        }
        // The create row is shown only for types 2 and 3, the only types whose flags ll_create
        // resets.
        vb.llCreate.visibleOrGone(intent.getIntExtra("type", 1) in 2..3)
        // The create option starts checked only when the "chick" extra is true.
        vb.ivChick.setImageResource(
            if (intent.getBooleanExtra("chick", false)) R.mipmap.ic_cb_yes_settled else R.color.white
        )
    }

    override fun createObserver() {
        mViewModel.staffListLiveData.observe(this) {
            if (it.staff_list != null) {
                // Sections are cleared first because every reload (onResume, search) emits again;
                // without this the groups would pile up.
                sectionedAdapter.removeAllSections()
                it.staff_list!!.forEachIndexed { index, staffTree ->
                    staffTree.role_staff_list?.forEach { staff ->
                        if (ids != null && ids!!.contains(staff.staff_id)) {
                            staff.isClick = true
                        }
                    }
                    sectionedAdapter.addSection(
                        PersonnelListSection(staffTree,
                            { staff: Staff, position: Int ->
                                mViewModel.selectCreate = false
                                vb.ivChick.setImageResource(R.color.white)

                                //处理单选问题
                                when (intent.getIntExtra("type", 1)) {
                                    1 -> {//共挂
                                        // Toggles between 1 and 2. Any value other than 1, for
                                        // example 0, becomes 1.
                                        if (staff.use_co_wallet == 1) {
                                            staff.use_co_wallet = 2
                                        } else {
                                            staff.use_co_wallet = 1
                                        }
                                    }

                                    2 -> {
                                        // This gives a single choice across all sections: every
                                        // staff member is reset to 2, then the tapped one is set
                                        // to 1. Tapping the same person again keeps them at 1.
                                        mViewModel.staffListLiveData.value?.staff_list?.forEach { staffTree ->
                                            staffTree.role_staff_list?.forEach {
                                                it.approval_pound_order = 2
                                            }
                                        }
                                        staff.approval_pound_order = 1
                                    }

                                    3 -> {
                                        mViewModel.staffListLiveData.value?.staff_list?.forEach { staffTree ->
                                            staffTree.role_staff_list?.forEach {
                                                it.pay_freight = 2
                                            }
                                        }
                                        staff.pay_freight = 1
                                    }
                                }

                                //单选责任人
                                if (intent.getIntExtra("type", 1) == 102) {
                                    mViewModel.staffListLiveData.value?.staff_list?.forEach { staffTree ->
                                        staffTree.role_staff_list?.forEach {
                                            it.isClick = it.staff_id == staff.staff_id
                                        }
                                    }
                                } else {
                                    staff.isClick = !staff.isClick
                                }
                                // The whole adapter is refreshed because the loops above may have
                                // changed rows in other sections.
                                sectionedAdapter.notifyDataSetChanged()
                            }, ids,
                            intent.getIntExtra("type", 1), this, intent.getIntExtra("cost_id", 0)
                        )
                    )
                }
                sectionedAdapter.notifyDataSetChanged()
            }
        }
        // Only a true result acts: the screen finishes and posts refreshData so the listening
        // screen can reload.
        mViewModel.setUseCoWalletStaffLiveData.observe(this) {
            if (it) {
                logd("设置成功")
                finish()
                eventViewModel.refreshData.value = "OrderConfigurationActivity"
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, including after adding a person, and passes no
        // keyword. The list and its sections are therefore rebuilt, and the ids pre-selection is
        // applied again.
        mViewModel.staffList(type = intent.getIntExtra("type", 1), deptId = deptId.toString())
    }

    override fun initListener() {
        setOnClick(vb.tvConfirm, vb.llCreate, vb.tvAdd)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //选择当前选中的责任人
            R.id.tv_confirm -> {
                // sb collects ids for types 1 to 3, staffList collects single picks (100, 102),
                // and staffTreeList collects groups (101).
                val sb = StringBuilder()
                val staffList = ArrayList<Staff>()
                val staffTreeList = ArrayList<StaffTree>()
                mViewModel.staffListLiveData.value?.staff_list?.forEach { staffTree ->
                    val staffList2 = ArrayList<Staff>()
                    //每个分组只取第一个选中的人员（类型2、3）
                    run staffLoop@{
                        // Returning to the staffLoop label ends this group's loop early, so types
                        // 2 and 3 take only the first flagged person in each group.
                        staffTree.role_staff_list?.forEach {
                            when (intent.getIntExtra("type", 1)) {
                                //单责任人
                                100, 102 -> {
                                    if (it.isClick) staffList.add(it)
                                }

                                //多责任人
                                101 -> {
                                    if (it.isClick) staffList2.add(it)
                                }

                                //支付运费
                                3 -> {
                                    if (it.pay_freight == 1) {
                                        sb.append(it.staff_id)
                                        return@staffLoop
                                    }
                                }

                                //设置签单人
                                2 -> {
                                    if (it.approval_pound_order == 1) {
                                        sb.append(it.staff_id)
                                        return@staffLoop
                                    }
                                }

                                //共挂
                                1 -> {
                                    if (it.use_co_wallet == 1) {
                                        // A comma goes in only between ids; for example, staff 5
                                        // and 9 give "5,9".
                                        if (sb.isNotEmpty()) sb.append(",")
                                        sb.append(it.staff_id)
                                    }
                                }
                            }
                        }
                    }
                    // For type 101, only groups with at least one pick are sent. Each group's
                    // role_staff_list is replaced in place by just its picked people, which also
                    // changes the tree held in staffListLiveData.
                    if (staffList2.size > 0) {
                        staffTree.role_staff_list = staffList2
                        staffTreeList.add(staffTree)
                    }
                }
                // Types 100 to 102 finish at once. Types 1 to 3 hand sb to the view model and stay
                // open; an empty sb is sent when nobody is flagged.
                when (intent.getIntExtra("type", 1)) {
                    100, 102 -> {
                        //单责任人
                        if (planB){
                            eventViewModel.selectStaffListEventB.value = staffList
                        }else{
                            eventViewModel.selectStaffListEvent.value = staffList
                        }
                        finish()
                    }
                    //多责任人
                    101 -> {
                        eventViewModel.selectStaffTreeListEvent.value = staffTreeList
                        finish()
                    }
                    //支付运费
                    3 -> mViewModel.setPayFreightStaff(sb.toString())
                    //设置签单人
                    2 -> mViewModel.setApprovalPoundOrderStaff(sb.toString())
                    //共挂
                    1 -> mViewModel.setUseCoWalletStaff(sb.toString())
                }
            }
            //取消所有人员的选中，改为勾选创建项
            R.id.ll_create -> {
                // Clears the chosen person for types 2 and 3 so that only the create option is
                // selected. For other types the flags are left as they are.
                mViewModel.staffListLiveData.value?.staff_list?.forEach { staffTree ->
                    staffTree.role_staff_list?.forEach {
                        when (intent.getIntExtra("type", 1)) {
                            //支付运费
                            3 -> it.pay_freight = 2
                            //设置签单人
                            2 -> it.approval_pound_order = 2
                        }
                    }
                }
                vb.ivChick.setImageResource(R.mipmap.ic_cb_yes_settled)
                // The view model keeps selectCreate, and tapping any staff row sets it back to
                // false.
                mViewModel.selectCreate = true
                sectionedAdapter.notifyDataSetChanged()
            }
            //新增人员
            R.id.tv_add -> {
                // The "close" extra this screen received is passed on unchanged to the add-person
                // screen.
                startActivity(Intent(this, AddPersonalInformationActivity::class.java).apply {
                    putExtra("close", intent.getBooleanExtra("close", false))
                })
            }
        }
    }
}
