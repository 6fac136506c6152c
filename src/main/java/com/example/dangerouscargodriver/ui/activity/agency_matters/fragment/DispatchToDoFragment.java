package com.example.dangerouscargodriver.ui.activity.agency_matters.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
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
import com.example.dangerouscargodriver.bean.TodoListModel;
import com.example.dangerouscargodriver.net.Api;
import com.example.dangerouscargodriver.net.MyCallBack;
import com.example.dangerouscargodriver.ui.activity.bank.BankAccountActivity;
import com.example.dangerouscargodriver.ui.activity.personal.AddPersonalInformationActivity;
import com.example.dangerouscargodriver.ui.activity.platform.EnterPlatformActivity;
import com.example.dangerouscargodriver.ui.activity.platform.EnterPlatformPersonalSuccessActivity;
import com.example.dangerouscargodriver.ui.activity.real.AuthenticationRealNameActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.MyNewOrderDetailInfoActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.PoundOwnCapacityReimbursementActivity;
import com.example.dangerouscargodriver.ui.activity.staff.StaffDetailsActivity;
import com.example.dangerouscargodriver.ui.activity.truck.TruckDeActivity;
import com.example.dangerouscargodriver.ui.fragment.HttpRequestFragment;
import com.example.dangerouscargodriver.viewmodel.ExamineDetailsViewModel;
import com.example.dangerouscargodriver.viewmodel.WorkViewModel;

public class DispatchToDoFragment extends HttpRequestFragment {


    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private AgencyMattersListAdapter mAgencyMattersListAdapter;
    private View mRootView;
    /**
     * Both view models are scoped to this fragment through ViewModelProvider(this), so they
     * outlive the fragment's view and last until the fragment itself is destroyed.
     */
    private ExamineDetailsViewModel mExamineDetailsViewModel;
    private WorkViewModel mWorkViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initHttpComponent(DispatchToDoFragment.class);
    }

    @Override
    protected void onHttpErrorResponse(int requestTag, String url) {

    }

    @Override
    protected void onHttpResponse(int requestTag, String resultStr) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_dispatch_to_do, container, false);
        // Binding to mRootView fills rvList, which every step below relies on.
        ButterKnife.bind(this, mRootView);
        mWorkViewModel = new ViewModelProvider(this).get(WorkViewModel.class);

        mExamineDetailsViewModel = new ViewModelProvider(this).get(ExamineDetailsViewModel.class);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.setItemAnimator(new DefaultItemAnimator());
        mAgencyMattersListAdapter = new AgencyMattersListAdapter();
        rvList.setAdapter(mAgencyMattersListAdapter);
        // This view is shown whenever the adapter's data is empty, including before the first load
        // finishes.
        mAgencyMattersListAdapter.setEmptyView(R.layout.view_custom_empty);
        mAgencyMattersListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Items are read by position from the adapter's current data, that is, the list
                // last set by getAgencyInfo. Cases 5 to 10 pass the item id as a string extra,
                // while the default case passes it as returned, under order_id. For example, a
                // type_id of 7, 8 or 9 opens StaffDetailsActivity with staffId, and any value not
                // listed, such as 11, opens the order detail screen.
                switch (mAgencyMattersListAdapter.getData().get(position).getType_id()) {
                    case 1:
                    case 2:
                        startActivity(new Intent(requireActivity(), AuthenticationRealNameActivity.class));
                        break;
                    case 3:
                        startActivity(new Intent(requireActivity(), BankAccountActivity.class));
                        break;
                    case 4:
                        startActivity(new Intent(requireActivity(), EnterPlatformActivity.class));
                        break;
                    case 5:
                    case 6:
                        Intent intent = new Intent(requireActivity(), EnterPlatformPersonalSuccessActivity.class);
                        intent.putExtra("special", mAgencyMattersListAdapter.getData().get(position).getId().toString());
                        startActivity(intent);
                        break;
                    case 7:
                    case 8:
                    case 9:
                        Intent staf = new Intent(requireActivity(), StaffDetailsActivity.class);
                        staf.putExtra("staffId", mAgencyMattersListAdapter.getData().get(position).getId().toString());
                        startActivity(staf);
                        break;
                    case 10:
                        Intent truck = new Intent(requireActivity(), TruckDeActivity.class);
                        truck.putExtra("tid", mAgencyMattersListAdapter.getData().get(position).getId().toString());
                        startActivity(truck);
                        break;
                    case 23:
                        // Nothing opens here; the result arrives through getMToSubmitInfo, whose
                        // observer below opens AddPersonalInformationActivity with it as "type".
                        mWorkViewModel.getToSubmitInfo();
                        break;
                    case 24:
                        // The fetched detail arrives through getMStaffDetailBean, whose observer
                        // below opens AddPersonalInformationActivity with it as "bean".
                        mWorkViewModel.getStaffDetail(mAgencyMattersListAdapter.getData().get(position).getId());
                        break;
                    case 31:
                        // The result arrives through getApprovalDetailModel, whose observer below
                        // opens the reimbursement screen with it as "resubmit".
                        mExamineDetailsViewModel.getApprovalDetail(mAgencyMattersListAdapter.getData().get(position).getId());

                        break;
                    default:
                        Intent intent1 = new Intent(requireActivity(), MyNewOrderDetailInfoActivity.class);
                        intent1.putExtra("order_id", mAgencyMattersListAdapter.getData().get(position).getId());
                        intent1.putExtra("current_user_type", mAgencyMattersListAdapter.getData().get(position).getCurrent_user_type());
                        startActivity(intent1);
                        break;
                }
            }
        });
        // These observers use getViewLifecycleOwner, so they stop with the view and are added
        // again each time onCreateView runs.
        mWorkViewModel.getMToSubmitInfo().observe(getViewLifecycleOwner(), toSubmitInfo -> {
            Intent intent = new Intent(requireContext(), AddPersonalInformationActivity.class);
            intent.putExtra("type", toSubmitInfo);
            startActivity(intent);
        });
        mWorkViewModel.getMStaffDetailBean().observe(getViewLifecycleOwner(), staffDetailBean -> {
            Intent intent = new Intent(requireContext(), AddPersonalInformationActivity.class);
            intent.putExtra("bean", staffDetailBean);
            startActivity(intent);

        });
        // The host activity's onResume post lands here; any other string on refreshData is ignored
        // by this fragment.
        BaseApplication.eventViewModelInstance.getRefreshData().observeInFragment(this, s -> {
            if (s.equals("todolist")) {
                getAgencyInfo();
            }
        });
        mExamineDetailsViewModel.getApprovalDetailModel().observe(getViewLifecycleOwner(), approvalDetailModel -> {
            //退回，重新提交
            Intent intent2 = new Intent(requireContext(), PoundOwnCapacityReimbursementActivity.class);
            intent2.putExtra("type", 1);
            intent2.putExtra("resubmit", approvalDetailModel);
            startActivity(intent2);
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
        if (isVisibleToUser) {
            getAgencyInfo();
        }
    }

    public void getAgencyInfo() {
        HttpClient.request(Api.getApiService().getTodoList(), new MyCallBack<TodoListModel>(getContext()) {
            @Override
            public void onSuccess(TodoListModel dataModel) {
                // setList replaces the displayed items with the new list, so reloads do not append
                // to old data.
                mAgencyMattersListAdapter.setList(dataModel.getCommon().getList());
                BaseApplication.eventViewModelInstance.getTodoCount().postValue(dataModel);
            }
        });

    }
}
