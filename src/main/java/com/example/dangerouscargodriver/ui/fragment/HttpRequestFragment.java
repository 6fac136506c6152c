/*
 * Gives a Fragment a base for HTTP calls: a subclass calls initHttpComponent once, then sends
 * plain, multipart, form or JSON requests that all carry two default headers, and gets results in
 * onHttpResponse and onHttpErrorResponse. The shared HttpRequest delivers results to an inner
 * listener. The listener packs the action and body into a Message and posts it to a Handler bound
 * to the thread that ran initHttpComponent, so the abstract callbacks run there. Successful bodies
 * are first parsed as ResponseInfo, and a status of 10002 or 10004 also opens the login screen.
 * onDestroy detaches the listener and closes the loading dialog.
 */
package com.example.dangerouscargodriver.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talmedex.netmanager.Http.HttpRequest;
import com.talmedex.netmanager.Http.IHttpRequest;
import com.talmedex.netmanager.Http.INetResponse;
import com.blankj.utilcode.util.GsonUtils;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.ui.activity.log_in.LogInActivity;
import com.example.dangerouscargodriver.utils.LoadingDialog;
import com.example.dangerouscargodriver.utils.VersionUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.orhanobut.logger.Logger;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 为Fragment提供方便的网络请求处理过程
 */
public abstract class HttpRequestFragment extends Fragment {
    /**
     * Runs on the handler's thread for every successful delivery, after the login-expiry check,
     * with the raw body string.
     */
    protected abstract void onHttpResponse(int action, String response);
    protected abstract void onHttpErrorResponse(int action, String response);

    /**
     * Message.what codes shared by HttpResponseListener and HttpRequestHandler; they decide which
     * abstract callback runs.
     */
    private static final int MSG_GET_RESPONSE = 0;
    private static final int MSG_GET_ERROR_RESPONSE = 1;

    private static final String TAG = "HttpRequestFragment";

    private HttpRequest mHttp = null;
    private HttpResponseListener mHttpListener = null;
    /**
     * Class used as the key to attach and unattach the listener and also sent with every request;
     * onDestroy must pass the same value.
     */
    private Class mObject = null;
    private HttpRequestHandler mHttpHandler = null;
    private LoadingDialog mLoadingDialog = null;
    /**
     * Static, so it holds the activity of whichever fragment last called initHttpComponent; the
     * handler launches the login screen from it, not from its own fragment.
     */
    private static FragmentActivity mForegroundActivity;

    /**
     * Must run before any send method, because those use mHttp with no null check; calling it from
     * onCreate binds the no-argument Handler to the main thread's Looper.
     */
    protected void initHttpComponent(Class requestObject) {
        mObject = requestObject;
        mHttpListener = new HttpResponseListener();
        mHttpHandler = new HttpRequestHandler(this);
        mHttp = HttpRequest.Instance(getContext());
        mHttp.attachResponseListener(mHttpListener, mObject);
        mHttp.startUp();
        mForegroundActivity = this.getActivity();
        mLoadingDialog = new LoadingDialog(getContext());
    }

    protected void sendHttpRequest(IHttpRequest.RequestMethod method, String url, HashMap<String, String> extraHeaders,
                                   HashMap<String, String> params, int requestCode) {
        // Defaults go in first and the caller's headers after, so a caller key such as "version"
        // replaces the default; a null map leaves only the two defaults.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("app-type", "Android");
        headers.put("version", VersionUtils.getVersion(getActivity()));

        if (extraHeaders != null) {
            for (String key : extraHeaders.keySet()) {
                headers.put(key, extraHeaders.get(key));
            }
        }
        Logger.d("Url " + url);
        // Logs only the caller's extra headers, not the merged map that is actually sent.
        Logger.d("header " + GsonUtils.toJson(extraHeaders));
        mHttp.sendRequest(method, url, headers, params, requestCode, mObject);
    }

    /**
     * Same merge as above, with both timeouts passed straight to HttpRequest and no logging.
     */
    protected void sendHttpRequest(IHttpRequest.RequestMethod method, String url, HashMap<String, String> extraHeaders,
                                   HashMap<String, String> params, int requestCode, int request_timeOut, int response_timeOut) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("app-type", "Android");
        headers.put("version", VersionUtils.getVersion(getActivity()));

        if (extraHeaders != null) {
            for (String key : extraHeaders.keySet()) {
                headers.put(key, extraHeaders.get(key));
            }
        }
        mHttp.sendRequest(method, url, headers, params, requestCode, mObject, request_timeOut, response_timeOut);
    }

    /**
     * HttpRequest.sendMultipartRequest takes params before headers, the reverse of sendRequest, so
     * keep the argument order when editing.
     */
    protected void sendHttpMultipartRequest(String url, HashMap<String, String> headers, HashMap<String, String> params,
                                            String fileParam, int requestCode) {
        HashMap<String, String> mHeader = new HashMap<>();
        mHeader.put("app-type", "Android");
        mHeader.put("version", VersionUtils.getVersion(getActivity()));

        if (headers != null) {
            for (String key : headers.keySet()) {
                mHeader.put(key, headers.get(key));
            }
        }
        mHttp.sendMultipartRequest(url, params, mHeader, fileParam, requestCode, mObject);
    }

    protected void sendHttpMultipartRequest(String url, HashMap<String, String> headers, HashMap<String, String> params,
                                            String fileParam, int requestCode, int request_timeOut, int response_timeOut) {
        HashMap<String, String> mHeader = new HashMap<>();
        mHeader.put("app-type", "Android");
        mHeader.put("version", VersionUtils.getVersion(getActivity()));

        if (headers != null) {
            for (String key : headers.keySet()) {
                mHeader.put(key, headers.get(key));
            }
        }
        mHttp.sendMultipartRequest(url, params, mHeader, fileParam, requestCode, mObject, request_timeOut, response_timeOut);
    }

    protected void sendHttpFormRequest(String url, HashMap<String, String> headers, HashMap<String, String> params,
                                       int requestCode) {
        HashMap<String, String> mHeader = new HashMap<>();
        mHeader.put("app-type", "Android");
        mHeader.put("version", VersionUtils.getVersion(getActivity()));

        if (headers != null) {
            for (String key : headers.keySet()) {
                mHeader.put(key, headers.get(key));
            }
        }
        // A form request is a multipart request whose file parameter is null.
        mHttp.sendMultipartRequest(url, params, mHeader, null, requestCode, mObject);
    }

    protected void sendHttpFormRequest(String url, HashMap<String, String> headers, HashMap<String, String> params,
                                       int requestCode, int request_timeOut, int response_timeOut) {
        HashMap<String, String> mHeader = new HashMap<>();
        mHeader.put("app-type", "Android");
        mHeader.put("version", VersionUtils.getVersion(getActivity()));

        if (headers != null) {
            for (String key : headers.keySet()) {
                mHeader.put(key, headers.get(key));
            }
        }
        mHttp.sendMultipartRequest(url, params, mHeader, null, requestCode, mObject, request_timeOut, response_timeOut);
    }

    protected void sendHttpJsonRequest(String url, HashMap<String, String> extraHeaders, JSONObject jsonParam,
                                       int requestCode) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("app-type", "Android");
        headers.put("version", VersionUtils.getVersion(getActivity()));

        // 判断是否有额外的头部信息
        if (extraHeaders != null) {
            for (String key : extraHeaders.keySet()) {
                headers.put(key, extraHeaders.get(key));
            }
        }
        // This overload always uses POST; the two overloads further down take the method from the
        // caller.
        mHttp.sendJsonRequest(IHttpRequest.RequestMethod.POST_METHOD, url, headers, jsonParam, requestCode, mObject);
    }

    protected void sendHttpJsonRequest(String url, HashMap<String, String> extraHeaders, JSONObject jsonParam,
                                       int requestCode, int request_timeOut, int response_timeOut) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("app-type", "Android");
        headers.put("version", VersionUtils.getVersion(getActivity()));

        // 判断是否有额外的头部信息
        if (extraHeaders != null) {
            for (String key : extraHeaders.keySet()) {
                headers.put(key, extraHeaders.get(key));
            }
        }
        mHttp.sendJsonRequest(IHttpRequest.RequestMethod.POST_METHOD, url, headers, jsonParam, requestCode, mObject
                , request_timeOut, response_timeOut);
    }

    protected void sendHttpJsonRequest(IHttpRequest.RequestMethod method, String url, HashMap<String, String> extraHeaders,
                                       JSONObject jsonParam, int requestCode) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("app-type", "Android");
        headers.put("version", VersionUtils.getVersion(getActivity()));

        // 判断是否有额外的头部信息
        if (extraHeaders != null) {
            for (String key : extraHeaders.keySet()) {
                headers.put(key, extraHeaders.get(key));
            }
        }
        mHttp.sendJsonRequest(method, url, headers, jsonParam, requestCode, mObject);
    }

    protected void sendHttpJsonRequest(IHttpRequest.RequestMethod method, String url, HashMap<String, String> extraHeaders,
                                       JSONObject jsonParam, int requestCode, int request_timeOut, int response_timeOut) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("app-type", "Android");
        headers.put("version", VersionUtils.getVersion(getActivity()));

        // 判断是否有额外的头部信息
        if (extraHeaders != null) {
            for (String key : extraHeaders.keySet()) {
                headers.put(key, extraHeaders.get(key));
            }
        }
        mHttp.sendJsonRequest(method, url, headers, jsonParam, requestCode, mObject,
                request_timeOut, response_timeOut);
    }

    /**
     * An already visible dialog is dismissed and shown again instead of being stacked; a finishing
     * activity skips showing, and any exception is printed and swallowed.
     */
    protected void showLoadingDialog() {
        try {
            if (!getActivity().isFinishing()) {
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(getContext());
                }
                if (mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
                mLoadingDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing once the activity is finishing; if dismiss throws, the reference is dropped so
     * the next showLoadingDialog builds a new dialog.
     */
    protected void dismissLoadingDialog() {
        if (!getActivity().isFinishing()) {
            try {
                if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
            } catch (Exception e) {
                mLoadingDialog = null;
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches with the same listener and class used in initHttpComponent so the shared
        // HttpRequest stops delivering here; the null check covers a fragment that never
        // initialised.
        if (mHttp != null) {
            mHttp.unAttachResponseListener(mHttpListener, mObject);
        }
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    /**
     * 网络请求结果处理主线程事件
     */
    private static class HttpRequestHandler extends Handler {
        /**
         * Weak, so a queued message does not keep a destroyed fragment in memory; get() returns
         * null once the fragment is collected.
         */
        private final WeakReference<HttpRequestFragment> mFragment;
        private String TAG = "HttpRequestHandler";

        HttpRequestHandler(HttpRequestFragment fragment) {
            mFragment = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            // fragment may be null here; in the response case the resulting NullPointerException
            // is caught and printed, as is a JsonParseException from a non-JSON body, and
            // onHttpResponse is then skipped.
            HttpRequestFragment fragment = mFragment.get();
            Bundle data = msg.getData();
            switch (msg.what) {
                case MSG_GET_RESPONSE:
                    try {
                        // A null body skips parsing and is still passed on as null below.
                        if (data.getString("response") != null) {
                            ResponseInfo mInfo = new Gson().fromJson(data.getString("response"),
                                    ResponseInfo.class);
                            // Status 1 needs no extra step; for 10002 and 10004 LogInActivity is
                            // started in a new task, and in every case onHttpResponse still
                            // receives the raw body afterwards.
                            if (mInfo != null && mInfo.getStatus() == 1) {//当网络请求结果状态值为1的时候，响应成功，进入成功回调
                            } else if (mInfo != null && (mInfo.getStatus() == 10002 || mInfo.getStatus() == 10004)) {
                                // 登录失效，跳转到登录页
                                Intent activity = new Intent(mForegroundActivity, LogInActivity.class);
                                activity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                mForegroundActivity.startActivity(activity);
                            }
                        }
                        fragment.onHttpResponse(data.getInt("action"), data.getString("response"));
                    } catch (NullPointerException | JsonParseException exception) {
                        exception.printStackTrace();
                    }
                    break;
                case MSG_GET_ERROR_RESPONSE:
                    // Error bodies go straight to the callback with no parsing and no login check.
                    fragment.onHttpErrorResponse(data.getInt("action"), data.getString("response"));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 网络请求回调监听类
     */
    private class HttpResponseListener implements INetResponse {
        private static final String TAG = "HttpResponseListener";

        /**
         * Repacks the result into a Message so the callback runs on the handler's thread rather
         * than the thread HttpRequest calls from; the keys "action" and "response" must match
         * those handleMessage reads.
         */
        @Override
        public void onResponse(int action, String response) {
            Message msg = new Message();
            msg.what = MSG_GET_RESPONSE;
            Bundle data = new Bundle();
            data.putInt("action", action);
            data.putString("response", response);
            msg.setData(data);
            // 将得到的网络请求结果数据发送给主线程处理
            mHttpHandler.sendMessage(msg);
        }

        @Override
        public void onErrorResponse(int action, String response) {
            // Same packing as onResponse; only msg.what differs.
            Message msg = new Message();
            msg.what = MSG_GET_ERROR_RESPONSE;
            Bundle data = new Bundle();
            data.putInt("action", action);
            data.putString("response", response);
            msg.setData(data);
            // 将得到的网络请求结果数据发送给主线程处理
            mHttpHandler.sendMessage(msg);
        }
    }
}
