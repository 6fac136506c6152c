/*
 * A plain mutable holder for two nullable lists and one nullable prompt object, each staying null
 * until assigned.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.bean.AllianceMemberModel
import com.example.dangerouscargodriver.bean.SettledSuccessPromptModel
import com.example.dangerouscargodriver.bean.SgListBean

class EnterSuccessfulModel {
    var mAllianceMemberModelList: ArrayList<AllianceMemberModel>? = null
    var mSettledSuccessPromptModel: SettledSuccessPromptModel? = null
    var mSgListBeanList: ArrayList<SgListBean>? = null
}
