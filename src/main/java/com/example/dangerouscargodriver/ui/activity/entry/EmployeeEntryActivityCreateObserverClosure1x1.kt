/*
 * Builds the onboarding-documents list in a DslAdapter: a title row, then one commitment-letter
 * item, then a title row and question items for each test paper, and finally sets the adapter
 * status to 0. The commitment item reads the signature value from the activity's view model, and
 * its click calls back into that view model to start signing. Within each paper, type 2 questions
 * become NotificationItem and type 1 questions become ExaminationItem; questions of any other type
 * add nothing.
 */
package com.example.dangerouscargodriver.ui.activity.entry

import com.angcyo.dsladapter.DslAdapter
import android.view.View
import com.angcyo.dsladapter.dslItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.OnBoardingFilesModel
import com.example.dangerouscargodriver.ui.activity.entry.item.ExaminationItem
import com.example.dangerouscargodriver.ui.activity.entry.item.LetterOfCommitmentItem
import com.example.dangerouscargodriver.ui.activity.entry.item.NotificationItem
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

/**
 *Description: 入职文件
 */
internal class EmployeeEntryActivityCreateObserverClosure1x1(
    private val filesModel: OnBoardingFilesModel,
    private val activity: EmployeeEntryActivity
) : (DslAdapter) -> Unit {

    override fun invoke(itemParent: DslAdapter) {
        itemParent.dslItem(R.layout.item_title, EmployeeEntryActivityCreateObserverClosure1x1x1)

        itemParent.addLastItem(LetterOfCommitmentItem().apply {
            signatureUrl = activity.mViewModel.signatureUrl
            mLetterOfCommitmentModelList = filesModel.file_list
            // A null onboarding status falls back to 2.
            onboarding_status = filesModel.onboarding_status ?: 2
            signatureClick = View.OnClickListener {
                activity.mViewModel.onBoardingFileSignName()
            }
        })

        if (filesModel.test_paper_list.dlcIsNotEmpty()) {
            filesModel.test_paper_list!!.forEach {
                itemParent.dslItem(R.layout.item_title, EmployeeEntryActivityCreateObserverClosure1x1x3(it))
                if (it.question_list.dlcIsNotEmpty()) {
                    // Only type 1 questions advance this counter, so notices don't take a number;
                    // types [2, 1, 1] give examination positions 1 and 2.
                    var position = 1
                    it.question_list!!.forEachIndexed { index, model ->
                        // index: 0 = first, 2 = last, 1 = in between
                        when (model.question_type_id) {
                            2 -> {
                                itemParent.addLastItem(NotificationItem().also { item ->
                                    item.mQuestionModel = model
                                    // For a list of three questions the indexes map to 0, 1, 2; a
                                    // single question matches the first branch and gets 0, not 2.
                                    item.index = when (index) {
                                        0 -> 0
                                        it.question_list!!.size - 1 -> 2
                                        else -> 1
                                    }
                                })
                            }

                            1 -> {
                                itemParent.addLastItem(ExaminationItem().also { item ->
                                    item.itemViewType = model.question_id
                                    item.mQuestionModel = model
                                    item.index = when (index) {
                                        0 -> 0
                                        it.question_list!!.size - 1 -> 2
                                        else -> 1
                                    }
                                    item.position = position
                                })
                                position++
                            }

                        }
                    }
                }
            }
        }
        // The status is set only after every item has been added.
        itemParent.adapterStatus = 0
    }


}
