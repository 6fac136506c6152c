/*
 * Lists recharge or withdrawal records one month at a time, with the month's cumulative amount. A
 * new month or a pull-down restarts at page 1 and replaces the rows; a pull-up appends the next
 * page. The type extra is read once in onCreate and fixes the title, the adapter's row label and
 * the recharge_type sent with every request.
 */
package com.example.dangerouscargodriver.ui.activity.bank;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.GsonUtils;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.adapter.MoneyNewChargeDetailListAdapter;
import com.example.dangerouscargodriver.base.httputils.HttpClient;
import com.example.dangerouscargodriver.bean.RechargeWithdrawModel;
import com.example.dangerouscargodriver.databinding.ActivityMoneyChargeDetailBinding;
import com.example.dangerouscargodriver.net.Api;
import com.example.dangerouscargodriver.net.BasePagination;
import com.example.dangerouscargodriver.net.MyCallBack;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 充值明细 / 提现明细: the "type" extra is "cz" for recharge records and "tx" for withdrawal
 * records (recharge_type 1 and 2). Lists one month (tvTime, this month at first) with its total.
 */
public class MoneyChargeDetailActivity extends HttpRequestActivity {

    private ActivityMoneyChargeDetailBinding vb;
    private MoneyNewChargeDetailListAdapter adapter;

    private boolean isWithdraw;
    private int page = 1;
    private Date month = new Date();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initHttpComponent(MoneyChargeDetailActivity.class);
        vb = ActivityMoneyChargeDetailBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        // Only an exact "tx" selects withdrawals; "cz", any other value or a missing extra all
        // give the recharge view.
        isWithdraw = "tx".equals(getIntent().getStringExtra("type"));
        vb.title.headTitle.setText(isWithdraw ? "提现明细" : "充值明细");
        vb.title.ibBack.setOnClickListener(v -> finish());
        // The adapter labels rows as withdrawals for 1 and as recharges otherwise.
        adapter = new MoneyNewChargeDetailListAdapter(isWithdraw ? 1 : 0);
        vb.rvList.setLayoutManager(new LinearLayoutManager(this));
        vb.rvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_custom_empty);
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> getRecords(true));
        vb.refreshLayout.setOnLoadMoreListener(refreshLayout -> getRecords(false));
        // The picker shows only year and month; choosing one reloads from page 1.
        vb.tvTime.setOnClickListener(v -> new TimePickerBuilder(this, (date, view) -> {
            month = date;
            showMonth();
            getRecords(true);
        }).setType(new boolean[]{true, true, false, false, false, false}).setTitleText("选择月份").build().show());
        showMonth();
        getRecords(true);
    }

    private void showMonth() {
        vb.tvTime.setText(new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(month));
    }

    private void getRecords(boolean refresh) {
        // Pages count from 1. A load-more reuses the value that onSuccess last advanced, so a
        // failed load-more retries the same page.
        if (refresh) page = 1;
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar cal = Calendar.getInstance();
        cal.setTime(month);
        // Setting day 1 first keeps getActualMaximum on the chosen month, so a 31-day month sends
        // the 1st as start_time and the 31st as end_time.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        //1:充值  2:提现
        params.put("recharge_type", isWithdraw ? 2 : 1);
        params.put("start_time", day.format(cal.getTime()));
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        params.put("end_time", day.format(cal.getTime()));
        // The map is sent as a JSON body; for example, the first page of withdrawals carries page
        // 1 and recharge_type 2. The HashMap gives no key order.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(params));
        HttpClient.request(Api.getApiService().getRechargeWithdrawDetails(body), new MyCallBack<BasePagination<RechargeWithdrawModel>>(this) {
            @Override
            public void onSuccess(BasePagination<RechargeWithdrawModel> data) {
                // The total label follows the record type and is refreshed from every page's
                // response.
                vb.tvTotalRecharge.setText((isWithdraw ? "累计提现 ¥" : "累计充值 ¥") + data.getAmount());
                // A refresh swaps in the returned rows. A load-more appends only a non-empty page
                // and otherwise marks the end of the data.
                if (refresh) {
                    adapter.setList(data.getList());
                    vb.refreshLayout.finishRefresh(true);
                } else if (data.getList() != null && data.getList().size() > 0) {
                    adapter.addData(data.getList());
                    vb.refreshLayout.finishLoadMore(true);
                } else {
                    vb.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Advances after every success, even one with no rows; for example, after page 2
                // arrives the next pull-up asks for page 3.
                page++;
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                super.onFail(errorCode, errorMsg);
                // Both finish calls run because one callback serves pull-down and pull-up alike
                // and does not record which one is running.
                vb.refreshLayout.finishRefresh(false);
                vb.refreshLayout.finishLoadMore(false);
            }
        });
    }

    @Override
    protected void onHttpResponse(int action, String response) {

    }

    @Override
    protected void onHttpErrorResponse(int action, String response) {

    }
}
