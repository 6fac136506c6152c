/*
 * Shows one truck team's details in a list and lets the user dissolve it, edit it, or add or
 * remove it as a carrier. The "data" extra holds the team id that initData sends to the view
 * model, and the "type" extra decides which action buttons are visible. Loaded details arrive
 * through mTruckTeamDetailModelLiveData, which rebuilds the list and also feeds every button
 * handler. The popup fields are kept so the result observers can dismiss them once the view model
 * reports success.
 */
package com.example.dangerouscargodriver.ui.activity.motorcade

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityMotorcadeBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.dialog.EditMotorcadeDialog
import com.example.dangerouscargodriver.view.TipPopupTitleNewTowWindow
import com.example.dangerouscargodriver.view.TipPopupTitleWindow
import com.example.dangerouscargodriver.viewmodel.MotorcadeViewModel

class MotorcadeActivity :
    BaseAmazingActivity<ActivityMotorcadeBinding, MotorcadeViewModel>(ActivityMotorcadeBinding::inflate) {
    /**
     * Holds the add-carrier popup so the addCarrierState observer can dismiss it after a
     * successful add.
     */
    var dialog: TipPopupTitleWindow? =null
    /**
     * Holds the delete-carrier popup so the delCarrierState observer can dismiss it after a
     * successful delete.
     */
    var mTipPopupTitleWindow: TipPopupTitleWindow? = null

    /**
     * Shared by initView, which attaches it, and the detail observer, which refills it.
     */
    val dslAdapter = DslAdapter()
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "车队详情"
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        vb.rvDsl.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter
        dslAdapter.render {
            // Status 2 is set before any row exists; the detail observer sets it back to 0 once
            // rows are rendered.
            setAdapterStatus(2)
        }
        // 初始化分割线
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)

        // "add" shows only the add button and "delete" only the delete button; any other value,
        // including a missing extra (null), shows dissolve and edit.
        when (intent.getStringExtra("type")) {
            "add" -> {
                vb.tvDelete.gone()
                vb.tvAdd.visible()
                vb.tvDissolve.gone()
                vb.tvEdit.gone()
            }
            "delete" -> {
                vb.tvDelete.visible()
                vb.tvAdd.gone()
                vb.tvDissolve.gone()
                vb.tvEdit.gone()
            }
            else -> {
                vb.tvDelete.gone()
                vb.tvAdd.gone()
                vb.tvDissolve.visible()
                vb.tvEdit.visible()
            }
        }
    }

    override fun initData() {
        // The team id defaults to 0 when the "data" extra is absent.
        mViewModel.truckTeamDetail(intent.getIntExtra("data", 0))
    }

    override fun createObserver() {
        mViewModel.mTruckTeamDetailModelLiveData.observe(this) {
            // Every existing item is removed first so each reload replaces the rows rather than
            // appending a second copy.
            dslAdapter.removeItemFromAll(dslAdapter.adapterItems)
            dslAdapter.render {
                // Both rows are bound to the same detail model.
                ItemMotorcadePhone()() {
                    mTruckTeamDetailModel = it
                }
                ItemMotorcadeAddress(this@MotorcadeActivity)() {
                    mTruckTeamDetailModel = it
                }

                setAdapterStatus(0)
            }
        }
        eventViewModel.refreshData.observeInActivity(this) {
            // refreshData carries a target string, and only "MotorcadeActivity" triggers a reload
            // here.
            if (it == "MotorcadeActivity")
                initData()
        }
        //解散车队回调
        mViewModel.mDisbandTruckTeamLiveData.observe(this) {
            // A false result does nothing, so the screen stays open.
            if (it) {
                finish()
                appViewModel.getUserInfo()
                //刷新工作台车队
                eventViewModel.refreshWorkEvent.value=""
            }
        }

        //删除承运商回调
        mViewModel.delCarrierState.observe(this) {
            // After removal the buttons switch to the same layout as type "add", without reloading
            // the details.
            if (it) {
                mTipPopupTitleWindow?.popDismiss()
                vb.tvDelete.gone()
                vb.tvAdd.visible()
                vb.tvDissolve.gone()
                vb.tvEdit.gone()
            }
        }

        //添加承运商
        mViewModel.addCarrierState.observe(this) {
            if (it) {
                dialog?.popDismiss()
                // Reloads the details, then switches to the same layout as type "delete".
                mViewModel.truckTeamDetail(intent.getIntExtra("data", 0))
                vb.tvDelete.visible()
                vb.tvAdd.gone()
                vb.tvDissolve.gone()
                vb.tvEdit.gone()
            }
        }

    }

    override fun initListener() {
        setOnClick(vb.tvDissolve, vb.tvEdit, vb.tvDelete, vb.tvAdd)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_dissolve -> {//解散
                TipPopupTitleNewTowWindow(
                    this,
                    "提示",
                    "您将解散车队，该操作无法恢复，是否确认解散？",
                    {
                        mViewModel.disbandTruckTeam()
                    },
                    chickText = "确定",
                    cancelText = "取消",
                ).showPopupWindow()
            }

            R.id.tv_edit -> {//编辑
                // The click is ignored until details have loaded.
                if (mViewModel.mTruckTeamDetailModelLiveData.value != null) {
                    // This local val shadows the field, so the field is left unchanged.
                    val dialog = EditMotorcadeDialog()
                    dialog.newInstance(mViewModel.mTruckTeamDetailModelLiveData.value!!)
                        .show(supportFragmentManager, "EditMotorcadeDialog")
                }
            }
            R.id.tv_delete -> {//删除承运商
                mTipPopupTitleWindow = TipPopupTitleWindow(
                    this,
                    "操作提示",
                    "删除后将从您的承运商列表中移除确定删除该承运商？",
                    {
                        // carrier_id is read when the user confirms, and the !! throws if the
                        // details or the id are null.
                        mViewModel.delCarrier(mViewModel.mTruckTeamDetailModelLiveData.value?.carrier_id!!)
                    },
                    null,
                    isDelContact = true
                )
                mTipPopupTitleWindow!!.showPopupWindow()

            }
            R.id.tv_add -> {//添加承运商
                dialog=TipPopupTitleWindow(
                    this,
                    "确认添加",
                    "<font size='16'>确认添加</font><font color='#0060FB' size='16'>${mViewModel.mTruckTeamDetailModelLiveData.value?.contact}</font><font color='#666666' size='16'>为我的承运商？<br/><br/>添加成功后<br/><br/>可在派单发货>外协车辆>承运商车辆 进行派单<br/><br/>可在合同派单>外协车辆>承运商 进行派单</font>",
                    {
                        // Adding uses team_id, while deleting uses carrier_id.
                        mViewModel.addCarrier(mViewModel.mTruckTeamDetailModelLiveData.value?.team_id!!)
                    },
                )
                dialog!!.showPopupWindow()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts "AddCarrierActivity" so a screen observing refreshData for that key can reload;
        // this activity's own observer ignores the value.
        eventViewModel.refreshData.value="AddCarrierActivity"
    }
}
