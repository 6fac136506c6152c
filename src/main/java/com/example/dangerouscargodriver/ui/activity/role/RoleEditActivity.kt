/*
 * Edits a role's department and its permissions. initData asks the view model for the role detail
 * using the role_id extra. The mRoleDetailBean observer fills in the name and department and
 * renders one multi-select row per permission. Saving joins the selected items' itemData ids with
 * commas and sends them to editRole, and a true editRoleState closes the screen. The department
 * comes either from the loaded detail or from DepartmentActivity through launcher, and both paths
 * write selectDeptModel, which is later passed back to the picker.
 */
package com.example.dangerouscargodriver.ui.activity.role

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.getSelectorItemList
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.DeptModel
import com.example.dangerouscargodriver.databinding.ActivityRoleEditBinding
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ui.activity.department.DepartmentActivity
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.view.addressselector.dp2px
import com.example.dangerouscargodriver.viewmodel.RoleEditViewModel

class RoleEditActivity :
    BaseAmazingActivity<ActivityRoleEditBinding, RoleEditViewModel>(ActivityRoleEditBinding::inflate) {
    //适配器 视图参考关系类
    val dslAdapter: DslAdapter by lazy { DslAdapter() }

    /** 如果有配置回来的 ,进行赋值修改 */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only result code 10001 is handled. Any other code, including a cancel, leaves the shown
        // department and selectDeptModel unchanged.
        if (it.resultCode == 10001) {
            // The chosen department returns as a Serializable extra. If the extra is missing, the
            // result is null and nothing is updated.
            val deptModel = it.data?.getSerializableExtra("DeptModel") as DeptModel?
            if (deptModel != null) {
                vb.tvDepartment.text = deptModel.dept_name
                mViewModel.selectDeptModel = deptModel
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        //标题
        vb.title.headTitle.text = "编辑角色"
        vb.title.ibBack.setOnClickListener {
            finish()
        }

        vb.rvDsl.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter
        val decoration = DslItemDecoration()
        // The decoration is attached so the per-row itemBottomInsert and itemDecorationColor set
        // in createObserver have something to draw them.
        decoration.attachToRecyclerView(vb.rvDsl)
        //设置模式:多选功能
        dslAdapter.itemSelectorHelper.selectorModel = 2
        //条目的状态
        dslAdapter.render { setAdapterStatus(2) }
    }

    override fun initData() {
        // A missing or non-numeric role_id falls back to 0. For example, "12" becomes 12 and "abc"
        // becomes 0.
        val stringExtra = intent.getStringExtra("role_id")?.
        toIntOrNull() ?: 0
        mViewModel.getRoleDetail(stringExtra)
    }

    override fun createObserver() {
        mViewModel.mRoleDetailBean.observe(this) {
            // The department is prefilled only when both the id and a non-empty name are present.
            // Otherwise selectDeptModel keeps whatever value it already has.
            if (it.dept_id != null && it.dept_name.dlcIsNotEmpty()) { //当前部门名称显示 有则填入
                val m = DeptModel()
                m.dept_id = it.dept_id
                m.dept_name = it.dept_name
                mViewModel.selectDeptModel = m
                vb.tvDepartment.text = it.dept_name
            }
            //角色名称填入
            vb.tvRoleName.text = it.role_name
            //默认选中项
            val fixedSelectedList = mutableListOf<DslAdapterItem>()

            dslAdapter.render {
                it.permission_list!!.forEachIndexed { index, permissionlistX ->

                    dslItem(R.layout.item_relo_name) {
                        //设置当前数据模型,可以在 onBindView(x)Payload通过`itemData`属性获取到
                        itemData = "${permissionlistX.permission_id}"
                        // Rows whose is_disabled is 2 are collected here. They are handed to the
                        // selector helper as fixed items after the first update dispatch.
                        if (permissionlistX.is_disabled == 2){
                            fixedSelectedList.add(this)
                        }
                        // Only is_checked == 1 starts a row as selected; any other value leaves it
                        // unchecked.
                        itemIsSelected =
                            permissionlistX.is_checked == 1
                        //覆盖item绑定, 越灵活
                        itemBindOverride = { itemHolder, _, _, _ ->
                            itemHolder.v<FrameLayout>(R.id.fl_main)?.apply {
                                // The row position picks the card shape. The first row gets
                                // rounded top corners and top padding, the last gets rounded
                                // bottom corners and bottom padding, and middle rows are plain
                                // white. With a single permission, index 0 matches first, so only
                                // the top is rounded.
                                when (index) {
                                    0 -> {
                                        setBackgroundResource(R.drawable.bg_log_rounded_white_top_top_15)
                                        setPadding(dp2px(10f), dp2px(15f), dp2px(10f), 0)
                                    }

                                    it.permission_list!!.size - 1 ->{
                                        setBackgroundResource(R.drawable.bg_log_rounded_white_button_15)
                                        setPadding(dp2px(10f), 0, dp2px(10f), dp2px(15f))
                                    }

                                    else -> {
                                        setBackgroundResource(R.color.white)
                                        setPadding(dp2px(10f), 0, dp2px(10f), 0)
                                    }
                                }
                            }
                            itemHolder.tv(R.id.tv_name)?.apply { text = permissionlistX.permission_name }
                            itemHolder.img(R.id.tv_chick)?.apply {
                                // The check icon is picked from itemIsSelected each time the row
                                // is bound.
                                setImageResource(if (itemIsSelected) R.mipmap.ic_check_box else R.mipmap.ic_check_box_un)
                            }
                        }
                        //点击事件
                        itemClick = { updateItemSelector(!itemIsSelected) }
                        // Every row except the last gets a 20dp bottom insert. With three
                        // permissions, rows 0 and 1 get it and row 2 does not.
                        if (index != it.permission_list!!.size - 1) {
                            itemBottomInsert = SizeUtils.dp2px(20f)
                        }
                        itemDecorationColor = ContextCompat.getColor(this@RoleEditActivity,R.color.white)
                    }
                }
                //设置条目的状态
                setAdapterStatus(0)
                // Assigning the fixed list here applies it only after the rows built above have
                // been dispatched to the adapter.
                onDispatchUpdatesAfterOnce = {
                    itemSelectorHelper.fixedSelectorItemList = fixedSelectedList
                }
            }
        }

        //编辑角色
        mViewModel.editRoleState.observe(this){
            // A false state is ignored, and the screen stays open.
            if (it){
                "${mViewModel.mRoleDetailBean.value?.role_name}的权限修改成功".logd()
                finish()
            }
        }
    }
    override fun initListener() {
        setOnClick(vb.tvSave,vb.tvDepartment)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // The role id is read from the intent the same way as in initData, so a bad or missing
            // extra also becomes 0 here.
            R.id.tv_save ->
            {
                // A comma goes in only before entries after the first. Selected ids 3, 5 and 8
                // give "3,5,8", and no selection gives an empty string.
                val selectedList = StringBuilder()
                dslAdapter.getSelectorItemList().forEachIndexed { index, dslAdapterItem ->
                    if (selectedList.isNotEmpty()) {
                        selectedList.append(",")
                    }
                    selectedList.append(dslAdapterItem.itemData?.toString())
                }
                "权限列表 $selectedList".logd()
                //修改权限
                mViewModel.editRole(intent?.getStringExtra("role_id")?.toIntOrNull() ?: 0, selectedList.toString())
            }
            R.id.tv_department ->{
                val intent = Intent(this, DepartmentActivity::class.java)
                intent.putExtra("type", 1)
                // The current selection is sent to the picker. It is null if no department has
                // been loaded or picked yet.
                intent.putExtra("DeptModel", mViewModel.selectDeptModel)
                launcher.launch(intent)
            }
        }
    }
}
