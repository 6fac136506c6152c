/*
 * Serializable generic holder shared by several paged or summary responses. Each endpoint fills
 * only its own count and list pair or amount strings, and the rest keep their defaults, so callers
 * must read the fields their endpoint sets.
 */
package com.example.dangerouscargodriver.net

import com.example.dangerouscargodriver.bean.HotBankModel
import java.io.Serializable
import java.util.ArrayList

/**
 * @Description: 页码类
 */
class BasePagination<T> : Serializable {
    var count: Int = 0
    var list: ArrayList<T>? = null


    var co_wallet_count: Int = 0
    var co_wallet_list: ArrayList<T>? = null
    var total: Int = 0
    var title: String? = null


    var hot_count: Int? = null
    /**
     * Typed to HotBankModel rather than T.
     */
    var hot_list: ArrayList<HotBankModel>? = null

    var my_resume_count: Int? = null
    var user_account_froze_balance: String? = null

    var amount: String = ""
    var income: String = ""
    var disburse: String = ""

    var my_resume_id: Int? = null
    var add_power: Int? = 0

    //工资
    var total_balance_amt:String? = null
    var freight_sum:String? = null
    var total_avi_amt:String? = null
    var staff_list: ArrayList<T>? = null

}
