/*
 * Robolectric tests of an order's status steps, on the detail screen and on the work page's order
 * cards. Each test builds a company, dispatches an order and then switches between the driver and
 * the admin with signIn, re-opening lists through OrderListTest's steps. Status is checked twice:
 * on the detail's tv_order_status and in the fake server's order record, whose order_status codes
 * are 10 before setting out, 20 after, and 50 when the order is done. The static steps at the end
 * are shared with other order tests: firstSetOut leads to the first 出车 tap, and workDialog and
 * shown find the dialogs that follow.
 */
package com.example.dangerouscargodriver.orders;

import static com.example.dangerouscargodriver.orders.ContractOrderTest.dispatchOwnCapacity;
import static com.example.dangerouscargodriver.orders.OrderListTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.MyNewOrderDetailInfoActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.view.UploadReceiptNewActivity;
import com.example.dangerouscargodriver.ui.fragment.control.ContractGuideDialog;
import com.example.dangerouscargodriver.ui.fragment.control.OrderDeliveryGuideDialog;
import com.example.dangerouscargodriver.ui.fragment.control.WorkFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** An order's steps on its detail screen: the driver sets out, loads, unloads and uploads the receipt; the dispatcher accepts it. */
@RunWith(RobolectricTestRunner.class)
public class OrderFlowTest {

    @Test
    public void driverRunsTheOrderAndDispatcherAcceptsTheReceipt() {
        Host host = company("order-flow");
        // Dispatching happens as the admin that company() left signed in; the order's id is kept
        // for the server checks below.
        int id = dispatch(host, 20);
        host.signIn(DRIVER);
        Activity detail = open(host, "全部");
        assertEquals("待确认", status(host));
        // Each pair is a button's text and the status the detail must show right after that button
        // is tapped, in this order.
        for (String[] step : new String[][]{{"出车", "已出车"}, {"装货完成", "已装车"}, {"卸货完成", "已卸货"}}) {
            tap(host, detail.getWindow().getDecorView(), step[0]);
            assertEquals(step[1], status(host));
        }
        assertTrue(tap(host, detail.getWindow().getDecorView(), "上传回单") instanceof UploadReceiptNewActivity);
        // With no receipt picked, the next step only raises a toast and stays on the upload
        // screen.
        host.click(R.id.btnNextStep);
        assertEquals("请先上传回单", host.lastToast());
        host.click(R.id.llReceipt);
        // The photo source chooser is a plain dialog, found by the option's own text.
        tap(host, shown("从相册选择"), "从相册选择");
        String photo = pickPhoto(host, "receipt.png");
        Activity back = host.click(R.id.btnNextStep);
        // The toast is added to the failure message so that a rejected upload shows why.
        assertTrue(back + " " + host.lastToast(), back instanceof MyNewOrderDetailInfoActivity);
        host.settle();
        find(detail.getWindow().getDecorView(), "等待货主确认回单");

        host.signIn(ADMIN);
        detail = open(host, "待回单");
        tap(host, detail.getWindow().getDecorView(), "确认回单");
        // The second 确认回单 is the dialog's button, distinct from the one on the detail screen that
        // opened it.
        tap(host, host.dialog("ConfirmReceiptDialog").requireView(), "确认回单");
        assertEquals("已完成", status(host));
        JsonObject order = order(host, id);
        // 50 is the code that CODES gives the 已完成 tab.
        assertEquals(50, order.get("order_status").getAsInt());
        assertTrue(order.get("receipt").getAsString(), order.get("receipt").getAsString().endsWith(".png"));
        // pickPhoto's path is the picture the gallery answer wrote to the cache directory.
        assertTrue(photo, new File(photo).exists());
        assertTrue(order.get("_handle_record").toString(), order.get("_handle_record").toString().contains("王师傅 上传回单"));
    }

    /** 出车 on the work page's order card: the first time the delivery guide shows and is read through by its words; then 出车 sets out. */
    @Test
    public void driverSetsOutFromTheWorkPageAfterTheGuide() {
        Host host = company("order-guide");
        int id = dispatch(host, 20);
        // firstSetOut leaves the driver on the work page; the guide is looked up there by its
        // fragment tag.
        DialogFragment guide = firstSetOut(host, "OrderDeliveryGuideDialog");
        assertTrue(String.valueOf(guide), guide instanceof OrderDeliveryGuideDialog && guide.getDialog().isShowing());
        find(guide.requireView(), "(1/5)");
        // Each 下一步 must advance the page counter by one; the tap after (4/5) reaches the last
        // page, whose 知道了 dismisses the guide.
        for (String step : new String[]{"(2/5)", "(3/5)", "(4/5)"}) {
            tap(host, guide.requireView(), "下一步");
            find(guide.requireView(), step);
        }
        tap(host, guide.requireView(), "下一步");
        tap(host, guide.requireView(), "知道了");
        assertFalse(guide.isAdded());
        // The first 出车 only opened the guide, so the order is still at 10, the code CODES gives
        // 待确认.
        assertEquals(10, order(host, id).get("order_status").getAsInt());

        host.clickText("出车");
        // The second tap finds no guide and sets out directly, moving the order to 20.
        assertNull(workDialog(host, "OrderDeliveryGuideDialog"));
        assertEquals("出车成功", host.lastToast());
        assertEquals(20, order(host, id).get("order_status").getAsInt());
        View card = host.view(R.id.cl_bg);
        assertTrue(host.click(card) instanceof MyNewOrderDetailInfoActivity);
        assertEquals("已出车", status(host));
    }

    /** 出车 on the work page's 合同派单 card goes to the contract handler: the contract guide shows and is read through; then 出车 sets out. */
    @Test
    public void driverSetsOutOnAContractOrderFromTheWorkPageAfterTheGuide() {
        Host host = company("order-contract-guide");
        int id = dispatchOwnCapacity(host);
        DialogFragment guide = firstSetOut(host, "ContractGuideDialog");
        assertTrue(String.valueOf(guide), guide instanceof ContractGuideDialog && guide.getDialog().isShowing());
        find(guide.requireView(), "(1/6)");
        // Five 下一步 taps move from (1/6) to the last page, where 知道了 appears.
        for (int i = 0; i < 5; i++) tap(host, guide.requireView(), "下一步");
        tap(host, guide.requireView(), "知道了");
        assertFalse(guide.isAdded());
        assertEquals(10, order(host, id).get("order_status").getAsInt());

        host.clickText("出车");
        assertEquals("出车成功", host.lastToast());
        assertEquals(20, order(host, id).get("order_status").getAsInt());
    }

    // ------------------------------------------------------------------ steps

    /** The driver signs in where the phone stands, opens 工作, reads its notice and taps 出车 the first time: the guide under the tag, or null. */
    static DialogFragment firstSetOut(Host host, String guideTag) {
        host.signIn(DRIVER);
        // The location is set before the work page opens, ahead of the 出车 tap.
        host.locate(39.92, 116.46);
        // rb_main_chat is the bottom tab that leads to the work page.
        host.click(R.id.rb_main_chat);
        // The notice dialog must be dismissed before the order card's 出车 can be tapped.
        tap(host, shown("我知道了"), "我知道了");
        host.clickText("出车");
        return workDialog(host, guideTag);
    }

    /** Opens the first order of the list tab on the detail screen, as a tap on its card does. */
    static Activity open(Host host, String tab) {
        return open(host, orders(host, tab));
    }

    static Activity open(Host host, androidx.fragment.app.Fragment list) {
        // The RecyclerView's first attached child is the first order card; tapping it must open
        // the detail screen.
        Activity detail = host.click(list(list).getChildAt(0));
        assertTrue(String.valueOf(detail), detail instanceof MyNewOrderDetailInfoActivity);
        return detail;
    }

    /** The window of the dialog on screen that shows this text. */
    static android.view.View shown(String text) {
        // Only dialogs still showing count; the first whose window holds the exact text wins.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && findOrNull(d.getWindow().getDecorView(), text) != null) return d.getWindow().getDecorView();
        }
        // On failure, every shown dialog, its showing flag and its texts go into the message.
        StringBuilder sb = new StringBuilder();
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) sb.append(d).append(d.isShowing()).append(texts(d.getWindow().getDecorView()));
        throw new AssertionError("no dialog shows " + text + ": " + sb);
    }

    /** The dialog fragment that the work page (工作) shows under the tag, or null. */
    static DialogFragment workDialog(Host host, String tag) {
        // Only the first WorkFragment among the current activity's fragments is searched; its
        // child manager gives null when no fragment has the tag.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof WorkFragment) return (DialogFragment) f.getChildFragmentManager().findFragmentByTag(tag);
        }
        throw new AssertionError("no work page on " + host.current());
    }

    /**
     * Reads the status label of whichever screen is current, so the detail screen must be on top.
     */
    static String status(Host host) {
        return ((TextView) host.view(R.id.tv_order_status)).getText().toString();
    }

    static JsonObject order(Host host, int id) {
        // A linear search over the server's order records by order_id; a missing id fails the test
        // instead of returning null.
        for (JsonObject o : host.server.records("orders")) if (o.get("order_id").getAsInt() == id) return o;
        throw new AssertionError("no order " + id);
    }

    /** The gallery's part: the picture selector the app opened hands back a new picture. */
    static String pickPhoto(Host host, String name) {
        Activity picker = host.current();
        assertTrue(String.valueOf(picker), picker instanceof com.luck.picture.lib.PictureSelectorActivity);
        // The gallery answer goes to the picker that is current; the returned path is the
        // cache-directory file of that name.
        host.answerGallery(picker, name);
        return new File(host.app.getCacheDir(), name).getPath();
    }
}
