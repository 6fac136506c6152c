/*
 * Lists bills page by page for one month, optionally filtered by type, and shows that month's
 * income and expenditure totals from each response. Changing the month or the type, or pulling
 * down, restarts at page 1 and replaces the list; pulling up appends the next page. The page
 * counter is the state shared across requests. It rises only when a response succeeds, so a failed
 * load-more asks for the same page again.
 */
package com.example.dangerouscargodriver.ui.activity.bank;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.GsonUtils;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.adapter.NewBillRecordInfoAdapter;
import com.example.dangerouscargodriver.base.httputils.HttpClient;
import com.example.dangerouscargodriver.bean.BillingDetailsModel;
import com.example.dangerouscargodriver.databinding.ActivityBillDetailBinding;
import com.example.dangerouscargodriver.net.Api;
import com.example.dangerouscargodriver.net.BasePagination;
import com.example.dangerouscargodriver.net.MyCallBack;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.utils.SinglePickerViewUtil;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 账单明细: one month of bills (the month picked in tvTime, this month at first), optionally only
 * income or only expenditure, with that month's income and expenditure totals. With a
 * "user_account_no" extra the bills of that wallet account are listed (acctbillingDetails),
 * otherwise the user's own (billingDetails).
 */
public class BillDetailActivity extends HttpRequestActivity {

    /**
     * These are the type picker's choices. The picked position is stored in billType, so the order
     * here fixes which number the server receives.
     */
    private static final List<String> BILL_TYPES = Arrays.asList("全部", "收入", "支出");

    private ActivityBillDetailBinding vb;
    private final NewBillRecordInfoAdapter adapter = new NewBillRecordInfoAdapter();

    /**
     * Next page to request, counted from 1.
     */
    private int page = 1;
    /**
     * Any time inside the chosen month. Only its year and month matter, since getBills widens it
     * to the month's first and last day.
     */
    private Date month = new Date();
    /**
     * Index into BILL_TYPES; 0 sends no type, 1 and 2 are sent as the "type" filter.
     */
    private int billType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initHttpComponent(BillDetailActivity.class);
        vb = ActivityBillDetailBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        vb.title.headTitle.setText("账单明细");
        vb.title.ibBack.setOnClickListener(v -> finish());
        // The staff filter has no data source on this screen.
        vb.rlStaffType.setVisibility(View.GONE);
        vb.rvList.setLayoutManager(new LinearLayoutManager(this));
        vb.rvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_custom_empty);
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> getBills(true));
        vb.refreshLayout.setOnLoadMoreListener(refreshLayout -> getBills(false));
        // The picker shows only year and month columns. A pick stores the date, updates both
        // labels and reloads from page 1.
        vb.tvTime.setOnClickListener(v -> new TimePickerBuilder(this, (date, view) -> {
            month = date;
            showFilters();
            getBills(true);
        }).setType(new boolean[]{true, true, false, false, false, false}).setTitleText("选择月份").build().show());
        vb.tvBillType.setOnClickListener(v -> SinglePickerViewUtil.showWheelView(this, "账单类型", BILL_TYPES, index -> {
            billType = index;
            showFilters();
            getBills(true);
        }));
        showFilters();
        getBills(true);
    }

    private void showFilters() {
        vb.tvTime.setText(new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(month));
        vb.tvBillType.setText(BILL_TYPES.get(billType));
    }

    private void getBills(boolean refresh) {
        // A refresh resets to page 1. A load-more reuses the current value, which onSuccess has
        // already advanced past the last page received.
        if (refresh) page = 1;
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar cal = Calendar.getInstance();
        cal.setTime(month);
        // Moving to day 1 before reading getActualMaximum keeps both ends in the chosen month. A
        // 30-day month runs from the 1st to the 30th, and February in a leap year runs to the
        // 29th.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("start_time", day.format(cal.getTime()));
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        params.put("end_time", day.format(cal.getTime()));
        if (billType != 0) params.put("type", billType);
        // Read from the intent on each request. Its presence decides both the extra parameter and,
        // below, the acctbillingDetails endpoint.
        String accountNo = getIntent().getStringExtra("user_account_no");
        if (accountNo != null) params.put("user_account_no", accountNo);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(params));
        MyCallBack<BasePagination<BillingDetailsModel>> callBack = new MyCallBack<BasePagination<BillingDetailsModel>>(this) {
            @Override
            public void onSuccess(BasePagination<BillingDetailsModel> data) {
                // The totals are rewritten by every page's response, not only the first.
                vb.tvIncome.setText("收入 ¥" + data.getIncome());
                vb.tvExpenditure.setText("支出 ¥" + data.getDisburse());
                // A refresh replaces the list with whatever came back. A load-more appends only a
                // non-empty page and otherwise tells the layout there is no more data.
                if (refresh) {
                    adapter.setList(data.getList());
                    vb.refreshLayout.finishRefresh(true);
                } else if (data.getList() != null && data.getList().size() > 0) {
                    adapter.addData(data.getList());
                    vb.refreshLayout.finishLoadMore(true);
                } else {
                    vb.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The page advances after every successful response, including one with no items;
                // for example, after page 3 arrives the next pull-up requests page 4.
                page++;
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                super.onFail(errorCode, errorMsg);
                // Both finish calls run because this callback serves refresh and load-more alike
                // and does not record which one started the request.
                vb.refreshLayout.finishRefresh(false);
                vb.refreshLayout.finishLoadMore(false);
            }
        };
        if (accountNo != null) {
            HttpClient.request(Api.getApiService().acctbillingDetails(body), callBack);
        } else {
            HttpClient.request(Api.getApiService().getBillingDetails(body), callBack);
        }
    }

    @Override
    protected void onHttpResponse(int action, String response) {

    }

    @Override
    protected void onHttpErrorResponse(int action, String response) {

    }
}
