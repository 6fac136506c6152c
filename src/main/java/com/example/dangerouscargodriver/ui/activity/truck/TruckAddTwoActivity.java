/*
 * Runs the second step of adding or editing a truck: it collects the road transport permit number
 * and due date, plus three photos (driving permit, road transport permit, truck). onCreate
 * pre-fills the form from the static RemoteAPICmd.ADDTRUCKTWOBEAN draft if there is one, otherwise
 * from a TruckInfoBean passed as "editTruck". Tapping a photo records its slot in mSelectType and
 * opens an ActionSheet; the picked image then reaches onActivityResult and is uploaded with
 * QnUploadHelper. The upload's success callback stores the server path in mSelectPicture and sets
 * that slot's flag. "Previous" saves the step into the static draft and closes; "Next" validates,
 * merges with the "oneBean" extra and starts TruckAddThreeActivity.
 */
package com.example.dangerouscargodriver.ui.activity.truck;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmedex.style.citylist.Toast.ToastUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.AddTruckOneBean;
import com.example.dangerouscargodriver.bean.AddTruckTwoBean;
import com.example.dangerouscargodriver.bean.FileBean;
import com.example.dangerouscargodriver.bean.TruckInfoBean;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.httpup.QnUploadHelper;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.utils.CheckingUtils;
import com.example.dangerouscargodriver.utils.FileUtil;
import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils;
import com.example.dangerouscargodriver.utils.KeyboardUtils;
import com.example.dangerouscargodriver.utils.StringAPI;
import com.example.dangerouscargodriver.utils.UItils;
import com.example.dangerouscargodriver.view.ActionSheet;
import com.example.dangerouscargodriver.view.ImageViewUpNoHintLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Implements ActionSheet.OnActionSheetSelected, so the sheet opened for a photo slot reports the
 * chosen source back through onClick(int).
 */
public class TruckAddTwoActivity extends HttpRequestActivity implements ActionSheet.OnActionSheetSelected {
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.etTransportationLicenseId)
    EditText etTransportationLicenseId;
    @BindView(R.id.tvTransportationLicenseDate)
    TextView tvTransportationLicenseDate;
    @BindView(R.id.linTruckImg)
    LinearLayout linTruckImg;
    @BindView(R.id.sv)
    NestedScrollView sv;
    @BindView(R.id.btnPreviousStep)
    TextView btnPreviousStep;
    @BindView(R.id.btnNextStep)
    TextView btnNextStep;
    @BindView(R.id.iv_driving_permit)
    ImageViewUpNoHintLayout ivDrivingPermit;
    @BindView(R.id.iv_road_transport_permit)
    ImageViewUpNoHintLayout ivRoadTransportPermit;
    @BindView(R.id.iv_picture_vehicle)
    ImageViewUpNoHintLayout ivPictureVehicle;
    /**
     * These flags become true once a slot holds a path, from pre-fill or from an upload, and
     * nothing here sets them back to false. showChecking reads only the first two, so the truck
     * photo is optional.
     */
    private boolean mIvDrivingLicenseUpload = false;
    private boolean mIvTransportationLicenseUpload = false;
    private boolean mIvTruckImgUpload = false;
    /**
     * Held weakly so the static finishActivity can close this screen without keeping it from being
     * collected. Each onCreate replaces it, so it points at the most recently created instance.
     */
    private static WeakReference<TruckAddTwoActivity> sActivityRef;
    /**
     * Slot code: 0 driving permit, 1 road transport permit, 2 truck photo. It is set by the photo
     * clicks before the ActionSheet opens and read in onActivityResult.
     */
    private int mSelectType;
    /**
     * Maps "drivingLicense", "transportationLicense" and "truckImg" to stored paths. A key that is
     * absent yields null, and that null is passed into the beans as is.
     */
    private HashMap<String, String> mSelectPicture = null;

    /**
     * Does nothing if no instance has been created yet or the instance has already been collected.
     */
    public static void finishActivity() {
        if (sActivityRef != null && sActivityRef.get() != null) {
            sActivityRef.get().finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.initHttpComponent(TruckAddTwoActivity.class);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_truck_add_two);
        ButterKnife.bind(this);
        // Set right after binding so finishActivity can reach this instance for as long as it
        // lives.
        sActivityRef = new WeakReference<TruckAddTwoActivity>(this);
        headTitle.setText("添加车辆");
        mSelectPicture = new HashMap<>();
        // A non-null draft takes precedence: the "editTruck" extra is then ignored, and the add
        // title set just above is kept even when editing.
        if (RemoteAPICmd.ADDTRUCKTWOBEAN != null) {
            AddTruckTwoBean twoBean = RemoteAPICmd.ADDTRUCKTWOBEAN;
            // Null or empty values are skipped, so the layout's own text or image stays in place.
            if (twoBean.getRoad_permit_no() != null && !twoBean.getRoad_permit_no().equals(""))
                etTransportationLicenseId.setText(twoBean.getRoad_permit_no());
            if (twoBean.getRoad_permit_due_date() != null && !twoBean.getRoad_permit_due_date().equals(""))
                tvTransportationLicenseDate.setText(twoBean.getRoad_permit_due_date());
            if (twoBean.getVehicle_license() != null && !twoBean.getVehicle_license().equals("")) {
                ivDrivingPermit.setImageSrc(twoBean.getVehicle_license());
                // A stored path counts as uploaded, so validation passes without picking the photo
                // again.
                mIvDrivingLicenseUpload = true;
                if (mSelectPicture.containsKey("drivingLicense")) {
                    mSelectPicture.remove("drivingLicense");
                }
                mSelectPicture.put("drivingLicense", twoBean.getVehicle_license());
            }
            if (twoBean.getRoad_license() != null && !twoBean.getRoad_license().equals("")) {
                Logger.d("道路运输许可证++++" + twoBean.getRoad_license() + "++++++++");
                ivRoadTransportPermit.setImageSrc(twoBean.getRoad_license());
                mIvTransportationLicenseUpload = true;
                if (mSelectPicture.containsKey("transportationLicense")) {
                    mSelectPicture.remove("transportationLicense");
                }
                mSelectPicture.put("transportationLicense", twoBean.getRoad_license());
            }
            if (twoBean.getTruck_photo() != null && !twoBean.getTruck_photo().equals("")) {
                ivPictureVehicle.setImageSrc(twoBean.getTruck_photo());
                mIvTruckImgUpload = true;
                if (mSelectPicture.containsKey("truckImg")) {
                    mSelectPicture.remove("truckImg");
                }
                mSelectPicture.put("truckImg", twoBean.getTruck_photo());
            }
        } else if (getIntent().getSerializableExtra("editTruck") != null) {
            headTitle.setText("编辑车辆");
            TruckInfoBean truckInfo = (TruckInfoBean) getIntent().getSerializableExtra("editTruck");
            if (truckInfo.getRoadPermitNo() != null && !truckInfo.getRoadPermitNo().equals("")) {
                etTransportationLicenseId.setText(truckInfo.getRoadPermitNo());
            }
            if (truckInfo.getRoadPermitDueDate() != null && !truckInfo.getRoadPermitDueDate().equals("")) {
                tvTransportationLicenseDate.setText(truckInfo.getRoadPermitDueDate());
            }
            if (truckInfo.getVehicleLicense() != null && !truckInfo.getVehicleLicense().equals("")) {
                ivDrivingPermit.setImageSrc(truckInfo.getVehicleLicense());
                mIvDrivingLicenseUpload = true;
                if (mSelectPicture.containsKey("drivingLicense")) {
                    mSelectPicture.remove("drivingLicense");
                }
                mSelectPicture.put("drivingLicense", truckInfo.getVehicleLicense());
            }
            if (truckInfo.getRoadLicense() != null && !truckInfo.getRoadLicense().equals("")) {
                ivRoadTransportPermit.setImageSrc(truckInfo.getRoadLicense());
                mIvTransportationLicenseUpload = true;
                if (mSelectPicture.containsKey("transportationLicense")) {
                    mSelectPicture.remove("transportationLicense");
                }
                mSelectPicture.put("transportationLicense", truckInfo.getRoadLicense());
            }
            if (truckInfo.getTruckPhoto() != null && !truckInfo.getTruckPhoto().equals("")) {
                ivPictureVehicle.setImageSrc(truckInfo.getTruckPhoto());
                mIvTruckImgUpload = true;
                if (mSelectPicture.containsKey("truckImg")) {
                    mSelectPicture.remove("truckImg");
                }
                mSelectPicture.put("truckImg", truckInfo.getTruckPhoto());
            }
        }


    }

    /**
     * Left empty; no code in this class sends a request through the HTTP component.
     */
    @Override
    protected void onHttpResponse(int requestCode, String resultJson) {

    }

    @Override
    protected void onHttpErrorResponse(int reqCode, String tag) {

    }

    @OnClick({R.id.ib_back, R.id.tvTransportationLicenseDate, R.id.btnPreviousStep, R.id.btnNextStep, R.id.iv_driving_permit, R.id.iv_road_transport_permit, R.id.iv_picture_vehicle})
    public void onClick(View view) {
        // Hides the soft keyboard before every action, for example before the date wheel or the
        // photo sheet opens.
        KeyboardUtils.hideKeyBoard(this, view);
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.tvTransportationLicenseDate:
                showCalendarColorScheme();
                break;
            case R.id.btnPreviousStep:
                // Saves without any validation, so partial text and null photo paths are stored as
                // they are; the next onCreate restores them from this draft.
                AddTruckTwoBean bean = new AddTruckTwoBean();
                bean.setRoad_permit_no(etTransportationLicenseId.getText().toString());
                bean.setRoad_permit_due_date(tvTransportationLicenseDate.getText().toString());
                bean.setVehicle_license(mSelectPicture.get("drivingLicense"));
                bean.setRoad_license(mSelectPicture.get("transportationLicense"));
                bean.setTruck_photo(mSelectPicture.get("truckImg"));
                RemoteAPICmd.ADDTRUCKTWOBEAN = bean;
                finish();
                break;
            case R.id.btnNextStep:
                // Requires the "oneBean" extra; if it is missing, the first getter call throws a
                // NullPointerException. The step-one values are copied field by field into a new
                // bean, and this step's values are added to it.
                if (showChecking()) {
                    AddTruckOneBean addTruckOneBean = new AddTruckOneBean();
                    AddTruckOneBean oneBean = (AddTruckOneBean) getIntent().getSerializableExtra("oneBean");
                    addTruckOneBean.setTruck_no(oneBean.getTruck_no());
                    addTruckOneBean.setSource(oneBean.getSource());
                    addTruckOneBean.setWeight(oneBean.getWeight());
                    addTruckOneBean.setLength(oneBean.getLength());
                    addTruckOneBean.setTruck_type(oneBean.getTruck_type());
                    addTruckOneBean.setSg_class(oneBean.getSg_class());
                    addTruckOneBean.setTruck_age(oneBean.getTruck_age());
                    addTruckOneBean.setVin_no(oneBean.getVin_no());
                    addTruckOneBean.setBrand(oneBean.getBrand());
                    addTruckOneBean.setTruck_no_color(oneBean.getTruck_no_color());
                    addTruckOneBean.setTank_number(oneBean.getTank_number());
                    addTruckOneBean.setTank_volume(oneBean.getTank_volume());
                    addTruckOneBean.setRoad_permit_no(etTransportationLicenseId.getText().toString());
                    addTruckOneBean.setRoad_permit_due_date(tvTransportationLicenseDate.getText().toString());
                    addTruckOneBean.setVehicle_license(mSelectPicture.get("drivingLicense"));
                    addTruckOneBean.setRoad_license(mSelectPicture.get("transportationLicense"));
                    addTruckOneBean.setTruck_photo(mSelectPicture.get("truckImg"));
                    // Passes "editTruck" on only when it was present, and passes "close" on with a
                    // default of false.
                    Intent intent = new Intent(this, TruckAddThreeActivity.class);
                    if (getIntent().getSerializableExtra("editTruck") != null) {
                        intent.putExtra("editTruck", (TruckInfoBean) getIntent().getSerializableExtra("editTruck"));
                    }
                    intent.putExtra("oneBean", addTruckOneBean);
                    intent.putExtra("close", getIntent().getBooleanExtra("close", false));
                    // This screen stays open underneath; it can be closed later through
                    // finishActivity.
                    startActivity(intent);
                }
                break;
            case R.id.iv_driving_permit://行驶证
                // The slot code is recorded before the sheet opens, because the picker result
                // arrives later without saying which slot it was for.
                mSelectType = 0;
                ActionSheet.showSheet(this, this, null);
                break;
            case R.id.iv_road_transport_permit://道路运输证
                mSelectType = 1;
                ActionSheet.showSheet(this, this, null);
                break;
            case R.id.iv_picture_vehicle://车辆图片
                mSelectType = 2;
                ActionSheet.showSheet(this, this, null);
                break;
        }
    }

    /**
     * Runs the checks in order, and the first one that fails shows its message and returns false.
     * The permit number must be exactly 12 characters long: "12345", for example, passes the first
     * check but fails the length check. Failing input from CheckingUtils.isEmpty (a false result)
     * stops the run before the length check. The date is checked only for being filled in, and the
     * truck photo is not checked at all.
     */
    public boolean showChecking() {
        if (!CheckingUtils.isEmpty(this, etTransportationLicenseId, StringAPI.ADDTwoTransportationLicense)) {
            return false;
        } else if (etTransportationLicenseId.getText().toString().length() != 12) {
            ToastUtils.showLongToast(this, StringAPI.ADDTwoTransportationLicenseLen);
            return false;
        } else if (!CheckingUtils.isEmpty(this, tvTransportationLicenseDate, StringAPI.ADDTwoTransportationLicenseDate)) {
            return false;
        } else if (!mIvDrivingLicenseUpload) {
            ToastUtils.showLongToast(this, StringAPI.CARDrivingLicense);
            return false;
        } else if (!mIvTransportationLicenseUpload) {
            ToastUtils.showLongToast(this, StringAPI.CARTransportationLicense);
            return false;
        }
        return true;
    }

    public void showCalendarColorScheme() {//日期选择

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // Rebuilt from today's year, month and day while keeping the current time of day, so the
        // earliest date the wheel can select is today.
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = Calendar.getInstance();
        // Calendar months start at 0, so month 1 here is February.
        endDate.set(3030, 1, 1);

        //时间选择器
        TimePickerView pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Writes a zero-padded year-month-day string into the view, the same form that
                // pre-filled due dates are shown in.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String time = format.format(date);
                tvTransportationLicenseDate.setText(time);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setTitleText("请选择道路运输证到期日")//标题文字
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setSubCalSize(14)//确定和取消文字大小
                .setSubmitColor(0xFF444444)//确定按钮文字颜色
                .setCancelColor(0xFF999999)//取消按钮文字颜色
                .setTitleBgColor(0xFFF4F4F4)//标题背景颜色
                .setTitleSize(16)//标题文字大小
                .setContentTextSize(14)//滚轮文字大小
                .setTextColorCenter(0xFF333333)//设置选中项的颜色
                .setTextColorOut(0xFF999999)//设置没有被选中项的颜色
                .setDividerColor(0xFFEEEEEE)//分割线的颜色
                .isCyclic(false)//是否循环滚动
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "", "", "")
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(false)//是否显示为对话框样式
                .setLineSpacingMultiplier(2.5f)
                .build();

        // Resets the wheel to the current time on every opening, so a date already shown in the
        // text view is not preselected.
        pvCustomLunar.setDate(Calendar.getInstance());
        pvCustomLunar.show();
    }
    @Override
    public void onClick(int whichButton) {
        switch (whichButton) {
            case ActionSheet.CHOOSE_PICTURE:
                ImgVideoPickerUtils.openSinglePhoto(this);

                break;
            case ActionSheet.TAKE_PICTURE:
                ImgVideoPickerUtils.openCamera(this);
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves every slot unchanged.
        if (resultCode == RESULT_OK) {
            // Only the first selected item is used; its compressed path is both size-checked and
            // uploaded.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            String compressPath = selectList.get(0).getCompressPath();
            // The size text is parsed only when it contains "M": a result like "25.3M…" splits to
            // "25.3", which exceeds 20 and is rejected with a toast. Sizes without "M" are not
            // checked.
            if (FileUtil.getAutoFileOrFilesSize(compressPath).contains("M")) {
                if (Double.parseDouble(FileUtil.getAutoFileOrFilesSize(compressPath).split("M")[0]) > 20) {
                    ToastUtils.showLongToast(this, StringAPI.FILESIZE);
                    return;
                }
            }
            // The preview is decoded before uploading but is shown in the slot only after the
            // upload succeeds.
            Bitmap bm = FileUtil.getSmallBitmap(compressPath);
            final int selectType = mSelectType;
            QnUploadHelper.uploadFile(this, "0", compressPath, new QnUploadHelper.UploadCallBack() {
                @Override
                public void successFile(final FileBean fileBean) {
                    // A success result without data leaves the slot, its flag and the map
                    // unchanged, and shows no message.
                    if (fileBean.getData() == null) {
                        return;
                    }
                    // Uses the slot that was selected when the upload started, so picking
                    // again before a slow upload returns does not change its target.
                    if (selectType == 0) {
                        ivDrivingPermit.setImageBitmap(bm);
                        mIvDrivingLicenseUpload = true;
                        if (mSelectPicture.containsKey("drivingLicense")) {
                            mSelectPicture.remove("drivingLicense");
                        }
                        // Stores the server path returned by the upload, not the local file path,
                        // and this is what the beans pass on.
                        mSelectPicture.put("drivingLicense", fileBean.getData().getPath());
                    } else if (selectType == 1) {
                        ivRoadTransportPermit.setImageBitmap(bm);
                        mIvTransportationLicenseUpload = true;
                        if (mSelectPicture.containsKey("transportationLicense")) {
                            mSelectPicture.remove("transportationLicense");
                        }
                        mSelectPicture.put("transportationLicense", fileBean.getData().getPath());
                    } else {
                        ivPictureVehicle.setImageBitmap(bm);
                        mIvTruckImgUpload = true;
                        if (mSelectPicture.containsKey("truckImg")) {
                            mSelectPicture.remove("truckImg");
                        }
                        mSelectPicture.put("truckImg", fileBean.getData().getPath());
                    }
                }

                @Override
                public void fail(String msg, ResponseInfo info) {
                    // Shows the message carried by info, so info must be non-null here.
                    UItils.showToastSafe(info.getMessage());
                }

                @Override
                public void success(String msg, ArrayList<String> urls) {

                }
            });
        }
    }
}
