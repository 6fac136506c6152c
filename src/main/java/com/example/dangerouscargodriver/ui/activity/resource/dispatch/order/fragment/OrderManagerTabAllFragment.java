/*
 * Shows a scrollable order list with pull-to-refresh and load-more. onCreateView inflates the
 * layout and binds rvList and refreshLayout. It then routes a pull-down refresh to
 * getOrderInfo(true) and a load-more to getOrderInfo(false). Finally it builds the adapter over a
 * fresh datasBeans list, and tapping a row opens MyOrderDetailInfoActivity.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment;

import android.content.Intent;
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
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.MyOrderDetailInfoActivity;
import com.example.dangerouscargodriver.ui.fragment.HttpRequestFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderManagerTabAllFragment extends HttpRequestFragment {
    /**
     * Package-private rather than private so the binding class in this package can assign it
     * directly; it stays null until onCreateView binds it.
     */
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private View mRootView;
    private OrderListAdapter mOrderListAdapter;
    /**
     * Created anew in onCreateView and handed to the adapter constructor as the rows to show.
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
        // attachToRoot is false because the fragment returns this view and the fragment manager
        // adds it to the container itself.
        mRootView = inflater.inflate(R.layout.fragment_order_manager_tab_all, container, false);
        // Must run before the listeners and adapter are set up, since rvList and refreshLayout are
        // null until bound.
        ButterKnife.bind(this, mRootView);

        // The lambda parameter shadows the field of the same name; true is passed on pull-down,
        // false below on load-more.
        refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            getOrderInfo(true);

        });
        refreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            getOrderInfo(false);
        });
        // A new list is created on each view creation, so rows held for an earlier view are not
        // reused when the view is rebuilt.
        datasBeans = new ArrayList<>();
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.setItemAnimator(new DefaultItemAnimator());
        mOrderListAdapter = new OrderListAdapter(getActivity(), datasBeans, new OrderListAdapter.Click() {
            @Override
            public void onClick(View view, int position) {

                // The intent is built with no extras, so neither the tapped view nor its position
                // reaches the detail screen.
                Intent intent = new Intent(getActivity(), MyOrderDetailInfoActivity.class);
                startActivity(intent);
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
