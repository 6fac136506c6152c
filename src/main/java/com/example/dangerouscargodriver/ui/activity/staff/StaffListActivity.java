/*
 * Shows the staff list with keyword search and a right-side drawer of status, role and department
 * filters, and opens a detail screen for a tapped staff member. Each resume reloads the staff and
 * role lists through the activity's request helper, with results arriving in onHttpResponse keyed
 * by request command. The department list is reloaded through a separate client and arrives in its
 * own callback. The role response triggers setAdapter, which rebuilds the filter groups from fixed
 * status entries, loaded roles and the departments held so far. Confirming the drawer turns ticked
 * entries into comma-joined id strings that getStaff sends as filters.
 */
package com.example.dangerouscargodriver.ui.activity.staff;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmedex.netmanager.Http.IHttpRequest;
import com.talmedex.style.citylist.Toast.ToastUtils;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.adapter.StaffListAdapter;
import com.example.dangerouscargodriver.adapter.TypeOneAdapter;
import com.example.dangerouscargodriver.base.httputils.HttpClient;
import com.example.dangerouscargodriver.bean.DeptModel;
import com.example.dangerouscargodriver.bean.RoleListBean;
import com.example.dangerouscargodriver.bean.StaffListBean;
import com.example.dangerouscargodriver.bean.StaffScreenBean;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.net.Api;
import com.example.dangerouscargodriver.net.BasePagination;
import com.example.dangerouscargodriver.net.MyCallBack;
import com.example.dangerouscargodriver.param.RemoteAPI;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.ui.activity.personal.AddPersonalInformationActivity;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class StaffListActivity extends HttpRequestActivity {
    /**
     * Titles of the filter groups; their order sets the group index. BuQuery reads index 0 as
     * status, 1 as role and any later index as department.
     */
    public static String[] screenNames = new String[]{"状态", "角色", "部门"};
    @BindView(R.id.BuEmpty)
    Button BuEmpty;
    @BindView(R.id.BuQuery)
    Button BuQuery;
    @BindView(R.id.btnAdd)
    TextView btnAdd;
    @BindView(R.id.container)
    DrawerLayout container;
    @BindView(R.id.ed_search_resource)
    EditText edSearchResource;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.linSearch)
    LinearLayout linSearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rvTypeList)
    RecyclerView rvTypeList;
    @BindView(R.id.searchCancel)
    TextView searchCancel;
    private int Rows = -1;
    /**
     * Set by every getStaff call and read when the staff response arrives: true replaces the list,
     * false appends to it. A second call before the response overwrites it.
     */
    private boolean isRh;
    private StaffListAdapter mStaffListAdapter;
    /**
     * The same list instance is handed to mStaffListAdapter, so it is changed in place and each
     * change is followed by notifyDataSetChanged.
     */
    private List<StaffListBean.StaffListDTO> datasBeans;
    private RoleListBean listBean;
    /**
     * Trimmed search text, sent as keyword only when not empty. It is set by the search action and
     * kept when the filters are cleared.
     */
    private String keword = "";
    /**
     * Departments from the latest department response that carried a list; setAdapter builds the
     * department filter group from it.
     */
    private ArrayList<DeptModel> mDeptModelList = new ArrayList<>();
    private String staff_status = "";
    private String role_id = "";
    /**
     * Comma-joined ticked status ids, sent as staff_status; empty means no status filter.
     */
    private String id = "";
    /**
     * Comma-joined ticked role ids, sent as role_id; empty means no role filter.
     */
    private String idrole = "";
    private String name = "";
    /**
     * Comma-joined ticked department ids, sent as dept_id; empty means no department filter.
     */
    private String deptId = "";
    /**
     * Filter groups shown in the drawer; null until setAdapter first runs. The checked flags on
     * their child entries are the drawer's current selection.
     */
    private List<StaffScreenBean> staffScreenBeans;

    @Override
    protected void onPause() {
        // Closing the drawer here means the activity comes back with it shut.
        if (container.isDrawerVisible(Gravity.RIGHT)) {
            container.closeDrawer(Gravity.RIGHT);
        }
        super.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.initHttpComponent(StaffListActivity.class);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staff_list);
        ButterKnife.bind(this);
        headTitle.setText("人员管理");
        // Only the keyboard's search action is handled: it hides the keyboard, stores the trimmed
        // text and reloads from the top. Returning true consumes the action; false leaves other
        // actions to default handling.
        edSearchResource.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                keword = v.getText().toString().trim();
                showLoadingDialog();
                getStaff(true);
                return true;
            }
            return false;
        });
        // Pull-to-refresh reloads with the current keyword and filters and replaces the list.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            getStaff(true);
        });

        datasBeans = new ArrayList<>();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setItemAnimator(new DefaultItemAnimator());
        mStaffListAdapter = new StaffListAdapter(StaffListActivity.this, datasBeans, new StaffListAdapter.Click() {
            @Override
            public void onClick(View view, int position, String staffId, String roleId) {

                Intent intent = null;
                // Role ids 35 and 38 open StaffAssistanceDeActivity; any other role id opens
                // StaffDetailsActivity. Both screens receive the tapped staff id as the staffId
                // extra.
                if (roleId.equals("35") || roleId.equals("38")){
                    intent = new Intent(StaffListActivity.this, StaffAssistanceDeActivity.class);
                }else {
                    intent = new Intent(StaffListActivity.this, StaffDetailsActivity.class);
                }
                intent.putExtra("staffId", staffId);
                startActivity(intent);
            }
        });

        rvList.setAdapter(mStaffListAdapter);


    }

    /**
     * Requests the roles for the role filter group, with the token in the first map and the
     * request fields in the second, as in getStaff. The answer arrives in onHttpResponse under
     * REQUEST_V4_ROLELIST.
     */
    public void getRole() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", AuthController.Instance().getToken());
        HashMap<String, String> param = new HashMap<>();
        param.put("withAdmin", "0");
        param.put("withAssistance", "0");
        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_ROLELIST, params, param, RemoteAPICmd.REQUEST_V4_ROLELIST);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lists reload on every resume, so returning from a detail or add screen shows current
        // data. The loading dialog is dismissed in onHttpResponse.
        showLoadingDialog();
        getStaff(true);
        getRole();

        // Department request with an empty body. The list is replaced only when the response
        // carries one; otherwise the previous departments stay. setAdapter reads mDeptModelList
        // when it runs, so the department group holds whatever had arrived by then.
        HttpClient.request(Api.getApiService().deptList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "")), new MyCallBack<BasePagination<DeptModel>>(this) {
            @Override
            public void onSuccess(BasePagination<DeptModel> data) {
                if (data.getList() != null) {
                    mDeptModelList.clear();
                    mDeptModelList.addAll(data.getList());
                }
            }
        });
    }

    /**
     * Always sends list_type 2 and adds each filter only when its string is non-empty. Example:
     * with only statuses 3@ and 4@ ticked and no keyword, the fields are list_type=2 and
     * staff_status=3@,4@.
     */
    public void getStaff(boolean isRh) {
        this.isRh = isRh;

        HashMap<String, String> params = new HashMap<>();
        params.put("token", AuthController.Instance().getToken());
        HashMap<String, String> param = new HashMap<>();
        param.put("list_type", "2");
        if (!idrole.equals("")) {
            param.put("role_id", idrole);
        }
        if (!id.equals("")) {
            param.put("staff_status", id);
        }
        if (!deptId.equals("")) {
            param.put("dept_id", deptId);
        }
        if (!keword.equals("")) {
            param.put("keyword", keword);
        }

        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_STAFFLIST, params, param, RemoteAPICmd.REQUEST_V4_STAFFLIST);
    }

    @Override
    protected void onHttpResponse(int requestCmd, String response) {
        try {
            JSONObject mJsonObject = new JSONObject(response);
            Gson gson = new Gson();
            dismissLoadingDialog();
            if (requestCmd == RemoteAPICmd.REQUEST_V4_STAFFLIST) {
                ResponseInfo responseInfo = gson.fromJson(response, ResponseInfo.class);
                // A status of 1 is treated as success. Any other status, or an unparsed
                // ResponseInfo, shows the response's message field as a toast.
                if (responseInfo != null && responseInfo.getStatus() == 1) {
                    JSONObject jsonObject = mJsonObject.getJSONObject("data");
                    StaffListBean resource = gson.fromJson(jsonObject.toString(), StaffListBean.class);
                    // Refresh mode swaps in the new page and ends pull-to-refresh. Append mode
                    // adds the items and ends load-more, or marks that no more data exists when
                    // the page is empty.
                    if (isRh) {
                        datasBeans.clear();
                        datasBeans.addAll(resource.getStaffList());
                        mStaffListAdapter.notifyDataSetChanged();
                        refreshLayout.finishRefresh(true);

                    } else {
                        if (resource.getStaffList().size() > 0) {
                            datasBeans.addAll(resource.getStaffList());
                            mStaffListAdapter.notifyDataSetChanged();
                            refreshLayout.finishLoadMore(true);
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    ToastUtils.showLongToast(StaffListActivity.this, mJsonObject.getString("message"));
                }
            } else if (requestCmd == RemoteAPICmd.REQUEST_V4_ROLELIST) {
                ResponseInfo responseInfo = gson.fromJson(response, ResponseInfo.class);
                if (responseInfo != null && responseInfo.getStatus() == 1) {
                    JSONObject jsonObject = mJsonObject.getJSONObject("data");
                    // Each successful role response rebuilds the whole drawer, which also drops
                    // any ticks not yet confirmed with BuQuery.
                    listBean = gson.fromJson(jsonObject.toString(), RoleListBean.class);
                    setAdapter();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onHttpErrorResponse(int requestCmd, String response) {

    }

    @OnClick({R.id.ib_back, R.id.searchCancel, R.id.btnAdd, R.id.BuEmpty, R.id.BuQuery})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.searchCancel:
                // This view opens the filter drawer from the right.
                container.openDrawer(Gravity.RIGHT);
                break;
            case R.id.btnAdd:
                // Opens the add-person screen; when it closes, onResume reloads the list.
                startActivity(new Intent(StaffListActivity.this, AddPersonalInformationActivity.class));
                break;
            case R.id.BuEmpty:
                // Clearing rebuilds the filter lists without ticks. The status, role and
                // department filters and name are reset and the list is reloaded; the keyword
                // stays.
                setAdapter();
                id = "";
                idrole = "";
                deptId = "";
                name = "";
                getStaff(true);
                container.closeDrawer(Gravity.RIGHT);
                break;
            case R.id.BuQuery:
                // Each ticked entry's id is appended to its group's string, with a comma between
                // ids. A group with no ticks yields an empty string, which getStaff then omits.
                StringBuilder staffStatus = new StringBuilder();
                StringBuilder role = new StringBuilder();
                StringBuilder dept = new StringBuilder();
                // Before setAdapter() has built staffScreenBeans, that is, before the role list
                // has loaded, no filter is picked.
                for (int i = 0; staffScreenBeans != null && i < staffScreenBeans.size(); i++) {
                    for (StaffScreenBean.Child0Bean bean : staffScreenBeans.get(i).getChild0()) {
                        if (bean.checked) {
                            switch (i) {
                                case 0:
                                    if (staffStatus.length() > 0) {
                                        staffStatus.append(",");
                                    }
                                    staffStatus.append(bean.getId());
                                    break;
                                case 1:
                                    if (role.length() > 0) {
                                        role.append(",");
                                    }
                                    role.append(bean.getId());
                                    break;
                                default:
                                    if (dept.length() > 0) {
                                        dept.append(",");
                                    }
                                    dept.append(bean.getId());
                                    break;
                            }
                        }
                    }
                }

                // Confirmed filters fully replace the previous ones; the search keyword is kept.
                id = staffStatus.toString();
                idrole = role.toString();
                deptId = dept.toString();

                getStaff(true);
                container.closeDrawer(Gravity.RIGHT);

                break;
        }
    }

    //筛选设置
    public void setAdapter() {
        // Creates fresh group and entry objects on every call, so all ticks start cleared. The
        // three groups follow screenNames order, which BuQuery relies on.
        staffScreenBeans = new ArrayList<>();


        for (int i = 0; i < screenNames.length; i++) {
            StaffScreenBean screenModule = new StaffScreenBean();
            screenModule.setName(screenNames[i]);
            staffScreenBeans.add(screenModule);
        }

        List<StaffScreenBean.Child0Bean> list1 = new ArrayList<>();
        //人员状态
        list1.add(new StaffScreenBean.Child0Bean("空闲中", "3@"));
        // Status ids are sent exactly as written here, including the trailing @.
        list1.add(new StaffScreenBean.Child0Bean("审核中", "1@"));
        list1.add(new StaffScreenBean.Child0Bean("运输中", "4@"));
        list1.add(new StaffScreenBean.Child0Bean("未通过", "2@"));
        staffScreenBeans.get(0).setChild0(list1);

        //角色
        List<StaffScreenBean.Child0Bean> list2 = new ArrayList<>();
        // The fixed entry with id 31 comes first. It is followed by the loaded roles in response
        // order, or by none while listBean is still null.
        list2.add(new StaffScreenBean.Child0Bean("管理员", "31"));

        for (int i = 0; listBean != null && i < listBean.getRoleList().size(); i++) {
            list2.add(new StaffScreenBean.Child0Bean(listBean.getRoleList().get(i).getRoleName(), listBean.getRoleList().get(i).getRoleId()));
        }
        // The role group's children are set after the loop, so the admin entry is attached even
        // with an empty role list.
        staffScreenBeans.get(1).setChild0(list2);

        List<StaffScreenBean.Child0Bean> list3 = new ArrayList<>();

        for (DeptModel mDeptModel : mDeptModelList) {
            // dept_id is turned into a string so it can be joined into deptId.
            list3.add(new StaffScreenBean.Child0Bean(mDeptModel.getDept_name(), mDeptModel.getDept_id() + ""));
        }

        staffScreenBeans.get(2).setChild0(list3);

        rvTypeList.setLayoutManager(new LinearLayoutManager(this));
        rvTypeList.setItemAnimator(new DefaultItemAnimator());
        // Taps inside the drawer need no handling here; BuQuery later reads the checked flags
        // directly from staffScreenBeans.
        TypeOneAdapter typeOneAdapter = new TypeOneAdapter(this, staffScreenBeans, new TypeOneAdapter.Click() {
            @Override
            public void onClick(View view, int position) {
            }
        });

        rvTypeList.setAdapter(typeOneAdapter);
    }
}
