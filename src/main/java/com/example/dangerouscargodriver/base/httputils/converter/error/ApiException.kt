package com.example.dangerouscargodriver.base.httputils.converter.error

import java.io.IOException

/**
 * 服务器返回的状态不是成功(status != 1)时抛出, errorCode 为服务器的 status, message 为服务器的 message.
 * 扩展 request 的 onError 按下面的规则分别处理.
 */
class ApiException(val errorCode: Int, message: String?) : IOException(message) {

    companion object {
        /** 登录失效: token无效 */
        const val TOKEN_INVALID = 10002

        /** 登录失效: token过期 */
        const val TOKEN_EXPIRED = 10004

        /** 钱包余额不足 */
        const val NO_MONEY = 40003

        /** 由调用方自己处理(不弹提示) */
        const val TOAST_ACTION = 40004

        /** 钱包支付密码错误 */
        const val PASSWORD_ERROR = 40005

        /** 支付密码错误次数超过限制 */
        const val ERROR_OVER_LIMIT = 40006

        /** 无数据 */
        const val ZERO = 0
    }

    /** token失效, 需要重新登录 */
    fun isTokenInvalid() = errorCode == TOKEN_INVALID || errorCode == TOKEN_EXPIRED

    /** 其余的错误直接提示服务器的 message */
    fun isToast() = !isTokenInvalid() && !isNoMoney() && !isToastAction() && !isZero()

    /** 钱包余额不足 */
    fun isNoMoney() = errorCode == NO_MONEY

    /** 不提示, 交给调用方处理 */
    fun isToastAction() = errorCode == TOAST_ACTION

    /** 钱包支付密码错误 */
    fun isPasswordError() = errorCode == PASSWORD_ERROR

    /** 支付密码错误次数超过限制 */
    fun isErrorOverLimit() = errorCode == ERROR_OVER_LIMIT

    /** status 为 0 */
    fun isZero() = errorCode == ZERO
}
