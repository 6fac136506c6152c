/*
 * Builds the employee onboarding screen as a vertical DslAdapter list. The list is rendered once
 * with a fixed layout, then cleared and rebuilt each time the view model publishes the onboarding
 * files. The signature URL reaches the screen through the shared eventViewModel; it is stored on
 * the view model and pushed into the LetterOfCommitmentItem. The submit button's background shows
 * whether the signature, the first file's signing and every test answer are complete. Tapping it
 * either asks to reset an existing onboarding or submits, and a successful submission closes the
 * screen.
 */
package com.example.dangerouscargodriver.ui.activity.entry

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.className
import com.angcyo.dsladapter.findItemByTag
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.utils.MMKVUtils
import com.example.dangerouscargodriver.databinding.ActivityEmployeeEntryBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ui.activity.entry.item.LetterOfCommitmentItem
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.view.TipPopupTitleNewWindow
import com.example.dangerouscargodriver.viewmodel.EmployeeEntryViewModel
import com.kongzue.dialogx.dialogs.PopTip

/**
 * Description: 员工入职、重新入职
 */
class EmployeeEntryActivity:BaseAmazingActivity<ActivityEmployeeEntryBinding,EmployeeEntryViewModel>(ActivityEmployeeEntryBinding::inflate) {

    /**
     * The same adapter holds the initial render from initView and every rebuild from the files
     * observer.
     */
    val adapter: DslAdapter = DslAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "员工入职"
        vb.title.ibBack.setOnClickListener { finish() }

        vb.rvDsl.layoutManager =
            LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL, false
            )
        vb.rvDsl.adapter = adapter
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)

        // This render shows the list before any data exists; the first files emission removes
        // these items.
        adapter.render(action = EmployeeEntryActivityInitViewClosure2)
    }

    override fun initData() {
        // The result arrives asynchronously in the mOnBoardingFilesLiveData observer registered in
        // createObserver.
        mViewModel.getOnBoardingFiles()
    }


    override fun createObserver() {

        mViewModel.mOnBoardingFilesLiveData.observe(this) {
            vb.tvSubmit.text =
                if (it.onboarding_status == 1) "重新入职" else "提交"

            // For an existing onboarding, the first file's path counts as the current signature,
            // so inspectButton's first check can pass.
            if (it.onboarding_status == 1 && it.file_list.dlcIsNotEmpty()) {
                mViewModel.signatureUrl = it.file_list?.get(0)?.file_path
            }

            // Removing every item first keeps repeated emissions from stacking duplicate rows.
            adapter.removeItem(adapter.adapterItems)
            adapter.render(action = EmployeeEntryActivityCreateObserverClosure1x1(it, this))

            submitButton()

            // A stored signature file is re-sent through signatureUrlEvent; that observer then
            // overwrites the first-file path set above.
            if (MMKVUtils.getSignatureFile().dlcIsNotEmpty()){
                eventViewModel.signatureUrlEvent.value = MMKVUtils.getSignatureFile()
            }
        }

        eventViewModel.signatureUrlEvent.observeInActivity(this) {
            mViewModel.signatureUrl = it
            // If no LetterOfCommitmentItem is in the list yet, the URL is only kept on the view
            // model.
            adapter.findItemByTag(className(LetterOfCommitmentItem::class.java))?.let { itemHolder ->
                if (itemHolder is LetterOfCommitmentItem) {
                    itemHolder.signatureUrl = it
                    itemHolder.updateAdapterItem("update_re_entry")
                }
            }
        }

        eventViewModel.submitButtonEvent.observeInActivity(this) {
            submitButton()
        }

        mViewModel.submitOnBoardingLiveData.observe(this){
            finish()
            eventViewModel.refreshWorkFragment.value = ""
        }
    }

    override fun initListener() {
        setOnClick(vb.tvSubmit)
    }

    /**
     * The button's background does not gate this path; only the per-file signing check below does.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_submit -> {
                // The first file with file_need_sign 1 and staff_is_sign not 1 scrolls to the top
                // and returns before any request. A null file_list skips the check.
                mViewModel.mOnBoardingFilesLiveData.value?.file_list?.forEach {
                    if(it.file_need_sign == 1){
                        if(it.staff_is_sign != 1){
                            vb.rvDsl.scrollToPosition(0)
                            PopTip.show("请阅读协议并完成签名")
                            return
                        }
                    }
                }

                // When status is 1, nothing is sent until the user confirms the reset in the
                // popup.
                if (mViewModel.mOnBoardingFilesLiveData.value?.onboarding_status == 1) {
                    TipPopupTitleNewWindow(this,"提示","确认清除原有签名和已签署文件？",{
                        mViewModel.resetOnBoarding()
                    },"确定","取消").showPopupWindow()
                }else{
                    mViewModel.submitOnBoarding()
                }
            }
        }

    }

    /**
     * This runs on every files emission and on each submitButtonEvent, so the colour tracks the
     * latest state.
     */
    private fun submitButton() {
        if (inspectButton()) {
            vb.tvSubmit.setBackgroundResource(R.drawable.bg_log_rounded_yellow_30)
        } else {
            vb.tvSubmit.setBackgroundResource(R.drawable.bg_log_rounded_f3f3f3_30)
        }
    }

    /**
     * A null file_list makes getOrNull yield null, which is not 1, so the result is false. A null
     * test_paper_list adds no question checks. Example: signature present, first file signed, one
     * paper with answers for two of three questions gives false.
     */
    private fun inspectButton(): Boolean {
        if (mViewModel.signatureUrl.dlcIsEmpty()) {
            return false
        }

        if(mViewModel.mOnBoardingFilesLiveData.value?.file_list?.getOrNull(0)?.staff_is_sign != 1){
            return false
        }

        mViewModel.mOnBoardingFilesLiveData.value?.test_paper_list?.forEach {
            it.question_list?.forEach { question ->
                if (question.question_answer_id.dlcIsEmpty()) {
                    return false
                }
            }
        }
        return true
    }
}
