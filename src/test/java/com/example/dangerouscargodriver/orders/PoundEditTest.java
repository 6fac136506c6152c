/*
 * Drives a pound correction through the app's real screens under Robolectric. A driver of the own
 * capacity weighs the load and the unload, and an admin then reaches the edit screen from the
 * order's pound list. The corrected gross weight must reach the stored pounds and then the freight
 * confirmation. weighed is shared, so both tests start from the same two pounds; the other steps
 * come from the other order tests through static imports.
 */
package com.example.dangerouscargodriver.orders;

import static com.example.dangerouscargodriver.orders.ContractOrderTest.*;
import static com.example.dangerouscargodriver.orders.OrderFlowTest.*;
import static com.example.dangerouscargodriver.orders.OrderListTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.ConfigurationFreightActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.PoundEditActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.PoundListActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 修改磅单: the dispatcher corrects the own capacity's unloading pound from the order's pound list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class PoundEditTest {

    /**
     * Net weights in this test: the load is 30.5 - 12.2 = 18.3, the unload as first sent is 30 -
     * 12.2 = 17.8, and the unload after the edit is 29.4 - 12.2 = 17.2.
     */
    @Test
    public void dispatcherCorrectsTheUnloadingPound() {
        Host host = company("order-pound-edit");
        int id = dispatchOwnCapacity(host);
        weighed(host);
        // weighed leaves the unloading pound screen open, and this click sends it, so both pounds
        // exist before the admin signs in.
        host.click(R.id.tv_up);

        host.signIn(ADMIN);
        open(host, contractOrders(host, "待回单"));
        // The order detail's receipt state is what opens the pound list.
        assertTrue(host.click(host.view(R.id.tv_receipt_state)) instanceof PoundListActivity);
        assertTrue(host.click(R.id.tv_edit) instanceof PoundEditActivity);
        assertEquals("修改磅单", text(R.id.head_title, host));
        RecyclerView items = host.view(R.id.rv_dsl);
        // The second row holds the unloading pound, which is why its gross reads 30.
        TextView gross = items.getChildAt(1).findViewById(R.id.et_gross_weight);
        assertEquals("30", gross.getText().toString());
        // An empty gross must be refused on sending, with the range toast.
        gross.setText("");
        host.click(R.id.tv_up);
        assertEquals("卸货磅单输入毛重限制在0.01-100000", host.lastToast());
        gross.setText("29.4");
        // 17.2 net unload minus 18.3 net load gives -1.1, and the difference follows the text
        // before anything is sent.
        assertEquals("the unloading net against the loading one", "-1.1", text(R.id.tv_weight_num, host));
        assertTrue(host.click(R.id.tv_up) instanceof PoundListActivity);
        assertEquals("修改成功", host.lastToast());
        for (JsonObject pound : host.server.records("pounds")) {
            // Type "1" is the loading pound, which keeps 18.3; the other pound now holds 17.2.
            assertEquals(pound.toString(), "1".equals(pound.get("type").getAsString()) ? "18.3" : "17.2", pound.get("net_weight").getAsString());
        }

        // The freight is confirmed on the corrected weight.
        for (int i = 0; i < 3; i++) {
            // Winds back one screen per pass and settles each time, so current() is the screen
            // beneath before the next finish.
            host.current().finish();
            host.settle();
        }
        assertTrue(tap(host, card(contractOrders(host, "待回单")), "确认磅单") instanceof ConfigurationFreightActivity);
        // Freight is confirmed on the corrected unloading net, 17.2, not the 17.8 first sent.
        assertEquals("17.2吨", ((ConfigurationFreightActivity) host.current()).getVb().tvWeight.getText().toString());
    }

    /** A weight begun with a point is not a number yet: the net stays as it was until it is one. */
    @Test
    public void aWeightBegunWithAPoint() {
        Host host = company("order-pound-point");
        dispatchOwnCapacity(host);
        weighed(host);
        host.click(R.id.tv_up);
        host.signIn(ADMIN);
        open(host, contractOrders(host, "待回单"));
        host.click(host.view(R.id.tv_receipt_state));
        assertTrue(host.click(R.id.tv_edit) instanceof PoundEditActivity);
        TextView gross = ((RecyclerView) host.view(R.id.rv_dsl)).getChildAt(1).findViewById(R.id.et_gross_weight);
        gross.setText(".");
        // "." alone is not a number, so the difference stays at the sent value: 17.8 - 18.3 =
        // -0.5.
        assertEquals("-0.5", text(R.id.tv_weight_num, host));
        gross.setText(".29");
        // ".29" reads as 0.29, so 0.29 - 12.2 = -11.91, and -11.91 - 18.3 = -30.21.
        assertEquals("-30.21", text(R.id.tv_weight_num, host));
    }

    /** The driver of the own capacity sets out, weighs the load (30.5 - 12.2), then the unload (30 - 12.2) on its pound screen, not yet sent. */
    static void weighed(Host host) {
        host.signIn(DRIVER);
        Fragment list = contractOrders(host, "全部");
        tap(host, card(list), "出车");
        tap(host, card(list), "装货完成");
        // The loading pound is sent at once; the unloading one is left on screen for the caller.
        weigh(host, "load.png", "30.5", "12.2");
        host.click(R.id.tv_up);
        tap(host, card(list), "卸货完成");
        weigh(host, "unload.png", "30", "12.2");
    }
}
