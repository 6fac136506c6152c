/*
 * Robolectric test of an outsourced order that passes between the dispatcher and an outside
 * driver. dispatchOutsourced submits the order with enter way 2 and the outside driver's phone.
 * enterCarrier then posts the driver's carrier details straight to the update API, as the driver's
 * last entry screen would. The admin's confirm dialog is then cancelled once, which keeps 待确认, and
 * confirmed once, which moves the detail to 待出车 and lets the outside driver set out. The fake
 * server's order record shows the audit and entry flags.
 */
package com.example.dangerouscargodriver.orders;

import static com.example.dangerouscargodriver.orders.OrderFlowTest.*;
import static com.example.dangerouscargodriver.orders.OrderListTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.dangerouscargodriver.BaseApplication;
import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.base.httputils.HttpClient;
import com.example.dangerouscargodriver.bean.AddAppointSgBean;
import com.example.dangerouscargodriver.net.Api;
import com.example.dangerouscargodriver.net.MyCallBack;
import com.example.dangerouscargodriver.ui.dialog.ConfirmDialog;
import com.example.dangerouscargodriver.viewmodel.AddAppointSgModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** An outsourced order (派单-外协): the outside driver enters the carrier's details, the dispatcher confirms them (ConfirmDialog). */
@RunWith(RobolectricTestRunner.class)
public class OutsourcedOrderTest {
    /**
     * This phone is not added by company(); it is only named as the outside driver's phone on the
     * order.
     */
    static final String OUTSIDE = "13900170004";

    @Test
    public void dispatcherConfirmsTheOutsideDriversDetails() {
        Host host = company("order-outsourced");
        int id = dispatchOutsourced(host);
        host.signIn(OUTSIDE);
        Activity detail = open(host, "全部");
        // Before the carrier details are entered, the outside driver's detail offers 去添加承运信息.
        find(detail.getWindow().getDecorView(), "去添加承运信息");
        enterCarrier(host, detail, id);

        host.signIn(ADMIN);
        detail = open(host, "待确认");
        tap(host, detail.getWindow().getDecorView(), "确认信息");
        ConfirmDialog dialog = confirmDialog(host);
        // Cancelling closes the dialog without changing the order.
        host.click(dialog.requireView().findViewById(R.id.tv_cancel));
        assertFalse(dialog.isAdded());
        assertEquals("待确认", status(host));

        tap(host, detail.getWindow().getDecorView(), "确认信息");
        dialog = confirmDialog(host);
        host.click(dialog.requireView().findViewById(R.id.tv_confirm));
        assertFalse("the detail's 1015 result closes the dialog", dialog.isAdded());
        assertEquals("待出车", status(host));
        find(detail.getWindow().getDecorView(), "提醒出车");
        // After confirmation the server records the audit status as the string 3.
        assertEquals("3", order(host, id).get("assistance_info_audit_status").getAsString());

        host.signIn(OUTSIDE);
        detail = open(host, "全部");
        tap(host, detail.getWindow().getDecorView(), "出车");
        assertEquals("已出车", status(host));
    }

    /** Dispatch to an outside carrier whose driver enters his own details (司机录入, enter way 2). */
    static int dispatchOutsourced(Host host) {
        // The bean is installed as the shared one first; setters then fill that same object, which
        // the model submits.
        AddAppointSgBean b = new AddAppointSgBean();
        BaseApplication.appViewModelInstance.setMAddAppointSgBean(b);
        b.setFrom_load_co_name("北京燃气");
        b.setFrom_load_contact("赵经理");
        b.setFrom_load_phone("13900170009");
        b.setFrom_id("110105");
        b.setFrom_info("朝阳路1号");
        com.example.dangerouscargodriver.bean.PlaceOfLoading to = new com.example.dangerouscargodriver.bean.PlaceOfLoading();
        to.setTo_id("370211");
        to.setTo_info("港口路3号");
        to.setTo_load_co_name("青岛港务");
        to.setTo_load_contact("孙经理");
        to.setTo_load_phone("13900170007");
        java.util.ArrayList<com.example.dangerouscargodriver.bean.PlaceOfLoading> tos = new java.util.ArrayList<>();
        tos.add(to);
        b.setTo(tos);
        b.setSg_name("液氨");
        b.setSg_class_id(2);
        b.setSg_weight("15");
        b.setLoad_start_time("2026-12-21 09:00");
        // Order type 2, unlike dispatch's 1, goes with the enter way, the outside driver's phone
        // and the freight set below; no staff ids are set.
        b.setOrder_type("2");
        b.setAssistance_enter_way(2);
        b.setAssistance_driver_phone(OUTSIDE);
        b.setSettlement_method(2);
        b.setFreight("3000");
        b.setPayment_channel("2");
        b.setCreator_contact("张调度");
        b.setCreator_phone(ADMIN);
        AddAppointSgModel model = new AddAppointSgModel();
        model.addAppointSg();
        host.settle();
        return model.getMAddAppointSgBarkOrderIdLiveDate().getValue().getOrder_id();
    }

    /** The outside driver's entry, sent as its last screen (EnterThreeActivity, type 2005) sends it. */
    static void enterCarrier(Host host, Activity screen, int id) {
        AddAppointSgBean b = new AddAppointSgBean();
        b.setAssistance_driver_name("周师傅");
        b.setAssistance_driver_phone(OUTSIDE);
        b.setAssistance_driver_idCard_num("370211198502023456");
        b.setAssistance_truck_no("鲁B12345");
        b.setAssistance_truck_class("");
        b.setSettlement_method(2);
        // Type 2005 and current user type 1 are the values the entry's last screen sends with the
        // order id.
        b.setType(2005);
        b.setOrder_id(id);
        b.setCurrent_user_type(1);
        // The bean is serialized with Gson into a JSON request body; onSuccess does nothing,
        // because the check reads the server record after settle.
        HttpClient.request(Api.getApiService().updateOrderStatus(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(b))),
                new MyCallBack<Object>(screen) {
                    @Override
                    public void onSuccess(Object result) {
                    }
                });
        host.settle();
        // The entry is recorded as assistance_driver_enter 1 on the order.
        assertEquals("1", order(host, id).get("assistance_driver_enter").getAsString());
    }

    static ConfirmDialog confirmDialog(Host host) {
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            // Only a ConfirmDialog that is still added is returned; the cancelled one from the
            // previous tap has already been removed.
            if (f instanceof ConfirmDialog && f.isAdded()) return (ConfirmDialog) f;
        }
        throw new AssertionError("no ConfirmDialog");
    }
}
