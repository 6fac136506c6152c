/*
 * status starts at 0 and message and data start at null, and all three can be reassigned after
 * construction.
 */
package com.example.dangerouscargodriver.net

/**
 * 协程接口(ApiServiceLiveData)的返回体: {"status":1,"message":"...","data":...}.
 * status 不为 1 的返回在 CustomGsonConverterFactory 中已转成 ApiException, 所以到达调用方的都是成功的返回.
 */
class ResultResponse<T> {
    var status: Int = 0
    var message: String? = null
    var data: T? = null
}
