package com.example.dangerouscargodriver.bean

/**
 * All fields start null, so callers must handle any value being absent; click starts false on
 * every new instance.
 */
class HazardousGoodsModel {

    var goods_id: Int? = null               //货品id 危险货物名字id
    var goods_name: String? = null          //危险货物名字
    var hazardous_goods_cn_name: String? = null
    var goods_category_name: String? = null          //类别名称, 用于界面显示
    var un_code: String? = null              //UN 编码
    var goods_class_code: String? = null          //危险货物分类, 用于界面显示
    var hazardous_chemicals_name: String? = null   //危险化学品目录名称
    var hazardous_chemicals_alias: String? = null // 危险化学品目录别名
    var cas: String? = null               //cas 编码
    var create_time: String? = null          //创建时间
    var sg_class_id: Int? = null             //橙色警示色 编码


    //自定义参数
    var click = false
}
