/*
 * Lets an approver enter remarks and confirm or reject a reimbursement. The action label comes
 * from the "type" extra and the record from the "data" extra. Tapping confirm sends rejections,
 * and approvals with pay_info_require 0, straight to approvalHandle. For the other pay types it
 * either fetches approval details, whose LiveData result opens PaymentOnlineDialog, or opens
 * PaymentOfflineDialog directly. A true approvalHandleState shows a toast, closes the screen and
 * posts refresh events. A "PaymentOnlineDialog" name on namedCloseActivity also closes the screen.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement

import android.os.Bundle
import android.view.View
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.ExamineApproveModel
import com.example.dangerouscargodriver.databinding.ActivityOpinionBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.dialog.PaymentOfflineDialog
import com.example.dangerouscargodriver.ui.dialog.PaymentOnlineDialog
import com.example.dangerouscargodriver.viewmodel.OpinionViewModel

class OpinionActivity : BaseAmazingActivity<ActivityOpinionBinding, OpinionViewModel>(ActivityOpinionBinding::inflate) {

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "审批意见"
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        // The "type" extra is the action label that onClick compares with "同意" and "驳回". Here it
        // is inserted into the confirmation question.
        vb.tvTitle.text = "确认${intent.getStringExtra("type")}“报销”吗？"
    }

    override fun initData() {
    }

    override fun initListener() {
        setOnClick(vb.tvConfirm)
    }

    override fun createObserver() {
        mViewModel.apply {
            // Only a true value reacts; false emissions leave the screen open.
            approvalHandleState.observe(this@OpinionActivity) {
                if (it) {
                    toast("${intent.getStringExtra("type")}报销成功")
                    finish()
                    // The empty strings act as signals for observers elsewhere to reload the
                    // approval list and the details. Posting them after finish() still works,
                    // because finish only schedules the close.
                    eventViewModel.refreshApprovalList.value = ""
                    eventViewModel.refreshExamineDetailsEvent.value = ""
                }
            }
            // Fires with the detail requested by approvalDetail in the online-payment branch. The
            // payee bank account id comes from this fresh detail, while everything else comes from
            // the intent record.
            approvalDetailLiveData.observe(this@OpinionActivity) {
                val data = intent.getParcelableExtra<ExamineApproveModel>("data")
                if (data != null) {
                    // The dialog receives the remarks, submitter name and phone, amount (empty if
                    // absent), approval id and payee channel, plus the bank account id. The
                    // remaining positions are passed as null, 0 or false. The approval_id must be
                    // non-null, or !! throws.
                    PaymentOnlineDialog().newInstance(
                        vb.etRemarks.text.toString(),
                        data.submit_staff_name,
                        data.submit_staff_phone,
                        data.total_amount ?: "",
                        data.approval_id!!,
                        null,
                        null,
                        null,
                        0,
                        false,
                        null,
                        null,
                        null,
                        data.payee_channel,
                        null,
                        it.payee_bank_account_id
                    ).show(supportFragmentManager, "PaymentOnlineDialog")
                }
            }
        }

        // The dialog can post its tag on this event to close this screen as well; any other name
        // is ignored.
        eventViewModel.namedCloseActivity.observeInActivity(this) {
            when (it) {
                "PaymentOnlineDialog" -> {
                    finish()
                }
            }
        }
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_confirm -> {
                // A "type" value other than the two handled labels makes the tap do nothing.
                when (intent.getStringExtra("type")) {
                    "同意" -> {
                        intent.getParcelableExtra<ExamineApproveModel>("data")?.apply {
                            // A pay_info_require of 0 approves directly with status 3 and the
                            // remarks, with no payment dialog. Any other value goes to the
                            // pay-type switch.
                            when (pay_info_require) {
                                0 -> {
                                    mViewModel.approvalHandle(
                                        approval_id!!, 3,
                                        vb.etRemarks.text.toString(),
                                        null,
                                        null
                                    )
                                }
                                else -> {
                                    // Pay type ids other than 126, 127 and 128 fall through with
                                    // no action.
                                    when (pay_type_id) {
                                        //线上支付
                                        126 -> {
                                            // Only loads details here; the dialog opens from the
                                            // approvalDetailLiveData observer once they arrive.
                                            mViewModel.approvalDetail(approval_id)
                                        }
                                        127 -> {
                                            // Pay type id, submitter name and phone, payee QR
                                            // code, account and approval id must all be non-null,
                                            // or !! throws. A missing amount becomes an empty
                                            // string.
                                            PaymentOfflineDialog().newInstance(
                                                vb.etRemarks.text.toString(),
                                                pay_type_id!!,
                                                submit_staff_name!!,
                                                submit_staff_phone!!,
                                                total_amount?:"",
                                                payee_qrcode!!,
                                                payee_account!!,
                                                approval_id!!,
                                            ).show(supportFragmentManager, "PaymentOnlineDialog")
                                        }
                                        128 -> {
                                            PaymentOfflineDialog().newInstance(
                                                vb.etRemarks.text.toString(),
                                                pay_type_id!!,
                                                submit_staff_name!!,
                                                submit_staff_phone!!,
                                                total_amount?:"",
                                                payee_qrcode!!,
                                                payee_account!!,
                                                approval_id!!,
                                            ).show(supportFragmentManager, "PaymentOnlineDialog")
                                        }
                                    }
                                }
                            }
                        }
                    }
                    "驳回" -> {
                        // A rejection sends status 2 with the remarks. The "data" extra and its
                        // approval_id must both be present.
                        mViewModel.approvalHandle(
                            intent.getParcelableExtra<ExamineApproveModel>("data")!!.approval_id!!, 2,
                            vb.etRemarks.text.toString(), null, null
                        )
                    }
                }
            }
        }
    }

}
