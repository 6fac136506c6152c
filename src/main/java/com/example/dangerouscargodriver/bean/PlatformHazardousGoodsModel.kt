/*
 * Holds one hazardous goods record with id, un_code, cn name and class code, all nullable.
 */
package com.example.dangerouscargodriver.bean

class PlatformHazardousGoodsModel{
    var hazardous_goods_id: Int?=null
    var un_code: String?=null
    var hazardous_goods_cn_name: String?=null
    var hazardous_goods_class_code: String?=null
}
