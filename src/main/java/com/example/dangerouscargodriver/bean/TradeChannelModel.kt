/*
 * Wraps one nullable integer flag for the trade channel requirement, null until set.
 */
package com.example.dangerouscargodriver.bean

class TradeChannelModel {
    var phone2_trade_channel : Int? = null //接单时是否必须选择交易渠道：0-否 ,1-是
}
