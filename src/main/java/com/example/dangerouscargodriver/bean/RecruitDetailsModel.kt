/*
 * Serializable holder for one recruitment post's details. Every property is nullable and starts as
 * null, so a response with missing keys still builds. Most coded values come in pairs: an Int
 * field and a matching _ext String holding its display text.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * 功能描述: 招聘详情数据类
 */
class RecruitDetailsModel : Serializable {

    var area_ext: String? = null
    var age: Int? = null
    var age_min: Int? = null  // 最小年龄
    var area_id: String? = null
    /**
     * Serializing this object also serializes this list, so each ProvinceModel in it must be
     * Serializable or writing the object fails.
     */
    var area_list: ArrayList<ProvinceModel>? = null
    var birthday: String? = null
    var cert: String? = null
    var cert_ext: String? = null
    var company_name: String? = null
    var contact_name: String? = null
    var contact_phone: String? = null
    /**
     * Times are stored as Int next to their _ext strings, and nothing here converts one into the
     * other.
     */
    var create_time: Int? = null
    var create_time_ext: String? = null
    var description: String? = null
    var end_time: Int? = null
    var end_time_ext: String? = null
    var head_pic: String? = null
    var id: Int? = null
    var position: Int? = null
    var position_ext: String? = null
    var recruit_num: Int? = null
    var recruit_type: Int? = null
    var recruit_type_ext: String? = null
    var salary: Int? = null
    var salary_ext: String? = null
    var sex: Int? = null
    var sex_ext: String? = null
    var start_time: Int? = null
    var start_time_ext: String? = null
    var status: Int? = null
    var update_time: Int? = null
    var update_time_ext: String? = null
    var welfare: String? = null
    var welfare_ext: String? = null
    var work_years: Int? = null
    var work_years_ext: String? = null
    var is_mine: Int? = null
    var job_wanted_status:Int?=null  // 求职状态
    var job_wanted_status_ext:String? = null  // 求职状态名称
}
