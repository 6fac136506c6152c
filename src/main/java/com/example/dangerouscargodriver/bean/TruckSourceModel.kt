package com.example.dangerouscargodriver.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 运输任务实体类
 */
data class TruckSourceModel(
    //联系人
    @SerializedName("contact")
    var contact: String?,

    //创建时间
    @SerializedName("create_time")
    var createTime: String?,

    //期望价格
    @SerializedName("expect_price")
    var expectPrice: String?,

    //出发地
    @SerializedName("from_city_name")
    var fromCityName: String?,

    //联系电话
    @SerializedName("phone")
    var phone: String?,

    //线路id
    @SerializedName("route_id")
    var routeId: Int?,

    //危化品分类
    @SerializedName("sg_class")
    var sgClass: String?,

    //开始时间
    @SerializedName("start_time")
    var startTime: String?,

    //状态
    @SerializedName("status")
    var status: Int?,

    //当前状态
    @SerializedName("status_name")
    var statusName: String?,

    @SerializedName("tid")
    var tid: Int?,

    //目的地
    @SerializedName("to_city_name")
    var toCityName: String?,

    //车型
    @SerializedName("truck_class")
    var truckClass: String?,

    //是否内部需求
    @SerializedName("truck_source")
    var truckSource: Int?,

    //需求id
    @SerializedName("truck_source_id")
    var truckSourceId: Int?,

    //车数
    @SerializedName("ts_number")
    var tsNumber: String?,

    //发布人类型
    @SerializedName("unit")
    var unit: Int?,

    //货物重量
    @SerializedName("weight")
    var weight: String?,

    /**
     * 跟车人员车牌号码
     */
    @SerializedName("truck_no")
    var truckNo: String?,

    /**
     * 提交人手机号
     */
    @SerializedName("submit_phone")
    var submitPhone: String?,
):Serializable{}
