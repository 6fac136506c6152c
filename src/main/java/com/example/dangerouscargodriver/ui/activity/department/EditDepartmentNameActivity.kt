/*
 * Edits a department name and either saves it to the server or just returns it to the previous
 * screen. When a DeptModel extra is present, the name is validated and saved together with the
 * staff ids of the department. Once the save succeeds, the screen closes and publishes the new
 * name and a refresh tag through the shared event view model. Without the extra, no request is
 * made, and the name is sent back through bankNameEvent.
 */
package com.example.dangerouscargodriver.ui.activity.department

import android.os.Bundle
import android.view.View
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.DeptModel
import com.example.dangerouscargodriver.databinding.ActivityEditDepartmentNameBinding
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.getEventViewModel
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.utils.img.RegexUtils
import com.example.dangerouscargodriver.viewmodel.EditDepartmentNameViewModel

/**
 * 编辑部门名称
 * */
class EditDepartmentNameActivity : BaseAmazingActivity<ActivityEditDepartmentNameBinding, EditDepartmentNameViewModel>(
    ActivityEditDepartmentNameBinding::inflate) {

    /**
     * 部门模型
     * */
    private val mDeptModel by lazy {
        // This is null when the extra is absent, and that null selects the return-only branch in
        // onClick.
        intent.getSerializableExtra("DeptModel") as DeptModel?
    }


    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text="编辑部门"
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        vb.etName.setText(mDeptModel?.dept_name)
    }

    override fun createObserver() {
        mViewModel.saveDeptLiveData.observe(this){
            // After finishing, the screen still posts the new name and a refresh tag so that
            // listening screens can update.
            finish()
            getEventViewModel().updateName.value=vb.etName.text.toString()
            getEventViewModel().refreshData.value="DepartmentDetailsActivity"
        }
    }

    override fun initListener() {
        setOnClick(vb.tvSave)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_save -> {
                if (vb.etName.text.dlcIsEmpty()) {
                    toast("请输入部门名称")
                    return
                }
                if (vb.etName.text.length !in 1..10){
                    toast("部门名称字数限制在1-10字以内")
                    return
                }
                // This allows only CJK unified ideographs and ASCII digits, with 1 to 10
                // characters in total.
                if (!RegexUtils.isMatch("^[\u4e00-\u9fa50-9]{1,10}$",vb.etName.text.toString())){
                    toast("部门名称输入错误")
                    return
                }
                if (mDeptModel != null){
                    var users = StringBuilder()
                    // This flattens the staff ids of every role into one comma list. For example,
                    // roles holding [1,2] and [3] give "1,2,3", and roles with a null or empty
                    // list add nothing.
                    mDeptModel?.staff_list?.map {
                        val ids = it.role_staff_list?.map {
                            it.staff_id
                        }?.joinToString(",")
                        if (ids.isNullOrEmpty()) return@map
                        if (users.toString().dlcIsNotEmpty()){
                            users.append(",")
                        }
                        users.append(ids)
                    }
                    mViewModel.saveDept(mDeptModel?.dept_id!!.toString(),vb.etName.text.toString(),users.toString())
                }else{
                    // No save request is sent here; the caller receives the name through this
                    // event.
                    getEventViewModel().bankNameEvent.value=vb.etName.text.toString()
                    finish()
                }
            }
        }
    }
}
