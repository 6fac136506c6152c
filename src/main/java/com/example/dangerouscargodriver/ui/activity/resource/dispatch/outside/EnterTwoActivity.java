/*
 * Collects the vehicle details for an outside driver as the second step of an entry flow: truck
 * number, vehicle class and a driving-licence photo. onCreate prefills these from a
 * HistoryAssistanceModel extra, or otherwise from the OrderListBean carrier info. Three flows
 * write back into mTrcukNo, mCarID and mDrivingLicensePath: the plate keyboard activity, the class
 * picker fed by an attribute request, and the photo picker with its upload. The next-step button
 * validates those fields, merges them with the earlier step's EnterBean and passes everything on
 * to EnterThreeActivity.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.outside;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmedex.netmanager.Http.IHttpRequest;
import com.talmedex.style.citylist.Toast.ToastUtils;
import com.talmedex.style.multipicker.HashMultiPickerView;
import com.talmedex.style.multipicker.config.MultiPickerConfig;
import com.talmedex.style.multipicker.listener.OnHashMultiPickerItemClickListener;
import com.talmedex.style.multipicker.widget.bean.MultiItemBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.EnterBean;
import com.example.dangerouscargodriver.bean.FileBean;
import com.example.dangerouscargodriver.bean.HistoryAssistanceModel;
import com.example.dangerouscargodriver.bean.OrderListBean;
import com.example.dangerouscargodriver.bean.TruckClassInfo;
import com.example.dangerouscargodriver.bean.TruckTypeInfo;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.httpup.QnUploadHelper;
import com.example.dangerouscargodriver.param.RemoteAPI;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.utils.FileUtil;
import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils;
import com.example.dangerouscargodriver.utils.StringAPI;
import com.example.dangerouscargodriver.utils.UItils;
import com.example.dangerouscargodriver.utils.img.RegexUtils;
import com.example.dangerouscargodriver.view.ActionSheet;
import com.example.dangerouscargodriver.view.keyboard.SelectPicPopupWindow;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is also the ActionSheet listener, so the chosen photo source arrives in
 * onClick(int).
 */
public class EnterTwoActivity extends HttpRequestActivity implements ActionSheet.OnActionSheetSelected {

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tvTruckNo)
    TextView tvTruckNo;
    @BindView(R.id.inputView)
    TextView inputView;
    @BindView(R.id.tvVehicleType)
    TextView tvVehicleType;
    @BindView(R.id.ivDrivingLicense)
    ImageView ivDrivingLicense;
    @BindView(R.id.vDrivingLicense)
    View vDrivingLicense;
    @BindView(R.id.llDrivingLicense)
    LinearLayout llDrivingLicense;
    @BindView(R.id.flDrivingLicense)
    FrameLayout flDrivingLicense;
    @BindView(R.id.sv)
    NestedScrollView sv;
    @BindView(R.id.btnPreviousStep)
    TextView btnPreviousStep;
    @BindView(R.id.btnNextStep)
    TextView btnNextStep;

    /**
     * Weak handle on the most recently created instance, so finishActivity can close it from
     * elsewhere without keeping a destroyed screen alive. Each onCreate overwrites it.
     */
    private static WeakReference<EnterTwoActivity> sActivityRef;

    /**
     * Vehicle-class picker data: maps a type group name to its selectable items, and is rebuilt
     * from each attribute response.
     */
    private HashMap<String, ArrayList<MultiItemBean>> mHashMapCarTypeArray = null;
    /**
     * Group keys in the order the server sent them, handed to the picker alongside the map.
     */
    private ArrayList<String> mHashKeyArray = null;
    private HashMultiPickerView mCarTypePickerView = null;
    /**
     * Last picker selection: item indices within the group named by mSelectorTruck_cidKey.
     */
    private List<Integer> mSelectTruckCid = null;
    private String mSelectorTruck_cidKey = null;
    /**
     * Selected vehicle class id, or comma-joined ids if several were chosen; it is sent onward as
     * truck_type. It stays empty until a prefill or a picker choice sets it.
     */
    private String mCarID = "";
    /**
     * Full truck number, including its first character, which the UI shows separately in
     * tvTruckNo.
     */
    private String mTrcukNo = "";
    private PopupKeyboard mPopupKeyboard;   //键盘
    /**
     * Server path of the licence image. It stays empty until a prefill or a successful upload sets
     * it, and showChecking refuses to continue while it is empty.
     */
    private String mDrivingLicensePath = "";
    private OrderListBean mOrderListBean;


    /**
     * Finishes the current instance if it is still reachable. It does nothing when no instance was
     * created or the instance has already been collected.
     */
    public static void finishActivity() {
        if (sActivityRef != null && sActivityRef.get() != null) {
            sActivityRef.get().finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initHttpComponent(EnterTwoActivity.class);
        setContentView(R.layout.activity_enter_two);
        // Binding must follow setContentView so that the annotated view fields are found in the
        // inflated layout.
        ButterKnife.bind(this);
        headTitle.setText("外协车辆");
        mCarTypePickerView = new HashMultiPickerView();
        mHashMapCarTypeArray = new HashMap<>();
        mHashKeyArray = new ArrayList<>();
        sActivityRef = new WeakReference<>(this);
        // History data takes priority: the OrderListBean carrier info is used only when no
        // HistoryAssistanceModel extra is passed. The order bean is still stored in every case so
        // it can be forwarded.
        HistoryAssistanceModel historyAssistanceModel = (HistoryAssistanceModel) getIntent().getSerializableExtra("HistoryAssistanceModel");
        mOrderListBean = (OrderListBean) getIntent().getSerializableExtra("OrderListBean");
        if (historyAssistanceModel!=null){
            if (dlcTextUtils.isNotEmpty(historyAssistanceModel.getTruckNo())) {
                mTrcukNo = historyAssistanceModel.getTruckNo();
                tvTruckNo.setVisibility(View.VISIBLE);
                // The first character of the number goes in tvTruckNo and the rest in inputView.
                // For example, a seven-character number shows one character and six characters.
                tvTruckNo.setText(mTrcukNo.substring(0, 1));
                inputView.setText(mTrcukNo.substring(1));
            }
            if (dlcTextUtils.isNotEmpty(historyAssistanceModel.getTruckClassId()))
            {
                mCarID = historyAssistanceModel.getTruckClassId().toString();
                tvVehicleType.setText(historyAssistanceModel.getTruckClassName());
            }
            if (dlcTextUtils.isNotEmpty(historyAssistanceModel.getVehicleLicense())) {
                // A known licence path hides the upload placeholder views and shows the existing
                // image. It also satisfies the licence check in showChecking without a new upload.
                vDrivingLicense.setVisibility(View.GONE);
                llDrivingLicense.setVisibility(View.GONE);
                mDrivingLicensePath = historyAssistanceModel.getVehicleLicense();
                Glide.with(this).load(historyAssistanceModel.getVehicleLicense()).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivDrivingLicense);
            }
        } else {
            if (dlcTextUtils.isNotEmpty(mOrderListBean) && mOrderListBean.getCarrier_info()!=null){
                mTrcukNo=mOrderListBean.getCarrier_info().getTruck_no();
                if (dlcTextUtils.isNotEmpty(mTrcukNo)){
                    tvTruckNo.setVisibility(View.VISIBLE);
                    tvTruckNo.setText(mTrcukNo.substring(0,1));
                    inputView.setText(mTrcukNo.substring(1,mTrcukNo.length()));
                }
                mCarID=mOrderListBean.getCarrier_info().getTruck_class_id();
                tvVehicleType.setText(mOrderListBean.getCarrier_info().getTruck_class_name());

                if (dlcTextUtils.isNotEmpty(mOrderListBean.getCarrier_info().getVehicle_license())) {
                    vDrivingLicense.setVisibility(View.GONE);
                    llDrivingLicense.setVisibility(View.GONE);
                    mDrivingLicensePath=mOrderListBean.getCarrier_info().getVehicle_license();
                    Glide.with(this).load(mOrderListBean.getCarrier_info().getVehicle_license()).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivDrivingLicense);
                }
            }
        }
    }

    @Override
    protected void onHttpErrorResponse(int requestCmd, String message) {

    }

    @Override
    protected void onHttpResponse(int requestCmd, String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            Gson gson = new Gson();
            // Dismissed once the body parses as JSON and before the command check, so unhandled
            // commands still close the dialog.
            super.dismissLoadingDialog();
            if (requestCmd == RemoteAPICmd.REQUEST_V4_HOME_ATTR_LIST) {
                ResponseInfo info = gson.fromJson(result, ResponseInfo.class);
                if (info != null && info.getStatus() == 1) {
                    JSONObject jsonObject2 = jsonObject.getJSONObject("data");
                    if (jsonObject2.has("truck_class")) {
                        JSONArray truck_info = jsonObject2.getJSONArray("truck_class");
                        // TypeToken captures the generic List type so that Gson builds
                        // TruckTypeInfo elements rather than maps.
                        Type type = new TypeToken<List<TruckTypeInfo>>() {
                        }.getType();
                        List<TruckTypeInfo> list = gson.fromJson(truck_info.toString(), type);
                        this.initTruckClassInfo(list);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @OnClick({R.id.ib_back, R.id.tvTruckNo, R.id.inputView, R.id.tvVehicleType, R.id.flDrivingLicense, R.id.btnPreviousStep, R.id.btnNextStep})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.inputView:
            case R.id.tvTruckNo:
                Intent intent = new Intent(EnterTwoActivity.this, SelectPicPopupWindow.class);
                // Request code 11 marks the plate keyboard result, which is read back in
                // onActivityResult.
                startActivityForResult(intent, 11);
                break;
            case R.id.tvVehicleType:
                // Fetches vehicle classes from the server. The picker opens only when that
                // response arrives, so each tap sends a new request.
                showAttr("truck_class", "2");
                break;
            case R.id.flDrivingLicense://上传行驶证
                // The chosen photo source comes back through onClick(int).
                ActionSheet.showSheet(EnterTwoActivity.this, this, null);
                break;
            case R.id.btnPreviousStep://上一步
                finish();
                break;
            case R.id.btnNextStep://下一步
               if(showChecking()){
                   EnterBean bean=new EnterBean();
                   // Carries over the earlier step's phone, name, id card and driver-licence
                   // fields from the "bean" extra, which must be present. This screen's truck data
                   // is then added.
                   EnterBean bean1= (EnterBean) getIntent().getSerializableExtra("bean");
                   bean.setPhone(bean1.getPhone());
                   bean.setName(bean1.getName());
                   bean.setIdcard(bean1.getIdcard());
                   bean.setTruck_no(mTrcukNo);
                   bean.setTruck_type(mCarID);
                   bean.setTruck_type_name(tvVehicleType.getText().toString());
                   bean.setDriver_license(bean1.getDriver_license());
                   bean.setVehicle_license(mDrivingLicensePath);
                   Intent intent1=new Intent(this,EnterThreeActivity.class);
                   intent1.putExtra("enterBean",bean);
                   // The integer extras are forwarded as received, defaulting to 0 when absent.
                   intent1.putExtra("type",getIntent().getIntExtra("type",0));
                   intent1.putExtra("order_id",getIntent().getIntExtra("order_id",0));
                   intent1.putExtra("current_user_type",getIntent().getIntExtra("current_user_type",0));
                   intent1.putExtra("OrderListBean",mOrderListBean);
                   startActivity(intent1);
               }
                break;
        }
    }

    /**
     * Checks in this order: a non-empty truck number, its format via RegexUtils.isTruckNo, then an
     * uploaded licence path. The first failure shows its toast and returns false.
     */
    public boolean showChecking() {
        if (mTrcukNo.equals("")) {
            ToastUtils.showLongToast(this, StringAPI.CARNumber);
            return false;
        }
        if (!RegexUtils.isTruckNo(mTrcukNo)) {
            ToastUtils.showLongToast(this, StringAPI.CARNumberErr);
            return false;
        }
        if (mDrivingLicensePath.equals("")) {
            ToastUtils.showLongToast(this, StringAPI.CARDrivingLicense);
            return false;
        }
        return true;
    }


    /**
     * Rebuilds the picker data from the server groups and then shows the picker. Each
     * TruckTypeInfo becomes one map entry keyed by its type, whose items carry the class name, the
     * class id and the unselected flag "0". With no groups, the method returns before the picker
     * is initialised.
     */
    private void initTruckClassInfo(List<TruckTypeInfo> classInfoList) {
        mHashMapCarTypeArray.clear();
        mHashKeyArray.clear();
        if (classInfoList != null && classInfoList.size() > 0) {
            for (int i = 0; i < classInfoList.size(); i++) {
                TruckTypeInfo info = classInfoList.get(i);
                List<TruckClassInfo> itemList = info.getList();
                ArrayList<MultiItemBean> itemArray = new ArrayList<>();
                // getList() is used without a null check, so every group must carry a list, which
                // may be empty.
                for (int j = 0; j < itemList.size(); j++) {
                    MultiItemBean itemBean = new MultiItemBean();
                    itemBean.setName(itemList.get(j).getClass_name());
                    itemBean.setId(itemList.get(j).getClass_id());
                    itemBean.setSelected("0");
                    itemArray.add(itemBean);
                }
                mHashMapCarTypeArray.put(info.getType(), itemArray);
                mHashKeyArray.add(info.getType());
            }
        }
        if (mHashMapCarTypeArray == null || mHashMapCarTypeArray.size() == 0) {
            return;
        }
        // The picker is re-initialised with fresh data on every response, then configured for a
        // single choice before it is shown.
        mCarTypePickerView.init(this, mHashMapCarTypeArray, mHashKeyArray);
        MultiPickerConfig config = new MultiPickerConfig.Builder()
                .title("请选择所需车型")
                .setCustomItemLayout(R.layout.item_city)
                .setCustomItemTextViewId(R.id.item_city_name_tv)
                .couldSelectNum(1)
                .build();
        config.setTitleBackgroundColorStr("#FFD401");
        mCarTypePickerView.setConfig(config);
        // The indices in select point into the item list of the group named selectKey.
        mCarTypePickerView.setOnMultiItemClickListener(new OnHashMultiPickerItemClickListener() {
            @Override
            public void onSelected(String selectKey, List<Integer> select) {
                //选择操作后的回调方法  select为选中选项的集合
                //selectKey为被选中multiPickerView的key
                Log.d("ContentValues", "selectKey: " + selectKey);
                Log.d("ContentValues", "select: " + select.toString());
                // An empty choice keeps the previous class and only prompts again.
                if (select.size() == 0) {
                    ToastUtils.showLongToast(EnterTwoActivity.this, "请选择所需车型");
                    return;
                }
                mSelectTruckCid = select;
                mSelectorTruck_cidKey = selectKey;
                if (select == null) {
                    return;
                }
                String name = "";
                // Names and ids are joined with commas and the trailing comma is trimmed. With one
                // choice at index 2, the text is that item's name and mCarID is its id, with no
                // comma.
                for (int i = 0; i < select.size(); i++) {
                    name += mHashMapCarTypeArray.get(selectKey).get(select.get(i)).getName()+",";
                }
                if (name.length() > 0) {
                    name = name.substring(0, name.length() - 1);
                }
                String typeID = "";
                for (int i = 0; i < select.size(); i++) {
                    typeID += mHashMapCarTypeArray.get(selectKey).get(select.get(i)).getId()+",";
                }
                if (typeID.length() > 0) {
                    typeID = typeID.substring(0, typeID.length() - 1);
                }
                mCarID = typeID;
                tvVehicleType.setText(name);
            }

            @Override
            public void onCancel() {
            }
        });
        mCarTypePickerView.showHashMultiPicker();
    }

    /**
     * Posts the single form field type=attr with the auth token header, and the reply is handled
     * in onHttpResponse under REQUEST_V4_HOME_ATTR_LIST. For example, showAttr("truck_class", "2")
     * sends truck_class=2.
     */
    public void showAttr(String type, String attr) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("token", AuthController.Instance().getToken());
        HashMap<String, String> map = new HashMap<>();
        map.put(type, attr);
        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_HOME_ATTR_LIST, headers, map, RemoteAPICmd.REQUEST_V4_HOME_ATTR_LIST);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // Any RESULT_OK result is treated as a picked photo, so the keyboard branch for request
        // code 11 runs only when resultCode is not RESULT_OK.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(result);
            final Bitmap bitmap;    //压缩后图片生成的小图
            // Size text containing "M" is cut at its first "M" and parsed. For example, "25.3MB"
            // gives 25.3, which is above 20.0, so the photo is rejected. Sizes without an "M" skip
            // this check.
            if (FileUtil.getAutoFileOrFilesSize(selectList.get(0).getCompressPath()).contains("M")) {
                String szie = FileUtil.getAutoFileOrFilesSize(selectList.get(0).getCompressPath()).split("M")[0];
                if (Double.parseDouble(szie) > 20.0) {
                    ToastUtils.showLongToast(this, StringAPI.FILESIZE);
                    return;
                }
            }
            // The preview bitmap is made before the upload but shown only once the upload reports
            // success.
            bitmap = FileUtil.getSmallBitmap(selectList.get(0).getCompressPath());
            QnUploadHelper.uploadFile(this, "0", selectList.get(0).getCompressPath(),
                    new QnUploadHelper.UploadCallBack() {
                        @Override
                        public void success(String key, ArrayList<String> urlList) {

                        }

                        @Override
                        public void successFile(FileBean fileBean) {
                            // A response without data is ignored, and the previous image and path
                            // are kept.
                            if (fileBean.getData() == null) {
                                return;
                            }
                            vDrivingLicense.setVisibility(View.GONE);
                            llDrivingLicense.setVisibility(View.GONE);
                            ivDrivingLicense.setImageBitmap(bitmap);
                            // The server path, not the local file, is what the next step receives
                            // as vehicle_license.
                            mDrivingLicensePath = fileBean.getData().getPath();
                        }

                        @Override
                        public void fail(String key, ResponseInfo info) {
                            // A failed upload only shows the message; the earlier image and path
                            // stay in place.
                            UItils.showToastSafe(info.getMessage());
                        }
                    });
        } else if (requestCode == 11) {
            if (result != null) {
                // A missing "str" extra leaves the current number unchanged.
                if (result.getStringExtra("str") == null) {
                    return;
                }
                mTrcukNo = result.getStringExtra("str");
                tvTruckNo.setVisibility(View.VISIBLE);
                tvTruckNo.setText(mTrcukNo.substring(0, 1));
                inputView.setText(mTrcukNo.substring(1, mTrcukNo.length()));
            }
        }
    }


    @Override
    public void onClick(int whichButton) {
        switch (whichButton) {
            // Other button codes are ignored.
            case ActionSheet.CHOOSE_PICTURE:
                ImgVideoPickerUtils.openSinglePhoto(this);
                break;
            case ActionSheet.TAKE_PICTURE:
                ImgVideoPickerUtils.openCamera(this);
                break;
        }
    }

}
