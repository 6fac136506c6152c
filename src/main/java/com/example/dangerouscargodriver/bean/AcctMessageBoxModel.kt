/*
 * Holds one wallet message-box record, with every property nullable and null until it is filled
 * in.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

/**
 * One entry of the wallet message box (acctMessageBox): type 1 top-up, 2 withdrawal, 3 wallet
 * created.
 */
class AcctMessageBoxModel : Serializable {

    var type: Int? = null

    var title: String? = null

    var content: String? = null

    /**
     * Amount is kept as text, exactly as received, with no numeric parsing here.
     */
    var amount: String? = null

    var open_acct_info: String? = null

    var create_time: String? = null

}
