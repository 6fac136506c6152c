package com.example.dangerouscargodriver.bean

/**
 * Counts stay null when absent, so display code must handle null rather than assume 0.
 */
class CompanyDataModel {
    var co_id:Int?=null
    var co_name:String?=null
    var city_name:String?=null
    var co_number:Int?=null
    var tran_co_count:Int?=null
    var chem_co_count:Int?=null//化工单位数
    var waste_co_count:Int?=null//废弃物
    var ts_count:Int?=null//技术
    var sg_count:Int?=null
    var tms_url:String?=null
    var success_cases:ArrayList<SuccessCasesModel>?=null//成功案例

}
