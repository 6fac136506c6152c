/*
 * Lists dedicated-line carriers page by page, filtered by keyword, departure city and destination
 * city, and lets the user pick one to continue a dispatch. Every filter change, pull-to-refresh
 * and onResume calls getCarrierAdministration(true), which resets to page 1; load-more calls it
 * with false. The POST request is answered in onHttpResponse, which either replaces or extends
 * datasBeans and then advances page. Tapping a row first checks the contact's phone and opens
 * DedicatedLineTwoActivity only when that contact is not staff of the user's own company.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.dedicatedline;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmedex.bean.CityBean;
import com.talmedex.bean.DistrictBean;
import com.talmedex.bean.ProvinceBean;
import com.talmedex.netmanager.Http.IHttpRequest;
import com.talmedex.style.citylist.Toast.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.adapter.CarrierAdministrationDedicatedLineListAdapter;
import com.example.dangerouscargodriver.base.httputils.HttpClient;
import com.example.dangerouscargodriver.bean.ClientListBean;
import com.example.dangerouscargodriver.bean.DriverBankCardModel;
import com.example.dangerouscargodriver.bean.ShippersModel;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.net.Api;
import com.example.dangerouscargodriver.net.MyCallBack;
import com.example.dangerouscargodriver.param.RemoteAPI;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.ui.activity.carrier.AddCarrierAdministrationActivity;
import com.example.dangerouscargodriver.ui.activity.carrier.CarrierAdministrationDeActivity;
import com.example.dangerouscargodriver.view.address.ProvinceCityDistrictPickerPopupWindow;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class DedicatedLineOneActivity extends HttpRequestActivity {
    /**
     * Weak reference to the newest instance, used only by finishActivity.
     */
    private static WeakReference<DedicatedLineOneActivity> sActivityRef;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.sv)
    NestedScrollView sv;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tvState)
    TextView tvState;

    @BindView(R.id.tvEnd)
    TextView tvEnd;
    @BindView(R.id.ed_search_resource)
    EditText edSearchResource;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.btnNextStep)
    TextView btnNextStep;
    /**
     * Mode of the most recent request, read by both response handlers to decide whether to end a
     * refresh or a load-more.
     */
    private boolean isRh;
    /**
     * The next page to request. It is reset to 1 on refresh and incremented after each successful
     * list response.
     */
    private int page = 1;
    private int Rows = -1;

    /**
     * Trimmed search text; an empty value leaves out the keyword parameter.
     */
    private String keword = "";
    private CarrierAdministrationDedicatedLineListAdapter mCarrierAdministrationListAdapter;
    /**
     * Backing list shared with the adapter; it is changed in place and then notifyDataSetChanged
     * is called.
     */
    private List<ShippersModel> datasBeans;

    private ProvinceBean mSelectStartProvince = null;
    private CityBean mSelectStartCity = null;
    private DistrictBean mSelectStartDistrict = null;
    /**
     * City id of the departure filter, sent as from_city; empty means no filter.
     */
    private String selectStartID = "";

    private ProvinceBean mSelectEndProvince = null;
    private CityBean mSelectEndCity = null;
    private DistrictBean mSelectEndDistrict = null;
    private String selectEndID = "";

    public static void finishActivity() {
        if (DedicatedLineOneActivity.sActivityRef != null && DedicatedLineOneActivity.sActivityRef.get() != null) {
            DedicatedLineOneActivity.sActivityRef.get().finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initHttpComponent(DedicatedLineOneActivity.class);
        setContentView(R.layout.activity_dedicated_line);
        ButterKnife.bind(this);
        sActivityRef = new WeakReference<>(this);
        headTitle.setText("专线车辆");

        // Only the search IME action is handled. It hides the keyboard, stores the keyword and
        // reloads from page 1; returning false for other actions leaves them to the default
        // handling.
        edSearchResource.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((InputMethodManager) getApplicationContext().getSystemService(
                            Activity.INPUT_METHOD_SERVICE)).toggleSoftInput(0,
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    keword = v.getText().toString().trim();
                    showLoadingDialog();
                    getCarrierAdministration(true);
                    return true;
                }
                return false;
            }
        });

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            getCarrierAdministration(true);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getCarrierAdministration(false);
        });
        this.datasBeans = new ArrayList<>();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setItemAnimator(new DefaultItemAnimator());
        // The adapter has two callbacks: onClick picks the carrier for the next step, and onClickD
        // opens that carrier's detail screen.
        mCarrierAdministrationListAdapter = new CarrierAdministrationDedicatedLineListAdapter(this, datasBeans, new CarrierAdministrationDedicatedLineListAdapter.Click() {
            @Override
            public void onClick(View view, int position) {
                Map<String, String> params = new HashMap<>();
                params.put("phone", datasBeans.get(position).getPhone());
                // The phone is sent as a JSON body such as {"phone":"..."}.
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        GsonUtils.toJson(params));
                HttpClient.request(Api.getApiService().getCheckStaffPhone(body),
                        new MyCallBack<DriverBankCardModel>(DedicatedLineOneActivity.this) {
                            @Override public void onSuccess(DriverBankCardModel data) {
                                // The flow continues only when the flag is present and is not 1. A
                                // null flag, or 1, shows the "own company staff" toast instead.
                                if (data.is_own_company_staff() != null && data.is_own_company_staff() != 1) {
                                    Intent intent = new Intent(DedicatedLineOneActivity.this, DedicatedLineTwoActivity.class);
                                    // position is read again inside the async callback, so it
                                    // indexes datasBeans as the list stands when the response
                                    // arrives.
                                    intent.putExtra("client_id", datasBeans.get(position).getClient_id().toString());
                                    intent.putExtra("name", datasBeans.get(position).getContact());
                                    intent.putExtra("phone", datasBeans.get(position).getPhone());
                                    startActivity(intent);
                                } else {
                                    ToastUtils.showLongToast(DedicatedLineOneActivity.this, "该专线联系人为本企业人员，请重新选择");
                                }
                            }
                        });
            }

            @Override
            public void onClickD(View view, int position) {
                Intent intent = new Intent(DedicatedLineOneActivity.this, CarrierAdministrationDeActivity.class);
                intent.putExtra("client_id", datasBeans.get(position).getClient_id().toString());
                startActivity(intent);
            }
        });
        rvList.setAdapter(mCarrierAdministrationListAdapter);

    }

    /**
     * Reloads page 1 each time the screen returns, so changes made on later screens show up.
     */
    @Override protected void onResume() {
        super.onResume();
        showLoadingDialog();
        getCarrierAdministration(true);
    }

    /**
     * Builds the list request from the current filters. Page and client_type are always sent,
     * while keyword, from_city and to_city are sent only when they are non-empty. The token header
     * comes from AuthController.
     */
    public void getCarrierAdministration(boolean isRh) {
        this.isRh = isRh;
        if (isRh) page = 1;
        HashMap<String, String> headers = new HashMap<>();
        headers.put("token", AuthController.Instance().getToken());
        final HashMap<String, String> params;
        params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("client_type", "1");
        if (!keword.equals(""))
            params.put("keyword", keword);
        if (!selectStartID.equals(""))
            params.put("from_city", selectStartID);
        if (!selectEndID.equals(""))
            params.put("to_city", selectEndID);
        // The command id is echoed back to onHttpResponse, which matches on it.
        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_GETCLIENTLIST, headers, params, RemoteAPICmd.REQUEST_V4_GETCLIENTLIST);
    }

    @Override
    protected void onHttpResponse(int cmd, String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            Gson mGson = new Gson();
            // Closes the loading dialog for any command once the body has been parsed as JSON.
            dismissLoadingDialog();
            if (cmd == RemoteAPICmd.REQUEST_V4_GETCLIENTLIST) {
                ResponseInfo responseInfo = mGson.fromJson(response, ResponseInfo.class);
                // Status 1 marks success; any other status shows the server's message field.
                if (responseInfo != null && responseInfo.getStatus() == 1) {
                    // The data object is turned back into a string and parsed into ClientListBean.
                    ClientListBean bean = mGson.fromJson(jsonObject.getJSONObject("data").toString(), ClientListBean.class);
                    // A refresh replaces the list even when the new page is empty. A load-more
                    // appends, and with zero items it only marks the footer as having no more
                    // data.
                    if (isRh) {
                        datasBeans.clear();
                        datasBeans.addAll(bean.getList());
                        mCarrierAdministrationListAdapter.notifyDataSetChanged();
                        refreshLayout.finishRefresh(true);
                    } else {
                        if (bean.getList().size() > 0) {
                            datasBeans.addAll(bean.getList());
                            mCarrierAdministrationListAdapter.notifyDataSetChanged();
                            refreshLayout.finishLoadMore(true);
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                    // Runs after every successful response. For example, a refresh requests page 1
                    // and leaves page at 2; a load-more then requests 2 and leaves 3; an empty
                    // load-more still moves page to 4.
                    page++;
                } else {
                    ToastUtils.showLongToast(this, jsonObject.getString("message"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override protected void onHttpErrorResponse(int errorCode, String message) {
        dismissLoadingDialog();
        // Uses the mode of the last request to stop the matching spinner with a failure state.
        if (isRh) {
            refreshLayout.finishRefresh(false);
        } else {
            refreshLayout.finishLoadMore(false);
        }
        ToastUtils.showLongToast(this, message);
    }


    @OnClick({R.id.ib_back, R.id.tvState, R.id.tvEnd, R.id.btnNextStep})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.tvState:
                // The picker is seeded with the current departure selection, so it reopens showing
                // it.
                ProvinceCityDistrictPickerPopupWindow mSenderLocationPop = new ProvinceCityDistrictPickerPopupWindow(this, mSelectStartProvince, mSelectStartCity, mSelectStartDistrict, "", "ALL", 1);
                mSenderLocationPop.setOnClickListener(new ProvinceCityDistrictPickerPopupWindow.OnButtonClickListener() {
                    @Override public void onConfirmClick(ProvinceBean province, CityBean city, DistrictBean district) {
                        // A confirmed city sets the from_city filter and the label. If either the
                        // province or the city is null, the filter is cleared and tvState gets its
                        // default text. Both paths reload from page 1.
                        if (city != null && province != null) {
                            mSelectStartCity = city;
                            mSelectStartProvince = province;
                            selectStartID = mSelectStartCity.getId();
                            province.getName();
                            city.getName();
                            tvState.setText(mSelectStartCity.getName());
                        } else {
                            selectStartID = "";
                            tvState.setText("全国");
                        }

                        getCarrierAdministration(true);

                    }
                });
                mSenderLocationPop.initPop();
                break;
            case R.id.tvEnd:
                // Works the same way for the destination, but also stores the district and fills
                // the to_city filter.
                ProvinceCityDistrictPickerPopupWindow mDriverLocationPop = new ProvinceCityDistrictPickerPopupWindow(this, mSelectEndProvince, mSelectEndCity, mSelectEndDistrict, "", "ALL", 1);
                mDriverLocationPop.setOnClickListener(new ProvinceCityDistrictPickerPopupWindow.OnButtonClickListener() {
                    @Override public void onConfirmClick(ProvinceBean province, CityBean city, DistrictBean district) {
                        if (city != null && province != null) {
                            mSelectEndDistrict = district;
                            mSelectEndCity = city;
                            mSelectEndProvince = province;
                            selectEndID = mSelectEndCity.getId();
                            province.getName();
                            city.getName();
                            tvEnd.setText(mSelectEndCity.getName());
                        } else {
                            selectEndID = "";
                            tvEnd.setText("全国");
                        }

                        getCarrierAdministration(true);

                    }
                });
                mDriverLocationPop.initPop();
                break;
            case R.id.btnNextStep:
                // Opens the screen for adding a carrier; the list reloads through onResume on
                // return.
                startActivity(new Intent(this, AddCarrierAdministrationActivity.class));
                break;
        }
    }

}
