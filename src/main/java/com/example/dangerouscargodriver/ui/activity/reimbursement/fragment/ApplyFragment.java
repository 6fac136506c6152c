/*
 * Gathers a reimbursement application and posts it as one JSON body. The form covers payment
 * method, payee account and QR code, expense type, amount, remark, up to five proof images and a
 * linked waybill. onCreateView sends the first requests (staff list, bank account). Their replies
 * come back through onHttpResponse, keyed by command id, and fill the approver names and the card
 * row. Images go from the ActionSheet to the picker, then onActivityResult, then uploadFile; the
 * upload callback uses the shared type_image field to place each uploaded path in the proof list
 * or in one of two QR slots. The submit branch of onClick reads those fields, checks them and
 * sends them.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmedex.netmanager.Http.IHttpRequest;
import com.talmedex.style.citylist.Toast.ToastUtils;
import com.talmedex.style.multipicker.MultiPickerView;
import com.talmedex.style.multipicker.config.MultiPickerConfig;
import com.talmedex.style.multipicker.listener.OnMultiPickerItemClickListener;
import com.talmedex.style.multipicker.widget.bean.MultiItemBean;
import com.blankj.utilcode.util.GsonUtils;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.adapter.ApplyFileAdapter;
import com.example.dangerouscargodriver.base.httputils.HttpClient;
import com.example.dangerouscargodriver.bean.AttrListBean;
import com.example.dangerouscargodriver.bean.BankAccount;
import com.example.dangerouscargodriver.bean.FileBean;
import com.example.dangerouscargodriver.bean.ProofModel;
import com.example.dangerouscargodriver.bean.ProofBean;
import com.example.dangerouscargodriver.bean.StaffBean;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.controller.UserInfoController;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.httpup.QnUploadHelper;
import com.example.dangerouscargodriver.net.Api;
import com.example.dangerouscargodriver.net.MyCallBack;
import com.example.dangerouscargodriver.param.RemoteAPI;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.ui.activity.reimbursement.ApplySuccesActivity;
import com.example.dangerouscargodriver.ui.activity.reimbursement.AssociatedOrderActivity;
import com.example.dangerouscargodriver.ui.fragment.HttpRequestFragment;
import com.example.dangerouscargodriver.utils.FileUtil;
import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils;
import com.example.dangerouscargodriver.utils.img.RegexUtils;
import com.example.dangerouscargodriver.utils.photoviewer.PhotoViewerActivity;
import com.example.dangerouscargodriver.view.ActionSheet;
import com.example.dangerouscargodriver.view.SettlementMethodPopupWindow;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends HttpRequestFragment so that sendHttpRequest replies come back through onHttpResponse and
 * onHttpErrorResponse. Implements ActionSheet.OnActionSheetSelected so that the photo-source sheet
 * calls back into onClick(int).
 */
public class ApplyFragment extends HttpRequestFragment implements ActionSheet.OnActionSheetSelected {


    public static String ADDACTION = "ApplyFragment";

    /**
     * Starts at 1, so the bank-card layout applies until the popup changes it. On submit, only 2
     * and 3 read and check the account field.
     */
    private int pay_type = 1;// 支付方式 1线上支付 2支付宝 3微信 ：
    private String payee_account = ""; // 收款帐号：
    private String payee_qrcode = "";   // 收款二维码 ：
    /**
     * Stays 0 until the expense-type picker sets it; submit sends whatever it holds.
     */
    private int cost_type = 0; // 费用类型
    private Float cost_price = 0F;//费用
    /**
     * Set from the "id" extra of the associated-order result, and 0 if no order was chosen.
     */
    private int waybill = 0; // 运单 id
    private String remark = ""; // 备注：
    /**
     * These two hold the server paths of the uploaded QR images, set in the upload callback for
     * type_image 2 and 3.
     */
    private String mCollectionPathZFB = "";
    private String mCollectionPathWX = "";
    private View view;

    /**
     * Every bound view is filled by ButterKnife.bind in onCreateView and can't be used before
     * that.
     */
    @BindView(R.id.linBindCard)
    LinearLayout linBindCard;
    @BindView(R.id.tvCollectionCardNo)
    TextView tvCollectionCardNo;
    @BindView(R.id.linCollectionCardNo)
    LinearLayout linCollectionCardNo;
    @BindView(R.id.et_pay_account)
    EditText etPayAccount;
    @BindView(R.id.ll_account)
    LinearLayout llAccount;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tvAssociatedOrder)
    TextView tvAssociatedOrder;
    @BindView(R.id.etAmountMoney)
    EditText etAmountMoney;
    @BindView(R.id.etRemarks)
    EditText etRemarks;
    @BindView(R.id.linUploadReimbursementVoucher)
    LinearLayout linUploadReimbursementVoucher;
    @BindView(R.id.rvVoucherlist)
    RecyclerView rvVoucherlist;
    @BindView(R.id.ivGeneralManager)
    ImageView ivGeneralManager;
    @BindView(R.id.tvGeneralManagerName)
    TextView tvGeneralManagerName;
    @BindView(R.id.ivFinance)
    ImageView ivFinance;
    @BindView(R.id.tvFinanceName)
    TextView tvFinanceName;
    @BindView(R.id.btnNextStep)
    TextView btnNextStep;
    @BindView(R.id.linCollectionCode)
    LinearLayout linCollectionCode;
    @BindView(R.id.vCollectionCodeZFB)
    View vCollectionCodeZFB;
    @BindView(R.id.linCollectionCodeTvZFB)
    LinearLayout linCollectionCodeTvZFB;
    @BindView(R.id.flCollectionCodeZFB)
    FrameLayout flCollectionCodeZFB;
    @BindView(R.id.ivCollectionCodeZFB)
    ImageView ivCollectionCodeZFB;
    @BindView(R.id.tvCollectionCodeZFB)
    TextView tvCollectionCodeZFB;
    @BindView(R.id.linCollectionCodeTvWX)
    LinearLayout linCollectionCodeTvWX;
    @BindView(R.id.vCollectionCodeWX)
    View vCollectionCodeWX;
    @BindView(R.id.tvCollectionCodeWX)
    TextView tvCollectionCodeWX;
    @BindView(R.id.ivCollectionCodeWX)
    ImageView ivCollectionCodeWX;
    @BindView(R.id.flCollectionCodeWX)
    FrameLayout flCollectionCodeWX;
    @BindView(R.id.shuxingTop)
    TextView shuxingTop;
    @BindView(R.id.shuxingxia)
    TextView shuxingxia;
    @BindView(R.id.tvCollectionType)
    TextView tvCollectionType;
    @BindView(R.id.tvExpenseType)
    TextView tvExpenseType;


    /**
     * The same list instance is handed to ApplyFileAdapter, so each add or remove here is followed
     * by notifyDataSetChanged. Its size also decides whether the upload row shows.
     */
    private List<ProofBean> mProofBean;
    private ApplyFileAdapter mApplyFileAdapter;
    /**
     * Built lazily on the first tap of tvCollectionType and reused afterwards.
     */
    private SettlementMethodPopupWindow mPopupWindow1;
    private ActivityResultLauncher launcher;
    /**
     * The two approver ids come from role classes 40 and 41 in the staff-list reply.
     */
    private String mGeneralManagerId;
    private String mFinanceId;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets up the HTTP component with this class before the base lifecycle in super.onCreate
        // runs.
        initHttpComponent(ApplyFragment.class);
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_apply, container, false);
        ButterKnife.bind(this, view);

        // The picker and lists are created here, so initExpenseTypeInfo and the adapter callbacks
        // depend on onCreateView having run first.
        mExpenseTypePickerView = new MultiPickerView();
        mExpenseTypeArray = new ArrayList<MultiItemBean>();


        mProofBean = new ArrayList<>();
        arrayList = new ArrayList<>();
        rvVoucherlist.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvVoucherlist.setItemAnimator(new DefaultItemAnimator());
        mApplyFileAdapter = new ApplyFileAdapter(getActivity(), null, mProofBean, new ApplyFileAdapter.Click() {
            @Override
            public void onClick(View view, int position) {
                // arrayList is cleared and refilled with only the tapped item's local path, so the
                // viewer always opens at index 0.
                arrayList.clear();
                arrayList.add(mProofBean.get(position).getPath());
                PhotoViewerActivity.startPhotoViewerActivity(getActivity(), arrayList, 0);
            }

            @Override
            public void onClickDetele(View view, int position) {
                mProofBean.remove(position);
                // Checks the count against 5 again after the removal. Going from 5 proofs to 4,
                // for example, makes the upload row visible again.
                if (mProofBean.size() >= 5) {
                    linUploadReimbursementVoucher.setVisibility(View.GONE);
                } else {
                    linUploadReimbursementVoucher.setVisibility(View.VISIBLE);
                }
                mApplyFileAdapter.notifyDataSetChanged();
            }
        });
        rvVoucherlist.setAdapter(mApplyFileAdapter);


        // Only account type "2" requests the staff list; for other accounts the approver views
        // keep their layout content.
        if (UserInfoController.INSTANCE.getUserInfo().getRoleInfo().getAccountType().equals("2")) {
            HashMap<String, String> headers = new HashMap<>();
            headers.put("token", AuthController.Instance().getToken());
            HashMap<String, String> params = new HashMap<>();
            sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_STAFFLIST, headers, params, RemoteAPICmd.REQUEST_V4_STAFFLIST);
        }

        // The bank account is fetched at once because pay_type starts at 1, the card option.
        requestBankAccountInfo();

        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {

                // Only result code 11 with data is accepted, so backing out leaves waybill and the
                // order text unchanged.
                if (result.getResultCode() != 11 || result.getData() == null) {
                    return;
                }

                // A missing "id" extra gives 0, the same as no linked waybill.
                waybill = result.getData().getIntExtra("id", 0);
                tvAssociatedOrder.setText(result.getData().getStringExtra("order_number"));

            }
        });

        return view;
    }

    /**
     * Posts key=type_id to the attribute list endpoint. The reply is handled in the
     * REQUEST_V4_HOME_ATTR_LIST branch of onHttpResponse, which reads only the
     * "approval_cost_type" array, e.g. showAttr("approval_cost_type", "1") from tvExpenseType.
     */
    public void showAttr(String key, String type_id) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("token", AuthController.Instance().getToken());
        HashMap<String, String> params = new HashMap<>();
        params.put(key, type_id);
        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_HOME_ATTR_LIST, headers, params, RemoteAPICmd.REQUEST_V4_HOME_ATTR_LIST);
    }


    @OnClick({R.id.btnNextStep, R.id.tvCollectionType, R.id.flCollectionCodeWX, R.id.flCollectionCodeZFB, R.id.linUploadReimbursementVoucher, R.id.tvAssociatedOrder, R.id.tvExpenseType})
    public void onClick(View view) {
        // Dispatches on the tapped view id; every id listed in the OnClick annotation has its own
        // case.
        switch (view.getId()) {

            case R.id.btnNextStep:
                // For pay_type 1, payee_account and payee_qrcode are not touched here and keep
                // their current values, "" at start.
                if (pay_type == 2 || pay_type == 3) {
                    if (etPayAccount.getText().toString() == null || etPayAccount.getText().toString().equals("")) {
                        ToastUtils.showLongToast(requireContext(), "请输入收款账号");
                    } else {
                        // payee_account is updated from the field only when the field is
                        // non-empty.
                        payee_account = etPayAccount.getText().toString();
                    }

                    if (pay_type == 2) {
                        // The pattern takes either an 11-digit number starting with 1 and then
                        // 3–9, e.g. 13812345678, or an e-mail-like value with a domain label of up
                        // to 10 characters and a suffix of up to 20.
                        if (!RegexUtils.isMatch("^(?:1[3-9]\\d{9}|[a-zA-Z\\d._-]*\\@[a-zA-Z\\d.-]{1,10}\\.[a-zA-Z\\d]{1,20})$", payee_account)) {
                            ToastUtils.showLongToast(requireContext(), "正确的支付宝账号");
                            return;
                        }
                        // The QR code sent is the uploaded file's path saved by the upload
                        // callback. It stays empty if no code was picked.
                        payee_qrcode = mCollectionPathZFB;
                    } else {
                        // The pattern takes a letter followed by 5–19 letters, digits, underscores
                        // or hyphens, e.g. abc123, or an 11-digit number beginning with 1.
                        if (!RegexUtils.isMatch("^[a-zA-Z][a-zA-Z\\d_-]{5,19}|[1][3,4,5,6,7,8,9][0-9]{9}$", payee_account)) {
                            ToastUtils.showLongToast(requireContext(), "正确的微信账号");
                            return;
                        }
                        payee_qrcode = mCollectionPathWX;
                    }
                }

                // Float.valueOf throws NumberFormatException on empty or non-numeric input, so
                // the user is asked for a valid amount instead.
                try {
                    cost_price = Float.valueOf(this.etAmountMoney.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtils.showLongToast(requireContext(), "请输入正确的金额");
                    return;
                }
                // The remark is sent as typed and may be empty.
                remark = this.etRemarks.getText().toString();

                // Builds the proof array in mProofBean order; with no proofs the body carries an
                // empty array.
                List<ProofModel> list = new ArrayList<>();
                for (ProofBean proofBean : mProofBean) {
                    ProofModel pathFileModel = new ProofModel();
                    pathFileModel.setFile_path(proofBean.getType());
                    pathFileModel.setFile_name(proofBean.getName());
                    list.add(pathFileModel);
                }

                // The keys are the server field names. GsonUtils serializes the map, so cost_price
                // goes as a number such as 12.5 and proof as an array of ProofModel objects.
                HashMap<String, Object> map = new HashMap<>();
                map.put("pay_type", pay_type);
                map.put("payee_account", payee_account);
                map.put("payee_qrcode", payee_qrcode);
                map.put("cost_type", cost_type);
                map.put("cost_price", cost_price);
                map.put("waybill", waybill);
                map.put("remark", remark);
                map.put("proof", list);


                // Sent as UTF-8 JSON. Only success is handled here, and any failure path is
                // whatever MyCallBack does.
                HttpClient.request(Api.getApiService().addReimbursementApproval(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map))), new MyCallBack<Object>(requireContext()) {
                    @Override
                    public void onSuccess(Object result) {
                        // Opens the success screen; this fragment neither finishes nor clears its
                        // fields.
                        startActivity(new Intent(getActivity(), ApplySuccesActivity.class));

                    }
                });

                break;

            case R.id.linUploadReimbursementVoucher:
                // type_image marks where the next upload lands: 1 means proof list, 2 the ZFB
                // code, 3 the WX code. It is read only when an upload callback fires, so it must
                // not change between picking and upload completion.
                type_image = 1;
                ActionSheet.showSheet(getActivity(), this, null);
                break;
            case R.id.tvAssociatedOrder:
                Intent intent = new Intent(getActivity(), AssociatedOrderActivity.class);
                // Hands the current order text to the order screen as "orderId".
                intent.putExtra("orderId", tvAssociatedOrder.getText().toString());
                launcher.launch(intent);
                break;
            case R.id.flCollectionCodeZFB:

                type_image = 2;
                ActionSheet.showSheet(requireContext(), this, null);

                break;
            case R.id.flCollectionCodeWX:

                type_image = 3;
                ActionSheet.showSheet(requireContext(), this, null);
                break;
            case R.id.tvCollectionType:
                // The options have fixed ids "1", "2" and "3", which map straight to pay_type. The
                // popup takes its size from the tapped view's measured width and height.
                if (mPopupWindow1 == null) {
                    List<AttrListBean> attrListBeans = new ArrayList<>();
                    attrListBeans.add(new AttrListBean("线上支付", "1"));
                    attrListBeans.add(new AttrListBean("支付宝", "2"));
                    attrListBeans.add(new AttrListBean("微信", "3"));
                    mPopupWindow1 = new SettlementMethodPopupWindow(getActivity(), attrListBeans, view.getMeasuredWidth(), view.getMeasuredHeight());
                    mPopupWindow1.setOnItemClickListener(new SettlementMethodPopupWindow.OnItemClickListener() {
                        @Override
                        public void OnClick(String name, String selectedClassId) {
                            tvCollectionType.setText(name);

                            // Each of the three ids matches exactly one branch below, and each
                            // branch toggles the card row, the account row and the two QR frames.
                            pay_type = Integer.valueOf(selectedClassId);
                            if (pay_type == 1) {
                                // Switching back to option 1 requests the bank account again, so
                                // the card row shows the latest binding.
                                requestBankAccountInfo();
                                linCollectionCardNo.setVisibility(View.VISIBLE);
                                //收款二维码
                                linCollectionCode.setVisibility(View.GONE);
                                llAccount.setVisibility(View.GONE);

                                flCollectionCodeZFB.setVisibility(View.GONE);
                                flCollectionCodeWX.setVisibility(View.GONE);
                            } else if (pay_type == 2) {
                                linCollectionCardNo.setVisibility(View.GONE);
                                llAccount.setVisibility(View.VISIBLE);
                                tvAccount.setText("支付宝账号");
                                etPayAccount.setHint("请输入支付宝账号");
                                //收款二维码
                                linCollectionCode.setVisibility(View.VISIBLE);

                                flCollectionCodeZFB.setVisibility(View.VISIBLE);
                                flCollectionCodeWX.setVisibility(View.GONE);
                            } else if (pay_type == 3) {
                                linCollectionCardNo.setVisibility(View.GONE);
                                llAccount.setVisibility(View.VISIBLE);
                                tvAccount.setText("微信账号");
                                etPayAccount.setHint("请输入微信账号");
                                //收款二维码
                                linCollectionCode.setVisibility(View.VISIBLE);

                                flCollectionCodeZFB.setVisibility(View.GONE);
                                flCollectionCodeWX.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
                // A y offset of minus the view's height places the popup's top at the anchor's top
                // instead of below it.
                mPopupWindow1.showAsDropDown(view, 0, -view.getMeasuredHeight());
                break;

            case R.id.tvExpenseType:
                // The expense types are fetched on every tap; the picker opens only once the reply
                // arrives.
                showAttr("approval_cost_type", "1");
                break;


        }
    }

    /**
     * Sends only the token header, with null params; the reply sets either the card number row or
     * the bind-card row.
     */
    private void requestBankAccountInfo() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("token", AuthController.Instance().getToken());
        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_USER_GET_BANK_ACCOUNT, headers, null, RemoteAPICmd.REQUEST_V4_USER_GET_BANK_ACCOUNT);
    }

    /**
     * Error replies are ignored, and no view changes.
     */
    @Override
    protected void onHttpErrorResponse(int cmd, String response) {

    }

    /**
     * Each reply is parsed twice: Gson into ResponseInfo for the status, and JSONObject for the
     * raw data. A JSONException is printed and leaves the views as they were.
     */
    @Override
    protected void onHttpResponse(int cmd, String response) {
        try {
            Gson g = new Gson();
            JSONObject jsonObject = new JSONObject(response);
            if (cmd == RemoteAPICmd.REQUEST_V4_STAFFLIST) {
                ResponseInfo baseinfo = g.fromJson(response, ResponseInfo.class);
                if (baseinfo != null && baseinfo.getStatus() == 1) {
                    StaffBean staffBean = g.fromJson(jsonObject.getJSONObject("data").toString(), StaffBean.class);
                    // Walks the whole staff list. If two staff share role class 40 or 41, the
                    // later one's name and id win.
                    for (int i = 0; i < staffBean.getStaffList().size(); i++) {
                        if (staffBean.getStaffList().get(i).getRoleClass().equals("40")) {
                            tvGeneralManagerName.setText(staffBean.getStaffList().get(i).getStaffName());
                            mGeneralManagerId = staffBean.getStaffList().get(i).getStaffId();
                        }
                        if (staffBean.getStaffList().get(i).getRoleClass().equals("41")) {
                            tvFinanceName.setText(staffBean.getStaffList().get(i).getStaffName());
                            mFinanceId = staffBean.getStaffList().get(i).getStaffId();
                        }
                    }
                } else {
                    // A status other than 1 shows the server's message.
                    ToastUtils.showLongToast(getActivity(), jsonObject.getString("message"));
                }
            } else if (cmd == RemoteAPICmd.REQUEST_V4_USER_GET_BANK_ACCOUNT) {
                ResponseInfo baseinfo = g.fromJson(response, ResponseInfo.class);
                if (baseinfo != null && baseinfo.getStatus() == 1) {
                    BankAccount bankAccount = g.fromJson(jsonObject.getString("data"), BankAccount.class);
                    // A missing card number shows the bind-card row instead of the number.
                    if (bankAccount != null && bankAccount.getCard_num() != null) {
                        tvCollectionCardNo.setVisibility(View.VISIBLE);
                        linBindCard.setVisibility(View.GONE);
                        // Shows the bank name and card number joined by two spaces.
                        tvCollectionCardNo.setText(bankAccount.getBank_name() + "  " + bankAccount.getCard_num());
                    } else {
                        tvCollectionCardNo.setVisibility(View.GONE);
                        linBindCard.setVisibility(View.VISIBLE);
                    }
                }
            } else if (cmd == RemoteAPICmd.REQUEST_V4_HOME_ATTR_LIST) {
                ResponseInfo baseinfo = g.fromJson(response, ResponseInfo.class);
                if (baseinfo != null && baseinfo.getStatus() == 1) {
                    // If data has no "approval_cost_type" key, nothing happens and no picker
                    // opens.
                    if (jsonObject.getJSONObject("data").has("approval_cost_type")) {
                        JSONArray orderArr = jsonObject.getJSONObject("data").getJSONArray("approval_cost_type");
                        Type listType = new TypeToken<List<AttrListBean>>() {
                        }.getType();
                        List<AttrListBean> mAttrListBean = g.fromJson(orderArr.toString(), listType);
                        initExpenseTypeInfo(mAttrListBean);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }


    @Override
    public void onClick(int i) {
        // Called by the ActionSheet with the chosen source.
        switch (i) {
            case ActionSheet.TAKE_PICTURE:
                ImgVideoPickerUtils.openBaseCamera(this);
                break;
            case ActionSheet.CHOOSE_PICTURE:
                // The album limit is 5 minus the current proof count; with 3 proofs, for example,
                // 2 more may be picked. The same limit applies when a QR slot is being filled.
                ImgVideoPickerUtils.openSinglePhotoListFragment(this, 5 - mProofBean.size());
                break;
        }

    }

    /**
     * Starts at 1, the proof slot, until one of the sheet-opening taps changes it.
     */
    private int type_image = 1;
    /**
     * Both are created in onCreateView and reused each time the expense types arrive.
     */
    private ArrayList<MultiItemBean> mExpenseTypeArray = null;
    private MultiPickerView mExpenseTypePickerView = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PictureConfig.CHOOSE_REQUEST is handled as the camera result and 2 as the album result.
        // Both read the pick through PictureSelector and return early when nothing was picked.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {

            // Returns early on an empty pick. Only the first item's compressed image is scaled
            // into a bitmap, which becomes the QR preview in upload cases 2 and 3.
            List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
            if (mediaList == null || mediaList.size() == 0) {
                return;
            }
            LocalMedia media = mediaList.get(0);
            String compressPath = media.getCompressPath();

            Bitmap bitmap = FileUtil.getSmallBitmap(compressPath);
            // Uploads every picked item, but with the single bitmap made from the first.
            uploadFile(mediaList, bitmap);


        } else if (requestCode == 2) {
            List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
            if (mediaList == null || mediaList.size() == 0) {
                return;
            }
            LocalMedia media = mediaList.get(0);
            String path;
            if (!TextUtils.isEmpty(media.getCutPath())) {
                path = media.getCutPath();
            } else {
                path = media.getCompressPath();
            }

            uploadFile(mediaList, null);

        }
    }

    /**
     * Holds the paths shown by the photo viewer; refilled on every preview tap.
     */
    private ArrayList<String> arrayList;

    /**
     * Starts one upload per item, passing "1" as given. Each callback captures its own index
     * finalI, so it reads the LocalMedia that was uploaded.
     */
    private void uploadFile(List<LocalMedia> mFilePath, Bitmap bitmap) {
        for (int i = 0; i < mFilePath.size(); i++) {
            int finalI = i;
            QnUploadHelper.uploadFile(getActivity(), "1", mFilePath.get(i).getCompressPath(), new QnUploadHelper.UploadCallBack() {
                @Override
                public void successFile(FileBean response) {
                    // A reply with no data is dropped silently; nothing is added and no message
                    // shows.
                    if (response.getData() == null) {
                        return;
                    }
                    switch (type_image) {
                        case 1:
                            // The proof keeps the local compressed file, the same path that was
                            // uploaded, for preview.
                            File file = new File(mFilePath.get(finalI).getCompressPath());
                            ProofBean proofBean = new ProofBean();
                            proofBean.setPath(file.getPath());
                            proofBean.setName(file.getName());
                            // The path returned by the upload is stored through setType, and the
                            // submit body sends it; setPath and setName keep the local compressed
                            // file for preview.
                            proofBean.setType(response.getData().getPath());
                            mProofBean.add(proofBean);
                            // Uses the same limit of 5 as the delete callback, hiding the upload
                            // row once five proofs exist.
                            if (mProofBean.size() >= 5) {
                                linUploadReimbursementVoucher.setVisibility(View.GONE);
                            } else {
                                linUploadReimbursementVoucher.setVisibility(View.VISIBLE);
                            }
                            mApplyFileAdapter.notifyDataSetChanged();
                            break;
                        case 2:
                            vCollectionCodeZFB.setVisibility(View.GONE);
                            linCollectionCodeTvZFB.setVisibility(View.GONE);
                            ivCollectionCodeZFB.setImageBitmap(bitmap);
                            // This stored path is what submit sends as payee_qrcode when pay_type
                            // is 2.
                            mCollectionPathZFB = (response.getData().getPath());
                            Logger.d("mCollectionPathZFB  ok");
                            break;
                        case 3:
                            vCollectionCodeWX.setVisibility(View.GONE);
                            linCollectionCodeTvWX.setVisibility(View.GONE);
                            ivCollectionCodeWX.setImageBitmap(bitmap);
                            // This stored path is what submit sends as payee_qrcode when pay_type
                            // is 3.
                            mCollectionPathWX = response.getData().getPath();
                            break;
                    }
                }

                @Override
                public void fail(String key, ResponseInfo info) {
                    // Shows the server's message from the failure reply.
                    ToastUtils.showLongToast(getActivity(), info.getMessage());
                }

                @Override
                public void success(String key, ArrayList<String> urls) {

                }
            });

        }

    }

    /**
     * 费用类型
     *
     * @param typeList
     */
    private void initExpenseTypeInfo(List<AttrListBean> typeList) {
        // Rebuilds the picker items from the attribute list: class_name becomes the name, class_id
        // becomes the id, and every item starts unselected.
        mExpenseTypeArray.clear();
        if (typeList != null && typeList.size() > 0) {
            for (int i = 0; i < typeList.size(); i++) {
                MultiItemBean model = new MultiItemBean();
                model.setName(typeList.get(i).getClass_name());
                model.setId(typeList.get(i).getClass_id());
                model.setSelected("0");
                mExpenseTypeArray.add(model);
            }
        }
        // An empty list returns before the picker is set up or shown.
        if (mExpenseTypeArray == null || mExpenseTypeArray.size() == 0) {
            return;
        }


        // Re-initializes the picker each time with a config that allows exactly one selection.
        mExpenseTypePickerView.init(getActivity(), mExpenseTypeArray);
        MultiPickerConfig config = new MultiPickerConfig.Builder()
                .title("费用类型")
                .couldSelectNum(1)
                .build();
        config.setTitleBackgroundColorStr("#FFD401");
        mExpenseTypePickerView.setConfig(config, "");
        mExpenseTypePickerView.setOnMultiItemClickListener(new OnMultiPickerItemClickListener() {
            @Override
            public void onSelected(List<Integer> list, String selectIds) {
                super.onSelected(list, selectIds);
                // A null list is ignored; an empty one asks the user to choose.
                if (list == null) {
                    return;
                }
                if (list.size() == 0) {
                    ToastUtils.showLongToast(getContext(), "请选择费用类型");
                    return;
                }

                // The first selected index maps back into mExpenseTypeArray. An item with id "3"
                // at index 2, for example, gives cost_type 3 and shows that item's name.
                cost_type = Integer.valueOf(mExpenseTypeArray.get(list.get(0).intValue()).getId());
                tvExpenseType.setText(mExpenseTypeArray.get(list.get(0).intValue()).getName());
            }

            @Override
            public void onCancel() {
                // Cancelling leaves cost_type and the displayed text unchanged.
                super.onCancel();
            }
        });
        mExpenseTypePickerView.showMultiPicker();

    }

}
