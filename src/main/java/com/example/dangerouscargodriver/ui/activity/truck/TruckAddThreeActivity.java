/*
 * Third step of adding or editing a truck, where the user builds a list of insurance rows (class,
 * policy code, company, start and end date) and submits them together with the step-one data
 * carried in the "oneBean" intent extra. Rows come from the static RemoteAPICmd.INSUREBEAN when it
 * is set, otherwise from the "editTruck" extra, otherwise as one blank row. The adapter reports
 * field edits back through SaveEdit, which writes them into the shared datasBeans list. Submitting
 * validates the rows and calls the view model's saveTruck, and the observer registered in
 * createObserver reacts to its result by opening the next screen and closing steps one to three.
 * The attribute request sent through showAttr returns in onHttpResponse, which either sets the row
 * cap max or opens a wheel picker.
 */
package com.example.dangerouscargodriver.ui.activity.truck;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmedex.netmanager.Http.IHttpRequest;
import com.talmedex.style.citylist.Toast.ToastUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ralvefen.dlctreeselector.DialogStyle;
import com.ralvefen.dlctreeselector.SelectDialog;
import com.example.dangerouscargodriver.BaseApplication;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.adapter.AddInsureAdapter;
import com.example.dangerouscargodriver.bean.AddTruckOneBean;
import com.example.dangerouscargodriver.bean.AttrListBean;
import com.example.dangerouscargodriver.bean.InsureBean;
import com.example.dangerouscargodriver.bean.SgClass;
import com.example.dangerouscargodriver.bean.TruckInfoBean;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.param.RemoteAPI;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.utils.DateUtils;
import com.example.dangerouscargodriver.utils.DlcTextUtils;
import com.example.dangerouscargodriver.utils.KeyboardUtils;
import com.example.dangerouscargodriver.utils.SinglePickerViewUtil;
import com.example.dangerouscargodriver.utils.StringAPI;
import com.example.dangerouscargodriver.utils.img.RegexUtils;
import com.example.dangerouscargodriver.view.TipPopupWindow;
import com.example.dangerouscargodriver.viewmodel.TruckAddThreeViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The adapter calls back into SaveEdit with a type code for each field edit, and into the Click
 * callback built in onCreate for taps that need a picker or a confirmation.
 */
public class TruckAddThreeActivity extends HttpRequestActivity implements AddInsureAdapter.SaveEditListener {

    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.tvAddLine)
    TextView tvAddLine;
    /**
     * Built over the same datasBeans list object, so adding or removing rows followed by
     * notifyDataSetChanged is enough to refresh the screen.
     */
    private AddInsureAdapter mAddInsureAdapter;
    @BindView(R.id.btnPreviousStep)
    TextView btnPreviousStep;
    @BindView(R.id.btnSubmitReview)
    TextView btnSubmitReview;

    /**
     * Both dialogs are built on the first tap and kept, so later taps show the same instance
     * again.
     */
    private SelectDialog insureClassDialog;
    private SelectDialog insureCompanyDialog;
    /**
     * The class and company TextViews of the row tapped most recently; the dialogs, wheel pickers
     * and SaveEdit write into them, and whether insure_class is still null decides how
     * onHttpResponse handles an insure_class list.
     */
    private TextView insure_class, insure_company;

    /**
     * Id of the last chosen class or company, written into the TextView as "name=id" so that
     * SaveEdit can split name and id apart again.
     */
    private String mInsureClass = "";
    private String mInsureCompany = "";

    /**
     * One InsureBean per row on screen; the adapter reads this list, and it may be the same object
     * as RemoteAPICmd.INSUREBEAN.
     */
    private List<InsureBean> datasBeans;

    /**
     * Row cap taken from the size of the insure_class list. Until that response arrives it is 0,
     * and then any size > -1 holds, so a visibility check made at that point hides the add area.
     */
    private int max;

    /**
     * Kept weak so this static does not hold a finished activity in memory; it lets finishActivity
     * close this screen from elsewhere.
     */
    private static WeakReference<TruckAddThreeActivity> sActivityRef;

    @BindView(R.id.fl_add)
    FrameLayout flAdd;
    /**
     * Layout of the row whose class was tapped; SaveEdit type "1" makes it visible once a class is
     * chosen.
     */
    private LinearLayout layout;

    @BindView(R.id.sv)
    NestedScrollView sv;

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;


    /**
     * "" while no date check has failed on the current submit tap; the checks set it to "1", and a
     * date picked in the calendar sets it to null.
     */
    private String error = "";

    private Date mStartDate = null;
    private Date mEndDate = null;

    /**
     * Used for the emptiness checks and the date comparisons in the submit branch.
     */
    private DlcTextUtils dlcTextUtils = new DlcTextUtils();

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    private TruckAddThreeViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registers this class with the HTTP base before super.onCreate runs, so the base activity
        // is already set up when its own onCreate executes.
        super.initHttpComponent(TruckAddThreeActivity.class);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_truck_add_three);
        ButterKnife.bind(this);
        // Lets the static finishActivity reach this instance later.
        sActivityRef = new WeakReference<TruckAddThreeActivity>(this);
        mViewModel = new ViewModelProvider(this).get(TruckAddThreeViewModel.class);
        // The save-result observer is registered before any request is sent.
        createObserver();
        // Loads the lists that the class and company dialogs later read through
        // getMInsureClassArray and getMInsureCompanyArray.
        mViewModel.attrList();
        headTitle.setText("\u6dfb\u52a0\u8f66\u8f86");
        datasBeans = new ArrayList<>();
        // No class TextView has been tapped yet, so the response to this request only sets max.
        showAttr("insure_class", "1");
        // RemoteAPICmd.INSUREBEAN is filled by "previous step" just before finish, and emptied when
        // step one starts a new add or edit. When it is set, the rows the user already entered are
        // reused directly, and the edit intent is ignored.
        // The list is shared by reference, so edits here also change the static copy.
        if (RemoteAPICmd.INSUREBEAN != null) {
            datasBeans = RemoteAPICmd.INSUREBEAN;
        } else {
            // Edit mode: each insurance entry of the truck being edited is converted into an
            // InsureBean row.
            if (getIntent().getSerializableExtra("editTruck") != null) {
                headTitle.setText("\u7f16\u8f91\u8f66\u8f86");
                TruckInfoBean sonsBean = (TruckInfoBean) getIntent().getSerializableExtra("editTruck");
                DlcTextUtils dlcTextUtils = new DlcTextUtils();
                if (dlcTextUtils.isNotEmpty(sonsBean.getInsure())) {
                    for (int i = 0; i < sonsBean.getInsure().size(); i++) {
                        InsureBean insureBean = new InsureBean();
                        // Company id and name are copied only when the entry has a company,
                        // otherwise the row keeps InsureBean's defaults.
                        if (sonsBean.getInsure().get(i).getInsureCompany() != null) {
                            insureBean.setInsure_company_name(sonsBean.getInsure().get(i).getInsureCompanyName());
                            insureBean.setInsure_company(sonsBean.getInsure().get(i).getInsureCompany());
                        }
                        insureBean.setInsure_class_name(sonsBean.getInsure().get(i).getInsureClassName());
                        insureBean.setInsure_class(sonsBean.getInsure().get(i).getInsureClass());
                        insureBean.setInsure_code(sonsBean.getInsure().get(i).getInsureCode());
                        // 10-digit timestamps are in seconds, others in milliseconds
                        if (sonsBean.getInsure().get(i).getEndTime() != 0) {
                            // For example 1700000000 has 10 digits and is multiplied by 1000,
                            // while 1700000000000 has 13 and is used as is; a value of 0 leaves
                            // the date unset.
                            if (String.valueOf(sonsBean.getInsure().get(i).getEndTime()).length() != 10) {
                                insureBean.setInsure_end(DateUtils.getDateToString(sonsBean.getInsure().get(i).getEndTime(), "yyyy-MM-dd"));
                            } else {
                                insureBean.setInsure_end(DateUtils.getDateToString(sonsBean.getInsure().get(i).getEndTime() * 1000L, "yyyy-MM-dd"));
                            }
                        }
                        if (sonsBean.getInsure().get(i).getStartTime() != 0) {
                            if (String.valueOf(sonsBean.getInsure().get(i).getStartTime()).length() != 10) {
                                insureBean.setInsure_start(DateUtils.getDateToString(sonsBean.getInsure().get(i).getStartTime(), "yyyy-MM-dd"));
                            } else {
                                insureBean.setInsure_start(DateUtils.getDateToString(sonsBean.getInsure().get(i).getStartTime() * 1000L, "yyyy-MM-dd"));
                            }
                        }
                        datasBeans.add(insureBean);
                    }
                } else {
                    // The edited truck has no insurance, so one blank row is shown.
                    for (int i = 0; i < 1; i++) {
                        InsureBean insureBean = new InsureBean();
                        datasBeans.add(insureBean);
                    }
                }
            } else {
                // New truck: start with one blank row.
                for (int i = 0; i < 1; i++) {
                    InsureBean insureBean = new InsureBean();
                    datasBeans.add(insureBean);
                }
            }
        }

        rvList.setLayoutManager(new LinearLayoutManager(this));
        mAddInsureAdapter = new AddInsureAdapter(this, datasBeans, new AddInsureAdapter.Click() {

            @Override
            public void onClickInsureClass(View v, int position, TextView insure_class, LinearLayout layout) {
                KeyboardUtils.hideKeyBoard(TruckAddThreeActivity.this, v);

                TruckAddThreeActivity.this.insure_class = insure_class;
                TruckAddThreeActivity.this.layout = layout;
                if (insureClassDialog == null) {
                    insureClassDialog = new SelectDialog().builder(new Function1<SelectDialog<SgClass>, Unit>() {
                        @Override
                        public Unit invoke(SelectDialog<SgClass> sgClassClassSelectDialog) {
                            sgClassClassSelectDialog.setGetTitle(new Function1<TextView, Unit>() {
                                @Override
                                public Unit invoke(TextView textView) {
                                    textView.setText("\u4fdd\u9669\u7c7b\u578b");
                                    return null;
                                }
                            });
                            sgClassClassSelectDialog.setData(mViewModel.getMInsureClassArray());
                            sgClassClassSelectDialog.setTreeArray(false);
                            sgClassClassSelectDialog.setSpanCount(2);
                            // Single selection, so the callback reads only element 0.
                            sgClassClassSelectDialog.setMaximum(1);
                            sgClassClassSelectDialog.setDialogStyle(DialogStyle.BOTTOM);
                            sgClassClassSelectDialog.setBackchickList(new Function1<ArrayList<SgClass>, Unit>() {
                                @Override
                                public Unit invoke(ArrayList<SgClass> sgClasses) {
                                    mInsureClass = sgClasses.get(0).getClass_id().toString();
                                    // With class name "A" and id 7 the text becomes "A=7", which
                                    // SaveEdit type "1" splits into name "A" and id "7".
                                    TruckAddThreeActivity.this.insure_class.setText(sgClasses.get(0).getClass_name() + "=" + mInsureClass);
                                    return null;
                                }
                            });
                            return null;
                        }
                    });
                }
                insureClassDialog.show(getSupportFragmentManager(), "insureClassDialog");
            }

            @Override
            public void onClickInsureCompany(View v, int position, TextView insure_company) {
                // Same pattern as the class dialog, but for the company TextView; SaveEdit type
                // "3" splits its "name=id" text.
                TruckAddThreeActivity.this.insure_company = insure_company;
                if (insureCompanyDialog == null) {
                    insureCompanyDialog = new SelectDialog().builder(new Function1<SelectDialog<SgClass>, Unit>() {
                        @Override
                        public Unit invoke(SelectDialog<SgClass> sgClassClassSelectDialog) {
                            sgClassClassSelectDialog.setGetTitle(new Function1<TextView, Unit>() {
                                @Override
                                public Unit invoke(TextView textView) {
                                    textView.setText("\u4fdd\u9669\u516c\u53f8");
                                    return null;
                                }
                            });
                            sgClassClassSelectDialog.setData(mViewModel.getMInsureCompanyArray());
                            sgClassClassSelectDialog.setTreeArray(false);
                            sgClassClassSelectDialog.setSpanCount(2);
                            sgClassClassSelectDialog.setMaximum(1);
                            sgClassClassSelectDialog.setDialogStyle(DialogStyle.BOTTOM);
                            sgClassClassSelectDialog.setBackchickList(new Function1<ArrayList<SgClass>, Unit>() {
                                @Override
                                public Unit invoke(ArrayList<SgClass> sgClasses) {
                                    mInsureCompany = sgClasses.get(0).getClass_id().toString();
                                    TruckAddThreeActivity.this.insure_company.setText(sgClasses.get(0).getClass_name() + "=" + mInsureCompany);
                                    return null;
                                }
                            });
                            return null;
                        }
                    });
                }
                insureCompanyDialog.show(getSupportFragmentManager(), "insureCompanyDialog");
            }

            @Override
            public void onClickInsureEnd(View v, int position, TextView insure_end) {
                KeyboardUtils.hideKeyBoard(TruckAddThreeActivity.this, v);
                showCalendarColorScheme(insure_end, "end");
            }

            @Override
            public void onClickInsureStart(View v, int position, TextView insure_start) {
                KeyboardUtils.hideKeyBoard(TruckAddThreeActivity.this, v);
                showCalendarColorScheme(insure_start, "start");
            }

            @Override
            public void onClickDelete(View v, int position) {
                try {
                    KeyboardUtils.hideKeyBoard(TruckAddThreeActivity.this, v);
                    TipPopupWindow tipPopupWindow = new TipPopupWindow(TruckAddThreeActivity.this, "\u786e\u5b9a\u5220\u9664\u4fdd\u9669\u4fe1\u606f", "\u53d6\u6d88", "\u786e\u5b9a");
                    tipPopupWindow.setInputListener(new TipPopupWindow.onInputListener() {
                        @Override
                        public void onInput() {
                            datasBeans.remove(position);
                            // Recomputes the add area against max: for example with max 3, two
                            // rows left gives 2 > 2 false, so the add area shows again.
                            if (datasBeans.size() > max - 1) {
                                flAdd.setVisibility(View.GONE);
                            } else {
                                flAdd.setVisibility(View.VISIBLE);
                            }
                            // Later rows shift down by one after the removal, so every row is
                            // rebound and not just the removed one.
                            mAddInsureAdapter.notifyDataSetChanged();
                        }
                    });
                    tipPopupWindow.showPopupWindow();

                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        rvList.setAdapter(mAddInsureAdapter);
    }

    /**
     * POSTs a single parameter attr=pid with the login token as a header. The answer comes back in
     * onHttpResponse under RemoteAPICmd.REQUEST_V4_HOME_ATTR_LIST.
     */
    public void showAttr(String attr, String pid) {
        HashMap<String, String> hashMapHeaders = new HashMap<String, String>();
        hashMapHeaders.put("token", AuthController.Instance().getToken());
        HashMap<String, String> hashMapParams = new HashMap<String, String>();
        hashMapParams.put(attr, pid);
        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_HOME_ATTR_LIST, hashMapHeaders, hashMapParams, RemoteAPICmd.REQUEST_V4_HOME_ATTR_LIST);
    }


    /**
     * Finishes the live instance if there is one, and does nothing when none was created or it has
     * been collected.
     */
    public static void finishActivity() {
        if (sActivityRef != null && sActivityRef.get() != null) {
            sActivityRef.get().finish();
        }
    }


    @OnClick({R.id.btnPreviousStep, R.id.btnSubmitReview, R.id.ib_back, R.id.tvAddLine})
    public void onClick(View view) {
        KeyboardUtils.hideKeyBoard(this, view);
        switch (view.getId()) {
            case R.id.btnPreviousStep:
                // Keeps the rows in the static field before finishing, so the next time this
                // screen is created onCreate reuses them.
                RemoteAPICmd.INSUREBEAN = datasBeans;
                finish();
                break;
            case R.id.btnSubmitReview:
                error = "";
                // Step-one data; each field below is copied from it into the request parameters.
                AddTruckOneBean oneBean = (AddTruckOneBean) getIntent().getSerializableExtra("oneBean");
                HashMap<String, Object> mapparams = new HashMap<String, Object>();
                mapparams.put("truck_class", 142);
                mapparams.put("truck_no", oneBean.getTruck_no());
                mapparams.put("source", oneBean.getSource());
                mapparams.put("weight", oneBean.getWeight());
                mapparams.put("length", oneBean.getLength());
                mapparams.put("truck_type", oneBean.getTruck_type());
                mapparams.put("sg_class", oneBean.getSg_class());
                mapparams.put("truck_no_color", oneBean.getTruck_no_color());
                // Tank fields are sent for plate colour 1.
                if (oneBean.getTruck_no_color() == 1) {
                    mapparams.put("tank_number", oneBean.getTank_number());
                    mapparams.put("tank_volume", oneBean.getTank_volume());
                }
                // Optional fields are sent only when non-empty.
                if (oneBean.getTruck_age() != null && !oneBean.getTruck_age().equals("")) {
                    mapparams.put("truck_age", oneBean.getTruck_age());
                }
                if (oneBean.getVin_no() != null && !oneBean.getVin_no().equals("")) {
                    mapparams.put("vin_no", oneBean.getVin_no());
                }
                if (oneBean.getBrand() != null && !oneBean.getBrand().equals("")) {
                    mapparams.put("brand", oneBean.getBrand());
                }

                mapparams.put("road_permit_no", oneBean.getRoad_permit_no());
                mapparams.put("road_permit_due_date", oneBean.getRoad_permit_due_date());

                mapparams.put("vehicle_license", oneBean.getVehicle_license());
                mapparams.put("road_license", oneBean.getRoad_license());
                if (oneBean.getTruck_photo() != null) {
                    mapparams.put("truck_photo", oneBean.getTruck_photo());
                }
                mapparams.put("truck_no_color", oneBean.getTruck_no_color());
                // Tank fields are also sent for any plate colour when both are non-empty; for
                // colour 1 this rewrites the same keys.
                if (dlcTextUtils.isNotEmpty(oneBean.getTank_volume()) && dlcTextUtils.isNotEmpty(oneBean.getTank_number())) {
                    mapparams.put("tank_number", oneBean.getTank_number());
                    mapparams.put("tank_volume", oneBean.getTank_volume());
                }

                // Each row becomes a map holding only its non-empty fields, and a row with none of
                // them is left out.
                List<Map<String, Object>> listRelation = new ArrayList<Map<String, Object>>();
                if (datasBeans != null && datasBeans.size() != 0) {
                    for (int i = 0; i < datasBeans.size(); i++) {
                        Map<String, Object> mapRelation = new HashMap<>();
                        if (datasBeans.get(i).getInsure_class() != null && !datasBeans.get(i).getInsure_class().equals("")) {
                            mapRelation.put("insure_class", datasBeans.get(i).getInsure_class());
                        }
                        if (datasBeans.get(i).getInsure_code() != null && !datasBeans.get(i).getInsure_code().equals("")) {
                            // A code that fails the format check or is longer than 30 characters
                            // shows a toast and leaves onClick at once, so nothing is saved on
                            // this tap.
                            if (!RegexUtils.isInsureNo(datasBeans.get(i).getInsure_code())) {
                                ToastUtils.showLongToast(this, StringAPI.InsureNo);
                                return;
                            }
                            if (datasBeans.get(i).getInsure_code().length()>30){
                                ToastUtils.showLongToast(this,StringAPI.InsureNoLen);
                                return;
                            }
                            mapRelation.put("insure_code", datasBeans.get(i).getInsure_code());
                        }
                        // A company value of "0" is treated as no company.
                        if (datasBeans.get(i).getInsure_company() != null && !datasBeans.get(i).getInsure_company().equals("") && !datasBeans.get(i).getInsure_company().equals("0")) {
                            mapRelation.put("insure_company", datasBeans.get(i).getInsure_company());
                        }
                        if (datasBeans.get(i).getInsure_start() != null && !datasBeans.get(i).getInsure_start().equals("")) {
                            // A start date earlier than today, other than one the edited truck
                            // was loaded with, stops checking the remaining rows. It also sets
                            // error, which blocks the save below.
                            if (dlcTextUtils.formerly(datasBeans.get(i).getInsure_start(), "yyyy-MM-dd") && !loadedInsureStart(datasBeans.get(i).getInsure_start())) {
                                ToastUtils.showLongToast(this, "\u4fdd\u9669\u5f00\u59cb\u65f6\u95f4\u4e0d\u80fd\u5c0f\u4e8e\u5f53\u524d\u65f6\u95f4");
                                // error stays "1" until the next submit tap, which clears it
                                // before the rows are checked again.
                                error = "1";
                                break;
                            }
                            mapRelation.put("insure_start", datasBeans.get(i).getInsure_start());
                        }

                        if (datasBeans.get(i).getInsure_end() != null && !datasBeans.get(i).getInsure_end().equals("")) {
                            // timeToTime decides whether the end date comes before the start date;
                            // if so, a toast is shown, error is set and checking stops just as for
                            // the start date.
                            if (dlcTextUtils.timeToTime(datasBeans.get(i).getInsure_start(), datasBeans.get(i).getInsure_end(), "yyyy-MM-dd")) {
                                ToastUtils.showLongToast(this, "\u4fdd\u9669\u7ed3\u675f\u65f6\u95f4\u4e0d\u80fd\u5c0f\u4e8e\u4fdd\u9669\u5f00\u59cb\u65f6\u95f4");
                                error = "1";
                                break;
                            }
                            mapRelation.put("insure_end", datasBeans.get(i).getInsure_end());
                        }

                        if (mapRelation.size() > 0) {
                            listRelation.add(mapRelation);
                        }
                    }
                }

                // The "insure" key is omitted when no row had any field set.
                if (listRelation.size() > 0) {
                    mapparams.put("insure", listRelation);
                }
                // Saving happens only when no date check failed on this tap.
                if (dlcTextUtils.isEmpty(error)) {
                    // In edit mode the truck id is added, which is the only difference from the
                    // call that saves a new truck.
                    if (getIntent().getSerializableExtra("editTruck") != null) {
                        TruckInfoBean sonsBean = (TruckInfoBean) getIntent().getSerializableExtra("editTruck");
                        mapparams.put("tid", sonsBean.getTid());
                        mViewModel.saveTruck(mapparams);
                    } else {
                        mViewModel.saveTruck(mapparams);
                    }
                }


                break;
            case R.id.ib_back:
                finish();
                break;
            case R.id.tvAddLine:
                // Appends a blank row; for example with max 3, reaching 3 rows gives 3 > 2, which
                // hides the add area.
                InsureBean insureBean = new InsureBean();
                datasBeans.add(insureBean);
                mAddInsureAdapter.notifyDataSetChanged();
                if (datasBeans.size() > max - 1) {
                    flAdd.setVisibility(View.GONE);
                } else {
                    flAdd.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Runs when the view model publishes a save result.
     */
    protected void createObserver() {
        mViewModel.getMTruckModelLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String baseBean) {
                // Edit mode opens the detail screen for the edited truck's tid; a new truck opens
                // the success screen with the returned string as its tid, and requireNonNull
                // throws if that string is null.
                if (getIntent().getSerializableExtra("editTruck") != null) {
                    TruckInfoBean sonsBean = (TruckInfoBean) getIntent().getSerializableExtra("editTruck");
                    Intent intent = new Intent(TruckAddThreeActivity.this, TruckDeActivity.class);
                    intent.putExtra("tid", sonsBean.getTid());
                    startActivity(intent);
                } else {

                    Intent intent = new Intent(TruckAddThreeActivity.this, TruckAddSuccessActivity.class);
                    Objects.requireNonNull(baseBean);
                    intent.putExtra("tid", baseBean);
                    startActivity(intent);
                }
                // After a save, steps two and one are closed through their static finishActivity,
                // this screen finishes, and the truck list is asked to refresh.
                TruckAddTwoActivity.finishActivity();
                TruckAddOneActivity.finishActivity();
                finish();
                BaseApplication.eventViewModelInstance.getRefreshData().postValue("TruckListFragment");
            }
        });
    }


    @Override
    protected void onHttpResponse(int requestCode, String result) {
        try {
            JSONObject object = new JSONObject(result);
            Gson gson = new Gson();
            if (requestCode == RemoteAPICmd.REQUEST_V4_HOME_ATTR_LIST) {
                ResponseInfo info = gson.fromJson(result, ResponseInfo.class);
                if (info != null && info.getStatus() == 1) {
                    if (object.getJSONObject("data").has("insure_class")) {
                        JSONArray array = object.getJSONObject("data").getJSONArray("insure_class");
                        Type type = new TypeToken<List<AttrListBean>>() {
                        }.getType();
                        List<AttrListBean> listBeans = gson.fromJson(array.toString(), type);
                        // Once a class TextView has been tapped the list opens a wheel picker;
                        // before that it only sets the row cap.
                        if (insure_class != null) {
                            initInsureClassInfo(listBeans);
                        } else {
                            max = listBeans.size();
                        }

                    } else if (object.getJSONObject("data").has("insure_company")) {
                        JSONArray array = object.getJSONObject("data").getJSONArray("insure_company");
                        Type type = new TypeToken<List<AttrListBean>>() {
                        }.getType();
                        List<AttrListBean> listBeans = gson.fromJson(array.toString(), type);
                        initInsureCompanyInfo(listBeans);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onHttpErrorResponse(int requestCode, String result) {

    }

    @Override
    public void SaveEdit(int position, String info, String type) {
        try {
            if (type.equals("1")) {
                // Text without '=' gives a one-element array, so parts[1] throws before anything
                // is written, and the catch below leaves the row unchanged.
                String parts[] = info.split("[=]");
                datasBeans.get(position).setInsure_class(parts[1]);
                datasBeans.get(position).setInsure_class_name(parts[0]);
                // Shows only the name in the TextView once the id has been stored in the row.
                insure_class.setText(datasBeans.get(position).getInsure_class_name());
                layout.setVisibility(View.VISIBLE);
            } else if (type.equals("2")) {
                datasBeans.get(position).setInsure_code(info);
            } else if (type.equals("3")) {
                String parts[] = info.split("[=]");
                datasBeans.get(position).setInsure_company(parts[1]);
                datasBeans.get(position).setInsure_company_name(parts[0]);
                insure_company.setText(datasBeans.get(position).getInsure_company_name());
            } else if (type.equals("4")) {
                datasBeans.get(position).setInsure_start(info);
            } else if (type.equals("5")) {
                datasBeans.get(position).setInsure_end(info);
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows the company names in a wheel; the picked entry's id is stored and "name=id" is written
     * into the last tapped company TextView.
     */
    private void initInsureCompanyInfo(List<AttrListBean> listBeans) {

        SinglePickerViewUtil.showWheelView(TruckAddThreeActivity.this,
                "\u8bf7\u9009\u62e9\u4fdd\u9669\u516c\u53f8", listBeans, new SinglePickerViewUtil.OnWheeledListener() {
                    @Override
                    public void onWheeled(int postion) {
                        mInsureCompany = listBeans.get(postion).getClass_id();
                        insure_company.setText(listBeans.get(postion).getClass_name() + "=" + mInsureCompany);
                    }
                });
    }

    /**
     * Same as the company picker, but for insurance classes and the class TextView.
     */
    private void initInsureClassInfo(List<AttrListBean> listBeans) {
        SinglePickerViewUtil.showWheelView(TruckAddThreeActivity.this,
                "\u8bf7\u9009\u62e9\u4fdd\u9669\u7c7b\u578b", listBeans, new SinglePickerViewUtil.OnWheeledListener() {
                    @Override
                    public void onWheeled(int postion) {
                        mInsureClass = listBeans.get(postion).getClass_id();
                        insure_class.setText(listBeans.get(postion).getClass_name() + "=" + mInsureClass);
                    }
                });
    }


    /**
     * Whether the edited truck was loaded with this insurance start date: a policy already running
     * keeps its start, which lies before today.
     */
    private boolean loadedInsureStart(String start) {
        TruckInfoBean truck = (TruckInfoBean) getIntent().getSerializableExtra("editTruck");
        if (truck == null || truck.getInsure() == null) {
            return false;
        }
        for (TruckInfoBean.InsureDTO insure : truck.getInsure()) {
            long time = insure.getStartTime();
            // Uses the same seconds-or-milliseconds rule as onCreate, so the string matches
            // exactly the one that was loaded into the row.
            if (time != 0 && start.equals(DateUtils.getDateToString(String.valueOf(time).length() != 10 ? time : time * 1000L, "yyyy-MM-dd"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Date-only picker (year, month, day) that opens on today. On confirm it writes the date as
     * yyyy-MM-dd into the given TextView and sets error to null.
     */
    public void showCalendarColorScheme(TextView show, String type) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so month index 1 is February for both range bounds.
        endDate.set(3030, 1, 1);
        Calendar yesterday = Calendar.getInstance();
        yesterday.set(2020, 1, 1);
        TimePickerView pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String time1 = format.format(date);
                show.setText(time1);
                error = null;

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)
                .setLineSpacingMultiplier(2.5f)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTextColorOut(0xFF999999)
                .setTextColorCenter(0xFF333333)
                .setSubmitColor(0xFF444444)
                .setCancelColor(0xFF999999)
                .setTitleBgColor(0xFFF4F4F4)
                .setTitleSize(16)
                .setContentTextSize(14)
                .setDate(selectedDate)
                .setRangDate(yesterday, endDate)
                .setSubCalSize(14)
                .setDividerColor(0xFFeeeeee)
                .setTitleText("\u8bf7\u9009\u62e9\u6708\u4efd")
                .setSubmitText("\u786e\u5b9a")
                .setCancelText("\u53d6\u6d88")
                .setLabel("\u5e74", "\u6708", "\u65e5", "", "", "")
                .build();
        // Sets the wheels to today again after build.
        pvCustomLunar.setDate(Calendar.getInstance());

        pvCustomLunar.show();
    }

}
