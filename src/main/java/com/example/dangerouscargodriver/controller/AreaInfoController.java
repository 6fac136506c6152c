/*
 * Loads and caches the province, city and district tree from the remote area endpoint and answers
 * lookups and keyword searches against it. On construction it reuses the JSON tree saved in
 * SharedPreferences; otherwise it runs a three-stage fetch: one province request, then one city
 * request per province, then, once every city reply has succeeded, one district request per
 * province, after which the finished tree is saved back. Replies arrive in the inner
 * HttpResponseListener, which fills mAreaArray and advances the counters; failures post
 * MSG_LOAD_AREA_ATTR with a one-second delay, and the message handler turns that into a full
 * restart. Keyword searches use the same HTTP client but fill a separate list and signal by
 * broadcast. Listeners registered per Class get the current load status through the message
 * handler.
 */
package com.example.dangerouscargodriver.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Message;

import com.talmedex.netmanager.Http.HttpRequest;
import com.talmedex.netmanager.Http.IHttpRequest;
import com.talmedex.netmanager.Http.INetResponse;
import com.example.dangerouscargodriver.BaseApplication;
import com.example.dangerouscargodriver.bean.CityInfo;
import com.example.dangerouscargodriver.bean.DistrictInfo;
import com.example.dangerouscargodriver.bean.LoadHttpResourceStatus;
import com.example.dangerouscargodriver.bean.ProvinceInfo;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.entry.controller.Controller;
import com.example.dangerouscargodriver.param.RemoteAPI;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.view.address.ProvinceCityDistrictPickerPopupWindow;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AreaInfoController extends Controller {

    /**
     * Event code sent to a listener when it attaches; the payload's what field carries
     * mLoadAreaInfoStatus.
     */
    public static final int EVENT_AREA_LOADING = 0;
    public static final int EVENT_AREA_LOAD_DONE = 1;

    private static final int MSG_ADD_LISTENER = 0;
    private static final int MSG_LOAD_AREA_ATTR = 1;

    private static final String TAG = "AreaInfoController";

    private static AreaInfoController mInstance = null;
    /**
     * 0 until a cached tree is read or the district stage completes, then 1; a reload sets it back
     * to 0.
     */
    private int mLoadAreaInfoStatus = 0;
    private List<ProvinceInfo> mAreaArray = null;   //所有省市区信息
    /**
     * Result of the latest keyword search; each search reply replaces the whole list, and it is
     * null before the first one.
     */
    private List<ProvinceInfo> mAreaArrayMo = null; //搜索出来的信息
    private int mLoadProvinceInfoNum = 0;
    /**
     * Count successful city and district replies. A stage is complete when its count equals the
     * number of provinces, so exactly one reply per province is expected; both are reset when a
     * reload starts.
     */
    private int mLoadCityInfoNum = 0;
    private int mLoadDistrictInfoNum = 0;
    /**
     * Set when a failed city or district reply has scheduled the reload, so the other failures of
     * the same round schedule none; cleared when the reload starts.
     */
    private boolean mReloadScheduled = false;
    private HttpRequest mHttp = null;
    private HttpResponseListener mHttpListener = null;
    private HashMap<Class, com.example.dangerouscargodriver.entry.controller.IControllerEventListener> mControllerListener = null;
    Activity mContext;
    /**
     * The response listener is attached under AreaInfoController.class, the tag that every request
     * in this class sends, so all of these replies reach it.
     */
    public AreaInfoController(Context context) {
        mControllerListener = new HashMap<>();
        mAreaArray = new ArrayList<>();
        mHttpListener = new HttpResponseListener();
        mHttp = HttpRequest.Instance(context);
        mHttp.attachResponseListener(mHttpListener, AreaInfoController.class);
        mHttp.startUp();

        // A non-empty cached string is taken as the complete tree and sets the status to 1 at
        // once, with no network load; the cache is only rewritten when a later full load
        // completes.
        SharedPreferences sp = BaseApplication.getAppContext().getSharedPreferences("wsj_area", Context.MODE_PRIVATE);
        String info = sp.getString("area", "");
        if (info != null && !info.equals("")) {
            Gson g = new Gson();
            mAreaArray = g.fromJson(info, new TypeToken<List<ProvinceInfo>>(){}.getType());
            mLoadAreaInfoStatus = 1;
        } else {
            loadAreaInfo();
        }
    }

    /**
     * Creates the instance on first call, which also triggers the cache read or the network load.
     */
    public static AreaInfoController Instance() {
        if (mInstance == null) {
            mInstance =  new AreaInfoController(BaseApplication.getAppContext());
        }
        return mInstance;
    }

    /**
     * Keyed by Class, so a second listener for the same class is refused with false. The listener
     * is not called during this method; it gets the status later, when MSG_ADD_LISTENER is
     * handled.
     */
    public boolean attachControllerListener(Class obj, com.example.dangerouscargodriver.entry.controller.IControllerEventListener l) {
        if (mControllerListener.containsKey(obj)) return false;
        mControllerListener.put(obj, l);
        Message msg = new Message();
        msg.what = MSG_ADD_LISTENER;
        msg.obj = obj;
        sendMessage(msg);
        return true;
    }

    /**
     * Removes only when the stored listener is the very same object (reference comparison);
     * another instance for the same class gets false and the stored one stays.
     */
    public boolean unAttachControllerListener(Class obj, com.example.dangerouscargodriver.entry.controller.IControllerEventListener l) {
        if (!mControllerListener.containsKey(obj) || mControllerListener.get(obj) != l) return false;
        mControllerListener.remove(obj);
        return true;
    }

    /**
     * Attaches an outside INetResponse to this controller's HttpRequest under the given class key,
     * for requests tagged with that class.
     */
    public void registerListener(INetResponse r, Class obj) {
        mHttp.attachResponseListener(r, obj);
    }

    @Override
    protected void handleControllerMessage(Message msg) {
        switch (msg.what) {
            // The status is read when the message is handled, so a load that finishes between
            // attach and handling is reported as done.
            case MSG_ADD_LISTENER:
                LoadHttpResourceStatus status = new LoadHttpResourceStatus();
                status.setWhat(mLoadAreaInfoStatus);
                mControllerListener.get(msg.obj).onEvent(EVENT_AREA_LOAD_DONE, status.toJson());
                break;
            // Restart after a failure: clears the tree, the status, the counters and the reload
            // flag, then reissues the province request. The list is emptied in place, so a caller
            // holding it from getProvinceInfo sees it emptied too.
            case MSG_LOAD_AREA_ATTR:
                mAreaArray.clear();
                mLoadAreaInfoStatus = 0;
                mLoadCityInfoNum = 0;
                mLoadDistrictInfoNum = 0;
                mReloadScheduled = false;
                loadAreaInfo();
                break;
        }
    }

    //根据关键字搜索
    public void loadAreaInfo(Activity context,String keyword,String level) {
        // Stored so the search reply has a context to broadcast from; each search overwrites it.
        this.mContext = context;
        HashMap<String, String> header = new HashMap<>();
        header.put("app-type", "Android");
        HashMap<String, String> param = new HashMap<>();
        // pid is always 1, and level is sent only when it equals "city"; any other value, e.g.
        // "district", sends the keyword alone. A null level throws NullPointerException at the
        // equals call.
        param.put("pid", Integer.toString(1));
        param.put("keyword", keyword);
        if(level.equals("city"))
        param.put("level",level);
        // Tagged PROVINCE_SEARCH, so the reply fills mAreaArrayMo and leaves the main tree alone.
        mHttp.sendRequest(IHttpRequest.RequestMethod.POST_METHOD,RemoteAPI.REQUEST_V4_HOME_AREA_DATA,header, param, RemoteAPICmd.REQUEST_V4_HOME_AREA_DATA_PROVINCE_SEARCH, AreaInfoController.class);
    }

    /**
     * Starts the full fetch: pid 1 with all=1 asks for the province list, and the reply handler
     * then starts the city and district stages.
     */
    public void loadAreaInfo() {
        HashMap<String, String> header = new HashMap<>();
        header.put("app-type", "Android");
        HashMap<String, String> param = new HashMap<>();
        param.put("pid", Integer.toString(1));
        param.put("all",Integer.toString(1));
        mHttp.sendRequest(IHttpRequest.RequestMethod.POST_METHOD,RemoteAPI.REQUEST_V4_HOME_AREA_DATA, header, param, RemoteAPICmd.REQUEST_V4_HOME_AREA_DATA_PROVINCE, AreaInfoController.class);
    }

    //返回搜索的信息
    public List<ProvinceInfo> getProvinceInfoSearch(){
        return mAreaArrayMo;
    }

    /**
     * Returns the live list, which the reply handler fills and a reload clears; it may be partly
     * built while the status is 0.
     */
    public List<ProvinceInfo> getProvinceInfo() {
        return mAreaArray;
    }

    /**
     * Linear scan by province id; returns that province's city list, or null when no province
     * matches.
     */
    public List<CityInfo> getCityInfo(String provinceId) {
        for (int i = 0; i < mAreaArray.size(); i++) {
            if (mAreaArray.get(i).getId().equals(provinceId)) {
                return mAreaArray.get(i).getCity();
            }
        }
        return null;
    }

    /**
     * Matches the province by id, then the city by the id inside the city's extra data, and
     * returns that city's districts. It returns null when either match fails, e.g. a known
     * province id with an unknown city id.
     */
    public List<DistrictInfo> getDistrictInfo(String provinceId, String cityId) {
        for (int i = 0; i < mAreaArray.size(); i++) {
            if (mAreaArray.get(i).getId().equals(provinceId)) {
                List<CityInfo> cityArray = mAreaArray.get(i).getCity();
                for (int j = 0; j < cityArray.size(); j++) {
                    if (cityArray.get(j).getExtra().getCity().getId().equals(cityId)) {
                        return cityArray.get(j).getDistrict();
                    }
                }
            }
        }
        return null;
    }

    private class HttpResponseListener implements INetResponse {
        private static final String TAG = "HttpResponseListener";
        @Override
        public void onResponse(int what, String jsonStr) {
            // Every reply is first parsed as a JSONObject so that data.area_data can be read. A
            // malformed body throws JSONException, which is printed and otherwise ignored, so no
            // reload is scheduled for it.
            try {
                JSONObject json = new JSONObject(jsonStr);
                Gson gson = new Gson();
                if(what == RemoteAPICmd.REQUEST_V4_HOME_AREA_DATA_PROVINCE_SEARCH){
                    ResponseInfo responseInfo = gson.fromJson(jsonStr, ResponseInfo.class);
                    if (responseInfo != null && responseInfo.getStatus() == 1) {

                        // Only status 1 counts as success; a non-empty new_token replaces the
                        // stored auth token before the payload is used.
                        if(responseInfo!=null && !responseInfo.getNew_token().equals(""))
                        {
                            AuthController.Instance().setToken(responseInfo.getNew_token());
                        }

                        // Without area_data nothing is stored and no broadcast is sent.
                        if (json.getJSONObject("data").has("area_data")) {
                            JSONArray provinceJsonArray = json.getJSONObject("data").getJSONArray("area_data");
                            Type type = new TypeToken<List<ProvinceInfo>>() {}.getType();
                            mAreaArrayMo = gson.fromJson(provinceJsonArray.toString(), type);

                            // The broadcast intent carries no extras; the results are only
                            // available through getProvinceInfoSearch.
                            Intent intent = new Intent();
                            intent.setAction(ProvinceCityDistrictPickerPopupWindow.ADDACTION);
                            mContext.sendBroadcast(intent);
                        }
                    } else {
                        // A failed search schedules the same full reload as a failed province
                        // load, one second later.
                        Message msg = new Message();
                        msg.what = MSG_LOAD_AREA_ATTR;
                        sendMessageDelayed(msg, 1000);
                    }
                } else if (what == RemoteAPICmd.REQUEST_V4_HOME_AREA_DATA_PROVINCE) {
                    ResponseInfo responseInfo = gson.fromJson(jsonStr, ResponseInfo.class);
                    if (responseInfo != null && responseInfo.getStatus() == 1) {
                        if(responseInfo!=null && !responseInfo.getNew_token().equals(""))
                        {
                            AuthController.Instance().setToken(responseInfo.getNew_token());
                        }
                        if (json.getJSONObject("data").has("area_data")) {
                            JSONArray provinceJsonArray = json.getJSONObject("data").getJSONArray("area_data");
                            Type type = new TypeToken<List<ProvinceInfo>>() {}.getType();
                            // Replaces the list object, so a reference taken earlier from
                            // getProvinceInfo no longer sees later updates.
                            mAreaArray = gson.fromJson(provinceJsonArray.toString(), type);

                            // One city request per province, keyed by the province name with level
                            // city and no headers; e.g. 3 provinces give 3 requests.
                            for (int i = 0; i< mAreaArray.size(); i++) {
                                HashMap<String, String> param = new HashMap<>();
                                param.put("keyword", mAreaArray.get(i).getName());
                                param.put("level", "city");
                                mHttp.sendRequest(IHttpRequest.RequestMethod.POST_METHOD,RemoteAPI.REQUEST_V4_HOME_AREA_DATA, null, param,
                                        RemoteAPICmd.REQUEST_V4_HOME_AREA_DATA_CITY, AreaInfoController.class);
                            }

                        }
                    } else {
                        // Province failures schedule a reload without checking mReloadScheduled.
                        Message msg = new Message();
                        msg.what = MSG_LOAD_AREA_ATTR;
                        sendMessageDelayed(msg, 1000);
                    }
                } else if (what == RemoteAPICmd.REQUEST_V4_HOME_AREA_DATA_CITY) {
                    ResponseInfo responseInfo = gson.fromJson(jsonStr, ResponseInfo.class);
                    if (responseInfo != null && responseInfo.getStatus() == 1) {
                        // Counted before the payload check, so a successful reply without
                        // area_data still counts toward the stage total.
                        mLoadCityInfoNum++;
                        if (json.getJSONObject("data").has("area_data")) {
                            JSONArray provinceJsonArray = json.getJSONObject("data").getJSONArray("area_data");
                            Type type = new TypeToken<List<CityInfo>>() {}.getType();
                            List<CityInfo> cityArray = gson.fromJson(provinceJsonArray.toString(), type);
                            for (int i = 0; i < mAreaArray.size(); i++) {
                                // The owner province is taken from the first city's extra data; an
                                // empty area_data array matches no province.
                                if (!cityArray.isEmpty() && mAreaArray.get(i).getId().equals(cityArray.get(0).getExtra().getProvince().getId())) {
                                    mAreaArray.get(i).setCity(cityArray);
                                    break;
                                }
                            }
                        }

                        // When the last city reply succeeds, e.g. the 3rd of 3, the district stage
                        // begins with one request per province that carries only the keyword. A
                        // failed city reply never raises the counter, so in that round the
                        // district stage does not start.
                        if (mLoadCityInfoNum == mAreaArray.size()) {
                            for (int i = 0; i < mAreaArray.size(); i++) {
                                HashMap<String, String> param = new HashMap<>();
                                param.put("keyword", mAreaArray.get(i).getName());
                                mHttp.sendRequest(IHttpRequest.RequestMethod.POST_METHOD,RemoteAPI.REQUEST_V4_HOME_AREA_DATA, null, param,
                                        RemoteAPICmd.REQUEST_V4_HOME_AREA_DATA_DISTRICT, AreaInfoController.class);
                            }
                        }
                    } else if (!mReloadScheduled) {
                        mReloadScheduled = true;
                        Message msg = new Message();
                        msg.what = MSG_LOAD_AREA_ATTR;
                        sendMessageDelayed(msg, 1000);
                    }
                } else if (what == RemoteAPICmd.REQUEST_V4_HOME_AREA_DATA_DISTRICT) {
                    ResponseInfo responseInfo = gson.fromJson(jsonStr, ResponseInfo.class);
                    if (responseInfo != null && responseInfo.getStatus() == 1) {
                        // Counted before the payload check, as with city replies.
                        mLoadDistrictInfoNum++;
                        if (json.getJSONObject("data").has("area_data")) {
                            JSONArray districtJsonArray = json.getJSONObject("data").getJSONArray("area_data");
                            Type type = new TypeToken<List<DistrictInfo>>() {}.getType();
                            List<DistrictInfo> districtArray = gson.fromJson(districtJsonArray.toString(), type);
                            // Each district goes to the city whose extra city id matches, inside
                            // the province matched by its extra province id. The label ends the
                            // province scan at the first matching province, and a district that
                            // matches no city is dropped.
                            for (int i = 0; i < districtArray.size(); i++) {

                                provinceSearch:for (int j = 0; j < mAreaArray.size(); j++) {
                                    ProvinceInfo province = mAreaArray.get(j);
                                    if (districtArray.get(i).getExtra().getProvince().getId().equals(province.getId())) {
                                        List<CityInfo> cityArray = province.getCity();
                                        for(int k = 0; k < cityArray.size(); k++) {
                                            CityInfo cityObj = cityArray.get(k);
                                            if (districtArray.get(i).getExtra().getCity().getId().equals(cityObj.getExtra().getCity().getId())) {
                                                cityObj.addDistrict(districtArray.get(i));
                                            }
                                        }
                                        break provinceSearch;
                                    }
                                }
                            }
                            // This check sits inside the area_data branch, so it runs only when
                            // the reply that brings the count to the province total carries
                            // area_data. On completion the status becomes 1 and the whole tree is
                            // saved as JSON under "area" in "wsj_area", where the constructor
                            // reads it next time.
                            if (mLoadDistrictInfoNum == mAreaArray.size()) {
                                mLoadAreaInfoStatus = 1;

                                String info = gson.toJson(mAreaArray);
                                SharedPreferences sp = BaseApplication.getAppContext().getSharedPreferences("wsj_area", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor  = sp.edit();
                                editor.putString("area", info);
                                // commit writes synchronously and returns only after the write has
                                // finished.
                                editor.commit();
                            }
                        }
                    } else if (!mReloadScheduled) {
                        mReloadScheduled = true;
                        Message msg = new Message();
                        msg.what = MSG_LOAD_AREA_ATTR;
                        sendMessageDelayed(msg, 1000);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onErrorResponse(int what, String errorStr) {
            // Transport errors follow the same rules as failed replies: a province error always
            // schedules a reload, and a city or district error schedules one only if none is
            // pending. An error on a search schedules nothing.
            if (what == RemoteAPICmd.REQUEST_V4_HOME_AREA_DATA_PROVINCE) {
                Message msg = new Message();
                msg.what = MSG_LOAD_AREA_ATTR;
                sendMessageDelayed(msg, 1000);
            } else if (what == RemoteAPICmd.REQUEST_V4_HOME_AREA_DATA_CITY && !mReloadScheduled) {
                mReloadScheduled = true;
                Message msg = new Message();
                msg.what = MSG_LOAD_AREA_ATTR;
                sendMessageDelayed(msg, 1000);
            } else if (what == RemoteAPICmd.REQUEST_V4_HOME_AREA_DATA_DISTRICT && !mReloadScheduled) {
                mReloadScheduled = true;
                Message msg = new Message();
                msg.what = MSG_LOAD_AREA_ATTR;
                sendMessageDelayed(msg, 1000);
            }
        }
    }
}
