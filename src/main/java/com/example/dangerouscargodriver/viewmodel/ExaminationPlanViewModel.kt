/*
 * Loads the staff list of one training plan and holds the filters applied to it.
 * trainingPlanDetail fetches the plan, turns its papers into SgClass entries, makes the first one
 * current, then calls trainingPlanStaffList. That call sends plan_id plus whichever of keyword,
 * current paper and status pass dlcIsNotEmpty, and posts the returned list to
 * trainingPlanStaffModelListLiveData.
 */
package com.example.dangerouscargodriver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.bean.TrainingPlanStaffModel
import com.example.dangerouscargodriver.ext.request
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

class ExaminationPlanViewModel : BaseViewModel() {
    var trainingPlanStaffModelListLiveData: MutableLiveData<ArrayList<TrainingPlanStaffModel>> = MutableLiveData()

    //考试计划考卷列表
    var examinationPaperSgList = arrayListOf<SgClass>()

    //当前考试计划考卷
    var mPlanLiveData: MutableLiveData<SgClass> = MutableLiveData()

    var keyword: String? = null

    var planStatus: SgClass? = null

    var statusList: ArrayList<SgClass>

    /**
     * Status filter options are built once per view model with class_id 0, 1 and 2, and the id 0
     * entry starts checked.
     */
    init {
        var sgClass = SgClass()
        sgClass.class_name = "全部状态"
        sgClass.class_id = 0
        sgClass.chick = true
        var sgClass1 = SgClass()
        sgClass1.class_name = "已完成"
        sgClass1.class_id = 1
        var sgClass2 = SgClass()
        sgClass2.class_name = "未完成"
        sgClass2.class_id = 2
        statusList = arrayListOf(sgClass, sgClass1, sgClass2)
    }

    fun trainingPlanStaffList(
        plan_id: Int?,
    ) {
        val params = HashMap<String, Any?>().apply {
            put("plan_id", plan_id)
            if (dlcIsNotEmpty(keyword)) put("keyword", keyword)
            // The paper filter reads mPlanLiveData, so it only takes effect after
            // trainingPlanDetail has set a current paper.
            if (dlcIsNotEmpty(mPlanLiveData.value?.class_id)) put("paper_id", mPlanLiveData.value?.class_id)
            if (dlcIsNotEmpty(planStatus?.class_id)) put("plan_status", planStatus?.class_id)
        }
        request(
            { mApi.trainingPlanStaffList(getJsonRequestBody(params)) }, {
                trainingPlanStaffModelListLiveData.value = it.data?.list
            },{

            })
    }

    fun trainingPlanDetail(plan_id: Int?) {
        request({
            mApi.trainingPlanDetail(getJsonRequestBody(mapOf("plan_id" to plan_id)))
        }, {
            it.data?.apply {
                // The entry at index 0 gets chick set to true, so the first paper starts out
                // checked to match the current paper chosen below.
                plan_paper_list?.forEachIndexed { index, plan_paper_list ->
                    examinationPaperSgList.add(SgClass().apply {
                        class_id = plan_paper_list.paper_id
                        class_name = plan_paper_list.paper_name
                        chick = index == 0
                    })
                }
            }
            // The current paper is set only when at least one paper exists, but the staff list is
            // requested either way.
            examinationPaperSgList.firstOrNull()?.let { mPlanLiveData.value = it }

            trainingPlanStaffList(plan_id)
        }, {

        })
    }
}
