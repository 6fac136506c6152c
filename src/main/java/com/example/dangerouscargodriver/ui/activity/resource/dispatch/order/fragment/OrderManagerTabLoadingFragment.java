/*
 * Hosts a refreshable list of order status entries. View creation inflates the layout, binds the
 * list and refresh views, and hooks the pull-to-refresh gesture to getOrderInfo(true) and the
 * load-more gesture to getOrderInfo(false). The list shows datasBeans, which the adapter receives
 * by reference, so entries added to that list appear once the adapter is notified. HTTP results
 * come back through the two response callbacks inherited from HttpRequestFragment.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.adapter.OrderListAdapter;
import com.example.dangerouscargodriver.bean.OrderStatusNewInfo;
import com.example.dangerouscargodriver.ui.fragment.HttpRequestFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderManagerTabLoadingFragment extends HttpRequestFragment {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private int page = 1;//页数
    private int Rows = -1;//设置默认每页显示的个数
    private View mRootView;
    private List<OrderStatusNewInfo> datasBeans;
    private OrderListAdapter mOrderListAdapter;
    private boolean isRh;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_order_manager_tab_loading, container, false);
        // ButterKnife.bind is what assigns refreshLayout and rvList, so it must run before the
        // listener and adapter setup below; without it those fields are still null at that point.
        ButterKnife.bind(this, mRootView);

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            getOrderInfo(true);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getOrderInfo(false);
        });

        datasBeans = new ArrayList<>();
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.setItemAnimator(new DefaultItemAnimator());
        // The adapter is built on the datasBeans instance created just above, so that list has to
        // exist first and must stay the same object for later updates to show.
        mOrderListAdapter = new OrderListAdapter(getActivity(), datasBeans, new OrderListAdapter.Click() {
            @Override
            public void onClick(View view, int position) {
            }
        });
        rvList.setAdapter(mOrderListAdapter);
        return mRootView;
    }

    public void getOrderInfo(boolean loadRefresh) {
    }

    @Override
    protected void onHttpErrorResponse(int requestCode, String error) {

    }

    @Override
    protected void onHttpResponse(int requestCode, String resultJson) {

    }
}
