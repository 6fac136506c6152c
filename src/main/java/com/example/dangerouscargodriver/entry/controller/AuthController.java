/*
 * Tracks whether the app is logged in from a token kept in the "wsj_auth" SharedPreferences. It
 * notifies registered listeners of that state through the Controller worker thread. setToken
 * writes the token, recomputes mLogStatus from the stored value and posts MSG_STATUS_CHANGE.
 * handleControllerMessage then sends EVENT_AUTH with a LoginStatus JSON to every listener keyed by
 * owner class. Construction also registers an HTTP listener, which only logs responses that parse
 * as JSON.
 */
package com.example.dangerouscargodriver.entry.controller;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Message;
import android.util.Log;

import com.talmedex.netmanager.Http.HttpRequest;
import com.talmedex.netmanager.Http.INetResponse;
import com.example.dangerouscargodriver.BaseApplication;
import com.example.dangerouscargodriver.base.utils.MMKVUtils;
import com.example.dangerouscargodriver.entry.Event;
import com.example.dangerouscargodriver.entry.LoginStatus;
import com.google.gson.Gson;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthController extends Controller{

    private static AuthController mInstance = null;

    /**
     * Creates the single instance on first call using the application context; later calls return
     * the same object.
     */
    public static AuthController Instance(){
        if(mInstance == null) {
            mInstance = new AuthController(BaseApplication.getAppContext());
        }
        return mInstance;
    }

    /**
     * Values kept in mLogStatus and passed to LoginStatus.setWhat in every EVENT_AUTH payload.
     */
    public static final int STATUS_LOGIN = 0;
    public static final int STATUS_LOGOUT = 1;

    /**
     * Codes read by handleControllerMessage. MSG_ADD_LISTENER expects msg.obj to be an owner Class
     * that is already attached.
     */
    private static final int MSG_ADD_LISTENER = 0;
    private static final int MSG_STATUS_CHANGE = 1;

    private int mLogStatus = STATUS_LOGOUT;
    private HttpRequest mHttp = null;
    private Context mContext = null;
    private String mPhone = null;
    private String mToken = null;
    private AuthController.HttpResponseListener mHttpListener = null;
    /**
     * One listener per owner Class; the key, not the listener, identifies a registration.
     */
    private HashMap<Class, IControllerEventListener> mControllerListener = null;

    /**
     * The implicit super() runs first, so the Controller worker thread and its handler exist
     * before any status message can be sent.
     */
    public AuthController(Context context){
        mContext = context;
        mControllerListener = new HashMap<Class, IControllerEventListener>();

        mHttpListener = new AuthController.HttpResponseListener();
        mHttp = HttpRequest.Instance(mContext);
        mHttp.attachResponseListener((INetResponse) mHttpListener, AuthController.class);
        mHttp.startUp();
        SharedPreferences sharedPreferences = BaseApplication.getAppContext().getSharedPreferences(
                "wsj_auth", Context.MODE_PRIVATE
        );
        // A missing key yields null, and an empty string is also treated as logged out by
        // checkLogin.
        mToken = sharedPreferences.getString("token", null);
        if (checkLogin()) {
            mLogStatus = STATUS_LOGIN;
        } else {
            mLogStatus = STATUS_LOGOUT;
        }
    }

    private class HttpResponseListener implements INetResponse {
        private static final String TAG = "HttpResponseListener";

        @Override
        public void onResponse(int httpCode, String response) {
            try {
                // The JSONObject constructor throws for a non-JSON body, so the log line below is
                // written only for valid JSON responses.
                JSONObject obj = new JSONObject(response);
                Gson gson = new Gson();
                Log.d(TAG, "onResponse: " + response);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onErrorResponse(int httpCode, String response) {
        }
    }

    /**
     * A second attach for the same owner returns false and keeps the first listener; replacing it
     * needs unAttachControllerListener first.
     */
    public boolean attachControllerListener(Class owner, IControllerEventListener listener) {
        if (mControllerListener.containsKey(owner)) {
            return false;
        }
        mControllerListener.put(owner, listener);
        return true;
    }

    public boolean unAttachControllerListener(Class owner, IControllerEventListener listener){
        // Removal needs the same listener instance (reference comparison), so an older listener
        // cannot remove a newer one for that owner.
        if(mControllerListener.containsKey(owner) && mControllerListener.get(owner) == listener){
            mControllerListener.remove(owner);
            return true;
        }
        return false;
    }

    /**
     * Storing "" makes checkLogin false, so setToken sets STATUS_LOGOUT and broadcasts the change
     * before the MMKV signature file is deleted.
     */
    public void logout(){
        setToken("");
        MMKVUtils.INSTANCE.deleteSignatureFile();
    }

    /**
     * Reads the stored value rather than mToken. For example, after logout the stored "" gives
     * false, and null gives false when the key was never written.
     */
    public boolean checkLogin(){
        SharedPreferences sharedPreferences = BaseApplication.getAppContext().getSharedPreferences(
                "wsj_auth", Context.MODE_PRIVATE
        );
        String token = sharedPreferences.getString("token", null);
        if(token == null || token.equals("")){
            return false;
        }
        return true;
    }

    public boolean setToken(String token){
        SharedPreferences sharedPreferences = BaseApplication.getAppContext().getSharedPreferences(
                "wsj_auth", Context.MODE_PRIVATE
        );
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("token", token);
        // commit writes before returning, so the checkLogin call below sees the new token.
        editor.commit();

        mToken = token;
        if(checkLogin()){
            mLogStatus = STATUS_LOGIN;
        } else {
            mLogStatus = STATUS_LOGOUT;
        }
        // The broadcast is posted to the worker thread, so listeners' onEvent runs there and not
        // on the caller's thread. setToken returns true in every case.
        Message msg = new Message();
        msg.what = MSG_STATUS_CHANGE;
        sendMessage(msg);
        return true;
    }

    public String getToken(){
        return mToken;
    }

    @Override
    public void handleControllerMessage(Message msg) {
        // Runs on the Controller looper thread, one message at a time.
        int msgWhat = msg.what;
        switch (msgWhat){
            case MSG_ADD_LISTENER :{
                LoginStatus loginStatus = new LoginStatus();
                loginStatus.setWhat(mLogStatus);
                // msg.obj is used as the map key, so it must be an attached owner Class or this
                // lookup gives null.
                mControllerListener.get(msg.obj).onEvent(Event.EVENT_AUTH, loginStatus.toJson());
            }
            break;
            case MSG_STATUS_CHANGE :{
                LoginStatus loginStatus = new LoginStatus();
                loginStatus.setWhat(mLogStatus);
                // Every registered listener receives the same JSON, in HashMap iteration order,
                // which is unspecified.
                for (Class clazz : mControllerListener.keySet()) {
                    mControllerListener.get(clazz).onEvent(Event.EVENT_AUTH, loginStatus.toJson());
                }
            }
            break;
        }
    }
}
