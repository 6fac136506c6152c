package com.example.dangerouscargodriver.ui.activity.agency_matters.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.dangerouscargodriver.BaseApplication;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.adapter.AgencyMattersListAdapter;
import com.example.dangerouscargodriver.base.httputils.HttpClient;
import com.example.dangerouscargodriver.bean.TodoListBean;
import com.example.dangerouscargodriver.bean.TodoListModel;
import com.example.dangerouscargodriver.net.Api;
import com.example.dangerouscargodriver.net.MyCallBack;
import com.example.dangerouscargodriver.ui.activity.bank.BankAccountActivity;
import com.example.dangerouscargodriver.ui.activity.platform.EnterPlatformActivity;
import com.example.dangerouscargodriver.ui.activity.platform.company.EnterPlatformCompanyStepOneActivity;
import com.example.dangerouscargodriver.ui.activity.platform.personal.EnterPlatformPersonalStepOneActivity;
import com.example.dangerouscargodriver.ui.activity.real.AuthenticationRealNameActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.MyNewOrderDetailInfoActivity;
import com.example.dangerouscargodriver.ui.activity.staff.StaffDetailsActivity;
import com.example.dangerouscargodriver.ui.activity.truck.TruckDeActivity;
import com.example.dangerouscargodriver.ui.fragment.HttpRequestFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 待办事项
 */

public class GeneralToDoFragment extends HttpRequestFragment {
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private View mRootView;
    private AgencyMattersListAdapter mAgencyMattersListAdapter;
    private List<TodoListBean.ListDTO> datasBeans;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initHttpComponent(GeneralToDoFragment.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_general_to_do, container, false);
        // Binding fills rvList from the inflated root, so it must run before the RecyclerView is
        // configured below.
        ButterKnife.bind(this, mRootView);

        datasBeans = new ArrayList<TodoListBean.ListDTO>();
        for (int i = 0; i < 5; i++) {
            datasBeans.add(new TodoListBean.ListDTO());
        }

        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.setItemAnimator(new DefaultItemAnimator());
        // The adapter starts empty; rows arrive only through setList in getAgencyInfo.
        mAgencyMattersListAdapter = new AgencyMattersListAdapter();
        rvList.setAdapter(mAgencyMattersListAdapter);
        mAgencyMattersListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads the row from the adapter's current data, so position matches what is on
                // screen. Type ids that share a screen fall through: 1 and 2 open real-name
                // authentication, and 7, 8 and 9 open staff details. Any id outside 1 to 10, for
                // example 11 or 0, takes the default branch and opens order details.
                switch (mAgencyMattersListAdapter.getData().get(position).getType_id()) {
                    case 1:
                    case 2:
                        //实名认证有误
                        startActivity(new Intent(requireActivity(), AuthenticationRealNameActivity.class));
                        break;
                    case 3:
                        //银行流水认证有误
                        startActivity(new Intent(requireActivity(), BankAccountActivity.class));
                        break;
                    case 4:
                        //会员认证有误
                        startActivity(new Intent(requireActivity(), EnterPlatformActivity.class));
                        break;
                    case 5:
                        //会员认证有误 个人入网
                        startActivity(new Intent(requireActivity(), EnterPlatformPersonalStepOneActivity.class));
                        break;
                    case 6:
                        //会员认证有误 企业入网
                        startActivity(new Intent(requireActivity(), EnterPlatformCompanyStepOneActivity.class));
                        break;
                    case 7:
                    case 8:
                    case 9:
                        //员工认证有误
                        Intent mIntent = new Intent(requireActivity(), StaffDetailsActivity.class);
                        // The item id is sent as a String under "staffId", so it must be non-null
                        // here.
                        mIntent.putExtra("staffId", mAgencyMattersListAdapter.getData().get(position).getId().toString());
                        startActivity(mIntent);
                        break;
                    case 10:
                        //车辆认证有误

                        mIntent = new Intent(requireActivity(), TruckDeActivity.class);
                        // Vehicle items send their id as a String under "tid".
                        mIntent.putExtra("tid", mAgencyMattersListAdapter.getData().get(position).getId().toString());
                        startActivity(mIntent);
                        break;
                    default:
                        //订单相关待办

                        mIntent = new Intent(requireActivity(), MyNewOrderDetailInfoActivity.class);
                        // Unlike the staff and vehicle branches, the order id is passed as
                        // returned by getId, not converted to a String. The row's
                        // current_user_type is sent with it.
                        mIntent.putExtra("order_id", mAgencyMattersListAdapter.getData().get(position).getId());
                        mIntent.putExtra("current_user_type", mAgencyMattersListAdapter.getData().get(position).getCurrent_user_type());

                        startActivity(mIntent);
                        break;
                }
            }
        });
        BaseApplication.eventViewModelInstance.getRefreshData().observeInFragment(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String string) {
                if (string.equals("todolist")) {
                    //刷新待办列表
                    getAgencyInfo();
                }
            }
        });
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Besides the refresh event, this is the only trigger for a load, so each time the page is
        // shown (for example when swiped to in a pager) the list is fetched again.
        if (isVisibleToUser) {
            getAgencyInfo();
        }
    }

    /**
     * Fetches the to-do list through the shared HttpClient. Only the success callback is handled
     * here, and the callback is given this fragment's context.
     */
    public void getAgencyInfo() {
        HttpClient.request(Api.getApiService().getTodoList(),
                new MyCallBack<TodoListModel>(getContext()) {
                    @Override
                    public void onSuccess(TodoListModel response) {
                        // postValue hands the full model to other observers of the to-do count,
                        // and it may be called from any thread.
                        BaseApplication.eventViewModelInstance.getTodoCount().postValue(response);
                        // setList replaces all rows with the order list rather than appending, so
                        // each load shows exactly the latest server data.
                        mAgencyMattersListAdapter.setList(response.getOrder().getList());
                    }
                });

    }


    @Override
    protected void onHttpResponse(int requestCode, String resultJson) {

    }

    @Override
    protected void onHttpErrorResponse(int requestCode, String errorJson) {

    }


}
