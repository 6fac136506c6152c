/*
 * Plain holder for one recruit entry. Unlike the details model, it is not Serializable and keeps
 * most coded values as String.
 */
package com.example.dangerouscargodriver.bean

/**
 * 功能描述: 招聘数据类
 */
class RecruitModel {

    var cert: String? = null
    var city_name: String? = null
    var contact_name: String? = null
    var create_time: String? = null
    var description: String? = null  // 条件描述
    var province_time: String? = null
    var parent_name: String? = null
    var work_years: String? = null
    var recruit_num: Int? = null
    var age: Int? = null
    /**
     * Unlike the nullable fields, is_mine is a non-null Int that stays 0 when the data omits it.
     */
    var is_mine = 0 //1是我发布的  0不是我发布的
    var head_pic: String? = null
    var recruit_type: String? = null
    var salary: String?=null
    var id: Int? = null
    var job_wanted_status: String?=null   // 求职状态
    var sex: Int? = null
    var position: String? = null  // 岗位方向
    var province_id: Int? = null
    var city_id: Int? = null
    var status: Int? = null
}
