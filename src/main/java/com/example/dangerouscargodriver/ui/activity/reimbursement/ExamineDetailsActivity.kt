/*
 * Shows one expense-reimbursement approval and the actions open to the current user. Loading runs
 * as a chain: initData requests the trade config, the config observer reads the
 * ExamineApproveModel extra and requests the approval detail, and the detail observer rebuilds the
 * list and picks the visible buttons. Because of this chain, the certificate check can read a
 * config that is already loaded. A refresh event repeats the detail request, and a receipt result
 * opens either a photo viewer or a document page. Buttons pass the same intent extra to the
 * opinion screen, or pass the loaded detail to the form screen for resubmission.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.ExamineApproveModel
import com.example.dangerouscargodriver.databinding.ActivityExamineDetailsBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.PoundOwnCapacityReimbursementActivity
import com.example.dangerouscargodriver.ui.html.InvoiceActivity
import com.example.dangerouscargodriver.utils.photoviewer.PhotoViewerActivity
import com.example.dangerouscargodriver.view.TipPopupTitleNewWindow
import com.example.dangerouscargodriver.viewmodel.ExamineDetailsViewModel

/**
@Description:费用报销审批-详情
 */
class ExamineDetailsActivity :
    BaseAmazingActivity<ActivityExamineDetailsBinding, ExamineDetailsViewModel>
        (ActivityExamineDetailsBinding::inflate) {

    /**
     * One adapter is shared by initView and the detail observer. The observer clears it before
     * each render, so a reload replaces the rows instead of appending to them.
     */
    var dslAdapter = DslAdapter() //需要配置item

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "费用报销"
        vb.title.ibBack.setOnClickListener { finish() }

        vb.rvDsl.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        vb.rvDsl.adapter = dslAdapter
        DslItemDecoration().apply { attachToRecyclerView(vb.rvDsl) }

        // This first render runs before any detail has arrived.
        dslAdapter.render(
            action = ExamineDetailsActivityInitViewClosure2
        )
    }

    override fun initData() {
        mViewModel.getTradeConfig()
    }

    override fun createObserver() {
        // The detail request waits for the trade config. Without an ExamineApproveModel extra
        // nothing more loads, and the list keeps its first render.
        mViewModel.tradeConfigLiveData.observe(this) {
            val model = intent.getParcelableExtra<ExamineApproveModel?>("ExamineApproveModel")
            if (model != null) {
                mViewModel.getApprovalDetail(model.approval_id)
            }
        }

        mViewModel.approvalDetailModel.observe(this) {
            dslAdapter.clearAllItems()
            dslAdapter.render(action = ExamineDetailsActivityCreateObserverClosure2x1(it, this))
            // Resubmit applies only when the status is 2 and the submitter is the logged-in staff
            // member. The id is turned into a string to compare with staff_id; a missing user or
            // role gives null, so the else branch runs. For example, submit_staff_id 15 against
            // staff_id "15" shows resubmit.
            if (it.approval_status_id == 2 &&
                it.submit_staff_id.toString() == appViewModel.mUserInfo.value?.roleInfo?.staff_id
            ) {
                //可以重新提交
                vb.tvResubmit.visible()
                vb.flCertificate.gone()
            } else {
                vb.tvResubmit.gone()

                // Reject and agree appear only when approval_power is non-zero.
                vb.tvRejected.visibleOrGone(it.approval_power != 0)
                vb.tvAgree.visibleOrGone(it.approval_power != 0)
                if (it.approval_power == 0) {
                    if (it.approval_status_id == 3) {
                        // With no approval power and status 3, the certificate button shows only
                        // for pay_type_id 126 and a config trade_proof of 1.
                        if (it.pay_type_id == 126) {
                            vb.flCertificate.visibleOrGone(
                                mViewModel.tradeConfigLiveData.value?.trade_proof == 1
                            )
                        } else {
                            vb.flCertificate.gone()
                        }
                    } else {
                        vb.flCertificate.gone()
                        vb.llChick.gone()
                    }
                } else {
                    vb.flCertificate.gone()
                }
            }
        }

        // Reloads the approval named in the intent extra; the detail observer then re-renders the
        // list and buttons.
        eventViewModel.refreshExamineDetailsEvent.observeInActivity(this) {
            val model = intent.getParcelableExtra<ExamineApproveModel?>("ExamineApproveModel")
            if (model != null) {
                mViewModel.getApprovalDetail(model.approval_id)
            }
        }

        mViewModel.elecReceiptLiveData.observe(this) {
            // receipt_type is compared as text. "2" opens the URL as a one-image gallery at index
            // 0, and any other value, including a missing one, goes to InvoiceActivity.
            if (it["receipt_type"].toString() == "2") { //图片
                PhotoViewerActivity.startPhotoViewerActivity(
                    this,
                    arrayListOf(it["receipt_url"].toString()),
                    0
                )
            } else { //文件
                val intent = Intent(this, InvoiceActivity::class.java)
                intent.putExtra("url", it["receipt_url"].toString())
                startActivity(intent)
            }
        }
    }

    override fun initListener() {
        setOnClick(vb.tvRejected, vb.tvAgree, vb.flCertificate, vb.tvResubmit)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Reject and agree both forward the unchanged ExamineApproveModel extra as "data";
            // only the "type" label differs between them.
            R.id.tv_rejected -> {
                val intent = Intent(this, OpinionActivity::class.java)
                intent.putExtra("data", getIntent().getParcelableExtra<Parcelable?>("ExamineApproveModel"))
                intent.putExtra("type", "驳回")
                startActivity(intent)
            }

            R.id.tv_agree -> {
                val intent = Intent(this, OpinionActivity::class.java)
                intent.putExtra("data", getIntent().getParcelableExtra<Parcelable?>("ExamineApproveModel"))
                intent.putExtra("type", "同意")
                startActivity(intent)
            }

            // The result arrives through elecReceiptLiveData and is handled in createObserver.
            R.id.fl_certificate -> mViewModel.getElecReceipt("${mViewModel.approvalDetailModel.value?.approval_id}")
            R.id.tv_resubmit -> {
                // A null detail or a type id of 0 first shows a confirmation popup. Either way,
                // the form gets type 1 and the current detail as "resubmit".
                if ((mViewModel.approvalDetailModel.value?.approval_type_id ?: 0) != 0) {
                    //跳转填写页
                    finish()
                    val intent = Intent(this, PoundOwnCapacityReimbursementActivity::class.java)
                    intent.putExtra("type", 1)
                    intent.putExtra("resubmit", mViewModel.approvalDetailModel.value)
                    startActivity(intent)
                } else {
                    //需要弹窗
                    TipPopupTitleNewWindow(
                        this@ExamineDetailsActivity, "提示",
                        "当前报销单类型已改变或删除,请重新填写",
                        {
                            finish()
                            val intent = Intent(
                                this,
                                PoundOwnCapacityReimbursementActivity::class.java
                            )
                            intent.putExtra("type", 1)
                            intent.putExtra(
                                "resubmit",
                                mViewModel.approvalDetailModel.value
                            )
                            startActivity(intent)
                        }, "去填写", "取消"
                    ).showPopupWindow()
                }
            }
        }
    }
}
