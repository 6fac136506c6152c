package com.example.dangerouscargodriver.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.data.ApprovalDataDetailsActivity;
import com.example.dangerouscargodriver.ui.activity.data.ApprovalDataFragment;
import com.example.dangerouscargodriver.ui.activity.data.DataCenterActivity;
import com.example.dangerouscargodriver.ui.activity.data.DataDetailsActivity;
import com.example.dangerouscargodriver.ui.activity.data.TotalExpensesDetailedActivity;
import com.example.dangerouscargodriver.viewmodel.PaymentOfflineViewModel;
import com.example.dangerouscargodriver.wallet.WalletTest.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataCenterTest {

    /** 数据总览: the approvals and their paid total, computed by the server, and their detail screens. */
    @Test
    public void overviewCountsPaidReimbursement() {
        Host host = new Host("data-overview");
        paidReimbursement(host, "13900220031");
        assertTrue(Steps.openTool(host, 5) instanceof DataCenterActivity);
        assertEquals("1", ((TextView) Steps.view(host, R.id.tv_apply)).getText().toString());
        assertEquals("320.50", ((TextView) host.view(R.id.tv_total_expenses)).getText().toString());
        assertEquals("0.00", ((TextView) host.view(R.id.tv_total_revenue)).getText().toString());
        assertTrue(host.click(R.id.ll_total_expenses) instanceof TotalExpensesDetailedActivity);
        RecyclerView expenses = host.view(R.id.rv_list);
        Steps.layout(expenses);
        assertTrue(Steps.screen(host), Steps.text(expenses).contains("320.50"));
        host.current().finish();
        host.settle();
        assertTrue(Steps.click(host, R.id.ll_apply) instanceof DataDetailsActivity);
        RecyclerView rows = host.view(R.id.rv_list);
        assertTrue(Steps.text(rows), Steps.text(rows).contains("|1|"));
    }

    /** 报销数据: the paid reimbursements per applicant, and one applicant's rows per cost. */
    @Test
    public void reimbursementDataPerApplicant() {
        Host host = new Host("data-reimb");
        paidReimbursement(host, "13900220032");
        Steps.openTool(host, 5);
        ViewPager2 pages = host.view(R.id.vp_date);
        pages.setCurrentItem(3, false);
        host.settle();
        Steps.layout(pages);
        View tab = null;
        for (Fragment f : Steps.all(((FragmentActivity) host.current()).getSupportFragmentManager().getFragments())) {
            if (f instanceof ApprovalDataFragment && f.getView() != null) tab = f.requireView();
        }
        RecyclerView rows = tab.findViewById(R.id.rv_list);
        Steps.layout(rows);
        String row = Steps.text(rows);
        assertTrue(row, row.contains("13900220032|") && row.contains("1|320.50|"));
        assertTrue(Steps.clickItem(host, rows, 0) instanceof ApprovalDataDetailsActivity);
        assertTrue(Steps.screen(host), Steps.screen(host).contains("住宿费|320.50|"));
    }

    /** A reimbursement applied for and paid offline by the admin, through the app's own view models. */
    static void paidReimbursement(Host host, String phone) {
        host.server.reset();
        host.signIn(phone);
        Steps.form(host, "差旅报销", "住宿费");
        Steps.apply(host, 127, 320.5);
        new PaymentOfflineViewModel().approvalHandle(host.server.records("approvals").get(0).get("approval_id").getAsInt(), 3, "同意", null, "/upload/proof.png");
        host.settle();
    }
}
