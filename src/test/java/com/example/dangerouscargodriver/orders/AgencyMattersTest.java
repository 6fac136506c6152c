/*
 * Covers the to-do screen of the company tools. Two orders are dispatched to the driver, and only
 * the newer one is set out, so the two wait at different steps. The test checks the to-do count
 * and rows. It then checks that a tapped row opens the order detail with the id and user type the
 * list passes.
 */
package com.example.dangerouscargodriver.orders;

import static com.example.dangerouscargodriver.orders.OrderFlowTest.*;
import static com.example.dangerouscargodriver.orders.OrderListTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.agency_matters.AgencyMattersActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.MyNewOrderDetailInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The to-do list (待办事项): the orders waiting for the user's step, each opening the order detail with the extras the list passes. */
@RunWith(RobolectricTestRunner.class)
public class AgencyMattersTest {

    @Test
    public void tripToDosOpenTheirOrders() {
        Host host = company("order-todo");
        int first = dispatch(host, 20);
        int second = dispatch(host, 25);
        host.signIn(DRIVER);
        // Row 0 of 全部 is the newer order, so the second order is set out and the first still waits
        // for 出车.
        tap(host, list(orders(host, "全部")).getChildAt(0), "出车");
        // Closes the order detail so the company tool is opened from the main screen.
        host.current().finish();
        host.settle();

        assertTrue(tool(host, "企业管理", "待办事项") instanceof AgencyMattersActivity);
        host.click(R.id.linOrderToDo);
        View todos = host.current().getWindow().getDecorView();
        // Both orders are listed, one for each pending step.
        assertEquals("(2)", ((android.widget.TextView) host.view(R.id.tvOrderToDo)).getText().toString());
        List<String> shown = texts(todos);
        // The set-out order shows its next step 装货完成. The other still shows 出车.
        assertTrue(shown.toString(), shown.contains("DD" + second + " 汽油") && shown.contains("装货完成") && shown.contains("出车"));

        Activity detail = tap(host, todos, "DD" + first + " 汽油");
        assertTrue(String.valueOf(detail), detail instanceof MyNewOrderDetailInfoActivity);
        // The extras are checked on the started intent, since the detail screen reads the order
        // from them.
        assertEquals(first, detail.getIntent().getIntExtra("order_id", 0));
        assertEquals(1, detail.getIntent().getIntExtra("current_user_type", 0));
        assertEquals("待确认", status(host));
        assertEquals("DD" + first, ((android.widget.TextView) host.view(R.id.tv_message1)).getText().toString());
        find(detail.getWindow().getDecorView(), "出车");
    }
}
