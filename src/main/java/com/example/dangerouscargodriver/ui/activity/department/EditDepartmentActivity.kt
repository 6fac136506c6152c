/*
 * Lets the user add or edit a department, assign staff to it and delete it. The "dept_id" extra
 * sets the mode: 0 means add, any other value means edit, and in edit mode the details are loaded
 * and the name is prefilled. Staff picked in PersonnelListActivity come back through the shared
 * event view model and are kept in mViewModel.selectStaff. Save and delete requests go to
 * EditDepartmentViewModel, and its LiveData results show a toast and close the screen.
 */
package com.example.dangerouscargodriver.ui.activity.department

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityEditDepartmentBinding
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.getEventViewModel
import com.example.dangerouscargodriver.ui.activity.configuration.PersonnelListActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.img.RegexUtils
import com.example.dangerouscargodriver.view.TipPopupTitleNewWindow
import com.example.dangerouscargodriver.viewmodel.EditDepartmentViewModel

/**
 * 编辑部门
 * */
class EditDepartmentActivity : BaseAmazingActivity<ActivityEditDepartmentBinding, EditDepartmentViewModel>(
    ActivityEditDepartmentBinding::inflate) {

    /**
     * getIntExtra falls back to 0 when the extra is absent, so 0 is the add-mode marker that
     * initView, initData and the save observer all check.
     */
    private val deptId: Int? by lazy { intent.getIntExtra("dept_id",0) }

    override fun initView(savedInstanceState: Bundle?) {
        if (deptId == 0){
            vb.title.headTitle.text="添加部门"
        }else{
            vb.title.headTitle.text="编辑部门"
        }
        vb.title.ibBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // The detail arrives asynchronously through deptDetailLiveData, which is observed in
        // createObserver.
        if (deptId != null && deptId != 0) mViewModel.deptDetail(deptId)
    }

    override fun createObserver() {
        getEventViewModel().selectStaffListEvent.observeInActivity(this, Observer {
            // The whole selection replaces the stored one even when it is empty, so the ids passed
            // to the next picker launch match what the user last confirmed.
            mViewModel.selectStaff = it
            if (it.size == 1) {
                vb.tvStaff.setText(it[0].staff_name)
            } else if (it.size>1) {
                // For example, three selected staff show the first staff_name followed by 等3人.
                vb.tvStaff.setText("${it[0].staff_name}等${it.size}人")
            }
        })
        mViewModel.saveDeptLiveData.observe(this){
            // The same mode check as initView picks the success toast before the screen closes.
            if ( deptId != null && deptId != 0  ){
                toast("修改成功")
            }else{
                toast("添加成功")
            }
            finish()
        }
        mViewModel.deptDetailLiveData.observe(this){
            vb.etDepart.setText(it.dept_name)
            // The delete button appears only for departments whose default_dept is 0; all other
            // departments keep it hidden.
            if (it.default_dept == 0){
                vb.tvDelete.visible()
                vb.llSave.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            }
        }
        mViewModel.delDeptLiveData.observe(this){
            // A false result leaves the screen open.
            if (it){
                toast("删除部门成功")
                finish()
            }
        }
    }

    override fun initListener() {
        setOnClick(vb.tvStaff,vb.tvSave,vb.tvDelete)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_staff -> {
                val intent = Intent(this, PersonnelListActivity::class.java)
                // Type 100 and the current ids go to PersonnelListActivity so it can show the
                // existing selection; staff with a null staff_id are skipped.
                intent.putExtra("type", 100)
                val list = arrayListOf<Int>()
                mViewModel.selectStaff?.map {
                    it.staff_id?.let(list::add)
                }
                intent.putIntegerArrayListExtra("ids",list)
                startActivity(intent)
            }
            R.id.tv_save -> {
                // The checks run in this order: empty, then the pattern on the trimmed text, then
                // the length on the raw text. For example, " 研发 " passes the pattern and its raw
                // length of 4 is within 1..10.
                if (DlcTextUtils().isEmpty(vb.etDepart.text)) {
                    toast("请输入部门名称")
                    return
                }
                if (!RegexUtils.isDepartName(vb.etDepart.text.toString().trim { it <= ' ' })){
                    toast("部门名称输入错误")
                    return
                }
                if (vb.etDepart.text.length !in 1..10){
                    toast("部门名称字数限制在1-10字以内")
                    return
                }
                // The raw, untrimmed text is sent along with deptId, which is 0 in add mode.
                mViewModel.saveDept(vb.etDepart.text.toString(),deptId)
            }
            R.id.tv_delete -> {
            TipPopupTitleNewWindow(this@EditDepartmentActivity,"提示","请确认是否删除该部门",{
                // The delete request runs only from the popup's confirm callback.
                mViewModel.delDept(deptId)
            },"确定","取消").showPopupWindow()
            }
        }
    }
}
