/*
 * Robolectric tests of the order configuration screen, driven through the shared steps in
 * OrderListTest and ContractOrderTest. The first test picks the paying staff on
 * PersonnelListActivity, then checks the confirmed choice three ways: the screen's label, the
 * server's staff records and the batch-pay frame on the contract orders' 待回单 tab. The second test
 * checks that a staff search with no match leaves the list empty.
 */
package com.example.dangerouscargodriver.orders;

import static com.example.dangerouscargodriver.orders.ContractOrderTest.text;
import static com.example.dangerouscargodriver.orders.OrderListTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.configuration.OrderConfigurationActivity;
import com.example.dangerouscargodriver.ui.activity.configuration.PersonnelListActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 订单配置: the staff who pay contract orders' freight (支付运费) is chosen from the staff list; only they get 批量支付. */
@RunWith(RobolectricTestRunner.class)
public class OrderConfigTest {

    @Test
    public void thePayingStaffIsSavedAndOnlyTheyPayInBatch() {
        Host host = company("order-config");
        // Before any configuration the admin still sees fl_batch, while tv_pay reads 订单创建者.
        assertEquals(View.VISIBLE, contractOrders(host, "待回单").requireView().findViewById(R.id.fl_batch).getVisibility());
        // The order manager is closed so that MainActivity is current again, which tool asserts
        // before it navigates.
        host.current().finish();
        host.settle();
        assertTrue(tool(host, "运输管理", "订单配置") instanceof OrderConfigurationActivity);
        assertEquals("订单创建者", text(R.id.tv_pay, host));

        assertTrue(host.click(R.id.tv_pay) instanceof PersonnelListActivity);
        tap(host, host.view(R.id.rv_list), "李押运");
        assertTrue(host.click(R.id.tv_confirm) instanceof OrderConfigurationActivity);
        assertEquals("李押运", text(R.id.tv_pay, host));
        // Only the escort's staff record may carry pay_freight 1; the admin and the driver must
        // both read 0, and a failure prints the whole record.
        for (JsonObject s : host.server.records("staff")) {
            assertEquals(s.toString(), ESCORT.equals(s.get("phone").getAsString()) ? 1 : 0, s.get("pay_freight").getAsInt());
        }

        // The admin is no longer among the paying staff: the 待回单 tab shows no 批量支付.
        host.current().finish();
        host.settle();
        View page = contractOrders(host, "待回单").requireView();
        assertEquals(View.GONE, page.findViewById(R.id.fl_batch).getVisibility());
    }

    @Test
    public void aWalletStaffSearchThatFindsNoOneShowsAnEmptyList() {
        Host host = company("order-config-search");
        assertTrue(tool(host, "运输管理", "订单配置") instanceof OrderConfigurationActivity);
        // cl_main, unlike tv_pay, is expected to open the same personnel list.
        assertTrue(host.click(R.id.cl_main) instanceof PersonnelListActivity);
        TextView box = host.view(R.id.ed_search_personnel);
        box.setText("赵无名");
        // The search runs on the keyboard's search action, not while typing, so setText alone
        // would leave the list unchanged.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        assertEquals(0, ((RecyclerView) host.view(R.id.rv_list)).getAdapter().getItemCount());
    }
}
