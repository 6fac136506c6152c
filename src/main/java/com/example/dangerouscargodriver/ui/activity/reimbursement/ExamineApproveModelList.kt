/*
 * Serializable wrapper carrying a nullable list of ExamineApproveModel as a single object.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement

import com.example.dangerouscargodriver.bean.ExamineApproveModel
import java.io.Serializable

class ExamineApproveModelList :Serializable{
    var newList: ArrayList<ExamineApproveModel>? = null

}
