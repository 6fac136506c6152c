/*
 * Carries only the record id from the bind or update reply, as a nullable string.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

/**
 * What the server returns after a bank card or account is bound or updated.
 */
class BindBankModel : Serializable {

    var id: String? = null  // 绑定记录id
}
