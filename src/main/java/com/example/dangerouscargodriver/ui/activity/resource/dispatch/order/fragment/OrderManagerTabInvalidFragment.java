/*
 * Shows the invalid tab's orders in a list that supports pull-to-refresh and load-more.
 * onCreateView inflates the layout, binds rvList and refreshLayout, and routes refresh to
 * getOrderInfo(true) and load-more to getOrderInfo(false). It then installs an adapter over a
 * fresh datasBeans list.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderManagerTabInvalidFragment extends HttpRequestFragment {
    /**
     * Package-private so the binding class in this package can write it directly; null until
     * ButterKnife.bind runs in onCreateView.
     */
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private View mRootView;
    private OrderListAdapter mOrderListAdapter;
    /**
     * Replaced with a new empty list on every view creation, then given to the adapter.
     */
    private List<OrderStatusNewInfo> datasBeans;
    private boolean isRh;
    private int page = 1;
    private int Rows = -1;

    @Override
    protected void onHttpResponse(int requestCode, String resultJson) {

    }

    @Override
    protected void onHttpErrorResponse(int requestCode, String error) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager attaches the returned view to the container.
        mRootView = inflater.inflate(R.layout.fragment_order_manager_tab_invalid, container, false);
        // Has to run before the lines below, which all use the fields it fills.
        ButterKnife.bind(this, mRootView);

        // Pull-down passes true and load-more passes false, the only two values this class sends
        // to getOrderInfo.
        refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            getOrderInfo(true);

        });
        refreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            getOrderInfo(false);
        });
        datasBeans = new ArrayList<>();
        // A RecyclerView shows no rows without a layout manager; this one stacks them vertically
        // by default.
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.setItemAnimator(new DefaultItemAnimator());
        mOrderListAdapter = new OrderListAdapter(getActivity(), datasBeans, new OrderListAdapter.Click() {
            @Override
            public void onClick(View view, int position) {

            }
        });
        rvList.setAdapter(mOrderListAdapter);
        return mRootView;
    }

    public void getOrderInfo(boolean isRh) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
