/*
 * Holds one record with number, time, amount and status name as nullable strings, plus an Int
 * recharge_type.
 */
package com.example.dangerouscargodriver.bean

class RechargeWithdrawModel{
    var record_no :String ? =null
    var create_time :String ? =null
    var amount :String ? =null
    var status_name :String ? =null
    var recharge_type :Int ? =null //1:充值  2:提现
}
