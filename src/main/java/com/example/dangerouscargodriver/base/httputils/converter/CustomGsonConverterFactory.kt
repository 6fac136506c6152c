package com.example.dangerouscargodriver.base.httputils.converter

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Gson转换器: 服务器返回 {"status":1,"message":"...","data":...},
 * status 为 1 时按接口声明的类型(ResultResponse / BaseModle)解析, 否则抛出 ApiException(status, message).
 */
class CustomGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    companion object {
        /** 接口成功的 status */
        const val SUCCESS = 1

        @JvmStatic
        fun create(): CustomGsonConverterFactory = create(Gson())

        @JvmStatic
        fun create(gson: Gson): CustomGsonConverterFactory = CustomGsonConverterFactory(gson)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> = CustomGsonResponseBodyConverter<Any>(gson, type)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> = CustomGsonRequestBodyConverter<Any>(gson, type)

    private class CustomGsonResponseBodyConverter<T>(private val gson: Gson, private val type: Type) :
        Converter<ResponseBody, T> {
        override fun convert(value: ResponseBody): T {
            value.use {
                val json = it.string()
                val envelope = JsonParser.parseString(json).asJsonObject
                val status = envelope.get("status")?.takeIf { s -> !s.isJsonNull }?.asInt ?: 0
                if (status != SUCCESS) {
                    val message = envelope.get("message")?.takeIf { m -> !m.isJsonNull }?.asString
                    throw ApiException(status, message)
                }
                return gson.getAdapter(TypeToken.get(type)).fromJson(json) as T
            }
        }
    }

    private class CustomGsonRequestBodyConverter<T>(private val gson: Gson, private val type: Type) :
        Converter<T, RequestBody> {
        override fun convert(value: T): RequestBody =
            RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), gson.toJson(value, type))
    }
}
