/*
 * Shows the order configuration screen and lets the user change each setting. initData fires five
 * view-model requests, and each result comes back through a LiveData observed in createObserver,
 * which writes a summary into one text row. Tapping a value row opens an editor:
 * PersonnelListActivity with a type code, a role bottom dialog, or a two-option select dialog.
 * Save callbacks from the view model trigger a re-fetch of the affected setting rather than a
 * local update. A refreshData event naming this screen re-runs initData.
 */
package com.example.dangerouscargodriver.ui.activity.configuration

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralvefen.dlctreeselector.DialogStyle
import com.ralvefen.dlctreeselector.SelectDialog
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.databinding.ActivityOrderConfigurationBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ui.dialog.RoleListBottomDialog
import com.example.dangerouscargodriver.view.TipPopupHitWindow
import com.example.dangerouscargodriver.viewmodel.OrderConfigurationViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 *    desc   : 订单配置
 */
class OrderConfigurationActivity :
    BaseAmazingActivity<ActivityOrderConfigurationBinding, OrderConfigurationViewModel>(
        ActivityOrderConfigurationBinding::inflate
    ) {

    /**
     * Built on the first assignor tap and reused after that, so the role ids passed to it come
     * from the permission list as it stood at that first tap.
     */
    var mRoleListBottomDialog: RoleListBottomDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "订单配置"

        vb.title.ibBack.setOnClickListener { finish() }
    }

    /**
     * The five requests are independent. Nothing here waits for their results, which arrive only
     * through the observers registered in createObserver.
     */
    override fun initData() {
        mViewModel.getUseCoWalletStaff()
        mViewModel.getApprovalPoundOrderStaff()
        mViewModel.getPayFreightStaff()
        mViewModel.getOrderAppointPermission()
        mViewModel.getRemindBeforeDriving()
    }

    override fun createObserver() {
        mViewModel.mUseCoWalletStaffLiveData.observe(this as LifecycleOwner, Observer {
            // Shows the first staff name, adding "等N人" when there are more: three staff with the
            // first named A gives "A 等3人", and one staff gives "A". An empty or null list leaves
            // the text unchanged, unlike the approval and payment rows.
            if (!it.list.isNullOrEmpty()) {//钱包
                vb.tvName.text =
                    if (it.list?.size!! > 1) "${it.list!![0]?.staff_name} 等${it.list?.size}人"
                    else "${it.list!![0]?.staff_name}"
            }
        })
        mViewModel.mApprovalPoundOrderStaffLiveData.observe(this as LifecycleOwner, Observer {
            // An empty or null list falls back to "订单创建者". onClick later compares the row text
            // with this literal to decide whether to add the "chick" extra.
            if (!it.list.isNullOrEmpty()) {//审批
                vb.tvExamine.text =
                    if (it.list?.size!! > 1) "${it.list!![0]?.staff_name} 等${it.list?.size}人"
                    else "${it.list!![0]?.staff_name}"
            } else vb.tvExamine.text = "订单创建者"
        })
        mViewModel.mPayFreightStaffLiveData.observe(this as LifecycleOwner, Observer {
            if (!it.list.isNullOrEmpty()) {//支付
                vb.tvPay.text =
                    if (it.list?.size!! > 1) "${it.list!![0]?.staff_name} 等${it.list?.size}人"
                    else "${it.list!![0]?.staff_name}"
            } else vb.tvPay.text = "订单创建者"
        })
        // Reloads only when the broadcast value is this screen's name, so refreshes meant for
        // other screens are ignored.
        eventViewModel.refreshData.observeInActivity(this, Observer {
            if (it == "OrderConfigurationActivity") initData()
        })
        mViewModel.mOrderAppointPermission.observe(this as LifecycleOwner, Observer {//分配者
            // Role names are joined with no separator, and an empty list clears the text.
            val builder = StringBuilder()
            it.forEach {
                builder.append(it.role_name)
            }
            vb.tvAssignor.text = builder.toString()
        })
        mViewModel.setOrderAppointPermissionLiveData.observe(this as LifecycleOwner, Observer {//设置分配者回调
            // On success the permission list is fetched again, and its observer above then redraws
            // the assignor row.
            if (it) mViewModel.getOrderAppointPermission()//刷新
        })
        mViewModel.setRemindBeforeDrivingLiveData.observe(this as LifecycleOwner, Observer {//设置出车提醒回调
            if (it) mViewModel.getRemindBeforeDriving()
        })
        mViewModel.getRemindBeforeDrivingLiveData.observe(this as LifecycleOwner, Observer {
            // Only is_check equal to 1 counts as on. Any other value shows "关闭".
            if (it.is_check == 1) vb.tvDepartureReminder.text = "开启"
            else vb.tvDepartureReminder.text = "关闭"
        })
    }

    override fun initListener() {
        setOnClick(
            vb.clMain, vb.tvExamine, vb.tvPay, vb.tvAssignor, vb.tvTitleExamine, vb.tvTitlePay,
            vb.tvTitleAssignor, vb.tvTitleWallet, vb.tvTitleDepartureReminder,
            vb.tvDepartureReminder
        )
    }

    /**
     * Value rows open an editor. Title rows show a tip popup anchored at the tapped view.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cl_main -> {
                val intent = Intent(this, PersonnelListActivity::class.java)
                // The type extra tells PersonnelListActivity which row is being edited: 1 here for
                // the wallet, 2 for approval, 3 for payment.
                intent.putExtra("type", 1)
                startActivity(intent)
            }
            R.id.tv_examine -> {
                val intent = Intent(this, PersonnelListActivity::class.java)
                intent.putExtra("type", 2)
                // "chick" is added only while the row shows the placeholder, which means the last
                // fetch returned no staff.
                if (vb.tvExamine.text.toString() == "订单创建者") intent.putExtra("chick", true)
                startActivity(intent)
            }
            R.id.tv_pay -> {
                val intent = Intent(this, PersonnelListActivity::class.java)
                intent.putExtra("type", 3)
                if (vb.tvPay.text.toString() == "订单创建者") intent.putExtra("chick", true)
                startActivity(intent)
            }
            R.id.tv_assignor -> {
                if (mRoleListBottomDialog == null) {//角色列表
                    // Role ids are joined with commas, so ids 3 and 7 give "3,7". A permission
                    // value that has not loaded yet gives an empty string.
                    val builder = StringBuilder()
                    mViewModel.mOrderAppointPermission.value?.forEach { it1 ->
                        if (builder.isNotEmpty()) builder.append(",")
                        builder.append(it1.role_id)
                    }
                    mRoleListBottomDialog = RoleListBottomDialog(
                        builder.toString()
                    ) {
                        // The save result arrives in setOrderAppointPermissionLiveData, whose
                        // observer re-fetches the list.
                        mViewModel.setOrderAppointPermission(it)//设置分配者
                    }
                }
                mRoleListBottomDialog?.show(supportFragmentManager, "mRoleListBottomDialog")
            }
            R.id.tv_title_examine -> {
                TipPopupHitWindow(this, "审批【合同订单】磅单的人员", v).showPopupWindow()
            }
            R.id.tv_title_pay -> {
                TipPopupHitWindow(this, "支付【合同订单】运费的人员", v).showPopupWindow()
            }
            R.id.tv_title_assignor -> {
                TipPopupHitWindow(
                    this,
                    "选中角色可以在【合同派单、\n派单发货】中自己为自己派单", v
                ).showPopupWindow()
            }
            R.id.tv_title_wallet -> {
                TipPopupHitWindow(this, "所选人员可以使用企业钱包进\n行支付", v).showPopupWindow()
            }
            R.id.tv_title_departure_reminder -> {
                TipPopupHitWindow(this, "开启后，驾驶员出车时展示出车提醒", v).showPopupWindow()
            }
            R.id.tv_departure_reminder -> {//"开启","关闭"
                // This is a single-choice dialog (setMaximum(1)) that lays out the two options
                // side by side (setSpanCount(2)).
                SelectDialog<SgClass>()
                    .setMaximum(1).setSpanCount(2).setGetTitle { tv_title ->
                        tv_title.text = "出车提醒"
                    }.setTreeArray(false)
                    .setDialogStyle(DialogStyle.BOTTOM)
                    .setData(
                        arrayListOf(
                            SgClass().apply {
                                // class_id is the value sent to setRemindBeforeDriving: 1 for
                                // "开启", 2 for "关闭".
                                this.class_id = 1
                                this.class_name = "开启"
                                // Preselects the current state. If the reminder has not loaded
                                // yet, null is not equal to 1, so "关闭" is preselected.
                                this.chick =
                                    mViewModel.getRemindBeforeDrivingLiveData.value?.is_check == 1
                            },
                            SgClass().apply {
                                this.class_id = 2
                                this.class_name = "关闭"
                                this.chick =
                                    mViewModel.getRemindBeforeDrivingLiveData.value?.is_check != 1
                            }
                        )
                    )
                    .setItemMarginEnd(14f).setItemMarginBottom(10f).setGetConfirm {
                        // Sizes the dialog's confirm view in dp, converted to pixels for the
                        // current screen density.
                        it.setPadding(
                            SizeUtils.dp2px(12f),
                            SizeUtils.dp2px(7f),
                            SizeUtils.dp2px(12f),
                            SizeUtils.dp2px(7f)
                        )
                        it.setBackgroundResource(R.drawable.bg_log_rounded_yellow_15)
                    }
                    .setBackchickList { coids ->
                        mViewModel.setRemindBeforeDriving(coids[0].class_id)
                    }
                    .show(supportFragmentManager, "DepartureReminderDialog")
            }
        }
    }
}
