/*
 * Unwraps the BaseModle body for BaseCallBack users. A successful response with a body passes its
 * data to onSuccess. Every other outcome goes through onLose, which reduces it to a code and a
 * message for onFail.
 */
package com.example.dangerouscargodriver.net;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException;
import com.example.dangerouscargodriver.ext.BaseViewModelExtKt;
import com.student.x_retrofit.BaseCallBack;

import kotlin.Unit;
import retrofit2.Response;

/**
 * ApiService 接口的回调: 成功时把返回体的 data 交给 onSuccess, 失败时交给 onFail(默认提示错误信息).
 */
public abstract class MyCallBack<T> extends BaseCallBack<BaseModle<T>> {

    public MyCallBack(Context context) {
        super(context);
    }

    public abstract void onSuccess(T data);

    public void onFail(String errorCode, String errorMessage) {
        if (!TextUtils.isEmpty(errorMessage)) {
            Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onObtain(Response<BaseModle<T>> response) {
        BaseModle<T> body = response.body();
        // An HTTP error or an empty body reaches onLose with no throwable, so onFail gets the HTTP
        // status and its reason phrase; for example, a 500 becomes code "500".
        if (response.isSuccessful() && body != null) {
            onSuccess(body.getData());
        } else {
            onLose(response, null, response.code());
        }
    }

    @Override
    protected void onLose(Response<BaseModle<T>> response, Throwable t, int code) {
        if (t instanceof ApiException) {
            ApiException e = (ApiException) t;
            if (e.isTokenInvalid()) {
                // 登录失效: 清除保存的用户并打开登录页
                BaseViewModelExtKt.onError(e, error -> Unit.INSTANCE);
            }
            // A token failure still falls through to onFail after the login handling, so
            // subclasses see it too.
            onFail(String.valueOf(e.getErrorCode()), e.getMessage());
        } else {
            onFail(String.valueOf(code), t != null ? t.getMessage() : response.message());
        }
    }
}
