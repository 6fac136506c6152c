/*
 * Shows one exam plan, whose id comes from the "plan_id" intent extra, with a list of its staff
 * and filters for status, test paper and keyword. Each filter control writes its choice into the
 * view model: the status dialog sets planStatus, the paper dialog sets mPlanLiveData and typing
 * sets keyword. A status pick, a paper pick or a tap on search then calls
 * trainingPlanStaffList(planId). The list is redrawn only through the observer on
 * trainingPlanStaffModelListLiveData, which hands each result to the adapter.
 */
package com.example.dangerouscargodriver.ui.activity.data

import android.text.Editable
import android.text.TextWatcher
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvefen.dlctreeselector.DialogStyle
import com.ralvefen.dlctreeselector.SelectDialog
import com.drake.statusbar.immersiveRes
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.databinding.ActivityExaminationPlanBinding
import com.example.dangerouscargodriver.ui.activity.data.adapter.ExaminationPlanAdapter
import com.example.dangerouscargodriver.viewmodel.ExaminationPlanViewModel

/**
 * @Description: 考试计划
 */
class ExaminationPlanActivity :
    BaseAmazingActivity<ActivityExaminationPlanBinding, ExaminationPlanViewModel>(ActivityExaminationPlanBinding::inflate) {

    /**
     * 状态弹窗
     */
    private var classDialog: SelectDialog<SgClass>? = null

    /**
     * 试卷列表
     */
    private var examinationPaperDialog: SelectDialog<SgClass>? = null

    /**
     * Falls back to 0 when the extra is absent; lazy, so the intent is read on first use rather
     * than at construction.
     */
    private val planId by lazy {    intent.getIntExtra("plan_id",0) }
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "考试计划"
        vb.title.ibBack.setOnClickListener {
            finish()
        }

        immersiveRes(R.color.base_yellow, true)

        vb.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The adapter property is declared at the bottom of the class but initialised at
        // construction, so it already exists here.
        vb.rvList.adapter = mExaminationPlanAdapter
        mExaminationPlanAdapter.addFooterView(
            LayoutInflater.from(this@ExaminationPlanActivity)
                .inflate(R.layout.layout_no_more, vb.rvList, false)
        )


        // Built eagerly, so it takes the statusList reference as it is at this point; maximum = 1
        // limits the pick to a single status.
        classDialog = SelectDialog<SgClass>().apply {
            getTitle = {
                it.text = "考试状态"
            }
            treeArray = false
            data = mViewModel.statusList
            maximum = 1
            spanCount = 2
            dialogStyle = DialogStyle.BOTTOM
            // Only element 0 of the selection is read, which relies on the dialog passing a
            // non-empty list.
            backchickList = { selectedList ->
                vb.tvStatus.text = selectedList[0].class_name
                mViewModel.planStatus = selectedList[0]
                mViewModel.trainingPlanStaffList(planId)
            }
        }

        vb.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Only stores the text; the list is not reloaded until the search button is
                // tapped.
                mViewModel.keyword = p0?.toString()
            }
        })


    }


    override fun initData() {
        mViewModel.trainingPlanDetail(planId)
    }

    override fun createObserver() {

        mViewModel.apply {
            trainingPlanStaffModelListLiveData.observe(this@ExaminationPlanActivity) {
                mExaminationPlanAdapter.setList(it)
            }

            // Fires both for values posted by the view model and for the paper dialog's
            // assignment, keeping the label in step with the selected paper.
            mPlanLiveData.observe(this@ExaminationPlanActivity) {
                vb.tvTestPaperName.text = it.class_name
            }

        }
    }


    override fun initListener() {
        setOnClick(vb.tvTestPaperName, vb.tvStatus, vb.tvSearch)
    }


    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.tv_test_paper_name -> {

                // Created on the first tap and reused afterwards, so data holds whatever
                // examinationPaperSgList is at that first tap.
                if (null == examinationPaperDialog) {
                    examinationPaperDialog = SelectDialog<SgClass>().apply {
                        dialogStyle = DialogStyle.BOTTOM
                        data = mViewModel.examinationPaperSgList
                        getTitle = {
                            it.text = "试卷列表"
                        }
                        maximum = 1
                        isSelectBold = true
                        itemMarginEnd = 0f
                        treeArray = false
                        spanCount = 1
                        rvCornerManager = 15
                        pitchOn = R.drawable.bg_log_rounded_f7f7f7_10
                        pitchOff = R.color.transparent
                        tvColorOn = R.color.color_333333
                        tvColorOff = R.color.c_999999
                        backchickList = {
                            mViewModel.apply {
                                // Setting the value makes the observer above update the paper
                                // label; the reload that follows then uses the new paper.
                                mPlanLiveData.value = it[0]
                                trainingPlanStaffList(planId)
                            }

                        }
                    }
                }

                examinationPaperDialog?.show(
                    this@ExaminationPlanActivity.supportFragmentManager,
                    "examinationPaperDialog"
                )
            }

            // classDialog is assigned in initView, so after setup this opens the same status
            // dialog each time.
            R.id.tv_status -> {
                classDialog?.show(
                    this@ExaminationPlanActivity.supportFragmentManager,
                    "status"
                )
            }
            R.id.tv_search->{
                // Reloads with the filters currently stored in the view model, including any typed
                // keyword.
                mViewModel.trainingPlanStaffList(planId)
            }
        }
    }

    //考试计划人员列表
    var mExaminationPlanAdapter: ExaminationPlanAdapter = ExaminationPlanAdapter()
}
