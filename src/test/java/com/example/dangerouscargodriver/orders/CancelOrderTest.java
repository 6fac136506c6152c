/*
 * Covers cancelling an order from its detail menu, through a dialog that lists reasons and may ask
 * for a penalty. Once the driver has set out, the dispatcher's request needs a penalty and a
 * reason. It leaves the order at status 20 until the driver agrees from the cancel-progress
 * screen. Before setting out, a cancel ends the order at once, and it can then be deleted from the
 * lists. cancelDialog is shared with ContractOrderTest.
 */
package com.example.dangerouscargodriver.orders;

import static com.example.dangerouscargodriver.orders.OrderFlowTest.*;
import static com.example.dangerouscargodriver.orders.OrderListTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.CancelOrderActivity;
import com.example.dangerouscargodriver.ui.dialog.CancelOrderDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

import java.util.Arrays;

/** Cancelling an order with a reason (CancelOrderDialog, a DslAdapter list of reasons) and the other party's answer. */
@RunWith(RobolectricTestRunner.class)
public class CancelOrderTest {

    @Test
    public void cancelOnTheRoadTakesAReasonAndTheDriversAgreement() {
        Host host = company("order-cancel");
        int id = dispatch(host, 20);
        host.signIn(DRIVER);
        Activity detail = open(host, "全部");
        // The driver sets out, so the dispatcher then finds the order under 运输中 and is asked for a
        // penalty.
        tap(host, detail.getWindow().getDecorView(), "出车");

        host.signIn(ADMIN);
        detail = open(host, "运输中");
        CancelOrderDialog dialog = cancelDialog(host);
        View root = dialog.requireView();
        // The dialog names the driver, the other party to the cancel.
        assertEquals("王师傅", ((android.widget.TextView) root.findViewById(R.id.tv_name)).getText().toString());
        RecyclerView reasons = root.findViewById(R.id.rv_dsl);
        assertEquals(Arrays.asList("货物已运出", "运输计划有变", "承运方无法继续运输", "其他原因"), texts(reasons));

        // On the road a penalty is asked for: none, zero and no reason are each refused with the app's message.
        host.click(root.findViewById(R.id.tv_confirm));
        assertEquals("违约金不能为空", host.lastToast());
        ((android.widget.EditText) root.findViewById(R.id.et_pay_money)).setText("0");
        host.click(root.findViewById(R.id.tv_confirm));
        assertEquals("违约金额不能等于0", host.lastToast());
        ((android.widget.EditText) root.findViewById(R.id.et_pay_money)).setText("200");
        host.click(root.findViewById(R.id.tv_confirm));
        assertEquals("请选择取消理由", host.lastToast());

        // Taps toggle and more than one reason can be on: 其他原因 on, 运输计划有变 on, 其他原因 off again,
        // leaving one selected.
        tap(host, reasons, "其他原因");
        tap(host, reasons, "运输计划有变");
        tap(host, reasons, "其他原因");
        assertEquals(1, dialog.getDslAdapter().getItemSelectorHelper().getSelectorItemList().size());
        host.click(root.findViewById(R.id.tv_confirm));
        // A valid confirm closes the dialog.
        assertFalse(dialog.isAdded());
        JsonObject order = order(host, id);
        assertEquals("运输计划有变", order.get("cancel_reason").getAsString());
        assertEquals("200", order.get("compensation").getAsString());
        // The request does not end the order. Status stays 20 until the driver answers.
        assertEquals(20, order.get("order_status").getAsInt());
        find(detail.getWindow().getDecorView(), "查看取消进度");

        // The driver answers: the request shows its reason and penalty, and agreeing ends the order.
        host.signIn(DRIVER);
        detail = open(host, "全部");
        assertTrue(tap(host, detail.getWindow().getDecorView(), "查看取消进度") instanceof CancelOrderActivity);
        // The progress screen shows the reason, the penalty as ¥200, and who still has to approve.
        assertTrue(texts(host.view(R.id.rv_dsl)).containsAll(Arrays.asList("运输计划有变", "¥200", "王师傅审批中")));
        host.click(R.id.tv_confirm);
        assertEquals("提交成功", host.lastToast());
        // The driver's agreement ends the order with status 60.
        assertEquals(60, order(host, id).get("order_status").getAsInt());
    }

    @Test
    public void cancelBeforeSettingOutEndsTheOrderAtOnce() {
        Host host = company("order-cancel-early");
        int id = dispatch(host, 20);
        open(host, "全部");
        CancelOrderDialog dialog = cancelDialog(host);
        View root = dialog.requireView();
        // Before setting out there is no penalty field, so a reason alone is enough.
        assertEquals(View.GONE, root.findViewById(R.id.ll_money).getVisibility());
        tap(host, root.findViewById(R.id.rv_dsl), "货物已运出");
        host.click(root.findViewById(R.id.tv_confirm));
        // With no one else to agree, the cancel ends the order immediately.
        assertEquals("已取消", status(host));
        assertEquals("货物已运出", order(host, id).get("cancel_reason").getAsString());
        // An ended order can only be deleted, and then leaves the dispatcher's lists.
        host.click(R.id.ivDian);
        View pop = org.robolectric.Shadows.shadowOf(host.app).getLatestPopupWindow().getContentView();
        assertEquals("删除订单", ((android.widget.TextView) pop.findViewById(R.id.btn_order_done)).getText().toString());
        host.click(pop.findViewById(R.id.btn_order_done));
        assertEquals("订单删除成功", host.lastToast());
        assertTrue(host.current() instanceof com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.MyNewOrderManagerActivity);
        // After the delete the app returns to the order manager, whose 全部 list no longer holds the
        // order.
        assertEquals(0, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list(tab(host, com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.MyOrderManagerFragment.class, "全部")).getAdapter()).getData().size());
    }

    /** The detail's "⋯" menu, then 取消订单: the dialog with the reasons. */
    static CancelOrderDialog cancelDialog(Host host) {
        // Opens the detail's menu, checks that the popup shows, and taps 取消订单 in it. Answers the
        // reason dialog found by its tag, checked to be attached.
        host.click(R.id.ivDian);
        PopupWindow pop = org.robolectric.Shadows.shadowOf(host.app).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        tap(host, pop.getContentView(), "取消订单");
        CancelOrderDialog dialog = (CancelOrderDialog) host.dialog("CancelOrderDialog");
        assertTrue(dialog != null && dialog.isAdded());
        return dialog;
    }
}
