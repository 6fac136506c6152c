/*
 * Holds one carrier entry for a list. It is Serializable so it can be passed whole, and it is
 * typed for a multi-item list adapter that picks a row layout from itemType.
 */
package com.example.dangerouscargodriver.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class CarrierListModel:Serializable,MultiItemEntity {
    var driver_user_role_id:String?=null
    var carrier_id:Int ?= null
    var carrier_type_id:Int ?= null
    var carrier_type_name:String ?= null
    var truck_team_id:Int ?= null// 车队编号
    var truck_team_name:String?=null// 车队名称
    var truck_team_name_arr:ArrayList<ValueHit> ?= null
    var staff_id:Int ?= null// 司机id
    var money:Double=0.0 //运费
    var phone:String ?= null// 电话
    var phone_arr:ArrayList<ValueHit> ?= null
    var contact:String ?= null// 联系人
    var contact_arr:ArrayList<ValueHit> ?= null
    var team_name:String ?= null
    var team_name_arr:ArrayList<ValueHit> ?= null
    var company_name:String ?= null// 公司
    var company_name_arr:ArrayList<ValueHit> ?= null
    var truck_class_name:String ?= null// 车类型
    var truck_no:String ?= null
    var carrier_status:String ?= null
    var co_id:Int ?= null
    var clickType:Boolean =false
    var exist:Int = 0//有无合同 0没合同 1有
    var unit:Int=0//0:元每吨，1：元每车
    /**
     * Returns carrier_type_id as the row type and falls back to 0 when it is null, so a carrier
     * with no type id shares the layout of type 0.
     */
    override val itemType: Int get() {
        return carrier_type_id?:0
    }
}
