/*
 * Holds one packing choice: the packing list item, its type record and an item count. All are
 * nullable and unset until assigned.
 */
package com.example.dangerouscargodriver.bean.event

import com.example.dangerouscargodriver.bean.PackingListModel
import com.example.dangerouscargodriver.bean.SgClass

class PackingEventModel {
    /**
     *packing:包装
     */
    var packing: PackingListModel? = null
    /**
     *sg_packing_type_id:包装类型
     */
    var sg_packing_type_id: SgClass? = null
    /**
     *packing_number:海/陆运 数量 （个）
     */
    var packing_number: Int?=null

}
