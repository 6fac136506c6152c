/*
 * Holds one cargo entry: the chosen hazardous goods, its class record, and weight and volume kept
 * as text. Every field is nullable and starts null.
 */
package com.example.dangerouscargodriver.bean.event

import com.example.dangerouscargodriver.bean.HazardousGoodsModel
import com.example.dangerouscargodriver.bean.SgClass

class CargoEventModel {
    /**
     *goods:化学品名称
     */
    var goods: HazardousGoodsModel?=null
    /**
     *sg_class:危险货物编号UN
     */
    var sg_class: SgClass?=null
    /**
     *sg_weight:海/陆运 重量 （吨）
     */
    var sg_weight: String?=null
    /**
     *sg_volume:体积 (方)
     */
    var sg_volume: String?=null
}
