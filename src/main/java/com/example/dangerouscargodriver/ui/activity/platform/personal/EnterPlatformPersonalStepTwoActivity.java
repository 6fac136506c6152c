/*
 * Runs the second step of signing up as an individual truck owner, where the user enters the
 * vehicle: plate number and plate colour, brand, vehicle type, carrier classes, weight, length,
 * optional tank data, and photos of the driving license, the road transport license and the truck.
 * onCreate fills the form from the static RemoteAPICmd.TRUCKSETTLEDONE when it is set, and
 * otherwise from a TruckSettledBean intent extra. Photo frames set mSelectType and open an
 * ActionSheet; the picker result returns in onActivityResult, is uploaded, and its server path
 * lands in mSelectPicture or truckPhoto. Carrier classes are fetched by showAttr, and
 * onHttpResponse turns the reply into a multi-picker. "Next" validates with showChecking, merges
 * the step-one "oneBane" extra and opens step three, while "previous" saves the form into the
 * static holder and finishes.
 */
package com.example.dangerouscargodriver.ui.activity.platform.personal;

import static android.content.ContentValues.TAG;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmedex.netmanager.Http.IHttpRequest;
import com.talmedex.style.citylist.Toast.ToastUtils;
import com.talmedex.style.multipicker.HashMultiPickerView;
import com.talmedex.style.multipicker.MultiPickerView;
import com.talmedex.style.multipicker.config.MultiPickerConfig;
import com.talmedex.style.multipicker.listener.OnHashMultiPickerItemClickListener;
import com.talmedex.style.multipicker.listener.OnMultiPickerItemClickListener;
import com.talmedex.style.multipicker.widget.bean.MultiItemBean;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.ralvefen.dlctreeselector.DialogStyle;
import com.ralvefen.dlctreeselector.SelectDialog;
import com.ralvefen.dlctreeselector.license.LicensePlateNumberBottomDialog;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.base.httputils.HttpClient;
import com.example.dangerouscargodriver.bean.AttrListBean;
import com.example.dangerouscargodriver.bean.CheckSettledModel;
import com.example.dangerouscargodriver.bean.FileBean;
import com.example.dangerouscargodriver.bean.SgClass;
import com.example.dangerouscargodriver.bean.TruckClass;
import com.example.dangerouscargodriver.bean.TruckClassInfo;
import com.example.dangerouscargodriver.bean.TruckSettledBean;
import com.example.dangerouscargodriver.bean.TruckSettledONEBane;
import com.example.dangerouscargodriver.bean.TruckTypeInfo;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.httpup.QnUploadHelper;
import com.example.dangerouscargodriver.net.Api;
import com.example.dangerouscargodriver.net.MyCallBack;
import com.example.dangerouscargodriver.param.RemoteAPI;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.utils.CheckingUtils;
import com.example.dangerouscargodriver.utils.DlcTextUtils;
import com.example.dangerouscargodriver.utils.FileUtil;
import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils;
import com.example.dangerouscargodriver.utils.KeyboardUtils;
import com.example.dangerouscargodriver.utils.StringAPI;
import com.example.dangerouscargodriver.utils.UItils;
import com.example.dangerouscargodriver.utils.img.RegexUtils;
import com.example.dangerouscargodriver.view.ActionSheet;
import com.example.dangerouscargodriver.viewmodel.TruckAddViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.parkingwang.keyboard.PopupKeyboard;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @类名 入驻平台信息
 * @描述 个人车主入驻信息
 */
@SuppressLint("NonConstantResourceId")
public class EnterPlatformPersonalStepTwoActivity extends HttpRequestActivity implements ActionSheet.OnActionSheetSelected {

    /**
     * Views injected by ButterKnife.bind(this) in onCreate; they are null until setContentView and
     * bind have run, so no listener or prefill may touch them earlier.
     */
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.inputView)
    TextView inputView;
    @BindView(R.id.tvTruckNo)
    TextView tvTruckNo;
    @BindView(R.id.etVehicleBrand)
    EditText etVehicleBrand;
    @BindView(R.id.tvVehicleType)
    TextView tvVehicleType;
    @BindView(R.id.tvCarrierType)
    TextView tvCarrierType;
    @BindView(R.id.etWeight)
    EditText etWeight;
    @BindView(R.id.etLength)
    EditText etLength;
    @BindView(R.id.flDrivingLicense)
    FrameLayout flDrivingLicense;
    @BindView(R.id.vDrivingLicense)
    View vDrivingLicense;
    @BindView(R.id.ivDrivingLicense)
    ImageView ivDrivingLicense;
    @BindView(R.id.llDrivingLicense)
    LinearLayout llDrivingLicense;
    @BindView(R.id.flTransportationLicense)
    FrameLayout flTransportationLicense;
    @BindView(R.id.vTransportationLicense)
    View vTransportationLicense;
    @BindView(R.id.ivTransportationLicense)
    ImageView ivTransportationLicense;
    @BindView(R.id.llTransportationLicense)
    LinearLayout llTransportationLicense;
    @BindView(R.id.btnPreviousStep)
    TextView btnPreviousStep;
    @BindView(R.id.btnNextStep)
    TextView btnNextStep;
    @BindView(R.id.fl_truck)
    FrameLayout flTruck;
    @BindView(R.id.iv_truck)
    ImageView ivTruck;
    @BindView(R.id.tv_truck_color)
    TextView tvTruckColor;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.sv)
    NestedScrollView sv;
    @BindView(R.id.ll_serial_number)
    LinearLayout llSerialNumber;
    @BindView(R.id.ll_volume)
    LinearLayout llVolume;
    /**
     * The two tank rows are only made visible when isTank is 1; their text is read by showChecking
     * and by the next-step handler only in that case.
     */
    @BindView(R.id.et_tank_number)
    EditText etTankNumber;//罐体编号
    @BindView(R.id.et_tank_volume)
    EditText etTankVolume;//罐体容积
    /**
     * Source of the plate colour list and the truck class tree; it is obtained and attrList() is
     * called in onCreate before licensePlateColor() is read.
     */
    private TruckAddViewModel mViewModel;
    /**
     * 弹出键盘
     */
    private PopupKeyboard mPopupKeyboard;

    /**
     * Closes the popup plate keyboard so it does not stay open over a normal text field or a
     * dialog; when mPopupKeyboard is null or hidden it does nothing.
     */
    void key() {
        if (mPopupKeyboard != null && mPopupKeyboard.isShown()) {
            mPopupKeyboard.dismiss(this);
        }
    }

    /**
     * Static weak reference to the most recently created instance, so finishActivity can reach the
     * screen without keeping a finished activity in memory.
     */
    private static WeakReference<EnterPlatformPersonalStepTwoActivity> sActivityRef;

    /**
     * Finishes the instance registered in onCreate if it still exists; does nothing if none was
     * created or it has been collected.
     */
    public static void finishActivity() {
        if (sActivityRef != null && sActivityRef.get() != null) {
            sActivityRef.get().finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: the HTTP component is set up before any request, the layout is set
        // before ButterKnife binds, and binding happens before any view below is used.
        super.onCreate(savedInstanceState);
        super.initHttpComponent(EnterPlatformPersonalStepTwoActivity.class);
        setContentView(R.layout.activity_enter_platform_personal_step_two);
        ButterKnife.bind(this);
        // Each new instance replaces the reference, so finishActivity only reaches the latest
        // screen.
        sActivityRef = new WeakReference<>(EnterPlatformPersonalStepTwoActivity.this);
        // 设置标题
        headTitle.setText("个人车主入驻");
        // Created before the prefill below, which writes license URLs into this map under the keys
        // "drivingLicense" and "transportationLicense".
        mSelectPicture = new HashMap<>();
        mViewModel = new ViewModelProvider(this).get(TruckAddViewModel.class);
        // attrList() runs before licensePlateColor() is read; the default plate colour is entry 0
        // of that list, and the TruckSettledBean prefill may replace it with entry 1.
        mViewModel.attrList();
        truckLicensePlateColorSgClass = mViewModel.licensePlateColor().get(0);
        // The pickers and their backing collections are created up front because
        // initTruckClassInfo and initResourceTypeInfo clear and refill them when a reply arrives;
        // they must not be null by then.
        mCarTypePickerView = new HashMultiPickerView();
        // 存储多选数据
        mHashMapCarTypeArray = new HashMap<>();
        // 存储要显示的键
        mHashKeyArray = new ArrayList<>();
        mResourceTypePickerView = new MultiPickerView();
        // 存储承运类别数据
        mResourceTypeArray = new ArrayList<>();
        // Each plain text field closes the popup plate keyboard when it gains focus, so only one
        // keyboard is shown.
        etVehicleBrand.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    key();
                }
            }
        });
        etWeight.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    key();
                }
            }
        });
        // Limits weight input to at most 8 characters without a dot, at most 5 digits before a dot
        // and at most 2 after it. Example: typing 4 after "12.34" gives "12.344"; posDot is 2, and
        // 6 - 2 - 1 = 3 decimals exceed 2, so the character left of the cursor is deleted and
        // "12.34" remains.
        etWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString();
                int posDot = temp.indexOf(".");
                // The cursor position after the edit; deleting the range just before it removes
                // the character that was typed, when typing at the end.
                int posFirst = etWeight.getSelectionStart();
                if (temp.length() >= 1) {
                    // A leading dot is removed; editing s inside afterTextChanged calls this
                    // watcher again with the new text, so the return avoids running the length
                    // checks on stale values.
                    if (temp.startsWith(".")) {
                        s.replace(0, 1, "");
                        return;
                    }
                }
                if (posDot < 0) {
                    if (temp.length() <= 8) {
                        return;
                    } else {
                        s.delete(posFirst - 1, posFirst);
                    }
                } else {
                    // posDot greater than 5 means six or more digits before the dot, for example
                    // "123456.", which drops the last typed character.
                    if (posDot > 5) {
                        //删除字符
                        s.delete(posFirst - 1, posFirst);
                    } else {
                        if (temp.length() - posDot - 1 > 2) {
                            s.delete(posFirst - 1, posFirst);
                        }
                    }
                }
            }
        });

        etLength.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    key();
                }
            }
        });
        // Same rules as the weight field but with one decimal: "12.3" is kept, while typing 4 to
        // get "12.34" gives 5 - 2 - 1 = 2 decimals, more than 1, so that character is deleted.
        etLength.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // s.delete(posFirst - 1, posFirst) throws IndexOutOfBoundsException when the
                // cursor is at position 0, because the start becomes -1; the catch logs it and
                // leaves the text unchanged.
                try {
                    String temp = s.toString();
                    int posDot = temp.indexOf(".");
                    int posFirst = etLength.getSelectionStart();
                    if (temp.length() >= 1) {
                        if (temp.startsWith(".")) {
                            s.replace(0, 1, "");
                            return;
                        }
                    }
                    if (posDot < 0) {
                        if (temp.length() <= 8) {
                            return;
                        } else {
                            //删除字符
                            s.delete(posFirst - 1, posFirst);
                        }
                    } else {
                        if (posDot > 5) {
                            //删除字符
                            s.delete(posFirst - 1, posFirst);
                        } else {
                            if (temp.length() - posDot - 1 > 1) {
                                s.delete(posFirst - 1, posFirst);
                            }
                        }
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

            }
        });
        // The static holder filled by the previous-step button wins over the intent extra; only
        // fields that are non-null and non-empty are copied, so the other fields keep their empty
        // defaults.
        if (RemoteAPICmd.TRUCKSETTLEDONE != null) {
            TruckSettledONEBane truckSettledONEBane = RemoteAPICmd.TRUCKSETTLEDONE;
            //车牌号
            if (truckSettledONEBane.getTruck_no() != null && !truckSettledONEBane.getTruck_no().equals("")) {
                tvTruckNo.setVisibility(View.VISIBLE);
                mTrcukNo = truckSettledONEBane.getTruck_no();
                // The plate is split for display: the first character goes to the tvTruckNo badge
                // and the rest to inputView; a one-character plate leaves inputView empty.
                tvTruckNo.setText(truckSettledONEBane.getTruck_no().substring(0, 1));
                inputView.setText(truckSettledONEBane.getTruck_no().substring(1, truckSettledONEBane.getTruck_no().length()));
            }
            //厂牌型号
            if (truckSettledONEBane.getBrand() != null && !truckSettledONEBane.getBrand().equals("")) {
                etVehicleBrand.setText(truckSettledONEBane.getBrand());
            }
            //车辆类型
            if (truckSettledONEBane.getTruck_type() != null && !truckSettledONEBane.getTruck_type().equals("")) {
                // mCarID and mResourceID are the values submitted later; the *_name fields only
                // restore the visible text.
                mCarID = truckSettledONEBane.getTruck_type();

            }
            //车辆类型名称
            if (truckSettledONEBane.getTruck_type_name() != null && !truckSettledONEBane.getTruck_type_name().equals("")) {
                tvVehicleType.setText(truckSettledONEBane.getTruck_type_name());
            }
            //承运类型
            if (truckSettledONEBane.getSg_class() != null && !truckSettledONEBane.getSg_class().equals("")) {
                mResourceID = truckSettledONEBane.getSg_class();
            }
            //承运类型名称
            if (truckSettledONEBane.getTruck_class_name() != null && !truckSettledONEBane.getTruck_class_name().equals("")) {
                tvCarrierType.setText(truckSettledONEBane.getTruck_class_name());
            }
            //核定载质量
            if (truckSettledONEBane.getWeight() != null && !truckSettledONEBane.getWeight().equals("")) {
                etWeight.setText(truckSettledONEBane.getWeight());
            }
            //车辆长度
            if (truckSettledONEBane.getLength() != null && !truckSettledONEBane.getLength().equals("")) {
                etLength.setText(truckSettledONEBane.getLength());
            }
            //行驶证
            if (truckSettledONEBane.getVehicle_license() != null && !truckSettledONEBane.getVehicle_license().equals("")) {
                // A stored license URL counts as already uploaded: the placeholder views are
                // hidden, Glide shows the image, and the flag lets showChecking pass without a new
                // upload.
                vDrivingLicense.setVisibility(View.GONE);
                llDrivingLicense.setVisibility(View.GONE);
                Glide.with(this)
                        .load(truckSettledONEBane.getVehicle_license())
                        .into(ivDrivingLicense);
                mIvDrivingLicenseUpload = true;
                if (mSelectPicture.containsKey("drivingLicense")) {
                    mSelectPicture.remove("drivingLicense");
                }
                // The same key is read by both the previous-step and next-step handlers to send
                // the license URL.
                mSelectPicture.put("drivingLicense", truckSettledONEBane.getVehicle_license());

            }
            //道路运输证
            if (truckSettledONEBane.getRoad_license() != null && !truckSettledONEBane.getRoad_license().equals("")) {
                vTransportationLicense.setVisibility(View.GONE);
                llTransportationLicense.setVisibility(View.GONE);
                Glide.with(this)
                        .load(truckSettledONEBane.getRoad_license())
                        .into(ivTransportationLicense);
                mIvTransportationLicenseUpload = true;
                if (mSelectPicture.containsKey("transportationLicense")) {
                    mSelectPicture.remove("transportationLicense");
                }
                mSelectPicture.put("transportationLicense", truckSettledONEBane.getRoad_license());
            }
        } else {
            // Used only when the static holder is null; the extra is read twice, once here and
            // again on "next", where it is forwarded to step three unchanged.
            if (getIntent().getSerializableExtra("truckSettledBean") != null) {
                TruckSettledBean truckSettledBean = (TruckSettledBean) getIntent().getSerializableExtra("truckSettledBean");
                if (truckSettledBean.getTruckNo() != null && !truckSettledBean.getTruckNo().equals("")) {
                    tvTruckNo.setVisibility(View.VISIBLE);
                    mTrcukNo = truckSettledBean.getTruckNo();
                    tvTruckNo.setText(truckSettledBean.getTruckNo().substring(0, 1));
                    inputView.setText(truckSettledBean.getTruckNo().substring(1, truckSettledBean.getTruckNo().length()));
                }
                //车牌颜色
                truckLicensePlateColorSgClass = mViewModel.licensePlateColor().get(truckSettledBean.getTruckNoColor() == 1 ? 0 : 1);
                // A colour code of 1 selects list entry 0, the "黄色" text and the yellow badge
                // styling; any other code selects entry 1 and the blue ones. In the static-holder
                // branch above no colour is restored, so the default entry 0 stays.
                tvTruckColor.setText(truckSettledBean.getTruckNoColor() == 1 ? "黄色" : "蓝色");
                tvTruckNo.setBackground(ContextCompat.getDrawable(this, truckSettledBean.getTruckNoColor() == 1 ? R.drawable.bg_log_rounded_fff8de_5 : R.drawable.bg_log_rounded_eff2ff_5));
                tvTruckNo.setTextColor(ContextCompat.getColor(this, truckSettledBean.getTruckNoColor() == 1 ? R.color.color_FFCE00 : R.color.color_5576FF));
                //厂牌型号
                if (truckSettledBean.getBrand() != null && !truckSettledBean.getBrand().equals("")) {
                    etVehicleBrand.setText(truckSettledBean.getBrand());
                }
                //车辆类型
                if (truckSettledBean.getTruckType() != null && !truckSettledBean.getTruckType().equals("")) {
                    mCarID = truckSettledBean.getTruckType();
                }

                // isTank starts at 2 and is set only here or by the vehicle type dialog; only the
                // value 1 shows the tank rows and makes them required.
                isTank = truckSettledBean.getIsTank();
                if (isTank == 1) {
                    //需要填写罐体信息
                    llSerialNumber.setVisibility(View.VISIBLE);
                    llVolume.setVisibility(View.VISIBLE);
                } else {
                    llSerialNumber.setVisibility(View.GONE);
                    llVolume.setVisibility(View.GONE);
                }
                //罐体信息
                etTankNumber.setText(truckSettledBean.getTankNumber());
                // Tank text is filled even when the rows are hidden; it is ignored unless isTank
                // is 1.
                etTankVolume.setText(truckSettledBean.getTankVolume());
                //车辆类型名称
                if (truckSettledBean.getTruckTypeName() != null && !truckSettledBean.getTruckTypeName().equals("")) {
                    tvVehicleType.setText(truckSettledBean.getTruckTypeName());
                }
                //承运类型
                if (truckSettledBean.getSgClass() != null && truckSettledBean.getSgClass().size() != 0) {

                    // Joins the class names and ids with commas and strips the final comma.
                    // Example: classes {id 3, "A"} and {id 5, "B"} give the text "A,B" and
                    // mResourceID "3,5".
                    String mText = "";
                    String mIDText = "";
                    for (int i = 0; i < truckSettledBean.getSgClass().size(); i++) {
                        mText = mText + truckSettledBean.getSgClass().get(i).getName() + ",";
                        mIDText = mIDText + truckSettledBean.getSgClass().get(i).getId() + ",";
                    }
                    String text = "";
                    String IDText = "";
                    if (mText.length() > 0) {
                        text = mText.substring(0, mText.length() - 1);
                    } else {
                        text = mText;
                    }
                    if (mIDText.length() > 0) {
                        IDText = mIDText.substring(0, mIDText.length() - 1);
                    } else {
                        IDText = mIDText;
                    }
                    tvCarrierType.setText(text);
                    mResourceID = IDText;
                }
                //核定载质量
                if (truckSettledBean.getWeight() != null && !truckSettledBean.getWeight().equals("")) {
                    etWeight.setText(truckSettledBean.getWeight());
                }
                //车辆长度
                if (truckSettledBean.getLength() != null && !truckSettledBean.getLength().equals("")) {
                    etLength.setText(truckSettledBean.getLength());
                }
                //行驶证
                if (truckSettledBean.getVehicleLicense() != null && !truckSettledBean.getVehicleLicense().equals("")) {
                    vDrivingLicense.setVisibility(View.GONE);
                    llDrivingLicense.setVisibility(View.GONE);
                    Glide.with(this)
                            .load(truckSettledBean.getVehicleLicense())
                            .into(ivDrivingLicense);
                    mIvDrivingLicenseUpload = true;
                    if (mSelectPicture.containsKey("drivingLicense")) {
                        mSelectPicture.remove("drivingLicense");
                    }
                    mSelectPicture.put("drivingLicense", truckSettledBean.getVehicleLicense());

                }
                //道路运输证
                if (truckSettledBean.getRoadLicense() != null && !truckSettledBean.getRoadLicense().equals("")) {
                    vTransportationLicense.setVisibility(View.GONE);
                    llTransportationLicense.setVisibility(View.GONE);
                    Glide.with(this)
                            .load(truckSettledBean.getRoadLicense())
                            .into(ivTransportationLicense);
                    mIvTransportationLicenseUpload = true;
                    if (mSelectPicture.containsKey("transportationLicense")) {
                        mSelectPicture.remove("transportationLicense");
                    }
                    mSelectPicture.put("transportationLicense", truckSettledBean.getRoadLicense());
                }
            }
        }


    }

    /**
     * Posts an attribute-list request with the login token as a header map and a body with the
     * single field name=id; the reply comes back to onHttpResponse under
     * REQUEST_V4_HOME_ATTR_LIST, which picks the carrier or the truck class picker by the key it
     * finds in "data".
     */
    public void showAttr(String name, String id) {
        HashMap<String, String> token = new HashMap<String, String>();
        token.put("token", AuthController.Instance().getToken());
        HashMap<String, String> body = new HashMap<String, String>();
        body.put(name, id);
        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_HOME_ATTR_LIST, token, body, RemoteAPICmd.REQUEST_V4_HOME_ATTR_LIST);
    }

    /**
     * Handles any successful picker result without checking requestCode; only the first selected
     * item's compressed path is used.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {// 结果码ok
            List<LocalMedia> selectJpList = PictureSelector.obtainMultipleResult(data);
            String photo_url = selectJpList.get(0).getCompressPath();
            // The size text is only checked when it contains "M": a text such as "25.3M" splits to
            // "25.3", which is over 20, so a toast is shown and nothing is uploaded; sizes
            // reported in other units skip this check.
            if (FileUtil.getAutoFileOrFilesSize(photo_url).contains("M")) {
                if (Double.parseDouble(FileUtil.getAutoFileOrFilesSize(photo_url).split("M")[0]) > 20) {
                    ToastUtils.showLongToast(this, StringAPI.FILESIZE);
                    return;
                }
            }
            // Decoded before the upload so the success callback can show the preview without
            // reading the file again.
            Bitmap bitmap = FileUtil.getSmallBitmap(photo_url);
            // Copied into a final local when the upload starts, so tapping another photo frame
            // while the upload runs, which changes mSelectType, does not send this result to the
            // wrong slot.
            final int selectType = mSelectType;
            // Only successFile and fail do anything; the result of success is not used.
            QnUploadHelper.uploadFile(this, "0", photo_url,
                    new QnUploadHelper.UploadCallBack() {
                        @Override
                        public void success(String key, ArrayList<String> info) {

                        }

                        @Override
                        public void successFile(FileBean uri) {
                            // With no data in the response the form is left as it was, and the
                            // upload flag is not set.
                            if (uri.getData() == null) {
                                return;
                            }
                            // selectType is the frame that opened the picker when the upload
                            // started: 0 is the driving license, 1 is the transport license, and 2
                            // is the truck photo. It must be set before ActionSheet.showSheet is called.
                            if (selectType == 0) {
                                vDrivingLicense.setVisibility(View.GONE);
                                llDrivingLicense.setVisibility(View.GONE);
                                ivDrivingLicense.setImageBitmap(bitmap);
                                mIvDrivingLicenseUpload = true;
                                if (mSelectPicture.containsKey("drivingLicense")) {
                                    mSelectPicture.remove("drivingLicense");
                                }
                                // The stored value is the server path from the upload response,
                                // not the local file path; this path is what the next step
                                // submits.
                                mSelectPicture.put("drivingLicense", uri.getData().getPath());

                            } else if (selectType == 1) {
                                vTransportationLicense.setVisibility(View.GONE);
                                llTransportationLicense.setVisibility(View.GONE);
                                ivTransportationLicense.setImageBitmap(bitmap);
                                mIvTransportationLicenseUpload = true;
                                if (mSelectPicture.containsKey("transportationLicense")) {
                                    mSelectPicture.remove("transportationLicense");
                                }
                                mSelectPicture.put("transportationLicense", uri.getData().getPath());

                            } else if (selectType == 2) {
                                // The truck photo sets no flag and is not checked by showChecking;
                                // truckPhoto stays "" until an upload succeeds.
                                ivTruck.setImageBitmap(bitmap);
                                truckPhoto = uri.getData().getPath();
                            }
                        }

                        @Override
                        public void fail(String key, ResponseInfo errMsg) {
                            // Upload errors are only shown as a toast; the slot keeps its previous
                            // image, path and flag.
                            UItils.showToastSafe(errMsg.getMessage());
                        }

                    }
            );

        }
    }

    /**
     * 车牌号
     */
    private String mTrcukNo = "";
    /**
     * 车辆ID
     */
    private List<Integer> mSelectTruckCid = null;
    /**
     * 车辆类型
     */
    private HashMap<String, ArrayList<MultiItemBean>> mHashMapCarTypeArray = null;
    /**
     * Group keys in server order; initTruckClassInfo passes them with the map so the picker shows
     * groups in this order.
     */
    private ArrayList<String> mHashKeyArray = null;
    private HashMultiPickerView mCarTypePickerView = null;
    /**
     * Key and positions of the last vehicle-type group pick from the hash picker, stored alongside
     * mSelectTruckCid.
     */
    private String mSelectorTruck_cidKey = null;
    /**
     * 车辆类型ID
     */
    private String mCarID = "";

    /**
     * 行驶证是否上传成功
     */
    private boolean mIvDrivingLicenseUpload = false;
    /**
     * 营运证是否上传成功
     */
    private boolean mIvTransportationLicenseUpload = false;

    /**
     * Click handler for every bound control; both keyboards are closed first so a dialog or picker
     * never opens under them.
     */
    @OnClick({R.id.ib_back, R.id.tvVehicleType, R.id.tvCarrierType, R.id.btnPreviousStep, R.id.fl_truck, R.id.flDrivingLicense, R.id.flTransportationLicense, R.id.btnNextStep, R.id.tvTruckNo, R.id.inputView, R.id.tv_truck_color})
    public void onClick(View v) {
        key();
        KeyboardUtils.hideKeyBoard(this, v);
        switch (v.getId()) {
            case R.id.ib_back:
                finish();
                break;
            // Both the badge and the input open the same plate entry dialog with trailer plates
            // turned off.
            case R.id.inputView:
            case R.id.tvTruckNo:
                //车牌号
                LicensePlateNumberBottomDialog licensePlateNumberBottomDialog = new LicensePlateNumberBottomDialog().builder(new Function1<LicensePlateNumberBottomDialog, Unit>() {
                    @Override
                    public Unit invoke(LicensePlateNumberBottomDialog licensePlateNumberBottomDialog) {
                        licensePlateNumberBottomDialog.setTrailer(false);
                        licensePlateNumberBottomDialog.setBackString(new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String s) {
                                // An empty entry is ignored; otherwise the plate is sent as the
                                // JSON body {"truck_no": plate} to checkSettled, and mTrcukNo only
                                // changes once the server says the plate is not yet registered.
                                if (s != null && !s.equals("")) {
                                    //验证车牌号是否存在
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("truck_no", s);
                                    HttpClient.request(Api.getApiService().checkSettled(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map))), new MyCallBack<CheckSettledModel>(EnterPlatformPersonalStepTwoActivity.this) {
                                        @Override
                                        public void onSuccess(CheckSettledModel data) {
                                            // An is_settled value of 1 means the plate is already
                                            // taken; the old plate and display are kept and a
                                            // toast asks for another one.
                                            if (data.is_settled() == 1) {
                                                UItils.showToastSafe("该车牌号已存在，请重新输入");
                                            } else {
                                                mTrcukNo = s;
                                                tvTruckNo.setVisibility(View.VISIBLE);
                                                // Same split as the prefill: the first character
                                                // goes to the badge and the rest to inputView.
                                                tvTruckNo.setText(mTrcukNo.substring(0, 1));
                                                inputView.setText(mTrcukNo.substring(1, mTrcukNo.length()));
                                            }

                                        }
                                    });
                                }
                                return null;
                            }
                        });

                        return null;
                    }
                });
                licensePlateNumberBottomDialog.show(getSupportFragmentManager(), "LicensePlateNumberBottomDialog");
                break;
            // The colour dialog is built once on first tap and reused; it shows the view model's
            // colours in two columns with a single choice.
            case R.id.tv_truck_color:
                //车辆颜色
                if (truckLicensePlateColorDialog == null) {
                    truckLicensePlateColorDialog = new SelectDialog().builder(new Function1<SelectDialog<SgClass>, Unit>() {
                        @Override
                        public Unit invoke(SelectDialog<SgClass> sgClassSelectDialog) {
                            sgClassSelectDialog.setGetTitle(new Function1<TextView, Unit>() {
                                @Override
                                public Unit invoke(TextView textView) {
                                    textView.setText("车牌颜色");
                                    return null;
                                }
                            });
                            sgClassSelectDialog.setData(mViewModel.licensePlateColor());
                            sgClassSelectDialog.setSpanCount(2);
                            sgClassSelectDialog.setTreeArray(false);
                            sgClassSelectDialog.setMaximum(1);
                            sgClassSelectDialog.setDialogStyle(DialogStyle.BOTTOM);
                            sgClassSelectDialog.setBackchickList(new Function1<ArrayList<SgClass>, Unit>() {
                                @Override
                                public Unit invoke(ArrayList<SgClass> sgClasses) {
                                    // The picked entry is what the next step sends as
                                    // truck_no_color; a class_id of 1 gets the yellow badge, any
                                    // other id the blue one.
                                    truckLicensePlateColorSgClass = sgClasses.get(0);
                                    tvTruckColor.setText(sgClasses.get(0).getClass_id() == 1 ? "黄色" : "蓝色");
                                    tvTruckNo.setBackground(ContextCompat.getDrawable(EnterPlatformPersonalStepTwoActivity.this, sgClasses.get(0).getClass_id() == 1 ? R.drawable.bg_log_rounded_fff8de_5 : R.drawable.bg_log_rounded_eff2ff_5));
                                    tvTruckNo.setTextColor(ContextCompat.getColor(EnterPlatformPersonalStepTwoActivity.this, sgClasses.get(0).getClass_id() == 1 ? R.color.color_FFCE00 : R.color.color_5576FF));
                                    return null;
                                }
                            });
                            return null;
                        }
                    });
                }
                truckLicensePlateColorDialog.show(getSupportFragmentManager(), "truckLicensePlateColorDialog");

                break;

            // The vehicle type dialog is also built once; it shows the truck class tree in five
            // columns and allows one pick.
            case R.id.tvVehicleType:
                // 车辆类型
                if (truckClassDialog == null) {
                    truckClassDialog = new SelectDialog().builder(new Function1<SelectDialog<TruckClass>, Unit>() {
                        @Override
                        public Unit invoke(SelectDialog<TruckClass> truckClassSelectDialog) {
                            truckClassSelectDialog.setGetTitle(new Function1<TextView, Unit>() {
                                @Override
                                public Unit invoke(TextView textView) {
                                    textView.setText("请选择车辆类型");
                                    return null;
                                }
                            });
                            truckClassSelectDialog.setSpanCount(5);
                            truckClassSelectDialog.setData(mViewModel.getTruck_class());
                            truckClassSelectDialog.setTreeArray(true);
                            truckClassSelectDialog.setItemMarginBottom(10f);
                            truckClassSelectDialog.setItemMarginEnd(8f);
                            truckClassSelectDialog.setMaximum(1);
                            truckClassSelectDialog.setDialogStyle(DialogStyle.BOTTOM);
                            truckClassSelectDialog.setBackchickList(new Function1<ArrayList<TruckClass>, Unit>() {
                                @Override
                                public Unit invoke(ArrayList<TruckClass> truckClasses) {
                                    // Only the first picked entry is used: its id becomes mCarID,
                                    // its name fills the field, and its is_tank value decides
                                    // whether the tank rows appear.
                                    SgClass[] classes = truckClasses.toArray(new SgClass[0]);
                                    //车型
                                    mCarID = String.valueOf(classes[0].getClass_id());
                                    tvVehicleType.setText(classes[0].getClass_name());
                                    //判断是否是罐车
                                    isTank = classes[0].is_tank();
                                    // Hiding the rows does not clear their text; showChecking and
                                    // the next-step handler skip the tank fields when isTank is
                                    // not 1.
                                    if (isTank == 1) {
                                        //需要填写罐体信息
                                        llSerialNumber.setVisibility(View.VISIBLE);
                                        llVolume.setVisibility(View.VISIBLE);
                                    } else {
                                        llSerialNumber.setVisibility(View.GONE);
                                        llVolume.setVisibility(View.GONE);
                                    }
                                    return null;
                                }
                            });
                            return null;
                        }
                    });
                }

                truckClassDialog.show(getSupportFragmentManager(), "truckClassDialog");
                break;
            // The carrier class list is requested from the server on every tap; the picker only
            // opens once the reply reaches initResourceTypeInfo.
            case R.id.tvCarrierType:
                //承运类型接口
                showAttr("sg_class", "2");


                break;
            // Each photo frame opens the same action sheet; only the slot number stored in
            // mSelectType differs.
            case R.id.flDrivingLicense:
                mSelectType = 0;
                ActionSheet.showSheet(this, this, null);

                break;
            case R.id.flTransportationLicense:
                mSelectType = 1;
                ActionSheet.showSheet(this, this, null);

                break;
            case R.id.fl_truck:
                mSelectType = 2;
                ActionSheet.showSheet(this, this, null);

                break;
            // Saves plate, brand, type, carrier classes, weight, length and both license URLs into
            // the static holder that the next onCreate reads back; plate colour, tank data and the
            // truck photo are not saved by this path.
            case R.id.btnPreviousStep:
                TruckSettledONEBane truckSettledONEBane = new TruckSettledONEBane();
                truckSettledONEBane.setTruck_no(mTrcukNo);
                truckSettledONEBane.setBrand(etVehicleBrand.getText().toString().trim());
                truckSettledONEBane.setTruck_type(mCarID);
                truckSettledONEBane.setTruck_type_name(tvVehicleType.getText().toString());
                truckSettledONEBane.setSg_class(mResourceID);
                truckSettledONEBane.setTruck_class_name(tvCarrierType.getText().toString());
                truckSettledONEBane.setWeight(etWeight.getText().toString().trim());
                truckSettledONEBane.setLength(etLength.getText().toString().trim());
                truckSettledONEBane.setVehicle_license(mSelectPicture.get("drivingLicense"));
                truckSettledONEBane.setRoad_license(mSelectPicture.get("transportationLicense"));
                RemoteAPICmd.TRUCKSETTLEDONE = truckSettledONEBane;
                finish();
                break;
            // Nothing is sent unless every showChecking rule passes; the first failed rule shows
            // its own toast.
            case R.id.btnNextStep:
                if (showChecking()) {
                    TruckSettledONEBane truckSettledONEBane2 = new TruckSettledONEBane();
                    // Step-one data comes from the "oneBane" extra; this handler requires that
                    // extra to be present.
                    TruckSettledONEBane truckSettledONEBane1 = (TruckSettledONEBane) getIntent().getSerializableExtra("oneBane");
                    // 姓名
                    truckSettledONEBane2.setName(truckSettledONEBane1.getName());
                    //身份证号码
                    truckSettledONEBane2.setIdcard(truckSettledONEBane1.getIdcard());
                    //手机号
                    truckSettledONEBane2.setPhone(truckSettledONEBane1.getPhone());
                    //从业资格证号码
                    truckSettledONEBane2.setDriver_code(truckSettledONEBane1.getDriver_code());
                    //品类
                    truckSettledONEBane2.setTruck_sort(truckSettledONEBane1.getTruck_sort());
                    //从业年限
                    truckSettledONEBane2.setDriver_age(truckSettledONEBane1.getDriver_age());
                    //身份证照片
                    truckSettledONEBane2.setId_card_front(truckSettledONEBane1.getId_card_front());
                    truckSettledONEBane2.setId_card_back(truckSettledONEBane1.getId_card_back());
                    //危险品证
                    truckSettledONEBane2.setDanger_license(truckSettledONEBane1.getDanger_license());
                    //驾驶证
                    truckSettledONEBane2.setDriver_license(truckSettledONEBane1.getDriver_license());
                    //车牌号
                    truckSettledONEBane2.setTruck_no(mTrcukNo);
                    //厂牌型号
                    truckSettledONEBane2.setBrand(etVehicleBrand.getText().toString().trim());
                    //车辆类型
                    truckSettledONEBane2.setTruck_type(mCarID);
                    //承运类型
                    truckSettledONEBane2.setSg_class(mResourceID);
                    //核定载质量
                    truckSettledONEBane2.setWeight(etWeight.getText().toString().trim());
                    //车辆长度
                    truckSettledONEBane2.setLength(etLength.getText().toString().trim());
                    //行驶证正面
                    truckSettledONEBane2.setVehicle_license(mSelectPicture.get("drivingLicense"));
                    //道路运输证正面
                    truckSettledONEBane2.setRoad_license(mSelectPicture.get("transportationLicense"));
                    //车辆照片
                    truckSettledONEBane2.setTruck_photo(truckPhoto);
                    //车牌颜色
                    truckSettledONEBane2.setTruck_no_color(truckLicensePlateColorSgClass.getClass_id());
                    // Tank values are only added for tank vehicles; parseDouble cannot fail here
                    // because showChecking already rejected text that is not a number between 0.01
                    // and 100.
                    if (isTank == 1) {//需要填写罐体信息
                        truckSettledONEBane2.setTank_number(etTankNumber.getText().toString());//罐体编号
                        truckSettledONEBane2.setTank_volume(Double.parseDouble(etTankVolume.getText().toString()));//罐体容积
                    }
                    // The original TruckSettledBean extra, if any, is passed on to step three
                    // together with the merged bean.
                    Intent intent = new Intent(this, EnterPlatformPersonalStepThreeActivity.class);
                    if (getIntent().getSerializableExtra("truckSettledBean") != null) {
                        intent.putExtra("truckSettledBean", (TruckSettledBean) getIntent().getSerializableExtra("truckSettledBean"));
                    }

                    intent.putExtra("oneBane", truckSettledONEBane2);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Parses the reply both as a JSONObject and with Gson; for the attribute list with status 1, a
     * "data" object holding "sg_class" feeds the carrier picker and one holding "truck_class"
     * feeds the vehicle type picker. Other request codes only close the loading dialog, and a
     * JSONException is logged.
     */
    @Override
    protected void onHttpResponse(int what, String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            // 使用Gson转换json字符串到对象
            Gson gson = new Gson();

            dismissLoadingDialog();
            if (what == RemoteAPICmd.REQUEST_V4_HOME_ATTR_LIST) {
                ResponseInfo responseInfo = gson.fromJson(data, ResponseInfo.class);
                if (null != responseInfo && responseInfo.getStatus() == 1) {
                    // sg_class is checked first, so a reply that contains both keys only opens the
                    // carrier picker.
                    if (jsonObject.getJSONObject("data").has("sg_class")) {
                        JSONArray jsonArr = jsonObject.getJSONObject("data").getJSONArray("sg_class");
                        Type type = new TypeToken<List<AttrListBean>>() {
                        }.getType();
                        List<AttrListBean> resourceTypeList = gson.fromJson(jsonArr.toString(), type);
                        initResourceTypeInfo(resourceTypeList);
                    } else if (jsonObject.getJSONObject("data").has("truck_class")) {
                        JSONArray jsonArr = jsonObject.getJSONObject("data").getJSONArray("truck_class");
                        Type type = new TypeToken<List<TruckTypeInfo>>() {
                        }.getType();
                        List<TruckTypeInfo> truckClassList = gson.fromJson(jsonArr.toString(), type);
                        initTruckClassInfo(truckClassList);
                    }

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Failed requests are ignored here; the form and pickers keep their current state.
     */
    @Override
    protected void onHttpErrorResponse(int what, String msg) {

    }

    /**
     * 提交时的检验
     */
    public boolean showChecking() {
        // Rules run in a fixed order and stop at the first failure: plate, brand, vehicle type,
        // tank data, carrier classes, weight, length, then both licenses.
        if (mTrcukNo.equals("")) {
            ToastUtils.showLongToast(this, StringAPI.CARNumber);
            return false;
        } else {


            if (!RegexUtils.isTruckNo(mTrcukNo)) {
                ToastUtils.showLongToast(this, StringAPI.CARNumberErr);
                return false;
            }

        }

        // Brand is optional: it is only checked when non-empty after trimming, against
        // RegexUtils.isZhZM and a limit of 50 characters counted on the untrimmed text.
        if (!TextUtils.isEmpty(etVehicleBrand.getText().toString().trim())) {

            if (!RegexUtils.isZhZM(etVehicleBrand.getText().toString().trim())) {
                ToastUtils.showLongToast(this, StringAPI.ADDBrand);
                return false;
            }
            if (etVehicleBrand.getText().toString().length() > 50) {
                ToastUtils.showLongToast(this, StringAPI.CARVehicleBrandErr);
                return false;
            }
        }
        if (mCarID.equals("")) {
            ToastUtils.showLongToast(this, StringAPI.CARVehicleType);
            return false;
        }
        if (isTank == 1) {//需要填写罐体信息
            // A tank number is required, and the literal text "null" counts as empty; otherwise it
            // may hold only ASCII letters and digits.
            if (new DlcTextUtils().isEmpty(etTankNumber.getText()) || etTankNumber.getText().toString().equals("null")) {
                ToastUtils.showLongToast(this, "请输入罐体编号");
                return false;
            } else {
                boolean isCorrectNum = RegexUtils.isMatch("^[a-zA-Z0-9]+$", etTankNumber.getText().toString());
                if (!isCorrectNum) {
                    ToastUtils.showLongToast(this, "罐体编号限制输入1-50位数字，大小写英文字母");
                    return false;
                }
            }
            // Volume must be between 0.01 and 100 inclusive. The checks are written as negated
            // comparisons so the NaN from parseTankVolume fails both: "abc" and "0.005" are
            // rejected, while "100" passes.
            if (new DlcTextUtils().isEmpty(etTankVolume.getText())) {
                ToastUtils.showLongToast(this, "请输入罐体容积");
                return false;
            } else if (!(parseTankVolume(etTankVolume.getText().toString()) >= 0.01) || !(parseTankVolume(etTankVolume.getText().toString()) <= 100)) {
                ToastUtils.showLongToast(this, "罐体容积限制输入0.01-100数字");
                return false;
            }
        }
        if (mResourceID.equals("")) {
            ToastUtils.showLongToast(this, StringAPI.CARCarrierType);
            return false;
        }
        // A false result from CheckingUtils.isEmpty stops validation, and StringAPI.CARWeight is
        // passed to it as the message; after that the text is parsed, and negative values and
        // exactly 0 are rejected.
        if (!CheckingUtils.isEmpty(this, etWeight, StringAPI.CARWeight)) {
            return false;
        } else if (Double.parseDouble(etWeight.getText().toString()) < 0) {
            ToastUtils.showLongToast(this, StringAPI.CARWeightErr);
            return false;
        }
        if (Double.valueOf(etWeight.getText().toString()) == 0) {
            ToastUtils.showLongToast(this, "请输入大于0的核定载重量");
            return false;
        }
        // Length must be greater than 0 and at most 20: "20" passes, while "20.5" and "0" fail.
        if (!CheckingUtils.isEmpty(this, etLength, StringAPI.CARLength)) {
            return false;
        } else if (Double.parseDouble(etLength.getText().toString()) < 0) {
            ToastUtils.showLongToast(this, StringAPI.CARLengthErr);
            return false;
        } else if (Double.parseDouble(etLength.getText().toString()) > 20) {
            ToastUtils.showLongToast(this, StringAPI.CARLengthErr);
            return false;
        }
        if (Double.valueOf(etLength.getText().toString()) == 0) {
            ToastUtils.showLongToast(this, "请输入大于0的车辆长度");
            return false;
        }

        // Both license flags are set either by the prefill from a stored URL or by a successful
        // upload.
        if (!mIvDrivingLicenseUpload) {
            ToastUtils.showLongToast(this, StringAPI.CARDrivingLicense);
            return false;
        }
        if (!mIvTransportationLicenseUpload) {
            ToastUtils.showLongToast(this, StringAPI.CARTransportationLicense);
            return false;
        }
        return true;
    }

    /**
     * Returns NaN when the text is not a number, so the range check rejects it.
     */
    private static double parseTankVolume(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /**
     * 图片
     */
    private HashMap<String, String> mSelectPicture = null;
    /**
     * Server path of the uploaded truck photo, sent as truck_photo; stays "" if no photo was
     * uploaded.
     */
    private String truckPhoto = "";

    /**
     * 上传图片时所选的类型
     */
    private int mSelectType;

    private List<Integer> mSelectResource = null;
    /**
     * Items shown by the carrier picker; rebuilt from each reply, and positions returned by the
     * picker index into it.
     */
    private ArrayList<MultiItemBean> mResourceTypeArray = null;
    private MultiPickerView mResourceTypePickerView = null;

    /**
     * 资源类别
     * 通过ID 来上传
     */
    private String mResourceID = "";

    /**
     * Rebuilds the carrier list from the reply with every item marked unselected, so earlier picks
     * are not shown as checked, and opens the picker only when the list is not empty.
     */
    private void initResourceTypeInfo(List<AttrListBean> truckSortNumArray) {
        mResourceTypeArray.clear();
        if (null != truckSortNumArray && truckSortNumArray.size() > 0) {
            for (int i = 0; i < truckSortNumArray.size(); i++) {
                MultiItemBean multiItemBean = new MultiItemBean();
                multiItemBean.setName(truckSortNumArray.get(i).getClass_name());
                multiItemBean.setId(truckSortNumArray.get(i).getClass_id());
                multiItemBean.setSelected("0");
                mResourceTypeArray.add(multiItemBean);
            }
        }

        // An empty or missing reply list leaves the picker closed and mResourceID unchanged.
        if (null != mResourceTypeArray && mResourceTypeArray.size() != 0) {
            // 注意：需要放在dataArray赋值后调用
            mResourceTypePickerView.init(this, mResourceTypeArray);
            // 设置配置（注意：该方法必须调用）
            MultiPickerConfig config = new MultiPickerConfig.Builder()
                    .title("承运类别")
                    .build();

            config.setTitleBackgroundColorStr("#FFD401");
            mResourceTypePickerView.setConfig(config, "");
            // 设置事件监听
            mResourceTypePickerView.setOnMultiItemClickListener(new OnMultiPickerItemClickListener() {
                @Override
                public void onSelected(List<Integer> positions, String selectKey) {
                    super.onSelected(positions, selectKey);

                    // An empty selection only shows a toast; the earlier mResourceID and text
                    // stay.
                    if (positions.size() == 0) {
                        ToastUtils.showLongToast(EnterPlatformPersonalStepTwoActivity.this, "请选择承运类别");
                        return;
                    }

                    mSelectResource = positions;
                    if (positions == null) {
                        return;
                    }

                    // 多选结果
                    String mText = "";
                    String mIDText = "";
                    // Names and ids are joined in the order of the returned positions. Example:
                    // positions [0, 2] over items A (id 4), B and C (id 9) give the text "A,C" and
                    // mResourceID "4,9".
                    for (int i = 0; i < positions.size(); i++) {
                        mText = mText + mResourceTypeArray.get(positions.get(i)).getName() + ",";
                    }

                    String text = "";
                    if (mText.length() > 0) {
                        text = mText.substring(0, mText.length() - 1);
                    } else {
                        text = mText;
                    }

                    for (int i = 0; i < positions.size(); i++) {
                        mIDText = mIDText + mResourceTypeArray.get(positions.get(i)).getId() + ",";
                    }

                    String IDText = "";
                    if (mIDText.length() > 0) {
                        IDText = mIDText.substring(0, mIDText.length() - 1);
                    } else {
                        IDText = mIDText;
                    }

                    mResourceID = IDText;

                    tvCarrierType.setText(text);
                }

                // 取消
                @Override
                public void onCancel() {
                    super.onCancel();
                }
            });

            mResourceTypePickerView.showMultiPicker();
        }
    }


    /**
     * Groups truck classes by their type: the map holds the items of each type and mHashKeyArray
     * keeps the types in reply order. A repeated type overwrites its map entry but adds the key
     * again.
     */
    private void initTruckClassInfo(List<TruckTypeInfo> truckClassArray) {
        mHashMapCarTypeArray.clear();
        mHashKeyArray.clear();
        if (null != truckClassArray && truckClassArray.size() > 0) {
            for (int i = 0; i < truckClassArray.size(); i++) {
                // 存储多选数据
                TruckTypeInfo mapModel = truckClassArray.get(i);

                List<TruckClassInfo> dataTruckItem = mapModel.getList();
                ArrayList<MultiItemBean> publishItemList = new ArrayList<>();
                for (int j = 0; j < dataTruckItem.size(); j++) {
                    MultiItemBean multiItemBean = new MultiItemBean();
                    multiItemBean.setName(dataTruckItem.get(j).getClass_name());
                    multiItemBean.setId(dataTruckItem.get(j).getClass_id());
                    multiItemBean.setSelected("0");
                    publishItemList.add(multiItemBean);
                }

                mHashMapCarTypeArray.put(mapModel.getType(), publishItemList);
                mHashKeyArray.add(mapModel.getType());
            }

        }

        // The hash picker is limited to one pick by couldSelectNum(1) and is only opened when at
        // least one group was built.
        if (null != mHashMapCarTypeArray && mHashMapCarTypeArray.size() != 0) {
            // 注意：需要放在dataArray赋值后调用
            mCarTypePickerView.init(this, mHashMapCarTypeArray, mHashKeyArray);
            // 设置配置（注意：该方法必须调用）
            MultiPickerConfig config = new MultiPickerConfig.Builder()
                    .title("请选择所需车型")
                    .setCustomItemLayout(R.layout.item_city) // 可不设置使用默认。
                    .setCustomItemTextViewId(R.id.item_city_name_tv) // 可不设置使用默认。
                    .couldSelectNum(1)
                    .build();
            config.setTitleBackgroundColorStr("#FFD401");
            mCarTypePickerView.setConfig(config);
            // 设置事件监听
            mCarTypePickerView.setOnMultiItemClickListener(new OnHashMultiPickerItemClickListener() {
                @Override
                public void onSelected(String selectKey, List<Integer> positions) {
                    // 单选结果
                    Log.d(TAG, "selectKey: " + selectKey);

                    Log.d(TAG, "select: " + positions.toString());

                    // An empty pick only shows a toast, leaving mCarID and the field unchanged.
                    if (positions.size() == 0) {
                        ToastUtils.showLongToast(EnterPlatformPersonalStepTwoActivity.this, "请选择所需车型");
                        return;
                    }

                    mSelectTruckCid = positions;
                    mSelectorTruck_cidKey = selectKey;
                    if (positions == null) {
                        return;
                    }

                    // 多选结果
                    String mText = "";
                    String mIDText = "";
                    // Items are looked up in the group named by selectKey; with a single pick the
                    // joined text and id have no comma, so mCarID holds one id.
                    for (int i = 0; i < positions.size(); i++) {
                        mText = mText + mHashMapCarTypeArray.get(selectKey).get(positions.get(i)).getName() + ",";
                    }

                    if (mText.length() > 0) {
                        mText = mText.substring(0, mText.length() - 1);
                    }

                    for (int i = 0; i < positions.size(); i++) {
                        mIDText = mIDText + mHashMapCarTypeArray.get(selectKey).get(positions.get(i)).getId() + ",";
                    }

                    if (mIDText.length() > 0) {
                        mIDText = mIDText.substring(0, mIDText.length() - 1);
                    }

                    mCarID = mIDText;

                    tvVehicleType.setText(mText);

                }

                // 取消
                @Override
                public void onCancel() {
                }
            });

            mCarTypePickerView.showHashMultiPicker();
        }
    }

    /**
     * ActionSheet's CHOOSE_PICTURE opens the gallery and TAKE_PICTURE opens the camera. Any other
     * value does nothing.
     */
    @Override
    public void onClick(int whichButton) {
        switch (whichButton) {
            case ActionSheet.CHOOSE_PICTURE:
                // Both choices return through onActivityResult, which reads mSelectType to decide
                // which slot receives the image.
                ImgVideoPickerUtils.openSinglePhoto(this);
                break;
            case ActionSheet.TAKE_PICTURE:
                ImgVideoPickerUtils.openCamera(this);
                break;
        }
    }

    /**
     * 车牌颜色/
     */
    private SgClass truckLicensePlateColorSgClass = new SgClass();
    /**
     * 车辆类型
     */
    private SelectDialog truckClassDialog;
    /**
     * 车牌颜色
     */
    private SelectDialog truckLicensePlateColorDialog;
    //判断是否需要填写罐体信息
    private int isTank = 2;//1是需要0是不需要
}
