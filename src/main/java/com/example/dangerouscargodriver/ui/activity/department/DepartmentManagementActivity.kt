/*
 * Lists the departments loaded by the view model as selectable rows and, after confirmation, moves
 * staff into the chosen department. initData requests the list, and the observer in createObserver
 * rebuilds the adapter from each result; tapping a row toggles its selection. The move button
 * opens a confirm popup whose confirm action sends the first selected department's id and name,
 * plus a comma-joined staff id string, to saveDept. The save result closes the screen and posts a
 * refresh event.
 */
package com.example.dangerouscargodriver.ui.activity.department

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityDepartmentManagementBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.view.TipPopupTitleNewWindow
import com.example.dangerouscargodriver.viewmodel.DepartmentManagementViewModel

class DepartmentManagementActivity : BaseAmazingActivity<ActivityDepartmentManagementBinding, DepartmentManagementViewModel>(
    ActivityDepartmentManagementBinding::inflate
) {

    /**
     * The "ids" extra must be present, because the !! throws on first access if it is missing;
     * that first access happens in the confirm action.
     */
    val ids: String by lazy { intent.getStringExtra("ids")!! }

    val dslAdapter = DslAdapter()


    /**初始化界面 */
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "部门管理"
        vb.title.ibBack.setOnClickListener {
            finish()
        }

        vb.rvList.layoutManager = LinearLayoutManager(this)
        vb.rvList.adapter = dslAdapter

        dslAdapter.itemSelectorHelper.selectorModel = 1


        DslItemDecoration().attachToRecyclerView(vb.rvList)


    }

    override fun initData() {

        mViewModel.deptList()

    }

    override fun createObserver() {
        // Existing items are removed before rendering, so each result replaces the list instead of
        // appending to it; a null list leaves the list empty.
        mViewModel.deptListLiveData.observe(this) {pagination ->
            dslAdapter.removeItemFromAll(dslAdapter.adapterItems)
            dslAdapter.render {
                pagination.list?.forEach { deptModel ->
                    DepartmentItem().apply {
                        this.mDeptModel = deptModel

                        // Clicking flips this row between selected and unselected through the
                        // adapter's selector.
                        itemClick = {
                            this.updateItemSelector(!this.itemIsSelected)
                        }

                        addLastItem(this)
                    }
                }

            }
        }

        mViewModel.saveDeptLiveData.observe(this) {
            finish()
            eventViewModel.refreshData.value = "DepartmentDetailsActivity"
        }


    }

    override fun initListener() {
        setOnClick(vb.tvMove)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_move -> {
                TipPopupTitleNewWindow(
                    this@DepartmentManagementActivity,
                    "提示信息",
                    "<font size='16' color='#333333'><center>请确认是否移动人员</center></font>",
                    confirmText = "确定",
                    cancelText = "取消",
                    confirm = {

                        // Only the first selected department is used
                        val item = dslAdapter.itemSelectorHelper.getSelectorItemList().firstOrNull() as DepartmentItem?
                        val deptModel = item?.mDeptModel
                        deptModel?.let {
                           // The staff string is ids followed by the department's existing
                           // dept_staff_id after a comma. For example, ids "3,4" with
                           // dept_staff_id "7" gives "3,4,7", and with no staff id it is just
                           // "3,4". A null dept_id or dept_name throws here.
                           mViewModel.saveDept(
                               it.dept_id?.toString()!!,
                               it.dept_name!!,
                               ids + if (dlcIsNotEmpty(it.dept_staff_id)) {
                                   ",${it.dept_staff_id}"
                               } else {
                                   ""
                               }
                           )
                        }

                    }
                ).showPopupWindow()

            }
        }

    }




}
