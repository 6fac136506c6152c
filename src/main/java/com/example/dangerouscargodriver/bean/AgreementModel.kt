/*
 * Holds the agreement text as a nullable string, which stays null until it is filled in.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

/**
 * An agreement text (user agreement, privacy policy, wallet terms) by type.
 */
class AgreementModel : Serializable {

    var content: String? = null  // 协议内容
}
