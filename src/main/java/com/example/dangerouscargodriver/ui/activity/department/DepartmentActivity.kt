/*
 * Lists the company's departments in one of two modes chosen by the type extra. With type 1 it is
 * a picker: taps mark one department and the button returns it to the caller. Otherwise taps open
 * DepartmentDetailsActivity and the button opens AddDepartmentActivity. The list reloads on every
 * onResume, and the observer pre-marks the department passed in as mDeptModel. The view model's
 * selectDeptModel holds the pick; initData seeds it and each tap replaces it.
 */
package com.example.dangerouscargodriver.ui.activity.department

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.DeptModel
import com.example.dangerouscargodriver.databinding.ActivityDepartmentBinding
import com.example.dangerouscargodriver.viewmodel.DepartmentViewModel

/**
 * Title: DepartmentActivity
 * Description:部门管理
 */
class DepartmentActivity : BaseAmazingActivity<ActivityDepartmentBinding, DepartmentViewModel>(ActivityDepartmentBinding::inflate){

    /**
     * Read lazily on first use in initView; any value other than 1 means management mode.
     */
    private val type by lazy { intent.getIntExtra("type",0) }  //部门类型 1:选择部门
    private lateinit var mDeptAdapter: DeptAdapter
    private val mDeptModel by lazy { intent.getSerializableExtra("mDeptModel") as DeptModel? }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text="人员管理"
        vb.title.ibBack.setOnClickListener { finish() }
        if(type==1)vb.tvAdd.text="确定"
        // 设置RecyclerView
        vb.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDeptAdapter = DeptAdapter(type)
        vb.rvList.adapter = mDeptAdapter
        //点击事件
        mDeptAdapter.setOnItemClickListener { _, _, i ->
            if (type != 1){
                val intent = Intent(this, DepartmentDetailsActivity::class.java)
                intent.putExtra("dept_id", mDeptAdapter.data[i].dept_id)
                intent.putExtra("department_name", mDeptAdapter.data[i].dept_name)
                intent.putExtra("default_dept", mDeptAdapter.data[i].default_dept)
                //遍历获取默认部门的id
                mViewModel.deptListLiveData.value?.forEach {
                    if (it.default_dept == 1) intent.putExtra("other_dept_id", it.dept_id)
                }
                startActivity(intent)
            }else{
                //改变选中状态
                mDeptAdapter.data.forEachIndexed { index, s ->
                    s.click = i == index
                    if (i == index){
                        mViewModel.selectDeptModel = s
                    }
                }
                mDeptAdapter.notifyDataSetChanged()
            }
        }
        //设置公司名称
        vb.tvCompanyName.text=appViewModel.mUserInfo.value?.roleInfo?.company?.companyName?:""
    }


    override fun initData() {
        //设置已选择的部门
        mDeptModel?.let {
            mViewModel.selectDeptModel = it
        }
    }

    /**
     * Reloading here also refreshes the list when this screen resumes after the add or details
     * screens.
     */
    override fun onResume() {
        super.onResume()
        //加载部门列表
        mViewModel.deptList()
    }

    override fun createObserver() {
        //部门列表
        mViewModel.deptListLiveData.observe(this) {
            //设置已选择的部门
            for (bean in it) {
                if (bean.dept_id == mDeptModel?.dept_id) {
                    bean.click = true
                }
            }
            mDeptAdapter.setList(it)
        }
    }

    override fun initListener() {
        setOnClick(vb.tvAdd)
    }
    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.tv_add->{
                //新增部门
                if (type != 1){
                    var intent=Intent(this,AddDepartmentActivity::class.java)
                    // The default department's id is sent as dept_id, which AddDepartmentActivity
                    // forwards to PersonnelListActivity.
                    mViewModel.deptListLiveData.value?.forEach {
                        if (it.default_dept == 1) {
                            intent.putExtra("dept_id", it.dept_id)
                        }
                    }
                    startActivity(intent)
                }else{
                    // The launching Intent is reused as the result, so its original extras return
                    // with the chosen DeptModel; callers must match result code 10001.
                    var intent=getIntent()
                    intent.putExtras(Bundle().apply {
                        putSerializable("DeptModel", mViewModel.selectDeptModel)
                    })
                    setResult(10001,intent)
                    finish()
                }
            }
        }
    }
}
