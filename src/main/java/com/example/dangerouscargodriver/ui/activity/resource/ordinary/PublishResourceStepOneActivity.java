/*
 * Collects the first step of a cargo listing: start and end region with an optional detailed
 * address, cargo name, cargo class, weight, truck class, and load and unload times. The "Next"
 * button runs showChecking and then hands a ResourceRecordInfo to PublishResourceStepTwoActivity.
 * Server calls go through sendHttpRequest with a RemoteAPICmd constant, and onHttpResponse picks
 * its branch by comparing that constant. The SPUtil key "sg" decides at creation whether the form
 * is cleared or filled from an existing listing. A region comes either from AddressSelectorDialog
 * or from WeiXinLocationActivity; the second path runs a coordinate lookup, and mAddressType tells
 * the lookup response which side to fill.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmedex.bean.CityBean;
import com.talmedex.bean.DistrictBean;
import com.talmedex.bean.ProvinceBean;
import com.talmedex.netmanager.Http.IHttpRequest;
import com.talmedex.style.citylist.Toast.ToastUtils;
import com.talmedex.style.multipicker.HashMultiPickerView;
import com.talmedex.style.multipicker.MultiPickerView;
import com.talmedex.style.multipicker.config.MultiPickerConfig;
import com.talmedex.style.multipicker.listener.OnHashMultiPickerItemClickListener;
import com.talmedex.style.multipicker.widget.bean.MultiItemBean;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.AddressInfo;
import com.example.dangerouscargodriver.bean.AttrListBean;
import com.example.dangerouscargodriver.bean.CoordinateAddBean;
import com.example.dangerouscargodriver.bean.ResourceRecordInfo;
import com.example.dangerouscargodriver.bean.SgDetailBean;
import com.example.dangerouscargodriver.bean.TruckClassInfo;
import com.example.dangerouscargodriver.bean.TruckTypeInfo;
import com.example.dangerouscargodriver.bean.address.ProvinceModel;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.param.RemoteAPI;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.ui.activity.control.WeiXinLocationActivity;
import com.example.dangerouscargodriver.utils.CheckingUtils;
import com.example.dangerouscargodriver.utils.KeyboardUtils;
import com.example.dangerouscargodriver.utils.SPUtil;
import com.example.dangerouscargodriver.utils.StringAPI;
import com.example.dangerouscargodriver.utils.img.RegexUtils;
import com.example.dangerouscargodriver.view.addressselector.AddressSelectorDialog;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each server call here passes a token map, a parameter map and a cmd constant to sendHttpRequest,
 * and onHttpResponse matches on the same constant to decide how to read the reply.
 */
public class PublishResourceStepOneActivity extends HttpRequestActivity {


    //省市区
    private ProvinceBean mSelectStartProvince = null;
    /**
     * These start-side beans are rebuilt on each pick, either from the dialog or from a coordinate
     * lookup. They supply the space-joined name shown in edStartStation and the comma-joined id
     * kept in mSelectStartId.
     */
    private CityBean mSelectStartCity = null;
    private DistrictBean mSelectStartDistrict = null;

    /**
     * The end-side beans follow the same rules as the start-side ones and are written by the
     * edEndStation dialog or by a coordinate lookup when mAddressType is not "start".
     */
    private ProvinceBean mSelectEndProvince = null;
    private CityBean mSelectEndCity = null;
    private DistrictBean mSelectEndDistrict = null;

    /**
     * This holds "provinceId,cityId,districtId" built from a pick, or the server's from id when
     * re-editing. It is sent as from_address_id, and an empty string means nothing has been picked
     * yet.
     */
    private String mSelectStartId = "";
    private String mSelectEndId = "";
    /**
     * These are written only by the dialog path; the coordinate-lookup path sets mSelectStartId
     * and mSelectEndId directly and leaves them alone.
     */
    private AddressInfo mSelectStartAddressInfo = null;
    private AddressInfo mSelectEndAddressInfo = null;



    //货物种类、
    private List<Integer> mSelectResource = null;
    private ArrayList<MultiItemBean> mResourceTypeArray = null;
    private MultiPickerView mResourceTypePickerView = null;
    /**
     * This holds the class id from the OptionPicker, or the server's sg_class id when re-editing,
     * and is sent as resource_type_id.
     */
    private String resourceTypeID = "";
    /**
     * It is set to "start" or "end" just before the location screen opens. The coordinate response
     * fills the start side only when it equals "start", so any other value, including the initial
     * empty string, fills the end side.
     */
    private String mAddressType = "";

    //车型
    private List<Integer> mSelectTruckCid = null;
    private String mSelectorTruck_cidKey = null;

    /**
     * It maps each truck type key from the server to that group's selectable classes, and its
     * lists are indexed by the positions the picker reports in onSelected.
     */
    private HashMap<String, ArrayList<MultiItemBean>> mHashMapCarTypeArray = null;
    /**
     * The keys are also kept in server order, because iterating a HashMap does not keep insertion
     * order.
     */
    private ArrayList<String> mHashKeyArray = null;

    private HashMultiPickerView mCarTypePickerView = null;

    /**
     * These are comma-joined class ids from the truck picker, or the server's truck class id when
     * re-editing. Since couldSelectNum(1) is set, a pick normally yields a single id.
     */
    private String mCarID = "";

    //开始时间  结束时间
    private Date mStartDate = null;
    private String mStartTime = "";
    private String mEndTime = "";
    private Date mEndDate = null;


    /**
     * The views are null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.btnNextStep)
    TextView btnNextStep;

    @BindView(R.id.ib_back)
    ImageButton ibBack;

    @BindView(R.id.head_title)
    TextView headTitle;

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;

    @BindView(R.id.sv)
    NestedScrollView sv;

    //起始地
    @BindView(R.id.edStartStation)
    TextView edStartStation;
    @BindView(R.id.edStartSetailAddress)
    EditText edStartSetailAddress;
    @BindView(R.id.tvStartDetailAddress)
    ImageView tvStartDetailAddress;

    @BindView(R.id.edEndStation)
    TextView edEndStation;
    @BindView(R.id.edEndDetailAddress)
    EditText edEndDetailAddress;
    @BindView(R.id.tvEndDetailAddress)
    ImageView tvEndDetailAddress;

    @BindView(R.id.tvResourceName)
    EditText tvResourceName;
    @BindView(R.id.edResourceType)
    TextView edResourceType;

    @BindView(R.id.tvCarType)
    TextView tvCarType;
    @BindView(R.id.edResourceWeight)
    EditText edResourceWeight;

    @BindView(R.id.edStartBoardingTime)
    TextView edStartBoardingTime;
    @BindView(R.id.edEndBoardingTime)
    TextView edEndBoardingTime;

    /**
     * It is static so that other screens can call finishActivity, and weak so that it does not
     * keep a destroyed screen alive.
     */
    private static WeakReference<PublishResourceStepOneActivity> sActivityRef;

    private SgDetailBean mSgDetailBean;


    /**
     * Nothing happens if no instance was ever created or if it has been collected. Only the most
     * recently created instance is referenced and finished.
     */
    public static void finishActivity(){
        if(sActivityRef!=null&&sActivityRef.get()!=null){
            sActivityRef.get().finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The HTTP component is set up before any sendHttpRequest call, including the detail
        // request further down in this method.
        super.initHttpComponent(PublishResourceStepOneActivity.class);
        setContentView(R.layout.activity_publish_resource_step_one);
        // This must follow setContentView, because binding looks up the views in the inflated
        // layout.
        ButterKnife.bind(this);
        headTitle.setText("编辑货源");


        // It points the static reference at this instance so that finishActivity reaches the
        // screen currently being created.
        sActivityRef = new WeakReference<>(this);

        // These objects are created up front because later callbacks call setName and setId on
        // them, and clear and put on the maps, without null checks.
        mSelectStartAddressInfo = new AddressInfo();
        mSelectEndAddressInfo = new AddressInfo();
        mResourceTypePickerView = new MultiPickerView();
        mResourceTypeArray = new ArrayList<>();

        mCarTypePickerView = new HashMultiPickerView();
        mHashMapCarTypeArray = new HashMap<>();
        mHashKeyArray = new ArrayList<>();




        // The filter allows at most 8 characters without a decimal point, at most 5 digits before
        // the point, and at most 2 after it. Changing s inside afterTextChanged fires the watcher
        // again, so each removal is checked once more.
        edResourceWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // posDot is -1 when the text has no point. index is the cursor position, so the
                // character just typed is at index - 1.
                String ss = s.toString();
                // 删除“.”后面超过2位后的数据
                // 验证第一个字符是否为“.”
                // 查找“.”
                int posDot = ss.indexOf(".");
                // 获取光标
                int index = edResourceWeight.getSelectionStart();
                // A leading "." is removed and the method returns; the nested call caused by the
                // replace then checks the remaining text.
                if (ss.length() >= 1) {
                    if (ss.startsWith(".")) {
                        // 删除第一个字符
                        s.replace(0, 1, "");
                        return;
                    }
                }
                // With no point, "12345678" passes but a ninth digit is removed again. For
                // example, "123456789" with the cursor at the end becomes "12345678".
                if (posDot < 0) {
                    if (ss.length() <= 8) {
                        return;
                    }
                    // 删除光标前一个字符
                    s.delete(index - 1, index);
                } else if (posDot > 5) {
                    // 删除光标前一个字符
                    s.delete(index - 1, index);
                } else {
                    // The count of digits after the point is length - posDot - 1. For "12.345"
                    // that is 6 - 2 - 1 = 3, which is more than 2, so the character before the
                    // cursor is dropped, giving "12.34" if typing was at the end.
                    if (ss.length() - posDot - 1 > 2) {
                        // 删除光标前一个字符
                        s.delete(index - 1, index);
                    }
                }

            }
        });


        // A null or empty "sg" leaves the form as laid out. "继续发布" clears every text and id,
        // "重新编辑" asks the server for the listing in "sg_id", and any other value does nothing.
        if (SPUtil.getString("sg") != null && !SPUtil.getString("sg").equals("")) {
            if (SPUtil.getString("sg").equals("继续发布")) {
                edStartStation.setText("");
                mSelectStartId = "";
                edStartSetailAddress.setText("");
                edEndStation.setText("");
                mSelectEndId = "";
                edEndDetailAddress.setText("");
                tvResourceName.setText("");
                resourceTypeID = "";
                edResourceType.setText("");
                mCarID = "";
                tvCarType.setText("");
                edResourceWeight.setText("");
                mStartTime = "";

                edStartBoardingTime.setText("");
                mEndTime = "";
                edEndBoardingTime.setText("");
            } else if (SPUtil.getString("sg").equals("重新编辑")) {

                // The reply lands in the REQUEST_V4_SG_SGDETAIL branch of onHttpResponse, which
                // fills every field and keeps mSgDetailBean for step two.
                HashMap<String, String> tokenMap = new HashMap<>();
                tokenMap.put("token", AuthController.Instance().getToken());
                HashMap<String, String> paramMap = new HashMap<>();
                paramMap.put("sg_id", SPUtil.getString("sg_id"));
                this.sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_SG_SGDETAIL, tokenMap, paramMap, RemoteAPICmd.REQUEST_V4_SG_SGDETAIL);
            }

        }


    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.btnNextStep, R.id.edStartStation, R.id.edEndStation,
            R.id.tvStartDetailAddress, R.id.tvEndDetailAddress,
            R.id.edStartBoardingTime, R.id.edEndBoardingTime,
            R.id.tvCarType, R.id.ib_back, R.id.edResourceType

    })
    public void onClick(View view) {
        // The keyboard is hidden for every bound view before the switch, so the time picker and
        // the dialogs are not covered by it.
        KeyboardUtils.hideKeyBoard(this, view);
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.btnNextStep:
                // When showChecking returns false it has already shown the reason, so nothing else
                // happens here.
                if (showChecking()) {


                    // Region, cargo class and truck class are sent both as their displayed text
                    // and as the stored ids.
                    ResourceRecordInfo info = new ResourceRecordInfo();
                    info.setFrom_district(edStartStation.getText().toString());
                    info.setFrom_address_id(mSelectStartId);
                    info.setFrom_address(edStartSetailAddress.getText().toString());

                    info.setTo_district(edEndStation.getText().toString());
                    info.setTo_address_id(mSelectEndId);
                    info.setTo_address(edEndDetailAddress.getText().toString());

                    info.setResource_name(tvResourceName.getText().toString());
                    info.setResource_type(edResourceType.getText().toString());
                    info.setResource_type_id(resourceTypeID);
                    info.setTruck_type(tvCarType.getText().toString());
                    info.setTruck_type_id(mCarID);
                    info.setWeight(edResourceWeight.getText().toString());



                    // This rejects a load time that is already in the past, which can happen with
                    // a re-edited listing whose saved time has passed. If mStartTime does not
                    // parse in this format, the ParseException is only logged and the step
                    // continues.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    try {
                        long timeTwo = sdf.parse(mStartTime).getTime();
                        long timeThree = System.currentTimeMillis();
                        if (timeTwo < timeThree){
                            ToastUtils.showLongToast(this, "装货时间不能小于当前时间");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    info.setStartBoardingTime(mStartTime);
                    info.setEndBoardingTime(mEndTime);

                    Intent intent = new Intent(this, PublishResourceStepTwoActivity.class);


                    // putExtra accepts the object only because ResourceRecordInfo is serializable
                    // or parcelable.
                    intent.putExtra("info", info);

                    // mSgDetailBean is set only by a successful detail response, so step two
                    // receives it only when an existing listing is being edited.
                    if (mSgDetailBean != null) {
                        intent.putExtra("mSgDetailBean", mSgDetailBean);
                    }


                    startActivity(intent);
                }
                break;
            case R.id.edStartStation:
                // The first callback ignores its string. The second fills the start side only when
                // province, city and county are all non-null, and otherwise leaves the previous
                // pick as it was.
                AddressSelectorDialog.Companion.show(PublishResourceStepOneActivity.this,
                        new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String s) {
                                return null;
                            }
                        },
                        new Function3<ProvinceModel, ProvinceModel, ProvinceModel, Unit>() {
                            @Override
                            public Unit invoke(ProvinceModel province, ProvinceModel city, ProvinceModel county) {
                                if (province == null || city == null || county == null) {
                                    return null;

                                } else {

                                    DistrictBean selectDistrictBean = new DistrictBean();
                                    selectDistrictBean.setId(county.getId());
                                    selectDistrictBean.setName(county.getName());
                                    //区
                                    mSelectStartDistrict = selectDistrictBean;

                                    CityBean selectCityBean = new CityBean();
                                    selectCityBean.setId(city.getId());
                                    selectCityBean.setName(city.getName());
                                    //市
                                    mSelectStartCity = selectCityBean;

                                    ProvinceBean selectProvinceBean = new ProvinceBean();
                                    selectProvinceBean.setId(province.getId());
                                    selectProvinceBean.setName(province.getName());
                                    //省
                                    mSelectStartProvince = selectProvinceBean;
                                    // The name joins the three parts with spaces and the id joins
                                    // them with commas. For example, ids 11, 1101 and 110105 give
                                    // "11,1101,110105".
                                    String selectStation = mSelectStartProvince.getName() + " " + mSelectStartCity.getName() + " " + mSelectStartDistrict.getName();
                                    //地址名字
                                    mSelectStartAddressInfo.setName(selectStation);
                                    //等级地址的Id
                                    mSelectStartAddressInfo.setId(mSelectStartProvince.getId() + "," + mSelectStartCity.getId() + "," + mSelectStartDistrict.getId());

                                    mSelectStartId = mSelectStartAddressInfo.getId();

                                    edStartStation.setText(mSelectStartAddressInfo.getName());




                                    Logger.d(" " + province.getId() + "  " + city.getId() + "  " + county.getId() + " ");

                                }

                                return null;
                            }
                        }, false, false, 0);
                break;
            case R.id.edEndStation:
                AddressSelectorDialog.Companion.show(PublishResourceStepOneActivity.this,
                        new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String s) {
                                return null;
                            }
                        },
                        new Function3<ProvinceModel, ProvinceModel, ProvinceModel, Unit>() {
                            @Override
                            public Unit invoke(ProvinceModel province, ProvinceModel city, ProvinceModel county) {
                                // This is the same flow as the start dialog with the null test
                                // inverted, and it writes the end-side fields and edEndStation.
                                if (county != null && city != null && province != null) {

                                    DistrictBean selectDistrictBean = new DistrictBean();
                                    selectDistrictBean.setId(county.getId());
                                    selectDistrictBean.setName(county.getName());
                                    //区
                                    mSelectEndDistrict = selectDistrictBean;

                                    CityBean selectCityBean = new CityBean();
                                    selectCityBean.setId(city.getId());
                                    selectCityBean.setName(city.getName());
                                    //市
                                    mSelectEndCity = selectCityBean;

                                    ProvinceBean selectProvinceBean = new ProvinceBean();
                                    selectProvinceBean.setId(province.getId());
                                    selectProvinceBean.setName(province.getName());
                                    //省
                                    mSelectEndProvince = selectProvinceBean;
                                    String selectStation = mSelectEndProvince.getName() + " " + mSelectEndCity.getName() + " " + mSelectEndDistrict.getName();
                                    //地址名字
                                    mSelectEndAddressInfo.setName(selectStation);
                                    //等级地址的Id
                                    mSelectEndAddressInfo.setId(mSelectEndProvince.getId() + "," + mSelectEndCity.getId() + "," + mSelectEndDistrict.getId());

                                    mSelectEndId = mSelectEndAddressInfo.getId();

                                    edEndStation.setText(mSelectEndAddressInfo.getName());




                                }


                                return null;
                            }
                        }, false, false, 0);
                break;
            case R.id.edStartBoardingTime:
                // Both time fields use flag "1", and the callback handles only that flag.
                onCalendarColorScheme("start", "1");
                break;
            case R.id.edEndBoardingTime:
                onCalendarColorScheme("end", "1");
                break;
            case R.id.tvStartDetailAddress:

                // mAddressType has to be set before launching, because the coordinate response
                // reads it and not the request code. Request code 10 is the start side and 20 is
                // the end side.
                mAddressType = "start";
                Intent intent = new Intent(this, WeiXinLocationActivity.class);

                intent.putExtra("type", "1");


                startActivityForResult(intent, 10);


                break;
            case R.id.tvEndDetailAddress:
                mAddressType = "end";
                Intent endDetailAddressIntent = new Intent(this, WeiXinLocationActivity.class);
                endDetailAddressIntent.putExtra("type", "0");


                startActivityForResult(endDetailAddressIntent, 20);

                break;

            case R.id.edResourceType:
                // The name/code pair decides which list the server returns. The reply opens the
                // cargo-class picker for "sg_class" or the truck picker for "truck_class".
                showAttr("sg_class", "1");
                break;
            case R.id.tvCarType:
                showAttr("truck_class", "2");
                break;
        }
    }


    /**
     * 校验代码
     */

    public boolean showChecking() {


        // The checks run in a fixed order, and the first failure shows its message and returns
        // false. Region, cargo name, class, weight, truck class and both times are required.
        if (!CheckingUtils.isEmpty(this, edStartStation, StringAPI.PublishResourceT))
        //起点地址
        {
            return false;
        }


        //校验地址
        if (dlcTextUtils.isNotEmpty(edStartSetailAddress.getText())) {
            if (!CheckingUtils.isLength(this, edStartSetailAddress, StringAPI.CARDetailedAddressLen, 0, 80))
            //发货详细地址
            {
                return false;
            }
            if (!RegexUtils.isTruck(edStartSetailAddress.getText().toString().trim()))
            {
                ToastUtils.showLongToast(this, "装货地" + StringAPI.CARDetailedAddressErr);
                return false;
            }


        }


        if (!CheckingUtils.isEmpty(this, edEndStation, StringAPI.PublishResourceS))
        //终点地址
        {
            return false;
        }

        if (dlcTextUtils.isNotEmpty(edEndDetailAddress.getText())) {
            if (!CheckingUtils.isLength(this, edEndDetailAddress, StringAPI.CARDetailedAddressLen, 0, 80))
            //卸货详细地址
            {
                return false;
            }

            if (!RegexUtils.isTruck(edEndDetailAddress.getText().toString().trim()))
            {
                ToastUtils.showLongToast(this, "卸货地" + StringAPI.CARDetailedAddressErr);
                return false;
            }
        }


        if (!CheckingUtils.isEmpty(this, tvResourceName, StringAPI.PublishResourceName))
        //货物名称
        {
            return false;
        }

        // Being non-empty is not enough, because the cargo name must also pass RegexUtils.isZh.
        if (!RegexUtils.isZh(tvResourceName.getText().toString().trim()))
        {
            ToastUtils.showLongToast(this, StringAPI.PublishResourceNameErr);
            return false;
        }

        if (!CheckingUtils.isEmpty(this, edResourceType, StringAPI.PublishResourceTypeErr))
        //货物类型
        {
            return false;
        }


        if (!CheckingUtils.isEmpty(this, edResourceWeight, "请输入货物重量"))
        //货物重量
        {
            return false;
        }

        // The text is known to be non-empty at this point, and values such as "0" or "0.00" are
        // rejected as not positive.
        if (Double.parseDouble(edResourceWeight.getText().toString()) <= 0) {
            ToastUtils.showLongToast(this, StringAPI.CARWeightErr);
            return false;
        }

        if (!CheckingUtils.isEmpty(this, tvCarType, StringAPI.PublishTuckeErr))
        //车型
        {
            return false;
        }


        if (!CheckingUtils.isEmpty(this, edStartBoardingTime, StringAPI.PublishResourceStartBoardingTime))
        //起始时间
        {
            return false;
        }

        if (!CheckingUtils.isEmpty(this, edEndBoardingTime, StringAPI.PublishResourceEndBoardingTime))
        //结束时间
        {
            return false;
        }


        return true;
    }


    /**
     * A new picker is built on each call. Its first selectable time and its default are both one
     * hour from now, and the upper bound is set far in the future. type picks the field to update,
     * and only flag "1" is acted on.
     */
    private void onCalendarColorScheme(final String type, final String flag) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        selectedDate.add(Calendar.HOUR_OF_DAY, 1);


        Calendar endDate = Calendar.getInstance();
        endDate.set(3030, 1, 1, 1, 1);


        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // Picking a start time later than an existing end time is rejected, and nothing is
                // stored.
                if (type.equals("start") && flag.equals("1")) {


                    // A start strictly after the stored end Date is rejected. An equal Date passes
                    // here, but it is then caught by the string check below.
                    if (mEndDate != null) {
                        if (mEndDate.compareTo(date) < 0) {
                            ToastUtils.showLongToast(PublishResourceStepOneActivity.this, "装货时间不能晚于卸货时间");
                            return;
                        }
                    }


                    // The same pattern as mStartTime is used so that the equality test compares
                    // like-formatted strings.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                    // Equal start and end strings are rejected before mStartDate and mStartTime
                    // are updated.
                    if (sdf.format(date).equals(mEndTime)) {
                        //开始时间不可大于或等于结束时间
                        ToastUtils.showLongToast(PublishResourceStepOneActivity.this, "起始时间不可大于或等于结束时间");
                        return;
                    }
                    mStartDate = date;
                    mStartTime = sdf.format(date);


                    // The year is dropped for display only; mStartTime keeps the full date.
                    SimpleDateFormat oldSdf = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
                    String oldTime = oldSdf.format(date);
                    edStartBoardingTime.setText(oldTime);

                    // Each accepted start replaces mEndTime and its display with a value computed
                    // by dlcTextUtils from mStartTime and 60. mEndDate is left as it was, so later
                    // order checks still use the last end picked in the picker.
                    mEndTime = dlcTextUtils.timeAddMinutes("yyyy-MM-dd HH:mm", mStartTime, 60);
                    edEndBoardingTime.setText(dlcTextUtils.timeToString(mEndTime, "yyyy-MM-dd HH:mm", "MM-dd HH:mm"));


                } else if (type.equals("end") && flag.equals("1")) {


                    // mEndDate and mEndTime are stored only after the order checks, so a rejected
                    // pick keeps the end time shown.
                    SimpleDateFormat oldSdf = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
                    String oldTime = oldSdf.format(date);


                    if (mStartDate != null) {
                        // An earlier end is rejected by Date. An equal Date passes here, but it is
                        // then caught by the string comparison with mStartTime.
                        if (date.compareTo(mStartDate) < 0) {
                            ToastUtils.showLongToast(PublishResourceStepOneActivity.this, "卸货时间不能早于装货时间");
                            return;
                        }
                    }

                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                    if (sdf.format(date).equals(mStartTime)) {
                        //结束时间不可小于或等于起始时间
                        ToastUtils.showLongToast(PublishResourceStepOneActivity.this, "结束时间不可小于或等于起始时间");
                        return;
                    }
                    mEndDate = date;
                    mEndTime = sdf.format(date);

                    edEndBoardingTime.setText(oldTime);

                }

            }


        })
                .setType(new boolean[]{true, true, true, true, false, false})//分别对应年月日时分秒，默认全部显示
                .setTitleText("请选择日期")//标题文字
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setSubCalSize(14)//确定和取消文字大小
                .setSubmitColor(0xFFFFD401)//确定按钮文字颜色
                .setCancelColor(0xFF999999)//取消按钮文字颜色
                .setTitleBgColor(0xFFF4F4F4)//标题背景颜色
                .setTitleSize(16)//标题文字大小
                .setContentTextSize(14)//滚轮文字大小
                //滚轮文字颜色
                .setTextColorCenter(0xFF333333)
                .setTextColorOut(0xFF999999)
                //分割线的颜色
                .setDividerColor(0xFFEEEEEE)
                //是否循环滚动
                .isCyclic(false)
                .setDate(selectedDate)
                .setRangDate(selectedDate, endDate)
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setLabel("年", "月", "日", "时", "", "")
                //设置是否点击外边，可以取消这个view
                .setOutSideCancelable(true)
                //设置的是dialog或者popwindow的形式
                .isDialog(false)
                //设置选项上下的间距系数
                .setLineSpacingMultiplier(3.0F)
                .setMinuteList(new ArrayList<Integer>(Arrays.asList(0)))
                .build();
        // Tapping outside the picker cancels it, and the selection callback does not run in that
        // case.
        pvTime.show();
    }


    /**
     * 货物种类，车型
     */
    public void showAttr(String name, String code) {
        // The token goes in one map and the single attribute key and code in the other. For
        // example, ("truck_class", "2") sends truck_class=2.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AuthController.Instance().getToken());
        // sg_class:货物种类(1)；truck_class：车型(2)
        HashMap<String, String> innerMap = new HashMap<>();
        innerMap.put(name, code);
        this.sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_HOME_ATTR_LIST, map, innerMap, RemoteAPICmd.REQUEST_V4_HOME_ATTR_LIST);
    }


    @Override
    protected void onHttpResponse(int cmd, String data) {
        // The loading dialog is dismissed before branching. Any missing key or bad JSON raises a
        // JSONException, which ends handling at that point and is only logged, so fields already
        // set keep their new values.
        try {
            JSONObject jsonObject = new JSONObject(data);
            JSONArray jsonArray;
            Gson gson = new Gson();
            this.dismissLoadingDialog();
            if (cmd == RemoteAPICmd.REQUEST_V4_SG_SGDETAIL) {
                ResponseInfo responseInfo = gson.fromJson(data, ResponseInfo.class);
                if (responseInfo != null) {
                    if (responseInfo.getStatus() == 1) {

                        // The listing body is read from "data" as a string and mapped onto
                        // SgDetailBean.
                        mSgDetailBean = gson.fromJson(jsonObject.getString("data"), SgDetailBean.class);

                        // The region texts are rebuilt from the server's province, city and town
                        // names with spaces between them, and the ids come straight from the
                        // server.
                        edStartStation.setText(mSgDetailBean.getAddressInfo().getFromProvince() + " " + mSgDetailBean.getAddressInfo().getFromCity() + " " + mSgDetailBean.getAddressInfo().getFromTown());
                        mSelectStartId = mSgDetailBean.getAddressInfo().getFromId();
                        edStartSetailAddress.setText(mSgDetailBean.getAddressInfo().getFromInfo());
                        edEndStation.setText(mSgDetailBean.getAddressInfo().getToProvince() + " " + mSgDetailBean.getAddressInfo().getToCity() + " " + mSgDetailBean.getAddressInfo().getToTown());
                        mSelectEndId = mSgDetailBean.getAddressInfo().getToId();
                        edEndDetailAddress.setText(mSgDetailBean.getAddressInfo().getToInfo());
                        tvResourceName.setText(mSgDetailBean.getBaseInfo().getSgName());
                        resourceTypeID = mSgDetailBean.getBaseInfo().getSgClassId();
                        edResourceType.setText(mSgDetailBean.getBaseInfo().getSgClassName());
                        mCarID = mSgDetailBean.getBaseInfo().getTruckClassId();
                        tvCarType.setText(mSgDetailBean.getBaseInfo().getTruckClassName());
                        edResourceWeight.setText(mSgDetailBean.getBaseInfo().getSgWeight());
                        // The server time strings are stored and shown as they arrive, without the
                        // "MM-dd HH:mm" reformatting. mStartDate and mEndDate stay null, so the
                        // picker's Date order checks are skipped until new times are picked.
                        mStartTime = mSgDetailBean.getBaseInfo().getLoadStartTime();
                        edStartBoardingTime.setText(mSgDetailBean.getBaseInfo().getLoadStartTime());
                        mEndTime = mSgDetailBean.getBaseInfo().getUnloadStartTime();
                        edEndBoardingTime.setText(mSgDetailBean.getBaseInfo().getUnloadStartTime());


                    }
                }





            } else if (cmd == RemoteAPICmd.REQUEST_V4_HOME_ATTR_LIST) {
                //查看货物种类/车型

                ResponseInfo responseInfo = gson.fromJson(data, ResponseInfo.class);
                if (responseInfo != null) {
                    if (responseInfo.getStatus() == 1) {
                        // "sg_class" is tested first, so if the data object held both keys only
                        // the cargo-class picker would open.
                        if (jsonObject.getJSONObject("data").has("sg_class")) {
                            jsonArray = jsonObject.getJSONObject("data").getJSONArray("sg_class");
                            Type listsType = new TypeToken<List<AttrListBean>>() {
                            }.getType();
                            List<AttrListBean> list = gson.fromJson(jsonArray.toString(), listsType);

                            initResourceTypeInfo(list);
                        } else if (jsonObject.getJSONObject("data").has("truck_class")) {
                            jsonArray = jsonObject.getJSONObject("data").getJSONArray("truck_class");
                            Type listsType = new TypeToken<List<TruckTypeInfo>>() {
                            }.getType();
                            List<TruckTypeInfo> list = gson.fromJson(jsonArray.toString(), listsType);

                            initTruckClassInfo(list);


                        }
                    }
                }


            } else if (cmd == RemoteAPICmd.REQUEST_V4_COORDINATEADDR) {
                // On status 1 the lookup's numeric ids are turned into strings and the side is
                // chosen by mAddressType. Any other status shows the server's "message".
                ResponseInfo responseInfo = gson.fromJson(data, ResponseInfo.class);
                if (responseInfo != null && responseInfo.getStatus() == 1) {


                    CoordinateAddBean coordinateAddBean = gson.fromJson(jsonObject.getString("data"), CoordinateAddBean.class);

                    DistrictBean selectDistrictBean = new DistrictBean();
                    selectDistrictBean.setId(String.valueOf(coordinateAddBean.getTownId()));
                    selectDistrictBean.setName(coordinateAddBean.getTownName());
                    //区
                    CityBean selectCityBean = new CityBean();
                    selectCityBean.setId(String.valueOf(coordinateAddBean.getCityId()));
                    selectCityBean.setName(coordinateAddBean.getCityName());
                    ProvinceBean selectProvinceBean = new ProvinceBean();
                    selectProvinceBean.setId(String.valueOf(coordinateAddBean.getProvinceId()));
                    selectProvinceBean.setName(coordinateAddBean.getProvinceName());

                    // Unlike the dialog path, this updates only the beans, the comma-joined id and
                    // the station text, and does not touch the AddressInfo objects.
                    if (mAddressType.equals("start")) {


                        //区
                        mSelectStartDistrict = selectDistrictBean;
                        //市
                        mSelectStartCity = selectCityBean;
                        //省
                        mSelectStartProvince = selectProvinceBean;
                        String selectStation = mSelectStartProvince.getName() + " " + mSelectStartCity.getName() + " " + mSelectStartDistrict.getName();
                        //等级地址的Id
                        mSelectStartId = mSelectStartProvince.getId() + "," + mSelectStartCity.getId() + "," + mSelectStartDistrict.getId();
                        edStartStation.setText(selectStation);


                    } else {


                        //区
                        mSelectEndDistrict = selectDistrictBean;
                        //市
                        mSelectEndCity = selectCityBean;
                        //省
                        mSelectEndProvince = selectProvinceBean;
                        String selectStation = mSelectEndProvince.getName() + " " + mSelectEndCity.getName() + " " + mSelectEndDistrict.getName();
                        //等级地址的Id
                        mSelectEndId = mSelectEndProvince.getId() + "," + mSelectEndCity.getId() + "," + mSelectEndDistrict.getId();
                        edEndStation.setText(selectStation);
                    }
                } else {
                    ToastUtils.showLongToast(this, jsonObject.getString("message"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * The map and key list are cleared first, so each response replaces the previous groups. Every
     * item starts unselected ("0"). A type key that repeats would overwrite its map entry but
     * appear twice in the key list.
     */
    private void initTruckClassInfo(List<TruckTypeInfo> list) {

        mHashMapCarTypeArray.clear();
        mHashKeyArray.clear();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                TruckTypeInfo truckTypeInfo = list.get(i);

                List<TruckClassInfo> truckClassList = truckTypeInfo.getList();

                ArrayList<MultiItemBean> truckClassMultiList = new ArrayList<>();
                for (int i1 = 0; i1 < truckClassList.size(); i1++) {
                    MultiItemBean multiItem = new MultiItemBean();
                    multiItem.setName(truckClassList.get(i1).getClass_name());
                    multiItem.setId(truckClassList.get(i1).getClass_id());
                    multiItem.setSelected("0");
                    truckClassMultiList.add(multiItem);
                }

                mHashMapCarTypeArray.put(truckTypeInfo.getType(), truckClassMultiList);
                mHashKeyArray.add(truckTypeInfo.getType());
            }


        }

        // When the server returns no groups the map stays empty and no picker is shown.
        if (mHashMapCarTypeArray == null || mHashMapCarTypeArray.size() == 0) {

        } else {


            // The map and the ordered key list are passed together so the picker can show the
            // groups in server order. couldSelectNum(1) limits a pick to one class.
            mCarTypePickerView.init(this, mHashMapCarTypeArray, mHashKeyArray);
            MultiPickerConfig config = new MultiPickerConfig.Builder()
                    .title("请选择所需车型")
                    .setCustomItemLayout(R.layout.item_city)
                    .setCustomItemTextViewId(R.id.item_city_name_tv)
                    .couldSelectNum(1)
                    .build();
            config.setTitleBackgroundColorStr("#FFD401");

            mCarTypePickerView.setConfig(config);
            mCarTypePickerView.setOnMultiItemClickListener(new OnHashMultiPickerItemClickListener() {
                @Override
                public void onSelected(String selectKey, List<Integer> select) {

                    Log.d("ContentValues", "selectKey: " + selectKey);
                    Log.d("ContentValues", "select: " + select.toString());
                    if (select.size() == 0) {
                        ToastUtils.showLongToast(PublishResourceStepOneActivity.this, "请选择所需车型");
                        return;
                    } else {
                        mSelectTruckCid = select;
                        mSelectorTruck_cidKey = selectKey;
                    }
                    if (select == null) {
                        return;
                    }

                    String truck_class = "";
                    String truckclassNameList = "";

                    // The names are joined with commas and the trailing comma is cut off. For
                    // example, positions [0, 2] give "nameA,nameC", and the ids below are joined
                    // the same way.
                    for (int i = 0; i < select.size(); i++) {
                        truckclassNameList += mHashMapCarTypeArray.get(selectKey).get(select.get(i)).getName()
                                + ",";
                    }
                    if (truckclassNameList.length() > 0) {
                        truckclassNameList = truckclassNameList.substring(0,
                                truckclassNameList.length() - 1);
                    }

                    for (int i = 0; i < select.size(); i++) {
                        truck_class += mHashMapCarTypeArray.get(selectKey).get(select.get(i)).getId() + ",";
                    }
                    if (truck_class.length() > 0) {
                        truck_class = truck_class.substring(0, truck_class.length() - 1);
                    }

                    mCarID = truck_class;
                    tvCarType.setText(truckclassNameList);
                }

                @Override
                public void onCancel() {
                }
            });
            mCarTypePickerView.showHashMultiPicker();

        }


    }


    /**
     * 初始化货源类型数据
     */


    private void initResourceTypeInfo(List<AttrListBean> sg_class) {
        // A new picker is built for each response. The item in the callback is cast to
        // AttrListBean because setData was given a List<AttrListBean>.
        OptionPicker picker = new OptionPicker(this);
        picker.setTitle("货物分类");
        picker.setBodyWidth(140);
        picker.setData(sg_class);
        picker.getCancelView().setTextColor(ContextCompat.getColor(this, R.color.c_C0CCD8));
        picker.setBackgroundResource(R.drawable.bg_log_rounded_white_top_10);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // Only the display name and the class id are kept, and a later pick overwrites
                // both.
                AttrListBean ib = (AttrListBean) item;
                edResourceType.setText(ib.getClass_name());
                resourceTypeID = ib.getClass_id();
            }
        });
        picker.show();


    }


    /*
     * 地址选择之后返回的数据
     * */


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked, so any non-null result data is used. Request code 10 fills
        // the start detail text and 20 fills the end detail text.
        super.onActivityResult(requestCode, resultCode, data);

        mAddressType.equals("start");

        if (requestCode == 10) {
            if (data != null) {
                //纬度
                Double latitude = 0.0;
                //经度
                Double longitude = 0.0;

                //地址
                if (data.getStringExtra("name") != null) {
                    // The text is set through post, so it is applied in a later message on the UI
                    // thread after this callback returns.
                    final String startAddress = data.getStringExtra("name");
                    edStartSetailAddress.post(new Runnable() {
                        @Override
                        public void run() {
                            edStartSetailAddress.setText(startAddress);
                        }
                    });


                }


                // A missing coordinate extra falls back to 1.0, and the lookup is still sent with
                // that value.
                Double longitudeData = data.getDoubleExtra("longitude", 1.0);
                Double latitudeData = data.getDoubleExtra("latitude", 1.0);


                // The reply decides its side from mAddressType, which was set when the location
                // screen was launched.
                getCoordinateAddr(longitudeData, latitudeData);


            }

        } else if (requestCode == 20) {
            if (data != null) {
                //纬度
                Double latitude = 0.0;
                //经度
                Double longitude = 0.0;

                //地址
                if (data.getStringExtra("name") != null) {
                    final String startAddress = data.getStringExtra("name");
                    edStartSetailAddress.post(new Runnable() {
                        @Override
                        public void run() {
                            edEndDetailAddress.setText(startAddress);
                        }
                    });


                }


                Double longitudeData = data.getDoubleExtra("longitude", 1.0);
                Double latitudeData = data.getDoubleExtra("latitude", 1.0);


                getCoordinateAddr(longitudeData, latitudeData);


            }

        }



    }


    /**
     * Errors from every request are ignored here, and the form keeps its current values.
     */
    @Override
    protected void onHttpErrorResponse(int CMD, String responseError) {

    }


    /**
     * The arguments are longitude and then latitude, and they are sent as their String.valueOf
     * text, for example 116.4 becomes "116.4".
     */
    private void getCoordinateAddr(double longitude, double latitude) {
        HashMap<String, String> tokenMap = new HashMap<>();
        tokenMap.put("token", AuthController.Instance().getToken());
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("lng", String.valueOf(longitude));
        paramMap.put("lat", String.valueOf(latitude));
        this.sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_COORDINATEADDR, tokenMap, paramMap, RemoteAPICmd.REQUEST_V4_COORDINATEADDR);
    }


}
