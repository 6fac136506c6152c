/*
 * Fetches the user's bound bank account with the stored auth token and reports completion to
 * listeners registered per Class. The constructor attaches the response listener, starts the HTTP
 * client and sends the first request. Each reply sets mBankAccount and mBindCardStatus in the
 * listener and then posts MSG_LOAD_BANK_ACCOUNT_DONE, which the message handler turns into a
 * notification to every listener. updateBindingInfo reruns the request, and the results are read
 * back through getCardBindStatus and getBankCardInfo.
 */
package com.example.dangerouscargodriver.controller;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.talmedex.netmanager.Http.HttpRequest;
import com.talmedex.netmanager.Http.IHttpRequest;
import com.talmedex.netmanager.Http.INetResponse;
import com.example.dangerouscargodriver.BaseApplication;
import com.example.dangerouscargodriver.bean.BankAccount;
import com.example.dangerouscargodriver.bean.LoadHttpResourceStatus;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.entry.controller.Controller;
import com.example.dangerouscargodriver.param.RemoteAPI;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.utils.VersionUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class BankAccountInfoController extends Controller {

    public static final int BANK_BIND_STATUS_NONE = 0;
    public static final int BANK_BIND_STATUS_DONE = 1;

    public static final int EVENT_BANK_ACCOUNT_LOADING = 0;
    public static final int EVENT_BANK_ACCOUNT_LOAD_DONE = 1;

    private static final String TAG = "BankAccountController";
    private static final int MSG_LOAD_BANK_ACCOUNT = 0;
    private static final int MSG_LOAD_BANK_ACCOUNT_DONE = 1;
    private static final int MSG_ADD_LISTENER = 2;

    /**
     * Moves to LOAD_DONE on the first finished request, success or error, and this class never
     * sets it back to LOADING. After updateBindingInfo, listeners still see done until the new
     * reply arrives.
     */
    private int mLoadHttpStatus = EVENT_BANK_ACCOUNT_LOADING;
    private int mBindCardStatus = BANK_BIND_STATUS_NONE;
    private static BankAccountInfoController mInstance = null;
    private HttpRequest mHttp = null;
    private HttpResponseListener mHttpListener = null;
    private BankAccount mBankAccount = null;
    private HashMap<Class, IControllerEventListener> mControllerListener = null;
    /**
     * The request is sent during construction, so the first Instance() call starts the load.
     */
    public BankAccountInfoController(Context context) {
        mHttpListener = new HttpResponseListener();
        mControllerListener = new HashMap<>();
        mHttp = HttpRequest.Instance(context);
        mHttp.attachResponseListener(mHttpListener, BankAccountInfoController.class);
        mHttp.startUp();
        loadBankAccountInfo();
    }

    public static BankAccountInfoController Instance() {
        if (mInstance == null) {
            mInstance =  new BankAccountInfoController(BaseApplication.getAppContext());
        }
        return mInstance;
    }

    /**
     * One listener per Class; a duplicate gets false. The listener gets event code 2 with the
     * current load status once MSG_ADD_LISTENER is handled, not during this call.
     */
    public boolean attachControllerListener(Class obj, IControllerEventListener l) {
        if (mControllerListener.containsKey(obj)) return false;
        mControllerListener.put(obj, l);
        Message msg = new Message();
        msg.what = MSG_ADD_LISTENER;
        msg.obj = obj;
        sendMessage(msg);
        return true;
    }

    /**
     * Removes only when the stored listener is the same object; any other instance gets false.
     */
    public boolean unAttachControllerListener(Class obj, IControllerEventListener l) {
        if (!mControllerListener.containsKey(obj) || mControllerListener.get(obj) != l) return false;
        mControllerListener.remove(obj);
        return true;
    }

    /**
     * Sends headers only, with no body: the current token from AuthController, the platform and
     * the app version. The token is read at send time, so a token replaced elsewhere is used on
     * the next call.
     */
    private void loadBankAccountInfo() {
        HashMap<String, String> header = new HashMap<>();
        header.put("token",AuthController.Instance().getToken());
        header.put("app-type", "Android");
        header.put("version", VersionUtils.getVersion(BaseApplication.getAppContext()));
        mHttp.sendRequest(IHttpRequest.RequestMethod.POST_METHOD,RemoteAPI.REQUEST_V4_USER_GET_BANK_ACCOUNT, header, null, RemoteAPICmd.REQUEST_V4_USER_GET_BANK_ACCOUNT, BankAccountInfoController.class);
    }

    public void updateBindingInfo() {
        loadBankAccountInfo();
    }

    public int getCardBindStatus() {
        return mBindCardStatus;
    }

    public BankAccount getBankCardInfo() {
        return mBankAccount;
    }

    @Override
    public void handleControllerMessage(Message msg) {
        switch (msg.what) {
            case MSG_ADD_LISTENER:
                LoadHttpResourceStatus status = new LoadHttpResourceStatus();
                status.setWhat(mLoadHttpStatus);
                mControllerListener.get(msg.obj).onEvent(2, status.toJson());
                break;
            case MSG_LOAD_BANK_ACCOUNT:
                loadBankAccountInfo();
                break;
            // Marks loading done and sends event code 2 with the new status to each attached
            // listener. It also runs after errors, so done means finished, not succeeded.
            case MSG_LOAD_BANK_ACCOUNT_DONE:
                mLoadHttpStatus = EVENT_BANK_ACCOUNT_LOAD_DONE;
                Iterator listenerIter = mControllerListener.keySet().iterator();
                while (listenerIter.hasNext()) {
                    Object  key = listenerIter.next();
                    LoadHttpResourceStatus status2 = new LoadHttpResourceStatus();
                    status2.setWhat(mLoadHttpStatus);
                    mControllerListener.get(key).onEvent(2, status2.toJson());
                }
                break;
        }
    }

    private class HttpResponseListener implements INetResponse {
        @Override
        public void onResponse(int what, String jsonStr) {
            try {
                JSONObject json = new JSONObject(jsonStr);
                Gson gson = new Gson();
                if (what == RemoteAPICmd.REQUEST_V4_USER_GET_BANK_ACCOUNT) {
                    Log.d(TAG, "onResponse");
                    ResponseInfo responseInfo = gson.fromJson(jsonStr, ResponseInfo.class);
                    // Status 1 parses data into a new BankAccount and marks the card bound. Status
                    // 0 marks it unbound but keeps any earlier mBankAccount, and any other status
                    // changes neither.
                    if (responseInfo != null && responseInfo.getStatus() == 1) {
                        mBankAccount =  gson.fromJson(json.getString("data"), BankAccount.class);
                        mBindCardStatus = BANK_BIND_STATUS_DONE;
                    }
                    if (responseInfo != null && responseInfo.getStatus() == 0) {
                        mBindCardStatus = BANK_BIND_STATUS_NONE;
                    }
                    // Posted after every reply that parses, whatever its status. A body that fails
                    // JSON parsing throws before this line, so listeners get no notification for
                    // it.
                    Message msg = new Message();
                    msg.what = MSG_LOAD_BANK_ACCOUNT_DONE;
                    sendMessage(msg);

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onErrorResponse(int what, String errorStr) {
            // Errors also post DONE, which leaves the bind status and the account from the
            // previous reply in place.
            if (what == RemoteAPICmd.REQUEST_V4_USER_GET_BANK_ACCOUNT) {
                Log.d(TAG, "onErrorResponse");
                Message msg = new Message();
                msg.what = MSG_LOAD_BANK_ACCOUNT_DONE;
                sendMessage(msg);
            }

        }
    }

}
