/*
 * Robolectric tests that drive the data-center screens end to end. Each test clears the host's
 * server, signs in and creates records through the app's own view models or the shared Steps
 * helpers. It then opens tool 5, which the first test checks is DataCenterActivity, and checks the
 * numbers, rows and chart data shown. The static helpers build those records: paidReimbursement
 * pays one 320.5 reimbursement, dispatch submits an own-truck order and returns its id, and
 * statement finds the statement page on screen. Rows are compared as their texts joined with "|",
 * so an expected string such as "1|320.50|" depends on column order.
 */
package com.example.dangerouscargodriver.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.dangerouscargodriver.BaseApplication;
import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.data.ApprovalDataDetailsActivity;
import com.example.dangerouscargodriver.ui.activity.data.ApprovalDataFragment;
import com.example.dangerouscargodriver.ui.activity.data.DataCenterActivity;
import com.example.dangerouscargodriver.ui.activity.data.DataDetailsActivity;
import com.example.dangerouscargodriver.bean.AddAppointSgBean;
import com.example.dangerouscargodriver.ui.activity.data.ExaminationPlanActivity;
import com.example.dangerouscargodriver.ui.activity.data.OperatingStatementFragment;
import com.example.dangerouscargodriver.ui.activity.data.TotalExpensesDetailedActivity;
import com.example.dangerouscargodriver.ui.activity.data.VehicleInspectionActivity;
import com.example.dangerouscargodriver.viewmodel.AddAppointSgModel;
import com.example.dangerouscargodriver.viewmodel.AddPersonalInformationViewModel;
import com.example.dangerouscargodriver.viewmodel.OrderDetailViewModel;
import com.example.dangerouscargodriver.viewmodel.UploadReceiptNewViewModel;
import com.example.dangerouscargodriver.viewmodel.PaymentOfflineViewModel;
import com.example.dangerouscargodriver.viewmodel.StaffDetailsViewModel;
import com.example.dangerouscargodriver.viewmodel.TruckAddThreeViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieDataSet;
import com.example.dangerouscargodriver.wallet.WalletTest.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DataCenterTest {

    /** 数据总览: the approvals and their paid total, computed by the server, and their detail screens. */
    @Test
    public void overviewCountsPaidReimbursement() {
        // paidReimbursement clears the server before signing in, so the one approval counted below
        // is the one it pays.
        Host host = new Host("data-overview");
        paidReimbursement(host, "13900220031");
        // tv_apply counts that single approval and total expenses shows its 320.5 with two
        // decimals. Revenue stays 0.00 because this test creates no order.
        assertTrue(Steps.openTool(host, 5) instanceof DataCenterActivity);
        assertEquals("1", ((TextView) Steps.view(host, R.id.tv_apply)).getText().toString());
        assertEquals("320.50", ((TextView) host.view(R.id.tv_total_expenses)).getText().toString());
        assertEquals("0.00", ((TextView) host.view(R.id.tv_total_revenue)).getText().toString());
        assertTrue(host.click(R.id.ll_total_expenses) instanceof TotalExpensesDetailedActivity);
        RecyclerView expenses = host.view(R.id.rv_list);
        // phoneLayout runs before the rows are read, so the RecyclerView has laid out and bound
        // its items; without a layout pass it holds no child views and the text would come back
        // empty.
        Host.phoneLayout(expenses);
        assertTrue(Steps.screen(host), Steps.text(expenses).contains("320.50"));
        // Finishing the details screen and settling returns to the overview, so the next click
        // finds ll_apply there.
        host.current().finish();
        host.settle();
        assertTrue(Steps.click(host, R.id.ll_apply) instanceof DataDetailsActivity);
        RecyclerView rows = host.view(R.id.rv_list);
        // "|1|" is the approval count of one inside the row text.
        assertTrue(Steps.text(rows), Steps.text(rows).contains("|1|"));
        // The date shows and can be touched; 筛选 (its role filter loads for 人员 alone) does not show.
        Host.tappable(host.view(R.id.tv_time));
        // The date control is tapped and must respond, while tv_search stays hidden on this list.
        assertFalse(host.view(R.id.tv_search).isShown());
    }

    /** 报销数据: the paid reimbursements per applicant, and one applicant's rows per cost. */
    @Test
    public void reimbursementDataPerApplicant() {
        Host host = new Host("data-reimb");
        paidReimbursement(host, "13900220032");
        Steps.openTool(host, 5);
        ViewPager2 pages = host.view(R.id.vp_date);
        // Page 3 of vp_date holds the ApprovalDataFragment that the loop below looks for. It is
        // selected without animation and settled before the fragments are searched.
        pages.setCurrentItem(3, false);
        host.settle();
        Host.phoneLayout(pages);
        View tab = null;
        // The loop keeps the last ApprovalDataFragment that has a view. If none has a view, tab
        // stays null and findViewById below throws.
        for (Fragment f : Steps.all(((FragmentActivity) host.current()).getSupportFragmentManager().getFragments())) {
            if (f instanceof ApprovalDataFragment && f.getView() != null) tab = f.requireView();
        }
        RecyclerView rows = tab.findViewById(R.id.rv_list);
        Host.phoneLayout(rows);
        String row = Steps.text(rows);
        // The applicant's row must contain the phone and then the count and sum, "1|320.50|".
        assertTrue(row, row.contains("13900220032|") && row.contains("1|320.50|"));
        assertTrue(Steps.clickItem(host, rows, 0) instanceof ApprovalDataDetailsActivity);
        assertTrue(Steps.screen(host), Steps.screen(host).contains("住宿费|320.50|"));
        // a cost type the applicant has no rows of leaves none of the earlier rows listed
        host.click(R.id.tv_class);
        Steps.clickText(host, "油耗");
        // The new cost type takes effect only on the dialog's tv_confirm. The dialog is found by
        // the name TypeOfReimbursementDialog, and its option is chosen by text.
        host.click(host.dialog("TypeOfReimbursementDialog").requireView().findViewById(R.id.tv_confirm));
        assertFalse(Steps.screen(host), Steps.screen(host).contains("320.50"));
    }

    /** 趋势图、支出占比: the data the overview hands its charts: the week's daily income and expense, and the expense's shares. */
    @Test
    public void chartsGetIncomeAndExpense() {
        Host host = new Host("data-charts");
        paidReimbursement(host, "13900220033");
        Steps.openTool(host, 5);
        RecyclerView items = Steps.view(host, R.id.rv_dsl);
        // The overview list is scrolled to position 3 so the item holding the trend chart is bound
        // before lc_chart is looked up; position 4 does the same for the pie chart further down.
        items.scrollToPosition(3);
        LineChart trend = Steps.view(host, R.id.lc_chart);
        // Data set 0 is income and 1 is expense, as the labels checked next show, and each holds 7
        // entries, one per day.
        LineDataSet income = (LineDataSet) trend.getData().getDataSetByIndex(0), expense = (LineDataSet) trend.getData().getDataSetByIndex(1);
        assertEquals("总收入|7|总支出|7", income.getLabel() + "|" + income.getEntryCount() + "|" + expense.getLabel() + "|" + expense.getEntryCount());
        for (Entry e : income.getValues()) assertEquals(0f, e.getY(), 0);
        // Only index 6, the seventh and last entry, carries the 320.5 paid during this test; index
        // 5 before it is zero, so the whole expense falls on one day.
        assertEquals(320.5f, expense.getEntryForIndex(6).getY(), 0.001);
        assertEquals(0f, expense.getEntryForIndex(5).getY(), 0);
        // The chart's parent item also shows the totals as text, expense before income:
        // "320.50|0.00|".
        assertTrue(Steps.text((View) trend.getParent()).contains("320.50|0.00|"));
        items.scrollToPosition(4);
        PieDataSet shares = (PieDataSet) ((PieChart) Steps.view(host, R.id.pie_chart)).getData().getDataSetByIndex(0);
        // The whole expense falls into the second share: entry 0 is 0 and entry 1 is 100.
        assertEquals(0f, shares.getEntryForIndex(0).getY(), 0);
        assertEquals(100f, shares.getEntryForIndex(1).getY(), 0.001);
    }

    /**
     * 内控数据: the truck with no inspection today, listed under 未提交 with its driver; the platform's
     * training plan with the company's two staff, its first paper and who is to take it.
     */
    @Test
    public void inspectionAndTrainingData() {
        Host host = new Host("data-control");
        // This test clears the server and signs in itself instead of calling paidReimbursement,
        // because it needs a staff member and a truck rather than an approval.
        host.server.reset();
        host.signIn("13900220034");
        new AddPersonalInformationViewModel().addStaff(34, "王师傅", "370102198001010011", "13900220035", null);
        Map<String, Object> truck = new HashMap<>();
        truck.put("truck_class", 142);
        truck.put("truck_no", "苏A22034");
        new TruckAddThreeViewModel().saveTruck(truck);
        host.settle();
        // Staff record 1 is the added staff, while record 0 is the signed-in account. Truck record
        // 0 is the only truck. Binding them makes that staff the driver shown beside the plate in
        // the inspection row.
        new StaffDetailsViewModel().bindTruck(host.server.records("staff").get(1).get("staff_id").getAsInt(), host.server.records("trucks").get(0).get("tid").getAsInt());
        host.settle();
        Steps.openTool(host, 5);
        // No inspection has been submitted for the one truck, so tv_not_submitted counts 1.
        assertEquals("1", ((TextView) Steps.view(host, R.id.tv_not_submitted)).getText().toString());
        assertTrue(host.click(R.id.ll_not_submitted) instanceof VehicleInspectionActivity);
        assertTrue(Steps.screen(host), Steps.screen(host).contains("苏A22034|王师傅|未提交|"));
        host.current().finish();
        host.settle();
        RecyclerView plans = Steps.view(host, R.id.rv_max);
        // The platform's plan shows 0% done and 0 of 2 staff: the signed-in account plus the added
        // one.
        assertTrue(Steps.text(plans), Steps.text(plans).contains("危险品运输年度安全培训|0%|0/2人|"));
        assertTrue(Steps.clickItem(host, plans, 0) instanceof ExaminationPlanActivity);
        String shown = Steps.screen(host);
        // The plan's screen must list its first paper and the added staff among those who are to
        // take it.
        assertTrue(shown, shown.contains("装卸作业安全") && shown.contains("王师傅"));
    }

    /** 车辆明细: the overview's trucks in transit (none) and idle, each listed with plate and status; searched by plate. */
    @Test
    public void truckDetailsByStatus() {
        Host host = new Host("data-trucks");
        host.server.reset();
        host.signIn("13900220036");
        // Two trucks are saved one at a time, settling after each. No driver is bound to either,
        // so both count as idle.
        for (String no : new String[]{"苏A22061", "苏A22062"}) {
            Map<String, Object> truck = new HashMap<>();
            truck.put("truck_class", 142);
            truck.put("truck_no", no);
            new TruckAddThreeViewModel().saveTruck(truck);
            host.settle();
        }
        Steps.openTool(host, 5);
        // tv_car counts trucks in transit and tv_people idle ones, read together as "0|2".
        assertEquals("0|2", ((TextView) Steps.view(host, R.id.tv_car)).getText() + "|" + ((TextView) host.view(R.id.tv_people)).getText());
        assertTrue(host.click(R.id.ll_people) instanceof DataDetailsActivity);
        String rows = Steps.text(host.view(R.id.rv_list));
        assertTrue(rows, rows.contains("苏A22061|") && rows.contains("苏A22062|") && rows.contains("空闲中|"));
        assertEquals("共2条数据", ((TextView) host.view(R.id.tv_quantity)).getText().toString());
        TextView search = host.view(R.id.et_search);
        Host.tappable(search);
        // On the truck list the search box responds, while both the search button and the date
        // filter stay hidden; the income and approval lists are the other way round.
        assertFalse(host.view(R.id.tv_search).isShown() || host.view(R.id.tv_time).isShown());
        search.setText("22062");
        // The plate fragment is submitted through the IME search action, not a button. After
        // settling, the count drops from 2 to 1 and only the matching plate remains.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        assertEquals("共1条数据", ((TextView) host.view(R.id.tv_quantity)).getText().toString());
        assertTrue(Steps.text(host.view(R.id.rv_list)).contains("苏A22062|") && !Steps.text(host.view(R.id.rv_list)).contains("苏A22061"));
        host.current().finish();
        host.settle();
        // The in-transit list, opened after returning to the overview, reports 共0条数据.
        assertTrue(Steps.click(host, R.id.ll_car) instanceof DataDetailsActivity);
        assertEquals("共0条数据", ((TextView) host.view(R.id.tv_quantity)).getText().toString());
    }

    /**
     * 经营报表: the month's orders the company dispatched (我发布的: count, freight, the bar of the
     * month's days they fall in) and those its own driver carries (我承运的: the dispatcher's ranking).
     */
    @Test
    public void operatingStatementFromOrders() {
        Host host = new Host("data-statement");
        host.server.reset();
        host.signIn("13900220037");
        new AddPersonalInformationViewModel().addStaff(34, "王师傅", "370102198001010038", "13900220038", null);
        host.settle();
        // The added staff, record 1, drives both dispatched orders.
        int driver = host.server.records("staff").get(1).get("staff_id").getAsInt();
        dispatch(host, driver, "1000");
        dispatch(host, driver, "500.5");
        Steps.openTool(host, 5);
        // Page 1 of the pager is 我发布的. The orders of 1000 and 500.5 give 2 orders totalling
        // ¥1500.50.
        View published = statement(host, 1);
        assertEquals("共支出2单，合计|¥1500.50", ((TextView) published.findViewById(R.id.tvAllExpenditure)).getText() + "|" + ((TextView) published.findViewById(R.id.tv_amount_of_money)).getText());
        assertTrue(Steps.text(published), Steps.text(published.findViewById(R.id.recycler1)).contains("1500.50|总支出|"));
        // Bars are one per week of the month, indexed by (day of month − 1) / 7. For example, the
        // 15th gives 14 / 7 = 2, the third bar, and the 31st gives 30 / 7 = 4. Math.min keeps the
        // index at 4 or below.
        int week = (java.time.LocalDate.now().getDayOfMonth() - 1) / 7;
        BarChart bars = published.findViewById(R.id.mBarChart);
        assertEquals(1500.5f, bars.getData().getDataSetByIndex(0).getEntryForIndex(Math.min(4, week)).getY(), 0.001);
        View carried = statement(host, 2);
        assertEquals("共收入2单，合计", ((TextView) carried.findViewById(R.id.tvAllExpenditure)).getText().toString());
        String ranking = Steps.text(carried.findViewById(R.id.recyclerView));
        // On page 2 both orders fold into a single ranking row, which must match this exact text,
        // with the summed 1500.50 and the creator contact that dispatch sets.
        assertEquals("13900220037|1500.50|张调度|1|", ranking);
    }

    /** 收入明细、订单明细: a row a day of the week, with the freight of the order finished today and the orders made today. */
    @Test
    public void incomeAndOrderDetailsPerDay() {
        Host host = new Host("data-income");
        host.server.reset();
        host.signIn("13900220039");
        new AddPersonalInformationViewModel().addStaff(34, "王师傅", "370102198001010040", "13900220040", null);
        host.settle();
        int driver = host.server.records("staff").get(1).get("staff_id").getAsInt();
        // Only the first order's id is kept, and only that order is moved through the status
        // updates below. Revenue therefore counts its 1000 and not the second order's 500.5.
        int id = dispatch(host, driver, "1000");
        dispatch(host, driver, "500.5");
        // The three status updates run in order, each settled before the next, ahead of the
        // receipt upload and the final update.
        for (int step : new int[]{2010, 2020, 2030}) {
            new OrderDetailViewModel().updateOrderStatus(id, 1, step);
            host.settle();
        }
        new UploadReceiptNewViewModel().updateOrderStatus(id, 1, 2040, "/upload/receipt.png");
        host.settle();
        new OrderDetailViewModel().updateOrderStatus(id, 3, 1030);
        host.settle();
        Steps.openTool(host, 5);
        // Revenue is 1000.00, the freight of the one finished order.
        assertEquals("1000.00", ((TextView) Steps.view(host, R.id.tv_total_revenue)).getText().toString());
        // LocalDate.toString gives yyyy-MM-dd, so the expected row follows the current date and
        // the test holds on any day.
        String today = java.time.LocalDate.now().toString();
        assertTrue(host.click(R.id.ll_total_revenue) instanceof DataDetailsActivity);
        assertTrue(Steps.text(host.view(R.id.rv_list)), Steps.text(host.view(R.id.rv_list)).contains("|1000.00|" + today + "|"));
        Host.tappable(host.view(R.id.tv_time));
        assertFalse(host.view(R.id.tv_search).isShown());
        host.current().finish();
        host.settle();
        assertTrue(Steps.click(host, R.id.ll_order) instanceof DataDetailsActivity);
        // The order details row counts both orders made today as "|2|".
        assertTrue(Steps.text(host.view(R.id.rv_list)), Steps.text(host.view(R.id.rv_list)).contains("|2|" + today + "|"));
        Host.tappable(host.view(R.id.tv_time));
        assertFalse(host.view(R.id.tv_search).isShown());
    }

    /** The data center's page (1 我发布的, 2 我承运的) shown, as its tab shows it. */
    static View statement(Host host, int page) {
        ViewPager2 pages = host.view(R.id.vp_date);
        pages.setCurrentItem(page, false);
        host.settle();
        Host.phoneLayout(pages);
        for (Fragment f : Steps.all(((FragmentActivity) host.current()).getSupportFragmentManager().getFragments())) {
            // More than one OperatingStatementFragment can hold a view at once, so isResumed
            // selects the one on screen. If none matches, the loop falls through to the
            // AssertionError.
            if (f instanceof OperatingStatementFragment && f.getView() != null && f.isResumed()) return f.requireView();
        }
        throw new AssertionError("no statement page " + page);
    }

    /** An own-truck order dispatched with its freight, as the dispatch screens fill the shared bean and submit it. */
    static int dispatch(Host host, int driver, String freight) {
        // A new bean is installed in the app-wide view model before it is filled, so no field set
        // by an earlier dispatch call carries into this order. The bean is then read back through
        // the getter and filled in place, as the screens do.
        BaseApplication.appViewModelInstance.setMAddAppointSgBean(new AddAppointSgBean());
        AddAppointSgBean b = BaseApplication.appViewModelInstance.getMAddAppointSgBean();
        b.setFrom_load_co_name("北京燃气");
        b.setFrom_id("110105");
        b.setFrom_info("朝阳路1号");
        b.setSg_name("汽油");
        b.setSg_class_id(3);
        b.setSg_weight("20");
        b.setLoad_start_time("2026-12-20 08:00");
        b.setOrder_type("1");
        b.setCreator_contact("张调度");
        b.setDriver_staff_id(driver);
        b.setFreight(freight);
        b.setSettlement_method(4);
        AddAppointSgModel model = new AddAppointSgModel();
        model.addAppointSg();
        host.settle();
        // The order id is read from the model's LiveData after settle. If the submit has posted no
        // value, getValue returns null and this line throws.
        return model.getMAddAppointSgBarkOrderIdLiveDate().getValue().getOrder_id();
    }

    /** A reimbursement applied for and paid offline by the admin, through the app's own view models. */
    static void paidReimbursement(Host host, String phone) {
        host.server.reset();
        host.signIn(phone);
        // Steps.form creates the form with its single field, and Steps.apply files one 320.5
        // application against it.
        Steps.form(host, "差旅报销", "住宿费");
        Steps.apply(host, 127, 320.5);
        // Record 0 is the only approval on the cleared server. It is handled as paid with status
        // 3, a remark and a proof path, the same status ReimbursementTest expects after an offline
        // payment.
        new PaymentOfflineViewModel().approvalHandle(host.server.records("approvals").get(0).get("approval_id").getAsInt(), 3, "同意", null, "/upload/proof.png");
        host.settle();
    }
}
