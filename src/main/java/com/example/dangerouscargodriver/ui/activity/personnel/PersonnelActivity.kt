/*
 * Shows a sectioned staff list and returns the staff member the user taps to the calling activity
 * as its result. Loading goes through PersonnelViewModel: initData requests staff and roles, and
 * the observers in createObserver rebuild the list and the role filter drawer when that LiveData
 * changes. The drawer's query button writes the checked options into the view model's id and
 * id_role before calling staffList, so the reload uses those filters. staffScreenBeans is shared
 * state: setAdapter rebuilds it, and the query handler reads its checked flags.
 */
package com.example.dangerouscargodriver.ui.activity.personnel

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isListEmpty
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.adapter.TypeOneAdapter
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.Staff
import com.example.dangerouscargodriver.bean.StaffScreenBean
import com.example.dangerouscargodriver.databinding.ActivityPersonnelBinding
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.viewmodel.PersonnelViewModel
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

class PersonnelActivity : BaseAmazingActivity<ActivityPersonnelBinding, PersonnelViewModel>(ActivityPersonnelBinding::inflate) {

    /**
     * Holds one section per staff_list entry; the staff observer clears and refills it on every
     * update.
     */
    private val sectionedAdapter: SectionedRecyclerViewAdapter = SectionedRecyclerViewAdapter()

    /**
     * Filter groups for the drawer; the TypeOneAdapter built in setAdapter receives this same
     * list.
     */
    private var staffScreenBeans = mutableListOf<StaffScreenBean>()
    /**
     * One StaffScreenBean is created per name here, and only index 0 is filled with options.
     */
    var groupNames = arrayOf("角色")

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "人员管理"
        vb.title.ibBack.setOnClickListener { finish() }

        vb.rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vb.rvList.adapter = sectionedAdapter

        // Only the IME search action triggers a reload; any other action returns false and is not
        // consumed. Empty text sends a null keyword, so only the view model's id filters apply.
        vb.edSearchPersonnel.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.staffList(if (DlcTextUtils().isNotEmpty(vb.edSearchPersonnel.text)) vb.edSearchPersonnel.text.toString() else null)
                return@setOnEditorActionListener true;
            }
            return@setOnEditorActionListener false;
        }

    }


    override fun initData() {
        // The staff list and the role list load independently; the filter drawer is built only
        // once roles arrive.
        mViewModel.staffList()
        mViewModel.getRoleList()
    }

    override fun createObserver() {
        mViewModel.staffListLiveData.observe(this) {
            // A response with a null staff_list leaves the current sections on screen.
            if (it.staff_list != null) {
                sectionedAdapter.removeAllSections()

                it.staff_list!!.forEach {
                    sectionedAdapter.addSection(
                        PersonnelSection(
                            it,
                            ::onItemRootViewClicked,
                            intent.getIntegerArrayListExtra("clickList")
                        )
                    )
                }

                sectionedAdapter.notifyDataSetChanged()
            }
        }
        mViewModel!!.roleListLiveData.observe(this) {
            setAdapter()
        }
    }

    /**
     * Copies staff_phone and staff_name into phone and name before the Staff object is sent back.
     * The caller receives it under the key "process" with result code 10001.
     */
    private fun onItemRootViewClicked(data: Staff) {
        data.phone = data.staff_phone
        data.name = data.staff_name
        val bundle = Bundle()
        bundle.putSerializable("process", data)
        intent.putExtras(bundle)
        setResult(10001, intent)
        finish()
    }

    override fun initListener() {
        setOnClick(vb.tvScreening, vb.frameLayout.BuEmpty, vb.frameLayout.BuQuery)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_screening -> vb.dlRoot.openDrawer(Gravity.RIGHT)

            R.id.BuEmpty -> {
                // Rebuilding the filter beans discards every checked flag. The list is not
                // reloaded here; cleared filters apply on the next search or query.
                setAdapter()
                mViewModel.id = ""
                mViewModel.id_role = ""
                vb.dlRoot.closeDrawer(Gravity.RIGHT)
            }
            R.id.BuQuery -> {

                var switchPositonName = ""
                var ids = ""
                var idRole = ""
                // Checked entries: ids containing "@" go to id (last char dropped), the rest to id_role
                for (i in staffScreenBeans.indices) {
                    var child0 = staffScreenBeans[i].child0
                    for (k in child0.indices) {
                        if (child0[k].checked) {
                            switchPositonName += "${child0[k].name},"
                            // Example: checked ids "5@", "7" and "9" give id = "5" and id_role =
                            // "7,9". Names are joined the same way.
                            var v_id = child0[k].id
                            if (v_id.contains("@")) {
                                if (v_id.isNotEmpty()) {
                                    var substringBy = v_id.substring(0, child0[k].id.length - 1)
                                    ids += "$substringBy,"
                                }
                            } else {
                                idRole += "${child0[k].id},"
                            }

                        }
                    }
                }
                // Each string ends with a comma when non-empty; this drops that last comma.
                if (switchPositonName.isNotEmpty()) {
                    switchPositonName = switchPositonName.substring(0, switchPositonName.length - 1)
                }
                if (ids.isNotEmpty()) {
                    ids = ids.substring(0, ids.length - 1)
                }
                mViewModel.id = ids
                if (idRole.isNotEmpty()) {
                    idRole = idRole.substring(0, idRole.length - 1)
                }
                mViewModel.id_role = idRole
                mViewModel.staffList(if (DlcTextUtils().isNotEmpty(vb.edSearchPersonnel.text)) vb.edSearchPersonnel.text.toString() else null)
                vb.dlRoot.closeDrawer(Gravity.RIGHT)

            }
        }
    }


    fun setAdapter() {
        staffScreenBeans.clear()
        groupNames.forEach {
            val staffScreenBean = StaffScreenBean()
            staffScreenBean.name = it
            staffScreenBeans.add(staffScreenBean)
        }
        var Child0BeanS = mutableListOf<StaffScreenBean.Child0Bean>()
        Child0BeanS.add(StaffScreenBean.Child0Bean("管理员", "31"))
        // The != true comparison lets a null roleList through as well. The loop then does not run,
        // and group 0 keeps the child0 list it was created with.
        if (mViewModel!!.roleListLiveData.value?.roleList?.isListEmpty() != true) {

            // index and i are always equal here, because the loop runs over indices.
            mViewModel!!.roleListLiveData.value?.roleList?.indices?.forEachIndexed { index, i ->
                var roleName = mViewModel!!.roleListLiveData.value?.roleList?.get(i)?.roleName
                var roleId = mViewModel!!.roleListLiveData.value?.roleList?.get(i)?.roleId
                Child0BeanS.add(StaffScreenBean.Child0Bean(roleName, roleId))
                // Reassigned on every iteration with the same list; only the first group "角色" ever
                // receives the options, so groupNames must keep at least one entry.
                staffScreenBeans[0].child0 = Child0BeanS
            }

            vb.frameLayout.rvTypeList.layoutManager = LinearLayoutManager(this)
            vb.frameLayout.rvTypeList.itemAnimator = DefaultItemAnimator()
            // The click callback is empty, so taps only change checked state inside
            // TypeOneAdapter.
            val click = TypeOneAdapter.Click { v, position -> }
            val typeAdapter = TypeOneAdapter(this, staffScreenBeans, click).apply {
                vb.frameLayout.rvTypeList.adapter = this
            }
        }
    }


}
