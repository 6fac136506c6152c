/*
 * Wraps a single nullable bank branch name, null until set.
 */
package com.example.dangerouscargodriver.bean

class SubBranchNameModel {
    var bank_name : String? = null //开户支行名称
}
