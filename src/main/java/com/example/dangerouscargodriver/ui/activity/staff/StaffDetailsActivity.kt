/*
 * Shows one staff member's details, chosen by the "staffId" extra, as a DslAdapter list and lets
 * the viewer edit or delete that person or bind a truck to them. initData asks
 * StaffDetailsViewModel for the detail, and the staffDetailLiveData observer re-renders the list
 * and sets the visibility of llClick, tvDelete and tvEdit from the logged-in user's role in
 * appViewModel. Clicks go back through the view model, and its result LiveData close the screen,
 * open AddPersonalInformationActivity or reload the detail.
 */
package com.example.dangerouscargodriver.ui.activity.staff

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityStaffDetailsBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.activity.personal.AddPersonalInformationActivity
import com.example.dangerouscargodriver.view.TipPopupWindow
import com.example.dangerouscargodriver.viewmodel.StaffDetailsViewModel

class StaffDetailsActivity :
    BaseAmazingActivity<ActivityStaffDetailsBinding, StaffDetailsViewModel>(
        ActivityStaffDetailsBinding::inflate
    ) {

    /**
     * The same adapter is rendered in initView and again on each detail emission, which clears it
     * before rendering.
     */
    var dslAdapter = DslAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "人员信息"

        vb.title.ibBack.setOnClickListener {
            finish()
        }

        vb.rvDsl.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)

        dslAdapter.render {
            StaffDetailsActivityInitViewClosure2(this)
        }
    }

    override fun initData() {
        // A missing extra passes null through to the view model unchanged.
        mViewModel.getStaffDetail(intent.getStringExtra("staffId"))
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The details are reloaded for the staff id in the new intent, which also replaces the
        // one returned by getIntent().
        setIntent(intent)
        mViewModel.getStaffDetail(intent?.getStringExtra("staffId"))
    }

    override fun createObserver() {
        mViewModel.staffDetailLiveData.observe(this) {
            // onClick compares tvEdit's text with this same literal to pick its branch, so the two
            // strings must stay identical.
            vb.tvEdit.text = if (it.baseInfo.staffStatus == "2") "重新编辑" else "编辑"
            // llClick shows only when the viewer's roleId differs from the staff's userRoleId and
            // that userRoleId is not "31". For example, viewer "40" and staff "42" shows it, while
            // staff "31" hides it.
            if (appViewModel.mUserInfo.value?.roleInfo?.roleId != it.baseInfo?.userRoleId) {
                if (it.baseInfo?.userRoleId != "31") {
                    vb.llClick.visible()
                }else{
                    vb.llClick.gone()
                }
            } else {
                vb.llClick.gone()
            }
            // Existing items are removed first, so each reload after truck binding or a new intent
            // replaces the list instead of appending to it.
            dslAdapter.removeItemFromAll(dslAdapter.adapterItems)
            dslAdapter.render {
                StaffDetailsActivityCreateObserverClosure1x1(it, this@StaffDetailsActivity)(this)
            }
            // Delete is hidden on the viewer's own record and for staff whose roleClass is "31",
            // "32" or "138". Otherwise it shows only when the viewer's roleId is one of the five
            // listed; for example, viewer "42" and roleClass "10" shows it.
            if (it.baseInfo.staffId == appViewModel.mUserInfo.value?.roleInfo?.staff_id) {
                vb.tvDelete.gone()
            } else if (it.baseInfo.roleClass == "31" || it.baseInfo.roleClass == "32" || it.baseInfo.roleClass == "138") {
                vb.tvDelete.gone()
            } else {
                if ((appViewModel.mUserInfo.value?.roleInfo?.roleId == "31") || (appViewModel.mUserInfo.value?.roleInfo?.roleId == "32") || (appViewModel.mUserInfo.value?.roleInfo?.roleId == "138") || (appViewModel.mUserInfo.value?.roleInfo?.roleId == "42") || (appViewModel.mUserInfo.value?.roleInfo?.roleId == "40")) {
                    vb.tvDelete.visible()
                } else {
                    vb.tvDelete.gone()
                }
            }
            // Edit follows the delete rules except that the viewer's own record shows it instead
            // of hiding it.
            if (it.baseInfo.staffId == appViewModel.mUserInfo.value?.roleInfo?.staff_id) {
                vb.tvEdit.visible()
            } else if (it.baseInfo.roleClass == "31" || it.baseInfo.roleClass == "32" || it.baseInfo.roleClass == "138") {
                vb.tvEdit.gone()
            } else {
                if ((appViewModel.mUserInfo.value?.roleInfo?.roleId == "31") || (appViewModel.mUserInfo.value?.roleInfo?.roleId == "32") || (appViewModel.mUserInfo.value?.roleInfo?.roleId == "138") || (appViewModel.mUserInfo.value?.roleInfo?.roleId == "42") || (appViewModel.mUserInfo.value?.roleInfo?.roleId == "40")) {
                    vb.tvEdit.visible()
                } else {
                    vb.tvEdit.gone()
                }
            }
        }
        // A successful binding calls initData to refetch, so the detail observer clears and
        // re-renders the whole list.
        mViewModel.bindTruckState.observe(this){
            if (it) {
                dslAdapter.render { StaffDetailsActivityCreateObserverClosure2x1(this) }
                initData()
            }
        }
        mViewModel.delStaffState.observe(this){
            if (it){
                "删除成功".toast()
                finish()
            }
        }
        // A true edit status opens the editor with the currently loaded detail as the "bean"
        // extra.
        mViewModel.getStaffEditStatusLiveData.observe(this){
            if(it) {
                val intent = Intent(this, AddPersonalInformationActivity::class.java)
                intent.putExtra("bean", mViewModel.staffDetailLiveData.value)
                startActivity(intent)
            }
        }
    }

    override fun initListener() {
        setOnClick(vb.tvDelete,vb.tvEdit)
    }

    override fun onClick(v: View?) {

        when (v?.id) {

            R.id.tv_delete -> {
                TipPopupWindow(
                    this,
                    "确定删除人员",
                    "取消",
                    "确定"
                ).apply {
                    setInputListener {
                        // The "staffId" extra must be present and numeric here, or the !! or toInt
                        // throws.
                        mViewModel.delStaff(intent.getStringExtra("staffId")!!.toInt())
                    }
                }.showPopupWindow()
            }

            R.id.tv_edit -> {
                // Any label other than the re-edit one asks the view model for the edit status
                // first, and its observer opens the editor. The re-edit label opens the editor
                // directly.
                if(vb.tvEdit.text.toString()!="重新编辑") {
                    mViewModel.getStaffEditStatus(intent.getStringExtra("staffId")!!.toInt())
                }else{
                    val intent = Intent(this, AddPersonalInformationActivity::class.java)
                    intent.putExtra("bean", mViewModel.staffDetailLiveData.value)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 10 with data triggers binding, and "tid" must then be present and
        // numeric.
        if (resultCode == 10 && data != null) {
            mViewModel.bindTruck(intent.getStringExtra("staffId")!!.toInt(),
                data.getStringExtra("tid")!!.toInt()
            )
        }
    }
}
