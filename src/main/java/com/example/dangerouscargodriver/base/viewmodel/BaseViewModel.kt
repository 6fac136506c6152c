/*
 * Base ViewModel that gives subclasses two lazily built Retrofit proxies of ApiServiceLiveData,
 * from two different Retrofit instances, plus a pair of loading-dialog events, a shared page
 * counter and helpers that turn maps or objects into JSON request bodies through Gson.
 */
package com.example.dangerouscargodriver.base.viewmodel

import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.GsonUtils
import com.example.dangerouscargodriver.base.httputils.ApiServiceLiveData
import com.example.dangerouscargodriver.base.httputils.RetrofitNoTokenUtils
import com.example.dangerouscargodriver.base.httputils.RetrofitUtils
import com.example.dangerouscargodriver.base.livedata.EventLiveData
import okhttp3.MediaType
import okhttp3.RequestBody
import kotlin.LazyThreadSafetyMode

open class BaseViewModel : ViewModel() {

    /**
     * SYNCHRONIZED makes create run once even if several threads touch the property first, so each
     * ViewModel keeps one proxy.
     */
    val mApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        RetrofitUtils.retrofit.create(ApiServiceLiveData::class.java)
    }
    val mApiNoToken by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        RetrofitNoTokenUtils.retrofit.create(ApiServiceLiveData::class.java)
    }

    /**
     * 获取一个属性
     */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /**
     * 这个是弹窗
     */
    inner class UiLoadingChange {
        /**
         * showDialog carries a String payload, while dismissDialog carries only a Boolean.
         */
        val showDialog by lazy { EventLiveData<String>() }

        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }


    /**
     *page 共用属性
     */
    protected var page = 1

    // 子类也以 getPage()/setPage(x)/getMApi()/map.getJsonRequestBody() 的形式调用, 与 page/mApi/getJsonRequestBody(map) 相同
    @JvmName("pageValue")
    protected fun getPage(): Int = page

    /**
     * The JvmName is required because the page property already generates getPage()/setPage(int)
     * on the JVM, and the signatures would clash otherwise.
     */
    @JvmName("pageValue")
    protected fun setPage(page: Int) {
        this.page = page
    }

    @JvmName("mApiValue")
    fun getMApi() = mApi

    /**
     * A map with nullable values is not a Map<String, Any>, so the cast sends the call to the Any
     * overload.
     */
    @JvmName("mapJsonRequestBody")
    protected fun Map<String, Any?>.getJsonRequestBody(): RequestBody = getJsonRequestBody(this as Any)

    /**
     * * JSON请求体    key-value转成Json格式
     */

    open fun getJsonRequestBody(hashMap: Map<String, Any>)
            = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(hashMap))

    /**
     * Uses the same JSON media type as the map overload and serializes any object with Gson.
     */
    open fun getJsonRequestBody(obj: Any)
            = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(obj))

}
