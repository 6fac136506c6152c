package com.example.dangerouscargodriver.bean

import java.io.Serializable

/**
 * Serializable so it can be passed between screens; every nested field type must stay serializable
 * too.
 */
class Staff : Serializable {
    var staff_id: Int? = null
    var dept_id: Int? = null
    var staff_name: String? = null
    var name: String? = null
    var phone: String? = null
    var staff_phone: String? = null
    var role_name: String? = null
    var id_card_num: String? = null
    var head_pic: String? = null
    var dept_name: String? = null
    var truck_sort_name: String? = null
    var staff_status: Int? = null
    var isClick: Boolean = false // 是否点击
    var user_role_id: Int? = null
    var update_time: String? = null
    var remark: String? = null
    var handle_type: Int? = null // 处理类型，1通过 2拒绝
    var handle_time: String? = null // 操作时间
    var pay_freight: Int? = null // 付运费
    var approval_pound_order: Int? = null // 磅单审批
    /**
     * Defaults to 2 (not used), unlike the nullable flags, so an absent value reads as no wallet.
     */
    var use_co_wallet: Int = 2  // 是否使用了公司/个人钱包 1是 2否
    var role_class: Int? = null // 角色类型 -1全部 1管理 2主驾 3副驾
    var audit_type: Int? = null // 操作类型 1申请新增 2申请修改
    var audit_type_ext: String? = null // 申请类型扩展信息
    var is_read: Int? = null // 是否已读 1已读 2未读
    var audit_remark: String? = null // 审核备注
    /**
     * Defaults to 0 rather than null when the cost is absent.
     */
    var cost_id : Int = 0
}
