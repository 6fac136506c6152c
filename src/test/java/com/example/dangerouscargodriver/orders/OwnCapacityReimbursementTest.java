/*
 * Robolectric test of own-capacity cost reimbursement on the unloading pound screen. The wallet's
 * form step names the cost type, an own-capacity order is dispatched, and the pound steps from
 * PoundEditTest are reused. The test then fills the reimbursement form through its pay-type and
 * cost-type dialogs and submits the pound. It checks the order's status and the approval record
 * the server stores with the pound.
 */
package com.example.dangerouscargodriver.orders;

import static com.example.dangerouscargodriver.orders.ContractOrderTest.*;
import static com.example.dangerouscargodriver.orders.OrderFlowTest.order;
import static com.example.dangerouscargodriver.orders.OrderListTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.wallet.WalletTest;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.PoundOwnCapacityActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.PoundOwnCapacityReimbursementActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 费用报销 of own capacity: the driver fills the costs on the unloading pound screen; they are sent with the pound. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class OwnCapacityReimbursementTest {

    @Test
    public void theCostsAreSentWithTheUnloadingPound() {
        Host host = company("order-pound-reimbursement");
        // The cost type picked in the form later is the name passed here.
        WalletTest.Steps.form(host, "运输费用", "过路费");
        int id = dispatchOwnCapacity(host);
        // The weighing steps leave the pound screen current, where ll_apply is clicked.
        PoundEditTest.weighed(host);

        assertTrue(host.click(R.id.ll_apply) instanceof PoundOwnCapacityReimbursementActivity);
        assertEquals("费用报销", text(R.id.head_title, host));
        // Confirming before a pay type is chosen only raises a toast.
        host.click(R.id.tv_confirm);
        assertEquals("请选择收款类型", host.lastToast());
        host.click(R.id.tv_pay_type);
        select(host, "payTypeDialog", "支付宝");
        host.type(R.id.et_pay_account, "wang@example.cn");
        host.click(R.id.tv_type);
        select(host, "costTypeDialog", "过路费");
        // 86.5 is entered; the server's approval stores it as 86.50.
        host.type(R.id.et_money, "86.5");
        assertTrue(host.click(R.id.tv_confirm) instanceof PoundOwnCapacityActivity);
        assertEquals("已填写", text(R.id.tv_apply, host));

        host.click(R.id.tv_up);
        // 40 is the code that CODES gives the 待回单 tab.
        assertEquals(40, order(host, id).get("order_status").getAsInt());
        // The first approval record is the one sent with the pound, since the server is reset per
        // run.
        JsonObject a = host.server.records("approvals").get(0);
        assertEquals("86.50", a.get("total_amount").getAsString());
        assertEquals("支付宝", a.get("pay_type_name").getAsString());
        assertEquals("wang@example.cn", a.get("payee_account").getAsString());
        assertEquals("王师傅", a.get("submit_staff_name").getAsString());
        assertEquals("过路费", a.getAsJsonArray("cost_list").get(0).getAsJsonObject().get("title").getAsString());
    }

    /** In the form's select dialog shown under the tag: the option, then 确定. */
    static void select(Host host, String tag, String option) {
        // The dialogs are children of the form fragment hosted at R.id.fragment, so they are
        // looked up by tag in its child manager.
        Fragment form = ((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentById(R.id.fragment);
        View sheet = ((DialogFragment) form.getChildFragmentManager().findFragmentByTag(tag)).requireView();
        host.click(find(sheet, option));
        // The option only selects; tv_confirm inside the same dialog applies it.
        host.click(sheet.findViewById(R.id.tv_confirm));
    }
}
