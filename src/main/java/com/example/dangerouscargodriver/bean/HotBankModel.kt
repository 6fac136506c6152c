package com.example.dangerouscargodriver.bean

/**
 * Both fields default to null, and their names serve as the keys.
 */
class HotBankModel {

    var bank_name: String? = null  //银行名字
    var bank_img: String? = null   //图片路径 (相对路径)
}
