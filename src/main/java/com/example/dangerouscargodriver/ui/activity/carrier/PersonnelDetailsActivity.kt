/*
 * Shows one staff member's details and lets the user add or remove that person as a carrier. The
 * list is set up once and filled again each time the view model publishes the staff record. The
 * carrierId in that record decides both the button's label and colour and which confirm popup a
 * tap opens: 0 or null means "add", anything else means "delete". When either add or delete
 * succeeds, the popup is dismissed, the screen closes, and a shared refresh event is posted.
 */
package com.example.dangerouscargodriver.ui.activity.carrier

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityPersonnelDetailsBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.view.TipPopupTitleWindow
import com.example.dangerouscargodriver.viewmodel.PersonnelDetailsViewModel

class PersonnelDetailsActivity : BaseAmazingActivity<ActivityPersonnelDetailsBinding, PersonnelDetailsViewModel>(ActivityPersonnelDetailsBinding::inflate) {
    /**
     * Holds the popup that was shown last, so the success observers can dismiss it. Each tap on
     * the button replaces it.
     */
    var addDialog: TipPopupTitleWindow? = null
    override fun initView(savedInstanceState: Bundle?) {

        vb.title.headTitle.text = "人员信息"
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        //布局方式
        vb.rvDsl.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Reading dslAdapter here is its first access, so the lazy delegate builds the adapter at
        // this point.
        vb.rvDsl.adapter = dslAdapter
        //分割线
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)
        dslAdapter.render(action = PersonnelDetailsActivityInitViewClosure2)
    }

    val dslAdapter: DslAdapter by lazy(PersonnelDetailsActivityDslAdapterClosure2)

    override fun initData() {
        // If the "userRoleId" extra is missing, the request is made with 0.
        mViewModel.getStaffDetail(intent.getIntExtra("userRoleId", 0))
    }

    override fun createObserver() {
        mViewModel.mStaffDetailBeanLiveData.observe(this) {
            // Renders the list again from each new staff record, passing that record and this
            // activity into the item closure.
            dslAdapter.render(action = PersonnelDetailsActivityCreateObserverClosure1x1(it, this))
            // Elvis binds tighter than !=, so this reads (carrierId ?: 0) != 0. A carrierId of 5
            // gives the grey "删除承运商" (delete carrier) button; null or 0 gives the yellow "添加承运商"
            // (add carrier) button.
            if (it.baseInfo?.carrierId ?: 0 != 0) {
                vb.tvChick.text = "删除承运商"
                vb.tvChick.setBackgroundResource(R.drawable.bg_log_rounded_666666_30)
            } else {
                vb.tvChick.text = "添加承运商"
                vb.tvChick.setBackgroundResource(R.drawable.bg_log_rounded_yellow_30)
            }
        }
        mViewModel.delCarrierState.observe(this) {
            if (it) {
                //删除成功
                mViewModel.getStaffDetail(intent.getIntExtra("userRoleId", 0))
                addDialog?.popDismiss()
                finish()
                eventViewModel.refreshData.value="AddCarrierActivity"
            }
        }
        mViewModel.addCarrierState.observe(this) {
            if (it) {
                //添加成功
                mViewModel.getStaffDetail(intent.getIntExtra("userRoleId", 0))
                addDialog?.popDismiss()
                finish()
                eventViewModel.refreshData.value="AddCarrierActivity"
            }
        }
    }

    override fun initListener() {
        setOnClick(vb.tvChick)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_chick -> {
                // Uses the same carrierId test as the button label, so the popup always matches
                // the text the user saw.
                if ((mViewModel.mStaffDetailBeanLiveData.value?.baseInfo?.carrierId ?: 0) != 0) {
                    addDialog = TipPopupTitleWindow(
                        activity = this,
                        title = "操作提示",
                        content = "删除后将从您的承运商列表中移除确定删除该承运商？",
                        { mViewModel.delCarrier(mViewModel.mStaffDetailBeanLiveData.value?.baseInfo?.carrierId!!) },
                        isCentre = true
                    )
                    addDialog?.showPopupWindow()
                } else {
                    addDialog = TipPopupTitleWindow(
                        activity = this,
                        title = "确认添加",
                        content = "<b><tt><font size='16'>确认添加</font><font color='#0060FB' size='16'>${mViewModel.mStaffDetailBeanLiveData.value?.baseInfo?.staff_name}</font><font color='#666666' size='16'>为我的承运商？<br/><br/>添加成功后<br/><br/>可在派单发货>外协车辆>承运商车辆 进行派单<br/><br/>可在合同派单>外协车辆>承运商 进行派单</font>",
                        { mViewModel.addCarrier(mViewModel.mStaffDetailBeanLiveData.value?.baseInfo?.userRoleId!!) },
                    )
                    addDialog?.showPopupWindow()
                }
            }
        }
    }
}
