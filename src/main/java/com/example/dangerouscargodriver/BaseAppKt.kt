/*
 * Exposes the two global ViewModels as top-level lazies, so each reads BaseApp's companion once
 * and must not be read before BaseApp.onCreate.
 */
@file:JvmName("BaseAppKt")

package com.example.dangerouscargodriver

//全局ViewModel
val appViewModel by lazy { BaseApp.appViewModelInstance }

val eventViewModel by lazy { BaseApp.eventViewModelInstance }

//全局ViewModel(函数形式, 与 appViewModel / eventViewModel 相同)
@JvmName("appViewModelOf")
fun getAppViewModel() = appViewModel

@JvmName("eventViewModelOf")
fun getEventViewModel() = eventViewModel
