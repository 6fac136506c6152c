package com.example.dangerouscargodriver.bean

/**
 * Both flags use 1 and 2, not 0 and 1; null means the field was absent.
 */
class TradeConfigModel {
    var batch_payment : Int? = null //是否批量支付 1=是 2=否(支付宝)
    var trade_proof : Int? = null //是否需要账户信息 1=是 2=否
}
