/*
 * Shows one department's staff, grouped into list sections, and lets the user search, filter, add,
 * move or delete staff or rename the department. The department id, name and flags come from the
 * launching intent. Staff loads go through the view model's staffList call, and each result
 * rebuilds the list adapter. The type field switches between ordinary and edit mode, and it
 * decides both the button actions and whether the sections are built in edit mode. A right-hand
 * drawer holds status and role filters, built by setAdapter once the role list arrives and read
 * back when the query button is pressed.
 */
package com.example.dangerouscargodriver.ui.activity.department

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isListEmpty
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.adapter.TypeOneAdapter
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.DeptModel
import com.example.dangerouscargodriver.bean.StaffScreenBean
import com.example.dangerouscargodriver.databinding.ActivityDepartmentDetailsBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.activity.configuration.PersonnelListActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.view.TipPopupTitleNewWindow
import com.example.dangerouscargodriver.viewmodel.DepartmentDetailsViewModel
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

/**
 * 部门详情
 */
class DepartmentDetailsActivity : BaseAmazingActivity<ActivityDepartmentDetailsBinding,DepartmentDetailsViewModel>(ActivityDepartmentDetailsBinding::inflate) {

    var type = "ordinary"//ordinary:普通状态；edit:编辑部门

    /**
     * Replaced with a new instance on every staff list result, so updateUi always works on the
     * adapter that is currently attached.
     */
    private var sectionedAdapter = SectionedRecyclerViewAdapter()

    //部门id
    private val deptId:Int? by lazy { intent.getIntExtra("dept_id",0) }

    /**
     * May be null if the extra is missing; the name view then starts empty until an updateName
     * event arrives.
     */
    private val departmentName:String? by lazy { intent.getStringExtra("department_name") }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "部门详情"
        vb.title.ibBack.setOnClickListener {
            // In edit mode, back returns to ordinary mode instead of closing the screen.
            if (type == "edit") updateUi("ordinary") else finish()
        }
        vb.tvDepartmentName.text = departmentName
        // A default department (extra equal to 1) hides the bottom bar with the edit and add
        // buttons and shows a confirm button that only closes the screen.
        if (intent.getIntExtra("default_dept",0) == 1){  //默认部门
            vb.llBelow.gone()
            vb.tvConfirm.visible()
        }else{
            vb.llBelow.visible()
            vb.tvConfirm.gone()
        }
        vb.rvList.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        vb.rvList.adapter = sectionedAdapter


        //编辑框点击搜索
        vb.edSearchPersonnel.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){ //软件盘的搜索键
                // Runs whenever the keyboard search key is pressed, with the current text, even
                // when it is empty, and with the current filter fields still set on the view
                // model.
                mViewModel.staffList(deptId.toString(),vb.edSearchPersonnel.text.toString())
                return@OnEditorActionListener true
            }
            false
        })


    }

    override fun initData() {
        // Only requests staff for a nonzero department id, since getIntExtra falls back to 0. This
        // is also re-run when a refresh event targets this screen.
        if (deptId != null && deptId != 0) mViewModel.staffList(deptId.toString(),null)
        mViewModel.getRoleList()//获取角色列表
    }

    override fun createObserver() {
        mViewModel.staffListLiveData.observe(this, {
            // A fresh adapter drops all old sections. Each new section takes its edit flag from
            // the current mode, so a reload during edit mode keeps the sections in edit mode.
            sectionedAdapter = SectionedRecyclerViewAdapter()
            vb.rvList.adapter = sectionedAdapter
            if (dlcIsNotEmpty(it.staff_list)) {
                vb.rvList.visible()
                vb.llEmpty.llMain.gone()
                it.staff_list?.forEach { tree ->
                    sectionedAdapter.addSection(DepartmentPersonnelListSection(tree, type == "edit", this))
                }
            } else {
                vb.rvList.gone()
                vb.llEmpty.llMain.visible()
            }
            // The total section is added even when the list is empty, but the list view is hidden
            // in that case.
            sectionedAdapter.addSection(DepartmentTotalSection(it.staff_count ?: 0))
            sectionedAdapter.notifyDataSetChanged()
        })

        eventViewModel.selectStaffListEvent.observeInActivity(this){
            // Staff chosen on another screen are saved into this department under the name
            // currently shown.
            mViewModel.saveDept(deptId.toString(),vb.tvDepartmentName.text.toString(),it)
        }

        mViewModel.delDeptLiveData.observe(this,{
            // A finished delete closes the screen; the delete is started from the confirm popup in
            // edit mode.
            finish()
        })

        eventViewModel.refreshData.observeInActivity(this){
            // Refresh events are matched by this literal screen name, so other screens must send
            // exactly this string.
            if (it == "DepartmentDetailsActivity"){//刷新
                initData()
            }
        }

        //更新部门名称
        eventViewModel.updateName.observeInActivity(this) {
            vb.tvDepartmentName.text = it
        }

        //筛选
        mViewModel.roleListLiveData.observe(this) {
            // The filter drawer can only list roles once they have loaded, so it is rebuilt on
            // each role list result.
            setAdapter()

        }



    }

    override fun initListener() {
        setOnClick(vb.tvEdit,vb.tvAdd,vb.llDepartmentName,vb.tvConfirm,vb.tvScreening,vb.frameLayout.BuEmpty, vb.frameLayout.BuQuery)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_edit ->{
                if (type == "edit"){//移动人员
                    // Collects the ids of every staff member marked isClick across all role
                    // groups, as a comma-separated string, for example "12,15".
                    val ids = StringBuilder()
                    mViewModel.staffListLiveData.value?.staff_list?.forEach {
                        it.role_staff_list?.forEach { staff->
                            if (staff.isClick) {
                                // A comma goes before every id except the first, so the string
                                // never starts or ends with one.
                                if (dlcIsNotEmpty(ids.toString())) ids.append(",")
                                ids.append(staff.staff_id)
                            }
                        }
                    }
                    //部门管理
                    if (dlcIsNotEmpty(ids.toString())){
                        val intent = Intent(this,DepartmentManagementActivity::class.java)
                        intent.putExtra("ids",ids.toString())
                        startActivity(intent)
                    }else "请选择需要移动的人员".toast()

                }else updateUi("edit")//编辑部门
            }
            R.id.tv_add -> {
                if (type == "edit"){
                    // Delete needs a confirmation; confirming calls delDept, and delDeptLiveData
                    // then closes the screen.
                    TipPopupTitleNewWindow(this,"提示信息","<font size='16' color='#333333'><center>请确认是否删除该部门</center></font><br/>"+"<font size='15' color='#999999'><center>删除后人员移至“其他部门”</center></font>",
                        {
                            mViewModel.delDept(deptId)
                        },"确定","取消").showPopupWindow()
                }else{//添加人员
                    val intent = Intent(this,PersonnelListActivity::class.java)
                    intent.putExtra("type",100)
                    // Every staff id already in this department is passed along so the picker can
                    // leave those people out.
                    val ids = ArrayList<Int>()
                    mViewModel.staffListLiveData.value?.staff_list?.forEach {
                        it.role_staff_list?.forEach { staff->
                            staff.staff_id?.let(ids::add)
                        }
                    }
                    intent.putIntegerArrayListExtra("ids",ids) //排除的人员id
                    // The picker gets the other_dept_id extra, not this department's id, and it is
                    // 0 when that extra is absent.
                    intent.putExtra("dept_id",getIntent().getIntExtra("other_dept_id",0))//添加到其他部门
                    intent.putExtra("close", true)
                    startActivity(intent)
                }
            }
            R.id.ll_department_name ->{//编辑部门名称
                val intent = Intent(this,EditDepartmentNameActivity::class.java)
                // Bundles the id, the name as currently displayed and the loaded staff list into
                // one extra for the rename screen.
                val deptModel = DeptModel()
                deptModel.dept_id = deptId
                deptModel.dept_name = vb.tvDepartmentName.text.toString()
                deptModel.staff_list = mViewModel.staffListLiveData.value?.staff_list
                intent.putExtra("DeptModel", deptModel)
                startActivity(intent)
            }

            R.id.tv_confirm ->{finish()}
            //筛选
            R.id.tv_screening ->{
                vb.dlRoot.openDrawer(Gravity.RIGHT);
            }
            R.id.BuEmpty ->{

                // Reset rebuilds the filter items with nothing checked and clears both filter
                // fields. It does not reload staff, so the list keeps its last filtered result
                // until the next query or search.
                setAdapter()
                mViewModel.id = ""
                mViewModel.id_role = ""
                vb.dlRoot.closeDrawer(Gravity.RIGHT);
            }
            R.id.BuQuery ->{
                //已选中的名称
                var templates: String = ""
                //状态
                var slIds: String = ""
                //角色
                var slRoleIds: String = ""
                // Walks both filter groups. Status ids carry a trailing "@" and role ids do not,
                // which is how each checked item is sorted into slIds or slRoleIds.
                for (i in staffScreenBeans.indices) {
                    for (j in staffScreenBeans[i].child0.indices) {
                        if (staffScreenBeans[i].child0[j].checked) {

                            templates += "${staffScreenBeans[i].child0[j].name},"
                            if (staffScreenBeans[i].child0[j].id.contains("@")) {
                                if (staffScreenBeans[i].child0[j].id.isNotEmpty()) {
                                    var statusId = staffScreenBeans[i].child0[j].id
                                    // Drops the final character, so a status id of "3@" becomes
                                    // "3".
                                    slIds += "${statusId.substring(0,staffScreenBeans[i].child0[j].id.length - 1)},"
                                }
                            } else {
                                slRoleIds += "${staffScreenBeans[i].child0[j].id},"
                            }

                        }
                    }
                }

                if (templates.isNotEmpty()) {
                    templates.substring(0, templates.length - 1)
                }
                if (slIds.isNotEmpty()) {
                    // Removes the trailing comma, so "3,1," becomes "3,1".
                    slIds = slIds.substring(0, slIds.length - 1,)
                }
                // Both filter fields are set on the view model before staffList is called; an
                // empty string means no filter for that group.
                mViewModel.id = slIds
                if (slRoleIds.isNotEmpty()) {
                    slRoleIds = slRoleIds.substring(0, slRoleIds.length - 1,)
                }
                mViewModel.id_role = slRoleIds
                // The search text is passed only when it is not empty, otherwise null, which
                // matches the call made in initData.
                mViewModel.staffList(deptId.toString(),if (DlcTextUtils().isNotEmpty(vb.edSearchPersonnel.text)) vb.edSearchPersonnel.text.toString() else null)

                vb.dlRoot.closeDrawer(Gravity.RIGHT)
            }
        }
    }

    /**
     * Order matters: setAdapter fills index 0 with status options and index 1 with role options.
     */
    var groupNames = arrayOf("状态", "角色")
    /**
     * The same list is shown by the drawer adapter and read back for checked flags when the query
     * button is pressed.
     */
    private var staffScreenBeans: ArrayList<StaffScreenBean> = arrayListOf()
    /**
     * 筛选
     */
    fun setAdapter() {
        // Cleared first so repeated calls from role list updates or reset do not stack duplicate
        // groups.
        staffScreenBeans.clear()
        groupNames.forEachIndexed { _, string ->
            staffScreenBeans.add(StaffScreenBean().apply {
                name = string
            })
        }
        val statusOptions = ArrayList<StaffScreenBean.Child0Bean>()
        //状态
        statusOptions.add(StaffScreenBean.Child0Bean("空闲中", "3@"))
        statusOptions.add(StaffScreenBean.Child0Bean("审核中", "1@"))
        statusOptions.add(StaffScreenBean.Child0Bean("运输中", "4@"))
        statusOptions.add(StaffScreenBean.Child0Bean("未通过", "2@"))

        // Status options are fixed, and each id ends in "@" so that BuQuery can tell them apart
        // from role ids.
        staffScreenBeans[0].child0 = statusOptions

        //角色
        //管理
        val roleOptions = ArrayList<StaffScreenBean.Child0Bean>()

        // This fixed role option always comes first, ahead of the loaded roles.
        roleOptions.add(StaffScreenBean.Child0Bean("管理员", "31"))

        //其他角色；角色列表为空时不初始化筛选列表
        val roleList = mViewModel.roleListLiveData.value?.roleList
        // The role items are added only when the list is non-null and non-empty, because
        // indices!! throws if it is null. With a null or empty list the filter adapter is not
        // rebuilt at all.
        if (roleList != null && !isListEmpty(roleList)) {

            // Loaded roles are appended in list order, using each role's name and id.
            for (i in mViewModel.roleListLiveData.value?.roleList?.indices!!) {
                roleOptions.add(
                    StaffScreenBean.Child0Bean(
                        mViewModel.roleListLiveData.value?.roleList?.get(i)?.roleName,
                        mViewModel.roleListLiveData.value?.roleList?.get(i)?.roleId
                    )
                )
            }
            staffScreenBeans[1].child0 = roleOptions

            val rvTypeList = vb.frameLayout.rvTypeList
            rvTypeList.layoutManager = LinearLayoutManager(this)
            //动画
            rvTypeList.itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
            // The adapter receives the staffScreenBeans list itself, so the checked state BuQuery
            // reads is on these beans; the item callback does nothing.
            rvTypeList.adapter = TypeOneAdapter(this, staffScreenBeans) { _, _ ->

            }
        }
    }



    /**
     * Stores the mode, then relabels the title and both bottom buttons for that mode and swaps the
     * search bar with the department name row.
     */
    private fun updateUi(type:String){
        this.type = type
        if (type == "ordinary") { //普通状态

            vb.title.headTitle.text = "部门详情"
            vb.llSearch.visible()
            vb.llDepartmentName.gone()
            vb.tvEdit.text = "编辑部门"
            vb.tvAdd.text = "添加员工"

            // Sections are rebuilt only when staff exist. With an empty list the adapter is left
            // as the last staff result built it.
            if (dlcIsNotEmpty(mViewModel.staffListLiveData.value?.staff_list)) {
                sectionedAdapter.removeAllSections()
                mViewModel.staffListLiveData.value?.staff_list?.forEach {
                    sectionedAdapter.addSection(
                        DepartmentPersonnelListSection(
                            it,
                            false,
                            this
                        )
                    )
                }
                sectionedAdapter.notifyDataSetChanged()
            }

        } else {//编辑部门

            // In edit mode the name row becomes tappable for renaming, and the same two buttons
            // now move staff and delete the department.
            vb.llDepartmentName.visible()
            vb.llSearch.gone()
            vb.title.headTitle.text = "编辑部门"
            vb.tvEdit.text = "移动人员"
            vb.tvAdd.text = "删除部门"

            if (dlcIsNotEmpty(mViewModel.staffListLiveData.value?.staff_list)) {
                sectionedAdapter.removeAllSections()
                mViewModel.staffListLiveData.value?.staff_list?.forEach {
                    sectionedAdapter.addSection(DepartmentPersonnelListSection(it,true,this))
                }
                sectionedAdapter.notifyDataSetChanged()
            }
        }

    }

}
