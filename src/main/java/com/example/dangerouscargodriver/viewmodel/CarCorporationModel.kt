/*
 * Plain data holder with four mutable, nullable list fields and no behaviour; every list starts
 * null, so readers must null-check it.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.bean.AllianceMemberModel
import com.example.dangerouscargodriver.bean.MatchingTruckSourceModel
import com.example.dangerouscargodriver.bean.RecruitModel
import com.example.dangerouscargodriver.bean.SgListBean

/**
 * Fields are ArrayList rather than read-only List, so holders can change items in place.
 */
class CarCorporationModel {
    /**
     * 匹配车源记录
     */
    var truckSourceModelList : ArrayList<MatchingTruckSourceModel>? = null

    /**
     * 车队联盟
     */
    var allianceMemberModelList : ArrayList<AllianceMemberModel>?= null

    /**
     * 货源看板
     */
    var mSgListBeanList : ArrayList<SgListBean> ?= null

    /**
     * 司机招聘
     */
    var mRecruitModelList : ArrayList<RecruitModel>? = null
}
