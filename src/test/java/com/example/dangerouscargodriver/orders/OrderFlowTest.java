package com.example.dangerouscargodriver.orders;

import static com.example.dangerouscargodriver.orders.OrderListTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.MyNewOrderDetailInfoActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.view.UploadReceiptNewActivity;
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
        int id = dispatch(host, 20);
        host.signIn(DRIVER);
        Activity detail = open(host, "全部");
        assertEquals("待确认", status(host));
        for (String[] step : new String[][]{{"出车", "已出车"}, {"装货完成", "已装车"}, {"卸货完成", "已卸货"}}) {
            tap(host, detail.getWindow().getDecorView(), step[0]);
            assertEquals(step[1], status(host));
        }
        assertTrue(tap(host, detail.getWindow().getDecorView(), "上传回单") instanceof UploadReceiptNewActivity);
        host.click(R.id.btnNextStep);
        assertEquals("请先上传回单", host.lastToast());
        host.click(R.id.llReceipt);
        tap(host, shown("从相册选择"), "从相册选择");
        String photo = pickPhoto(host, "receipt.png");
        Activity back = host.click(R.id.btnNextStep);
        assertTrue(back + " " + host.lastToast(), back instanceof MyNewOrderDetailInfoActivity);
        host.settle();
        find(detail.getWindow().getDecorView(), "等待货主确认回单");

        host.signIn(ADMIN);
        detail = open(host, "待回单");
        tap(host, detail.getWindow().getDecorView(), "确认回单");
        tap(host, host.dialog("ConfirmReceiptDialog").requireView(), "确认回单");
        assertEquals("已完成", status(host));
        JsonObject order = order(host, id);
        assertEquals(50, order.get("order_status").getAsInt());
        assertTrue(order.get("receipt").getAsString(), order.get("receipt").getAsString().endsWith(".png"));
        assertTrue(photo, new File(photo).exists());
        assertTrue(order.get("_handle_record").toString(), order.get("_handle_record").toString().contains("王师傅 上传回单"));
    }

    // ------------------------------------------------------------------ steps

    /** Opens the first order of the list tab on the detail screen, as a tap on its card does. */
    static Activity open(Host host, String tab) {
        return open(host, orders(host, tab));
    }

    static Activity open(Host host, androidx.fragment.app.Fragment list) {
        Activity detail = host.click(list(list).getChildAt(0));
        assertTrue(String.valueOf(detail), detail instanceof MyNewOrderDetailInfoActivity);
        return detail;
    }

    /** The window of the dialog on screen that shows this text. */
    static android.view.View shown(String text) {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && findOrNull(d.getWindow().getDecorView(), text) != null) return d.getWindow().getDecorView();
        }
        StringBuilder sb = new StringBuilder();
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) sb.append(d).append(d.isShowing()).append(texts(d.getWindow().getDecorView()));
        throw new AssertionError("no dialog shows " + text + ": " + sb);
    }

    static String status(Host host) {
        return ((TextView) host.view(R.id.tv_order_status)).getText().toString();
    }

    static JsonObject order(Host host, int id) {
        for (JsonObject o : host.server.records("orders")) if (o.get("order_id").getAsInt() == id) return o;
        throw new AssertionError("no order " + id);
    }

    /** The gallery's part: the picture selector the app opened hands back a new picture. */
    static String pickPhoto(Host host, String name) {
        Activity picker = host.current();
        assertTrue(String.valueOf(picker), picker instanceof com.luck.picture.lib.PictureSelectorActivity);
        host.answerGallery(picker, name);
        return new File(host.app.getCacheDir(), name).getPath();
    }
}
