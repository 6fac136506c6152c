/*
 * Covers contract orders carried by the company's own capacity. The driver sets out and weighs the
 * load and the unload on the pound screen, which derives net weight and loss. The dispatcher then
 * confirms the pounds with a final freight, which ends the order. The second test cancels such an
 * order before setting out and has the driver delete it. The helpers create the capacity and the
 * order through their view models, so no form screens are driven.
 */
package com.example.dangerouscargodriver.orders;

import static com.example.dangerouscargodriver.orders.OrderFlowTest.*;
import static com.example.dangerouscargodriver.orders.OrderListTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.PlaceOfLoading;
import com.example.dangerouscargodriver.ui.activity.resource.contract.model.ContractResourceModel;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.ConfigurationFreightActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.PoundOwnCapacityActivity;
import com.example.dangerouscargodriver.viewmodel.AddTransportCapacityViewModel;
import com.example.dangerouscargodriver.viewmodel.OwnCapacityViewModel;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Contract orders (合同派单): own capacity weighs the load and the unload (磅单); the dispatcher confirms the pounds with the freight. */
@RunWith(RobolectricTestRunner.class)
public class ContractOrderTest {

    @Test
    public void ownCapacityWeighsLoadAndUnloadThenFreightIsConfirmed() {
        Host host = company("order-own-capacity");
        int id = dispatchOwnCapacity(host);
        host.signIn(DRIVER);
        Fragment list = contractOrders(host, "全部");
        // The card's buttons are found by their text on the first row of the driver's 全部 list.
        tap(host, card(list), "出车");
        assertEquals("出车成功", host.lastToast());

        assertTrue(tap(host, card(list), "装货完成") instanceof PoundOwnCapacityActivity);
        assertEquals("上传装货磅单", text(R.id.head_title, host));
        host.click(R.id.tv_up);
        // Uploading before a pound photo is chosen is refused.
        assertEquals("请先上传磅单", host.lastToast());
        weigh(host, "load.png", "30.5", "12.2");
        // Net weight is gross minus tare: 30.5 − 12.2 = 18.3.
        assertEquals("18.3", text(R.id.tv_net_weight, host));
        host.click(R.id.tv_up);
        // The load pound moves the order to status 30.
        assertEquals(30, order(host, id).get("order_status").getAsInt());

        assertTrue(tap(host, card(list), "卸货完成") instanceof PoundOwnCapacityActivity);
        // The unload screen shows the recorded load weight for comparison.
        assertEquals("18.3  吨", text(R.id.tv_load_weight, host));
        weigh(host, "unload.png", "30", "12.2");
        // Unload net 30 − 12.2 = 17.8, and 17.8 − 18.3 = −0.5, shown as the loss.
        assertEquals("the loss against the load", "-0.5", text(R.id.et_weight, host));
        host.click(R.id.tv_up);
        JsonObject order = order(host, id);
        assertEquals(40, order.get("order_status").getAsInt());
        // After unloading the order is at 40, but is_receipt stays 0 until the dispatcher
        // confirms.
        assertEquals(0, order.get("is_receipt").getAsInt());

        host.signIn(ADMIN);
        assertTrue(tap(host, card(contractOrders(host, "待回单")), "确认磅单") instanceof ConfigurationFreightActivity);
        // The confirm screen shows the unloading net weight, 17.8吨, not the load's 18.3.
        assertEquals("17.8吨", text(R.id.tv_weight, host));
        Host.phoneLayout(host.root());
        assertTrue("the unloading pound's row", texts(host.view(R.id.rv_dsl)).contains("17.8吨"));
        ((TextView) host.view(R.id.et_money)).setText("0");
        host.click(R.id.tv_up);
        // 0 falls outside the accepted range 0.01–10000000, so the upload is refused.
        assertEquals("输入金额限制在0.01-10000000", host.lastToast());
        ((TextView) host.view(R.id.et_money)).setText("1200");
        host.click(R.id.tv_up);
        order = order(host, id);
        // Own capacity goes straight to status 50 on confirmation and stores the freight as
        // entered.
        assertEquals("own capacity is paid in wages: done", 50, order.get("order_status").getAsInt());
        assertEquals("1200", order.get("freight_final").getAsString());
    }

    /** The driver deletes his ended contract order (2060): he is told so and it leaves his list. */
    @Test
    public void driverDeletesAnEndedOrder() {
        Host host = company("order-contract-delete");
        dispatchOwnCapacity(host);
        // The dispatcher cancels before the driver sets out, which ends the order at once.
        open(host, contractOrders(host, "全部"));
        android.view.View reasons = CancelOrderTest.cancelDialog(host).requireView();
        tap(host, reasons.findViewById(R.id.rv_dsl), "货物已运出");
        host.click(reasons.findViewById(R.id.tv_confirm));
        host.signIn(DRIVER);
        Fragment list = contractOrders(host, "全部");
        tap(host, card(list), "删除订单");
        // The delete asks for confirmation in a popup, answered with 确定.
        host.clickIn(org.robolectric.Shadows.shadowOf(host.app).getLatestPopupWindow().getContentView(), "确定");
        assertEquals("订单删除成功", host.lastToast());
        assertEquals(0, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list(list).getAdapter()).getData().size());
    }

    // ------------------------------------------------------------------ steps

    /** A capacity (the driver and supercargo) saved through its form's view model, then a contract dispatch to it (合同派单-自有运力). */
    static int dispatchOwnCapacity(Host host) {
        // The capacity joins the driver and the escort by their ids. After settle it is the only
        // capacity record, so get(0) reads its id.
        AddTransportCapacityViewModel capacity = new AddTransportCapacityViewModel();
        capacity.setDriverId(id(host, DRIVER));
        capacity.setEscortId(id(host, ESCORT));
        capacity.saveCapacity("一号运力", null, false);
        host.settle();
        String capacityId = host.server.records("capacity").get(0).get("capacity_id").getAsString();
        ContractResourceModel m = sulphuricAcid();
        // Values given as they stand. The capacity id ties the order to the capacity just saved.
        m.setOrder_type("4");
        m.setSettlement_method("4");
        m.setCapacity_id(capacityId);
        OwnCapacityViewModel model = new OwnCapacityViewModel();
        model.appointContractOrder(m);
        host.settle();
        // The view model's LiveData holds the new order's id as a string, parsed here after
        // settle.
        return Integer.parseInt(model.getAppointContractOrderLiveDate().getValue());
    }

    /** The contract order's cargo: 18 t of 硫酸 from 北京燃气 (朝阳) to 南京化工 (江宁), created by the dispatcher 张调度. */
    static ContractResourceModel sulphuricAcid() {
        // Loading at district 110105 and unloading at 320115, with 18 t of class 8 cargo. The
        // creator phone is the dispatcher's.
        ContractResourceModel m = new ContractResourceModel();
        m.setFrom_load_co_name("北京燃气");
        m.setFrom_load_contact("赵经理");
        m.setFrom_load_phone("13900170009");
        m.setFrom_id("110105");
        m.setFrom_info("朝阳路1号");
        PlaceOfLoading to = new PlaceOfLoading();
        to.setTo_id("320115");
        to.setTo_info("江宁路8号");
        to.setTo_load_co_name("南京化工");
        to.setTo_load_contact("钱主任");
        to.setTo_load_phone("13900170008");
        ArrayList<PlaceOfLoading> tos = new ArrayList<>();
        tos.add(to);
        m.setTo(tos);
        m.setSg_name("硫酸");
        m.setSg_class_id("8");
        m.setSg_weight("18");
        m.setLoad_start_time("2026-12-22 07:30");
        m.setCreator_contact("张调度");
        m.setCreator_phone(ADMIN);
        return m;
    }

    static android.view.View card(Fragment list) {
        // The first row of the fragment's order list, where every test here has its single order.
        return list(list).getChildAt(0);
    }

    /** On the pound screen: the ticket's photo from the album, then its gross and tare weights. */
    static void weigh(Host host, String photo, String gross, String tare) {
        Activity screen = host.current();
        // Picks the photo from the album, then checks the screen is still the pound screen before
        // filling in the weights. settle lets the net weight update.
        host.click(R.id.iv_pound);
        tap(host, shown("从相册选择"), "从相册选择");
        pickPhoto(host, photo);
        assertEquals(screen, host.current());
        ((TextView) host.view(R.id.et_gross_weight)).setText(gross);
        ((TextView) host.view(R.id.et_tare)).setText(tare);
        host.settle();
    }

    static String text(int id, Host host) {
        return ((TextView) host.view(id)).getText().toString();
    }
}
