/*
 * Runs ViewModel network calls in viewModelScope and routes failures by exception type. request
 * toggles the loading dialog around block, hands the result to success, and on any thrown error
 * logs it and calls onError. onError shows a message and invokes the caller's error callback only
 * for some ApiException cases. A launched job is cancelled with the ViewModel scope, and that
 * cancellation reaches onError as CancellationException.
 */
@file:JvmName("BaseViewModelExtKt")

package com.example.dangerouscargodriver.ext

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.tencent.bugly.crashreport.CrashReport
import com.example.dangerouscargodriver.BaseApplication
import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.controller.UserInfoController
import com.example.dangerouscargodriver.ui.activity.log_in.LogInActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

/** 扩展协程的方法 请求、结果过滤、判断请求结果 */
fun <T> BaseViewModel.request(
    // 请求体 方法 最后一行作为返回值的类型
    block: suspend () -> T,
    success: (T) -> Unit,
    // 请求错误 统一处理
    error: (ApiException) -> Unit = {},
    isShowLoadDialog: Boolean = true
): Job {
    return viewModelScope.launch {
        // The dialog flag is set inside runCatching, so the failure path always dismisses it with
        // false, while success is called before the dismissal with true.
        runCatching {
            if (isShowLoadDialog)loadingChange.showDialog.value = "加载中..."
            block()
        }.onSuccess {
            success(it)
            if (isShowLoadDialog)loadingChange.dismissDialog.value = true
        }.onFailure {
            Logger.e(it.message.toString())
            it.onError(errors = error)
            if (isShowLoadDialog)loadingChange.dismissDialog.value = false
        }
    }
}
/**
 * 异常统一处理
 * 根据异常类型 提示错误信息
 * @param errors 错误回调
 */
fun Throwable.onError(errors: (ApiException) -> Unit) {
    when (this) {
        is HttpException ->{
            "服务器系统异常,请重新再试".toast()
            CrashReport.postCatchedException(this)
        }
        is ApiException -> {
            // These checks run in order and the first true one wins; an ApiException that matches
            // none of them is dropped without calling errors.
            when {
                isTokenInvalid() -> {
                    "登录失效".toast()
                    UserInfoController.clearUserInfo()
                    val intent = Intent(BaseApplication.getAppContext(), LogInActivity::class.java)
                    // The intent starts from the application context, which needs NEW_TASK;
                    // together with CLEAR_TASK, the existing task's activities are removed before
                    // LogInActivity opens.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    BaseApplication.getInstance().startActivity(intent)
                    errors(this)
                }
                isToast() -> {
                    message?.toast()
                    errors(this)
                }
                isNoMoney() -> {
                    "该钱包余额不足，请切换其他钱包或充值后再试".toast()
                    errors(this)
                }
                isToastAction()-> {
                    errors(this)
                }
                isZero()->{
                    errors(this)
                }
                else -> {}
            }
        }
        is CancellationException->{
            "用户手动关闭了页面 协程取消".logd()
        }
        is SocketTimeoutException ->{
            "连接服务器超时请稍后重试".toast()
        }

        else -> {
            "服务器系统异常".toast()
            CrashReport.postCatchedException(this)
        }
    }
}
