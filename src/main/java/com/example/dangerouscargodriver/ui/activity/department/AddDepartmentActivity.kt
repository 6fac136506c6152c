/*
 * Builds a new department from a name and a set of staff. The name arrives through bankNameEvent.
 * The chosen staff arrive as a StaffTree list through selectStaffTreeListEvent and are drawn as
 * one section per group, followed by a total section. Save checks the name, joins every staff id
 * into a comma string and calls saveDept. The screen closes when saveDeptLiveData emits.
 * selectList is the state shared by the observer and both click paths; before any selection, add
 * passes an empty id list and save sends an empty ids string.
 */
package com.example.dangerouscargodriver.ui.activity.department

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.StaffTree
import com.example.dangerouscargodriver.databinding.ActivityAddDepartmentBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.activity.configuration.PersonnelListActivity
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.viewmodel.AddDepartmentViewModel
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

/**
 * Title: AddDepartmentActivity
 * Description:新增部门
 */
class AddDepartmentActivity:BaseAmazingActivity<ActivityAddDepartmentBinding,AddDepartmentViewModel>(ActivityAddDepartmentBinding::inflate) {

    /**
     * Last list delivered by selectStaffTreeListEvent, or null until the first event; read by both
     * the add and save click paths.
     */
    var selectList: ArrayList<StaffTree>? = null
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text="添加部门"
        vb.title.ibBack.setOnClickListener { finish() }
        vb.rvList.layoutManager=LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
    }
    /**
     * Only attached to rvList inside the selection observer, so the list shows nothing until the
     * first event arrives.
     */
    private var sectionedAdapter =  SectionedRecyclerViewAdapter()
    override fun initData() {
    }

    override fun createObserver() {
        eventViewModel.bankNameEvent.observeInActivity(this) {
            vb.tvDepartmentName.text=it
        }
        eventViewModel.selectStaffTreeListEvent.observeInActivity(this) {
            //清除列表
            selectList = it
            // A fresh adapter drops all sections of the previous selection at once, so choosing
            // again never duplicates groups.
            sectionedAdapter = SectionedRecyclerViewAdapter()
            vb.rvList.adapter = sectionedAdapter
            // Example: a group with 2 staff and a group with a null role_staff_list give total 2 +
            // 0 = 2.
            var total=0
            if (selectList.dlcIsNotEmpty()) {
                selectList!!.forEach { staffTree ->
                     var size=staffTree.role_staff_list?.size?:0
                    total+=size
                    sectionedAdapter.addSection(DepartmentPersonnelListSection(staffTree))
                }
            }
            // Added after every group section, so the total always renders last, even for an empty
            // selection with total 0.
            sectionedAdapter.addSection(DepartmentTotalSection(total))
            sectionedAdapter.notifyDataSetChanged()
        }
        mViewModel.saveDeptLiveData.observe(this){
            //保存部门成功
            finish()
        }
    }

    override fun initListener() {
        setOnClick(vb.llDepartmentName,vb.tvAdd,vb.tvSave)
    }

    //点击事件
    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.ll_department_name->{
                //编辑部门名称
                startActivity(Intent(this, EditDepartmentNameActivity::class.java))
            }
            R.id.tv_add->{
                //添加部门人员
                var intent=Intent(this,PersonnelListActivity::class.java)
                intent.putExtra("type", 101)
                // Forwards the dept_id this screen was started with (DepartmentActivity sends the
                // default department's id), or 0 when absent.
                intent.putExtra("dept_id",  getIntent().getIntExtra("dept_id", 0))
                // Ids already chosen are sent along so PersonnelListActivity receives the current
                // selection; staff without a staff_id are skipped.
                val idList = ArrayList<Int>()
                selectList?.forEach {
                    it.role_staff_list?.forEach {
                        it.staff_id?.let(idList::add)
                    }
                }
                intent.putIntegerArrayListExtra("ids", idList)
                startActivity(intent)
            }
            R.id.tv_save->{
                //保存
                //判断部门名称是否为空
                if (vb.tvDepartmentName.text.toString().dlcIsEmpty()){
                    "请输入部门名称".toast()
                    return
                }
                // Example: groups with ids [3,5], [] and [7] give "3,5" with no leading comma,
                // skip the empty group, then append ",7", ending as "3,5,7".
                val ids = StringBuilder()
                if (selectList.dlcIsNotEmpty()) {
                    selectList?.map { staffTree ->
                        val groupIds = staffTree.role_staff_list?.mapNotNull { it.staff_id }?.joinToString(",")
                        if (groupIds.isNullOrEmpty()) return@map
                        if (ids.toString().dlcIsNotEmpty()) {
                            ids.append(",")
                        }
                        // A group whose staff list is null or has no ids is skipped, and
                        // staff entries without an id are left out.
                        ids.append(groupIds)
                    }
                }

                mViewModel.saveDept(vb.tvDepartmentName.text.toString(),ids.toString())
            }
        }
    }
}
