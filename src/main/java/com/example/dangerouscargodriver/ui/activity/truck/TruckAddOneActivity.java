/*
 * Collects the first page of a truck add or edit form and forwards it to TruckAddTwoActivity.
 * onCreate binds the views, starts the attribute load in TruckAddViewModel and puts input limits
 * on weight and length. When an "editTruck" extra is present, it fills the form from that
 * TruckInfoBean and locks the plate fields. Tapping a field opens a bottom SelectDialog that is
 * built once and then reused; its callback writes both the shown text and a backing id field. The
 * next-step button runs showChecking over those fields, packs them into an AddTruckOneBean, and
 * starts step two with the edit bean and the "close" flag.
 */
package com.example.dangerouscargodriver.ui.activity.truck;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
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
import com.ralvefen.dlctreeselector.DialogStyle;
import com.ralvefen.dlctreeselector.SelectDialog;
import com.ralvefen.dlctreeselector.license.LicensePlateNumberBottomDialog;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.AddTruckOneBean;
import com.example.dangerouscargodriver.bean.AttrListBean;
import com.example.dangerouscargodriver.bean.SgClass;
import com.example.dangerouscargodriver.bean.TruckClass;
import com.example.dangerouscargodriver.bean.TruckClassInfo;
import com.example.dangerouscargodriver.bean.TruckInfoBean;
import com.example.dangerouscargodriver.bean.TruckTypeInfo;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.param.RemoteAPI;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.utils.CheckingUtils;
import com.example.dangerouscargodriver.utils.DlcTextUtils;
import com.example.dangerouscargodriver.utils.KeyboardUtils;
import com.example.dangerouscargodriver.utils.SinglePickerViewUtil;
import com.example.dangerouscargodriver.utils.StringAPI;
import com.example.dangerouscargodriver.utils.img.RegexUtils;
import com.example.dangerouscargodriver.viewmodel.TruckAddViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 添加车辆
 */
public class TruckAddOneActivity extends HttpRequestActivity {
    /**
     * Weak, so this static field does not keep a finished activity from being garbage collected;
     * finishActivity reads it to close the current screen from a static call.
     */
    private static WeakReference<TruckAddOneActivity> sActivityRef;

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
    @BindView(R.id.tvTruckSource)
    TextView tvTruckSource;
    @BindView(R.id.etWeight)
    EditText etWeight;
    @BindView(R.id.etLength)
    EditText etLength;
    @BindView(R.id.tvVehicleType)
    TextView tvVehicleType;

    //车型选中项下标
    private List<Integer> mSelectTruckCid = null;
    //车型选中项key
    private String mSelectorTruck_cidKey = null;
    @BindView(R.id.tvCarrierType)
    TextView tvCarrierType;
    @BindView(R.id.et_tank_number)
    EditText etTankNumber;
    @BindView(R.id.ll_serial_number)
    LinearLayout llSerialNumber;
    @BindView(R.id.et_tank_volume)
    EditText etTankVolume;
    @BindView(R.id.ll_volume)
    LinearLayout llVolume;
    @BindView(R.id.etDrivingExperience)
    EditText etDrivingExperience;
    @BindView(R.id.etFrameNo)
    EditText etFrameNo;
    @BindView(R.id.etVehicleBrand)
    EditText etVehicleBrand;
    @BindView(R.id.tv_truck_color)
    TextView tvTruckColor;
    @BindView(R.id.sv)
    NestedScrollView sv;
    @BindView(R.id.btnNextStep)
    TextView btnNextStep;
    @BindView(R.id.tv_title_truck_no)
    TextView tvTitleTruckNo;

    //车型数据存储
    private HashMap<String, ArrayList<MultiItemBean>> mHashMapCarTypeArray = null;
    /**
     * Group keys in the same order as the list they came from, handed to the picker next to the
     * HashMap because the map itself has no defined iteration order.
     */
    private ArrayList<String> mHashKeyArray = null;
    private HashMultiPickerView mCarTypePickerView = null;
    /**
     * Id of the chosen truck type as a string. It is set by the type dialog, by
     * initTruckClassInfo's callback or from the edit bean. Empty means nothing is chosen, which
     * showChecking rejects.
     */
    private String mCarID = "";
    /**
     * Indexes into mResourceTypeArray from the last non-empty selection in the resource picker.
     */
    private List<Integer> mSelectResource = null;
    private ArrayList<MultiItemBean> mResourceTypeArray = null;
    private MultiPickerView mResourceTypePickerView = null;
    /**
     * Comma-joined carrier category ids, such as "3,7" for two picks. Every writer uses this
     * format, and showChecking rejects it while empty.
     */
    private String mResourceID = "";
    /**
     * The vehicle being edited, taken from the "editTruck" extra; it stays null when a new truck
     * is added.
     */
    private TruckInfoBean mTruckInfoBean;
    /**
     * Vehicle source id as a string. The belong-class observer presets it to the entry named "自有",
     * and the source dialog replaces it.
     */
    private String mBelongClass = "";
    private SelectDialog truckLicensePlateColorDialog;//车牌颜色
    /**
     * Plate colour sent as truck_no_color. Class id 1 selects the yellow background and text
     * colour, and any other id selects the blue ones.
     */
    private SgClass truckLicensePlateColorSgClass = new SgClass();//车牌颜色
    private SelectDialog truckClassDialog;//车辆类型
    private SelectDialog sourceDialog;  //车辆来源
    private SelectDialog sgClassDialog;
    /**
     * Only the value 1 shows the tank rows and makes tank number and volume required and sent. The
     * start value 2 keeps a new truck without tank fields until a type with is_tank 1 is chosen.
     */
    private int isTank = 2; //是否罐体车，用于判断显示
    /**
     * Full plate string. The first character is shown in tvTruckNo and the rest in inputView. It
     * stays empty until the plate dialog returns or an edit bean supplies it.
     */
    private String mTrcukNo = "";
    private TruckAddViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initHttpComponent(TruckAddOneActivity.class);
        setContentView(R.layout.activity_truck_add);
        // Must follow setContentView so that every @BindView field resolves to a view in the
        // inflated layout; all view access below depends on it.
        ButterKnife.bind(this);
        // A new add or edit starts without the insurance rows that an earlier one's "previous
        // step" kept for step three.
        if (savedInstanceState == null) RemoteAPICmd.INSUREBEAN = null;
        // A new truck defaults to plate colour id 1 (yellow); edit mode overwrites this from the
        // bean further down.
        truckLicensePlateColorSgClass.setClass_id(1);
        truckLicensePlateColorSgClass.setClass_name("黄色");
        // Each new instance replaces the reference, so finishActivity closes the most recently
        // created one.
        sActivityRef = new WeakReference<>(this);
        headTitle.setText("添加车辆");
        // ViewModelProvider scoped to this activity returns the same ViewModel across
        // configuration changes. attrList is started here, before any dialog can be opened; the
        // dialogs read the ViewModel's lists only when they are first built.
        mViewModel = new ViewModelProvider(this).get(TruckAddViewModel.class);
        mViewModel.attrList();
        // These pickers and collections serve initResourceTypeInfo and initTruckClassInfo, which
        // clear and refill them on each call, so they must exist before either runs.
        mResourceTypePickerView = new MultiPickerView();
        mResourceTypeArray = new ArrayList<MultiItemBean>();
        mCarTypePickerView = new HashMultiPickerView();
        mHashMapCarTypeArray = new HashMap<String, ArrayList<MultiItemBean>>();
        mHashKeyArray = new ArrayList<String>();
        //核定载重限制
        etWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String temp = editable.toString();
                // Weight limits: without a dot, at most 8 characters; with a dot, at most 5
                // characters before it and at most 2 after it. The selection is read before any
                // edit, because each delete removes the character just before the cursor.
                int posDot = temp.indexOf(".");
                int selectionStart = etWeight.getSelectionStart();
                if (temp.length() >= 1) {
                    // A leading dot is stripped, so ".5" becomes "5"; the replace runs this
                    // watcher again on the new text, so this pass stops here.
                    if (temp.startsWith(".")) {
                        editable.replace(0, 1, "");
                        return;
                    }
                }
                if (posDot < 0) {
                    if (temp.length() <= 8) {
                        return;
                    }
                    // The ninth character is removed, which is normally the one just typed. The
                    // delete fires this watcher again, and that pass re-checks the shorter text.
                    editable.delete(selectionStart - 1, selectionStart);
                } else {
                    // For example, "123456." has posDot 6, so the dot typed after six digits is
                    // dropped.
                    if (posDot > 5) {
                        editable.delete(selectionStart - 1, selectionStart);
                        return;
                    }
                    // The digits after the dot are length - posDot - 1. "12.345" gives 6 - 2 - 1 =
                    // 3, which is over 2, so the last typed digit is removed and "12.34" remains.
                    if (temp.length() - posDot - 1 > 2) {
                        editable.delete(selectionStart - 1, selectionStart);
                    }
                }
            }
        });
        //车长限制
        etLength.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Length uses the same rules as weight but allows only one decimal. If the cursor
                // is at 0, selectionStart - 1 is -1 and the delete throws
                // IndexOutOfBoundsException; the exception is caught and only printed, and the
                // text stays unchanged.
                try {
                    String temp = editable.toString();
                    int posDot = temp.indexOf(".");
                    int selectionStart = etLength.getSelectionStart();
                    if (temp.length() >= 1) {
                        if (temp.startsWith(".")) {
                            editable.replace(0, 1, "");
                            return;
                        }
                    }
                    if (posDot < 0) {
                        if (temp.length() <= 8) {
                            return;
                        }
                        editable.delete(selectionStart - 1, selectionStart);
                    } else {
                        if (posDot > 5) {
                            editable.delete(selectionStart - 1, selectionStart);
                            return;
                        }
                        // For example, "5.25" gives 4 - 1 - 1 = 2, which is over 1, so the text is
                        // cut back to "5.2".
                        if (temp.length() - posDot - 1 > 1) {
                            editable.delete(selectionStart - 1, selectionStart);
                            return;
                        }
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });

        //编辑车辆进入
        if (getIntent().getSerializableExtra("editTruck") != null) {
            headTitle.setText("编辑车辆");
            mTruckInfoBean = (TruckInfoBean) getIntent().getSerializableExtra("editTruck");
            tvTruckNo.setVisibility(View.VISIBLE);
            // The plate is split as it is in truckNoDialogShow: "A12345" shows "A" in tvTruckNo
            // and "12345" in inputView. Both views are then disabled and greyed, so the plate
            // cannot change while editing.
            mTrcukNo = mTruckInfoBean.getTruckNo();
            tvTruckNo.setText(mTruckInfoBean.getTruckNo().substring(0, 1));
            inputView.setText(mTruckInfoBean.getTruckNo().substring(1, mTruckInfoBean.getTruckNo().length()));
            tvTruckNo.setEnabled(false);
            inputView.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
            inputView.setEnabled(false);
            tvTitleTruckNo.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
            etWeight.setText(mTruckInfoBean.getWeight());
            etLength.setText(mTruckInfoBean.getLength());   //车辆长度
            tvVehicleType.setText(mTruckInfoBean.getTruckTypeName()); //车辆类型
            // The stored type id fills mCarID directly, so the type check passes although the type
            // dialog was never used.
            mCarID = mTruckInfoBean.getTruckType();
            //编辑进来时，采用当前车辆信息
            if (mTruckInfoBean.getTruckNoColor() == 1) {
                truckLicensePlateColorSgClass.setClass_id(1);
                truckLicensePlateColorSgClass.setClass_name("黄色");
            } else {
                truckLicensePlateColorSgClass.setClass_id(2);
                truckLicensePlateColorSgClass.setClass_name("蓝色");
            }
            //显示车牌颜色
            tvTruckColor.setText(truckLicensePlateColorSgClass.getClass_id() == 1 ? "黄色" : "蓝色");
            // This is the same styling rule as the plate colour dialog callback; both places must
            // stay consistent.
            tvTruckNo.setBackground(ContextCompat.getDrawable(this, truckLicensePlateColorSgClass.getClass_id() == 1 ? R.drawable.bg_log_rounded_fff8de_5 : R.drawable.bg_log_rounded_eff2ff_5));
            tvTruckNo.setTextColor(ContextCompat.getColor(this, truckLicensePlateColorSgClass.getClass_id() == 1 ? R.color.color_FFCE00 : R.color.color_5576FF));

            // isTank is copied so that the tank rows and their checks in showChecking follow the
            // stored vehicle.
            isTank = mTruckInfoBean.getIsTank();//是否罐体
            //罐体处理
            if (mTruckInfoBean.getIsTank() == 1) {
                llSerialNumber.setVisibility(View.VISIBLE);
                llVolume.setVisibility(View.VISIBLE);
                etTankNumber.setText(mTruckInfoBean.getTankNumber());
                etTankVolume.setText(String.valueOf(mTruckInfoBean.getTankVolume()));
            } else {
                llSerialNumber.setVisibility(View.GONE);
                llVolume.setVisibility(View.GONE);
                // The hidden tank fields are cleared for a non-tank vehicle; they are only read
                // when isTank is 1.
                etTankNumber.setText("");
                etTankVolume.setText("");
            }
            // Names and ids are joined with commas and the trailing comma is dropped. Two classes
            // with ids 3 and 7 give "3,7", the same format the carrier dialog writes into
            // mResourceID.
            String strName = "";
            for (int i = 0; i < mTruckInfoBean.getSgClass().size(); i++) {
                strName = strName + mTruckInfoBean.getSgClass().get(i).getName() + ",";
            }
            if (strName.length() > 0) {
                strName = strName.substring(0, strName.length() - 1);
            }
            String strID = "";
            for (int i = 0; i < mTruckInfoBean.getSgClass().size(); i++) {
                strID = strID + mTruckInfoBean.getSgClass().get(i).getId() + ",";
            }
            if (strID.length() > 0) {
                strID = strID.substring(0, strID.length() - 1);
            }
            mResourceID = strID;
            tvCarrierType.setText(strName); //承运类别
            // Optional fields are filled only when the bean holds a non-empty value; otherwise
            // they keep their empty text.
            if (mTruckInfoBean.getVinNo() != null && !mTruckInfoBean.getVinNo().equals("")) {
                etFrameNo.setText(mTruckInfoBean.getVinNo());
            }

            if (mTruckInfoBean.getTruckAge() != null && !mTruckInfoBean.getTruckAge().equals("")) {
                etDrivingExperience.setText(mTruckInfoBean.getTruckAge());
            }

            if (mTruckInfoBean.getBrand() != null && !mTruckInfoBean.getBrand().equals("")) {
                etVehicleBrand.setText(mTruckInfoBean.getBrand());
            }
        }
        // When the source list arrives, the entry named "自有" becomes the default source. If
        // several entries match, the last one wins; if none matches, the source stays empty and
        // showChecking stops at it. The observer is tied to this activity's lifecycle.
        mViewModel.getBelongClassLiveData().observe(this, new Observer<ArrayList<SgClass>>() {
            @Override
            public void onChanged(ArrayList<SgClass> sgClasses) {
                for (int i = 0; i < sgClasses.size(); i++) {
                    if (Objects.equals(sgClasses.get(i).getClass_name(), "自有")) {
                        tvTruckSource.setText(sgClasses.get(i).getClass_name());
                        mBelongClass = String.valueOf(sgClasses.get(i).getClass_id());
                    }
                }
            }
        });
    }

    /**
     * Closes the instance held by sActivityRef when it is still alive; it does nothing if no
     * instance was created or the reference was cleared.
     */
    public static void finishActivity() {
        if (null != sActivityRef && null != sActivityRef.get()) {
            sActivityRef.get().finish();
        }
    }

    @OnClick({R.id.ib_back, R.id.btnNextStep,
            R.id.tvTruckNo, R.id.inputView, R.id.tvCarrierType, R.id.tvTruckSource, R.id.tvVehicleType, R.id.tv_truck_color})
    public void onClick(View view) {
        // The keyboard is hidden on every tap before any dialog opens or the form is checked.
        KeyboardUtils.hideKeyBoard(this, view);
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.tvTruckNo:
            case R.id.inputView:
                truckNoDialogShow();
                break;
            case R.id.tvCarrierType://承运类别
                // Built on first tap and reused afterwards, so setData reads
                // mViewModel.getSg_class() only at that moment.
                if (sgClassDialog == null) {
                    sgClassDialog = new SelectDialog<SgClass>().builder(new Function1<SelectDialog<SgClass>, Unit>() {
                        @Override
                        public Unit invoke(SelectDialog<SgClass> dialog) {
                            dialog.setGetTitle(new Function1<TextView, Unit>() {
                                @Override
                                public Unit invoke(TextView textView) {
                                    textView.setText("请选择承运类别");
                                    return null;
                                }
                            });
                            dialog.setData(mViewModel.getSg_class());
                            //不需要树形
                            dialog.setTreeArray(false);
                            dialog.setDialogStyle(DialogStyle.BOTTOM);
                            dialog.setBackchickList(new Function1<ArrayList<SgClass>, Unit>() {
                                @Override
                                public Unit invoke(ArrayList<SgClass> sgClasses) {
                                    // Names and ids are joined with a comma placed before every
                                    // item except the first; picking ids 2 and 5 yields "2,5". An
                                    // empty pick sets mResourceID to "", which showChecking
                                    // rejects.
                                    StringBuffer stringBuffer = new StringBuffer();
                                    StringBuffer codeBuffer = new StringBuffer();
                                    for (int i = 0; i < sgClasses.size(); i++) {
                                        if (stringBuffer.length() > 0) {
                                            stringBuffer.append(",");
                                        }
                                        stringBuffer.append(sgClasses.get(i).getClass_name());
                                        if (codeBuffer.length() > 0) {
                                            codeBuffer.append(",");
                                        }
                                        codeBuffer.append(sgClasses.get(i).getClass_id());
                                    }
                                    mResourceID = String.valueOf(codeBuffer);
                                    tvCarrierType.setText(stringBuffer.toString());

                                    return null;
                                }
                            });
                            return null;
                        }
                    });
                }
                sgClassDialog.show(getSupportFragmentManager(), "sgClassDialog");
                break;
            case R.id.tvTruckSource://车辆来源
                if (sourceDialog == null) {
                    sourceDialog = new SelectDialog<SgClass>().builder(new Function1<SelectDialog<SgClass>, Unit>() {
                        @Override
                        public Unit invoke(SelectDialog<SgClass> dialog) {
                            dialog.setGetTitle(new Function1<TextView, Unit>() {
                                @Override
                                public Unit invoke(TextView textView) {
                                    textView.setText("请选择车辆来源");
                                    return null;
                                }
                            });
                            // The data is the LiveData's current value at the moment the dialog is
                            // first built, not a live subscription.
                            dialog.setData(mViewModel.getBelongClassLiveData().getValue());
                            dialog.setTreeArray(false);
                            // Single choice, so the callback reads only index 0.
                            dialog.setMaximum(1);
                            dialog.setSpanCount(2);
                            dialog.setDialogStyle(DialogStyle.BOTTOM);
                            dialog.setBackchickList(new Function1<ArrayList<SgClass>, Unit>() {
                                @Override
                                public Unit invoke(ArrayList<SgClass> sgClasses) {
                                    tvTruckSource.setText(sgClasses.get(0).getClass_name());
                                    mBelongClass = String.valueOf(sgClasses.get(0).getClass_id());
                                    return null;
                                }
                            });
                            return null;
                        }
                    });
                }
                sourceDialog.show(getSupportFragmentManager(), "sourceDialog");

                break;
            case R.id.tvVehicleType://车辆类型
                if (truckClassDialog == null) {
                    truckClassDialog = new SelectDialog<TruckClass>().builder(new Function1<SelectDialog<TruckClass>, Unit>() {
                        @Override
                        public Unit invoke(SelectDialog<TruckClass> dialog) {
                            dialog.setGetTitle(new Function1<TextView, Unit>() {
                                @Override
                                public Unit invoke(TextView textView) {
                                    textView.setText("请选择车辆类型");
                                    return null;
                                }
                            });
                            dialog.setSpanCount(5);
                            dialog.setData(mViewModel.getTruck_class());
                            // Truck types are shown as a tree, with one pick allowed at most.
                            dialog.setTreeArray(true);
                            dialog.setItemMarginBottom(10);
                            dialog.setItemMarginEnd(8);
                            dialog.setMaximum(1);
                            dialog.setDialogStyle(DialogStyle.BOTTOM);
                            dialog.setBackchickList(new Function1<ArrayList<TruckClass>, Unit>() {
                                @Override
                                public Unit invoke(ArrayList<TruckClass> sgClasses) {
                                    // The first chosen type gives the id, the label and is_tank.
                                    // The tank rows are shown or hidden to match, while their text
                                    // is kept as it is.
                                    SgClass[] truckClasses = sgClasses.toArray(new SgClass[]{});
                                    mCarID = String.valueOf(truckClasses[0].getClass_id());
                                    tvVehicleType.setText(truckClasses[0].getClass_name());
                                    isTank = truckClasses[0].is_tank();
                                    if (isTank == 1) {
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
            case R.id.tv_truck_color://车牌颜色
                if (truckLicensePlateColorDialog == null) {
                    truckLicensePlateColorDialog = new SelectDialog<SgClass>().builder(new Function1<SelectDialog<SgClass>, Unit>() {
                        @Override
                        public Unit invoke(SelectDialog<SgClass> dialog) {
                            dialog.setGetTitle(new Function1<TextView, Unit>() {
                                @Override
                                public Unit invoke(TextView textView) {
                                    textView.setText("车牌颜色");
                                    return null;
                                }
                            });
                            dialog.setData(mViewModel.licensePlateColor());
                            dialog.setSpanCount(2);
                            dialog.setTreeArray(false);
                            dialog.setMaximum(1);
                            dialog.setDialogStyle(DialogStyle.BOTTOM);
                            dialog.setBackchickList(new Function1<ArrayList<SgClass>, Unit>() {
                                @Override
                                public Unit invoke(ArrayList<SgClass> sgClasses) {
                                    // The chosen entry replaces the stored colour, and its class
                                    // id decides both the label and the plate styling (1 is
                                    // yellow, any other id is blue).
                                    truckLicensePlateColorSgClass = sgClasses.get(0);
                                    tvTruckColor.setText(sgClasses.get(0).getClass_id() == 1 ? "黄色" : "蓝色");
                                    //改变车牌编号背景
                                    tvTruckNo.setBackground(ContextCompat.getDrawable(TruckAddOneActivity.this, sgClasses.get(0).getClass_id() == 1 ? R.drawable.bg_log_rounded_fff8de_5 : R.drawable.bg_log_rounded_eff2ff_5));
                                    tvTruckNo.setTextColor(ContextCompat.getColor(TruckAddOneActivity.this, sgClasses.get(0).getClass_id() == 1 ? R.color.color_FFCE00 : R.color.color_5576FF));
                                    return null;
                                }
                            });
                            return null;
                        }
                    });
                }
                truckLicensePlateColorDialog.show(getSupportFragmentManager(), "truckLicensePlateColorDialog");
                break;
            case R.id.btnNextStep:
                // showChecking shows a toast for the first failing field and returns false, so
                // nothing is sent to step two until every check passes.
                if (showChecking()) {
                    AddTruckOneBean addTruckOneBean = new AddTruckOneBean();
                    addTruckOneBean.setTruck_no(mTrcukNo);
                    addTruckOneBean.setSource(mBelongClass);
                    addTruckOneBean.setWeight(etWeight.getText().toString());
                    addTruckOneBean.setLength(etLength.getText().toString());
                    addTruckOneBean.setTruck_type(mCarID);
                    addTruckOneBean.setSg_class(mResourceID);   //承运类别
                    addTruckOneBean.setTruck_age(etDrivingExperience.getText().toString());  //车龄
                    addTruckOneBean.setVin_no(etFrameNo.getText().toString());  //车架号
                    addTruckOneBean.setBrand(etVehicleBrand.getText().toString());  //品牌
                    addTruckOneBean.setTruck_no_color(truckLicensePlateColorSgClass.getClass_id());  //车牌颜色
                    // Tank data is added only for tank trucks. showChecking has already confirmed
                    // that the volume text parses to a number from 0.01 to 100, so this parse gets
                    // that same value.
                    if (isTank == 1) {
                        addTruckOneBean.setTank_number(etTankNumber.getText().toString());
                        addTruckOneBean.setTank_volume(Double.parseDouble(etTankVolume.getText().toString()));
                    }
                    Intent intent = new Intent(this, TruckAddTwoActivity.class);
                    // The edit bean is read from the intent again and forwarded, so step two also
                    // runs in edit mode.
                    if (getIntent().getSerializableExtra("editTruck") != null) {
                        mTruckInfoBean = (TruckInfoBean) getIntent().getSerializableExtra("editTruck");
                        intent.putExtra("editTruck", mTruckInfoBean);
                    }
                    intent.putExtra("oneBean", addTruckOneBean);
                    // The caller's "close" flag is passed through unchanged and defaults to false.
                    intent.putExtra("close", getIntent().getBooleanExtra("close", false));
                    startActivity(intent);

                }
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to the base class; this screen handles no activity results.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onHttpResponse(final int commandId, final String result) {

    }

    @Override
    protected void onHttpErrorResponse(final int commandId, final String error) {

    }

    /**
     * Checks run in this order: plate, source, weight, length, type, tank fields, carrier
     * category, vehicle age, frame number and brand. The first failure shows a toast and returns
     * false. CheckingUtils.isEmpty counts as a pass when it returns true, and on false this method
     * stops.
     */
    public boolean showChecking() {
        if (mTrcukNo.equals("")) {
            ToastUtils.showLongToast(this, StringAPI.CARNumber);
            return false;
        }
        // A non-empty plate must also match RegexUtils.isTruckNo before the other fields are
        // checked.
        if (!RegexUtils.isTruckNo(mTrcukNo)) {
            ToastUtils.showLongToast(this, StringAPI.CARNumberErr);
            return false;
        }

        if (!CheckingUtils.isEmpty(this, tvTruckSource, StringAPI.ADDTruck)) {
            return false;
        }

        if (!CheckingUtils.isEmpty(this, etWeight, StringAPI.CARWeight)) {
            return false;
        } else if (Double.parseDouble(etWeight.getText().toString()) <= 0) {
            ToastUtils.showLongToast(this, "核定载重量必须输入大于0的重量");
            return false;
        }

        if (!CheckingUtils.isEmpty(this, etLength, StringAPI.CARLength)) {
            return false;
        } else if (Double.parseDouble(etLength.getText().toString()) == 0) {
            ToastUtils.showLongToast(this, "请输入大于0的车辆长度");
            return false;
        } else if (Double.parseDouble(etLength.getText().toString()) < 0) {
            ToastUtils.showLongToast(this, StringAPI.CARLengthErr);
            return false;
        } else if (Double.parseDouble(etLength.getText().toString()) > 20) {
            ToastUtils.showLongToast(this, StringAPI.CARLengthErr);
            return false;
        }

        if (mCarID.equals("")) {
            ToastUtils.showLongToast(this, StringAPI.CARVehicleType);
            return false;
        }
        // Tank number and volume are required only when the chosen type is a tank truck.
        if (isTank == 1) {
            //罐体编号
            if (new DlcTextUtils().isEmpty(etTankNumber.getText())) {
                ToastUtils.showLongToast(this, "请输入罐体编号");
                return false;
            } else if (!RegexUtils.isMatch("^[a-zA-Z0-9]+$", etTankNumber.getText().toString())) {
                ToastUtils.showLongToast(this, "罐体编号限制输入1-50位数字，大小写英文字母");
                return false;
            }
            //罐体容积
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
        // Vehicle age is optional, and the empty branch lets a blank value through. A given value
        // must not exceed 50, so "50" passes and "51" fails.
        if (TextUtils.isEmpty(etDrivingExperience.getText().toString().trim())) {
        } else if (Double.parseDouble(etDrivingExperience.getText().toString()) > 50) {
            ToastUtils.showLongToast(this, "车龄限制50以内");
            return false;
        }

        // The frame number is optional. When it is given, the untrimmed text may hold at most 17
        // characters, and the trimmed text must then match RegexUtils.isFrameNo.
        if (!TextUtils.isEmpty(etFrameNo.getText().toString().trim())) {
            if (etFrameNo.getText().toString().length() > 17) {
                ToastUtils.showLongToast(this, StringAPI.ADDFremnNoLen);
                return false;
            }
            if (!RegexUtils.isFrameNo(etFrameNo.getText().toString().trim())) {
                ToastUtils.showLongToast(this, StringAPI.ADDFremnNo);
                return false;
            }
        }
        // The brand is optional. When it is given, the trimmed text must pass RegexUtils.isZhZM
        // first, and then the untrimmed text may hold at most 50 characters.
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
     * Posts one key/value pair with the login token as a header. The command id goes with the
     * request so that the response callbacks can tell which call answered.
     */
    public void showAttr(String tag, String tagMean) {
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("token", AuthController.Instance().getToken());
        HashMap<String, String> requestParam = new HashMap<String, String>();
        requestParam.put(tag, tagMean);
        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD,
                RemoteAPI.REQUEST_V4_HOME_ATTR_LIST,
                headers,
                requestParam,
                RemoteAPICmd.REQUEST_V4_HOME_ATTR_LIST);
    }

    private void initBelongClassInfo(final List<AttrListBean> listBeans) {
        // Wheel picker over the given list; the chosen index sets both the shown source name and
        // mBelongClass.
        SinglePickerViewUtil.showWheelView(this, "请选择车辆来源", listBeans, new SinglePickerViewUtil.OnWheeledListener() {
            @Override
            public void onWheeled(int index) {
                tvTruckSource.setText(listBeans.get(index).getClass_name());
                mBelongClass = listBeans.get(index).getClass_id();
            }
        });
    }

    private void initResourceTypeInfo(final List<AttrListBean> listBeans) {
        // The picker items are rebuilt from listBeans on every call, all unselected. The picker is
        // shown only when at least one item exists.
        mResourceTypeArray.clear();
        if (listBeans != null && listBeans.size() > 0) {
            for (int i = 0; i < listBeans.size(); i++) {
                MultiItemBean data = new MultiItemBean();
                data.setName(listBeans.get(i).getClass_name());
                data.setId(listBeans.get(i).getClass_id());
                data.setSelected("0");
                mResourceTypeArray.add(data);
            }
        }
        if (mResourceTypeArray != null && mResourceTypeArray.size() != 0) {
            mResourceTypePickerView.init(this, mResourceTypeArray);
            MultiPickerConfig config = new MultiPickerConfig.Builder()
                    .title("承运类别")
                    .build();
            config.setTitleBackgroundColorStr("#FFD401");
            mResourceTypePickerView.setConfig(config, "");
            mResourceTypePickerView.setOnMultiItemClickListener(new OnMultiPickerItemClickListener() {
                @Override
                public void onSelected(List<Integer> selected, String selectStr) {
                    super.onSelected(selected, selectStr);
                    // An empty confirmation shows a toast and keeps the earlier selection, name
                    // and ids.
                    if (selected.size() == 0) {
                        ToastUtils.showLongToast(TruckAddOneActivity.this, "请选择承运类别");
                        return;
                    }
                    mSelectResource = selected;
                    if (selected == null) return;
                    String resourceTypeName = "";
                    String resourceTypeID = "";
                    // Selected indexes point into mResourceTypeArray. Names and ids are joined
                    // with commas and the trailing comma is dropped, so indexes 0 and 2 give
                    // "id0,id2".
                    for (int i = 0; i < selected.size(); i++) {
                        resourceTypeName = resourceTypeName + mResourceTypeArray.get(selected.get(i)).getName() + ",";
                    }
                    if (resourceTypeName.length() > 0) {
                        resourceTypeName = resourceTypeName.substring(0, resourceTypeName.length() - 1);
                    }
                    for (int i = 0; i < selected.size(); i++) {
                        resourceTypeID = resourceTypeID + mResourceTypeArray.get(selected.get(i)).getId() + ",";
                    }
                    if (resourceTypeID.length() > 0) {
                        resourceTypeID = resourceTypeID.substring(0, resourceTypeID.length() - 1);
                    }
                    mResourceID = resourceTypeID;
                    tvCarrierType.setText(resourceTypeName);
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                }
            });
            mResourceTypePickerView.showMultiPicker();
        }
    }

    private void initTruckClassInfo(List<TruckTypeInfo> listBeans) {
        // Each type group becomes a map entry from its type to its items, all unselected, and its
        // key is appended to mHashKeyArray in list order. The picker is shown only when at least
        // one group exists.
        mHashMapCarTypeArray.clear();
        mHashKeyArray.clear();
        if (listBeans != null && listBeans.size() > 0) {
            for (int i = 0; i < listBeans.size(); i++) {
                TruckTypeInfo bean = listBeans.get(i);
                List<TruckClassInfo> classList = bean.getList();
                ArrayList<MultiItemBean> dataList = new ArrayList<MultiItemBean>();
                for (int j = 0; j < classList.size(); j++) {
                    MultiItemBean data = new MultiItemBean();
                    data.setName(classList.get(j).getClass_name());
                    data.setId(classList.get(j).getClass_id());
                    data.setSelected("0");
                    dataList.add(data);
                }
                mHashMapCarTypeArray.put(bean.getType(), dataList);
                mHashKeyArray.add(bean.getType());
            }
        }
        if (mHashMapCarTypeArray != null && mHashMapCarTypeArray.size() != 0) {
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
                public void onSelected(String selectKey, List<Integer> selected) {
                    Log.d("ContentValues", "selectKey: " + selectKey);
                    Log.d("ContentValues", "select: " + selected.toString());
                    // An empty selection shows a toast and leaves mCarID and the shown type
                    // unchanged.
                    if (selected.size() == 0) {
                        ToastUtils.showLongToast(TruckAddOneActivity.this, "请选择所需车型");
                        return;
                    }
                    mSelectTruckCid = selected;
                    mSelectorTruck_cidKey = selectKey;
                    if (selected == null) return;
                    String truckClassName = "";
                    String truckClassID = "";
                    // selectKey chooses the group and the indexes point into that group's list.
                    // With one pick allowed, mCarID ends up as a single id.
                    for (int i = 0; i < selected.size(); i++) {
                        truckClassName = truckClassName + mHashMapCarTypeArray.get(selectKey).get(selected.get(i)).getName() + ",";
                    }
                    if (truckClassName.length() > 0) {
                        truckClassName = truckClassName.substring(0, truckClassName.length() - 1);
                    }
                    for (int i = 0; i < selected.size(); i++) {
                        truckClassID = truckClassID + mHashMapCarTypeArray.get(selectKey).get(selected.get(i)).getId() + ",";
                    }
                    if (truckClassID.length() > 0) {
                        truckClassID = truckClassID.substring(0, truckClassID.length() - 1);
                    }
                    mCarID = truckClassID;
                    tvVehicleType.setText(truckClassName);
                }

                @Override
                public void onCancel() {
                }
            });
            mCarTypePickerView.showHashMultiPicker();
        }
    }


    void truckNoDialogShow() {
        // A new plate dialog is built on each call, without trailer plates. The returned plate is
        // stored whole and split for display: "A12345" puts "A" in tvTruckNo and "12345" in
        // inputView.
        LicensePlateNumberBottomDialog dialog = new LicensePlateNumberBottomDialog().builder(new Function1<LicensePlateNumberBottomDialog, Unit>() {
            @Override
            public Unit invoke(LicensePlateNumberBottomDialog dialog) {
                dialog.setTrailer(false);
                dialog.setBackString(new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String s) {
                        mTrcukNo = s;
                        tvTruckNo.setVisibility(View.VISIBLE);
                        tvTruckNo.setText(mTrcukNo.substring(0, 1));
                        inputView.setText(mTrcukNo.substring(1, mTrcukNo.length()));
                        return null;
                    }
                });
                return null;
            }
        });
        dialog.show(getSupportFragmentManager(), "LicensePlateNumberBottomDialog");
    }
}
