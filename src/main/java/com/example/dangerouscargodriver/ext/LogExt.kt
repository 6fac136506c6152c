/*
 * Thin wrappers over android.util.Log with a shared default tag; the JvmName functions give Java
 * callers plain static methods that take only the message.
 */
package com.example.dangerouscargodriver.ext

import android.util.Log

/**
 * The default tag, used when no tag is passed.
 */
private const val TAG = "cargoapp"

/** 打印debug日志 */
fun String.logd(tag: String = TAG) {
    Log.d(tag, this)
}

/** 打印error日志 */
fun String.loge(tag: String = TAG) {
    Log.e(tag, this)
}

@JvmName("logdMessage")
fun logd(message: String) {
    Log.d(TAG, message)
}

@JvmName("logeMessage")
fun loge(message: String) {
    Log.e(TAG, message)
}
