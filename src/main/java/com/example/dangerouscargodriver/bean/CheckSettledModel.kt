/*
 * Holds a settled flag behind explicit getter and setter functions, plus an optional message.
 */
package com.example.dangerouscargodriver.bean

class CheckSettledModel {
    private var is_settled: Int?=null
    fun is_settled():Int?{
        return is_settled
    }
    fun set_settled(is_settled:Int?){
        this.is_settled = is_settled
    }
    var msg: String?=null
}
