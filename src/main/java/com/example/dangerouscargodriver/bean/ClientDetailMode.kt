/*
 * Holds a client's details, including contracts, routes and contact, and is Serializable so it can
 * be passed whole.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

class ClientDetailMode :Serializable{
    /**
     * Numeric ids start at 0 rather than null, so an unset id reads as 0.
     */
    var client_id:Int?=0
    var client_type:Int?=0//客户类型
    var company_name:String?=null//公司名称
    var unified_social_credit_code:String?=null
    var city_name:String?=null
    var address:String?=null//客户地址
    var contract:ArrayList<ContractModel>?=null//合同
    var routes:ArrayList<ClientRoutesModel>?=null //线路
    var contact:String ?=null//联系人
    var phone:String ?=null//联系电话
    var province_id:Int?=0
    var city_id:Int?=0
    var town_id:Int?=0
    var province_name:String ?=null
    var town_name:String?=null
}
