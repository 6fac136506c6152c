/*
 * Sends HTTP requests through an HttpRequest client and hands each reply back to the subclass on
 * the handler's thread. initHttpComponent must run first: it registers a listener for the given
 * class, creates the handler and starts the client. Each send method builds the same header map,
 * with the caller's headers laid over the app-type and version defaults, and passes the caller's
 * action number along. The listener wraps each reply in a Message, and the handler checks the
 * status for a forced logout before calling onHttpResponse or onHttpErrorResponse. A static field
 * tracks the foreground instance so the logout path can start the login screen.
 */
package com.example.dangerouscargodriver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.talmedex.netmanager.Http.HttpRequest;
import com.talmedex.netmanager.Http.IHttpRequest;
import com.talmedex.netmanager.Http.INetResponse;
import com.blankj.utilcode.util.GsonUtils;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.ext.LoadingDialogExtKt;
import com.example.dangerouscargodriver.ui.activity.log_in.LogInActivity;
import com.example.dangerouscargodriver.utils.ActivityUtil;
import com.example.dangerouscargodriver.utils.DlcTextUtils;
import com.example.dangerouscargodriver.utils.LoadingDialog;
import com.example.dangerouscargodriver.utils.VersionUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.orhanobut.logger.Logger;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONObject;

public abstract class HttpRequestActivity extends AppCompatActivity {
    private static final String TAG = "HttpRequestActivity";
    /**
     * Stays null until initHttpComponent runs; every send method dereferences it, so calling one
     * earlier throws NullPointerException.
     */
    private HttpRequest mHttp = null;
    private HttpResponseListener mHttpListener = null;
    /**
     * The class given to initHttpComponent; the same value goes with the listener registration,
     * with each request and with the unregistration in onDestroy.
     */
    private Class mObject = null;

    /**
     * Message.what codes that HttpResponseListener sets and HttpRequestHandler switches on.
     */
    private static final int MSG_GET_RESPONSE = 0;
    private static final int MSG_GET_ERROR_RESPONSE = 1;

    private HttpRequestHandler mHttpHandler = null;

    protected DlcTextUtils dlcTextUtils = new DlcTextUtils();
    /**
     * Separate from BaseActivity's static field of the same name; set in initHttpComponent and
     * onResume, and read by the logout path in the handler.
     */
    private static HttpRequestActivity mForegroundActivity = null;
    //加载框
    private LoadingDialog mLoadingDialog = null;

    /**
     * The handler is created here, so it binds to the looper of the calling thread; calling this
     * from onCreate on the main thread makes every reply arrive on the main thread.
     */
    protected void initHttpComponent(Class object) {
        mObject = object;
        mHttpListener = new HttpResponseListener();
        mHttpHandler = new HttpRequestHandler(this);
        mHttp = HttpRequest.Instance(getBaseContext());
        mHttp.attachResponseListener(mHttpListener, object);
        mHttp.startUp();
        mForegroundActivity = this;
        mLoadingDialog = new LoadingDialog(this);
    }

    protected void showLoadingDialog(){
        LoadingDialogExtKt.showLoadingExt(this,"加载中...");
    }

    protected void dismissLoadingDialog(){
        LoadingDialogExtKt.dismissLoadingExt(this);
    }
    /**
     * 发送HTTP请求
     * @param method
     * @param postUrl
     * @param params
     * @param action
     */
    protected void sendHttpRequest(IHttpRequest.RequestMethod method, String postUrl, HashMap<String, String> headerParams, HashMap<String, String> params, int action) {
        // Logs the URL and the caller's headers; the other send methods do not log.
        Logger.d("Url "+postUrl);
        Logger.d("header "+ GsonUtils.toJson(headerParams));
        // The defaults go in first and the caller's headers are copied over them, so a
        // headerParams entry keyed version or app-type replaces the default; a null headerParams
        // sends only the two defaults.
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("app-type", "Android");
        headers.put("version", VersionUtils.getVersion(this));
        if (headerParams != null) {
            Set<String> keys = headerParams.keySet();
            for (String k : keys) {
                headers.put(k, headerParams.get(k));
            }
        }
        // Passes mObject, the same class the listener was attached with, together with the action
        // number the subclass chose.
        mHttp.sendRequest(method, postUrl, headers, params, action, mObject);
    }
    /**
     * Same header merge as above, with explicit connect and read timeouts handed to the library.
     */
    protected void sendHttpRequest(IHttpRequest.RequestMethod method, String postUrl, HashMap<String, String> headerParams, HashMap<String, String> params, int action, int connectTimeout, int readTimeout) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("app-type", "Android");
        headers.put("version", VersionUtils.getVersion(this));
        if (headerParams != null) {
            Set<String> keys = headerParams.keySet();
            for (String k : keys) {
                headers.put(k, headerParams.get(k));
            }
        }
        mHttp.sendRequest(method, postUrl, headers, params, action, mObject, connectTimeout, readTimeout);
    }

    /**
     * 发送POST分块请求
     * @param postUrl
     * @param params
     * @param fileKey
     * @param action
     */
    protected void sendHttpMultipartRequest(String postUrl, HashMap<String, String> headerParams, HashMap<String, String> params, String fileKey, int action) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("app-type", "Android");
        headers.put("version", VersionUtils.getVersion(this));
        if (headerParams != null) {
            Set<String> keys = headerParams.keySet();
            for (String k : keys) {
                headers.put(k, headerParams.get(k));
            }
        }
        // sendMultipartRequest takes params before headers, the reverse of sendRequest's argument
        // order.
        mHttp.sendMultipartRequest(postUrl, params, headers, fileKey, action, mObject);
    }
    protected void sendHttpMultipartRequest(String postUrl, HashMap<String, String> headerParams, HashMap<String, String> params, String fileKey, int action, int connectTimeout, int readTimeout) {
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("app-type", "Android");
        headers.put("version", VersionUtils.getVersion(this));
        if (headerParams != null) {
            Set<String> keys = headerParams.keySet();
            for (String k : keys) {
                headers.put(k, headerParams.get(k));
            }
        }
        mHttp.sendMultipartRequest(postUrl, params, headers, fileKey, action, mObject, connectTimeout, readTimeout);
    }

    /**
     * 发送POST分块请求
     * @param postUrl
     * @param params
     * @param action
     */
    protected void sendHttpFormRequest(String postUrl, HashMap<String, String> headerParams, HashMap<String, String> params, int action) {
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("app-type", "Android");
        headers.put("version", VersionUtils.getVersion(this));
        if (headerParams != null) {
            Set<String> keys = headerParams.keySet();
            for (String k : keys) {
                headers.put(k, headerParams.get(k));
            }
        }
        // The only difference from sendHttpMultipartRequest is the null fileKey passed to the same
        // multipart call.
        mHttp.sendMultipartRequest(postUrl, params, headers, null, action, mObject);
    }
    protected void sendHttpFormRequest(String postUrl, HashMap<String, String> headerParams, HashMap<String, String> params, int action, int connectTimeout, int readTimeout) {
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("app-type", "Android");
        headers.put("version", VersionUtils.getVersion(this));
        if (headerParams != null) {
            Set<String> keys = headerParams.keySet();
            for (String k : keys) {
                headers.put(k, headerParams.get(k));
            }
        }
        mHttp.sendMultipartRequest(postUrl, params, headers, null, action, mObject, connectTimeout, readTimeout);
    }

    /**
     * 发送Json格式POST请求
     * @param postUrl
     * @param jsonObject
     * @param action
     */
    protected void sendHttpJsonRequest(String postUrl, HashMap<String, String> headerParams, JSONObject jsonObject, int action) {
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("app-type", "Android");
        headers.put("version", VersionUtils.getVersion(this));
        if (headerParams != null) {
            Set<String> keys = headerParams.keySet();
            for (String k : keys) {
                headers.put(k, headerParams.get(k));
            }
        }
        // This overload always uses POST_METHOD; the overloads taking a RequestMethod let the
        // caller choose.
        mHttp.sendJsonRequest(IHttpRequest.RequestMethod.POST_METHOD, postUrl, headers, jsonObject, action, mObject);
    }
    protected void sendHttpJsonRequest(String postUrl, HashMap<String, String> headerParams, JSONObject jsonObject, int action, int connectTimeout, int readTimeout) {
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("app-type", "Android");
        headers.put("version", VersionUtils.getVersion(this));
        if (headerParams != null) {
            Set<String> keys = headerParams.keySet();
            for (String k : keys) {
                headers.put(k, headerParams.get(k));
            }
        }
        mHttp.sendJsonRequest(IHttpRequest.RequestMethod.POST_METHOD, postUrl, headers, jsonObject, action, mObject, connectTimeout, readTimeout);
    }
    /**
     * 发送Json格式请求
     * @param postUrl
     * @param jsonObject
     * @param action
     */
    protected void sendHttpJsonRequest(IHttpRequest.RequestMethod method, String postUrl, HashMap<String, String> headerParams, JSONObject jsonObject, int action) {
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("app-type", "Android");
        headers.put("version", VersionUtils.getVersion(this));
        if (headerParams != null) {
            Set<String> keys = headerParams.keySet();
            for (String k : keys) {
                headers.put(k, headerParams.get(k));
            }
        }
        mHttp.sendJsonRequest(method, postUrl, headers, jsonObject, action, mObject);
    }

    /**
     * 发送Json格式请求
     * @param postUrl
     * @param jsonObject
     * @param action
     */
    protected void sendHttpJsonRequest(IHttpRequest.RequestMethod method, String postUrl, HashMap<String, String> headerParams, JSONObject jsonObject, int action, int connectTimeout, int readTimeout) {
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("app-type", "Android");
        headers.put("version", VersionUtils.getVersion(this));
        if (headerParams != null) {
            Set<String> keys = headerParams.keySet();
            for (String k : keys) {
                headers.put(k, headerParams.get(k));
            }
        }
        mHttp.sendJsonRequest(method, postUrl, headers, jsonObject, action, mObject, connectTimeout, readTimeout);
    }

    /**
     * Static and holding only a weak reference to the activity, so messages still queued after the
     * screen closes do not keep it in memory.
     */
    private static class HttpRequestHandler extends Handler {
        private String TAG = "HttpRequestHandler";
        private final WeakReference<HttpRequestActivity> mActivity;

        HttpRequestHandler(HttpRequestActivity activity) {
            mActivity = new WeakReference<HttpRequestActivity>(activity);
        }

        @Override
        public void handleMessage(@NonNull android.os.Message msg) {
            // The activity may already be collected, so this can be null and is checked before
            // each callback.
            HttpRequestActivity activity = mActivity.get();
            Bundle bundle = msg.getData();
            // The Bundle keys action and response are the ones HttpResponseListener writes.
            switch (msg.what) {
                case HttpRequestActivity.MSG_GET_RESPONSE:
                    try {
                        Logger.d(""+bundle.getString("response"));
                        //解析 服务器返回
                        if (null!=bundle.getString("response")){
                            // Each non-null reply is parsed as ResponseInfo only to read its
                            // status; a body that is not valid JSON throws JsonParseException,
                            // which the catch below takes, so onHttpResponse is not called for it.
                            ResponseInfo responseInfo=new Gson().fromJson(bundle.getString("response"),ResponseInfo.class);
                            if (null!=responseInfo){
                                // Status 1 needs no extra step; 10002 and 10004 both start the
                                // login screen and log out, and the reply still goes on to
                                // onHttpResponse afterwards.
                                if (responseInfo.getStatus()==1){
                                }else {
                                    if (responseInfo.getStatus() == 10002||responseInfo.getStatus() == 10004){
                                        //退出登录
                                        //退出登录信息本地清除
                                        HttpRequestActivity launcher = HttpRequestActivity.mForegroundActivity != null
                                                ? HttpRequestActivity.mForegroundActivity : activity;
                                        if (launcher != null) {
                                            Intent intent = new Intent(launcher, LogInActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            // Prefers the static foreground activity and falls back
                                            // to the weak reference when it is null.
                                            launcher.startActivity(intent);
                                        }
                                        // Runs whether or not a screen was available to start the
                                        // login activity, so these two codes always reach
                                        // AuthController.logout.
                                        AuthController.Instance().logout();
                                    }
                                }
                            }

                        }
                        if (activity != null) {
                            activity.onHttpResponse(bundle.getInt("action"), bundle.getString("response"));
                        }
                    } catch (NullPointerException | JsonParseException e) {
                        e.printStackTrace();
                    }
                    break;
                // Error replies skip the status check and go straight to onHttpErrorResponse, with
                // no catch around the call.
                case HttpRequestActivity.MSG_GET_ERROR_RESPONSE:
                    Logger.e("java ERROR  "+bundle.getString("response"));
                    if (activity != null) {
                        activity.onHttpErrorResponse(bundle.getInt("action"), bundle.getString("response"));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A non-static inner class so it can reach mHttpHandler; it only repackages each reply and
     * leaves all handling to the handler.
     */
    private class HttpResponseListener implements INetResponse {
        private static final String TAG = "HttpResponseListener";

        @Override
        public void onResponse(int action, String response) {
            // Sending through the handler moves delivery onto the handler's looper, whichever
            // thread the library calls back on.
            Message msg = new Message();
            msg.what = HttpRequestActivity.MSG_GET_RESPONSE;
            Bundle data = new Bundle();
            data.putInt("action", action);
            data.putString("response", response);
            msg.setData(data);
            mHttpHandler.sendMessage(msg);
        }

        @Override
        public void onErrorResponse(int action, String errorResponse) {
            Message msg = new Message();
            msg.what = HttpRequestActivity.MSG_GET_ERROR_RESPONSE;
            Bundle data = new Bundle();
            data.putInt("action", action);
            data.putString("response", errorResponse);
            msg.setData(data);
            mHttpHandler.sendMessage(msg);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A screen shown again after a newer one finished becomes the foreground activity again.
        mForegroundActivity = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");
        // Cleared only when this instance is still the foreground activity, so destroying an
        // older screen does not remove a newer one.
        if (HttpRequestActivity.mForegroundActivity == this) {
            HttpRequestActivity.mForegroundActivity = null;
        }
        if (null != mHttp) {
            // Unregisters with the same listener and class used at registration; mHttp is still
            // null if initHttpComponent never ran.
            mHttp.unAttachResponseListener(mHttpListener, mObject);
        }
        if (null!=mLoadingDialog){
            // Dismissed so the dialog does not stay attached to the destroyed activity's window.
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    /**
     * Null before any initHttpComponent call and after the current foreground instance is
     * destroyed.
     */
    public static HttpRequestActivity getForegroundActivity() {
        return HttpRequestActivity.mForegroundActivity;
    }
    /**
     * Called on the handler's thread with the action number and the raw body, which may be null.
     */
    protected abstract void onHttpResponse(int action, String response);
    protected abstract void onHttpErrorResponse(int action, String response);
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked; returning true there without calling super keeps the press
        // from reaching any view when ActivityUtil.isFastClick reports true, so that whole tap is
        // dropped.
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            if(ActivityUtil.isFastClick())
                return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
