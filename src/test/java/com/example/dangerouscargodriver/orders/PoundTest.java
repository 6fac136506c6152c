/*
 * Covers the outside owner-driver path of a contract order. dispatchToOwner creates the order
 * through the view model the app itself uses. The driver moves the order to unloaded and uploads
 * one unloading pound, and the admin then reads it back in the pound list. The upload screen's
 * checks are met one at a time, so each toast proves that the fields before it passed. plate
 * drives the plate keyboard dialog of a pound's item.
 */
package com.example.dangerouscargodriver.orders;

import static com.example.dangerouscargodriver.orders.ContractOrderTest.card;
import static com.example.dangerouscargodriver.orders.OrderFlowTest.*;
import static com.example.dangerouscargodriver.orders.OrderListTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.resource.contract.model.Carrier;
import com.example.dangerouscargodriver.ui.activity.resource.contract.model.ContractResourceModel;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.PoundListActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.PoundListUploadActivity;
import com.example.dangerouscargodriver.viewmodel.OwnCapacityViewModel;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Contract orders to an outside owner-driver (合同派单-外协车主): the unloading pounds (卸货磅单) uploaded, then listed. */
@RunWith(RobolectricTestRunner.class)
public class PoundTest {

    @Test
    public void ownerDriverUploadsThePoundsAndTheDispatcherListsThem() {
        Host host = company("order-pound-upload");
        // The returned id is needed later to read the stored order record.
        int id = dispatchToOwner(host, "100");
        host.signIn(DRIVER);
        Fragment list = contractOrders(host, "全部");
        tap(host, card(list), "出车");
        tap(host, card(list), "装货完成");
        tap(host, card(list), "卸货完成");
        // Once the order is unloaded, the card offers 上传磅单, which opens the upload screen.
        assertTrue(tap(host, card(list), "上传磅单") instanceof PoundListUploadActivity);
        assertEquals("上传卸货磅单", ContractOrderTest.text(R.id.head_title, host));

        // 添加磅单 adds a pound's item; its minus takes it away again.
        RecyclerView rows = host.view(R.id.rv_dsl);
        // Scrolls and lays out first, so the add button's row exists as a view before it is
        // clicked.
        rows.scrollToPosition(1);
        Host.layout(rows);
        host.click(rows.findViewById(R.id.fl_binding_bank));
        // Adding a pound raises the item count from 2 to 3.
        assertEquals(3, rows.getAdapter().getItemCount());
        rows.scrollToPosition(1);
        Host.layout(rows);
        // The layout again makes the view holder at position 1 available; its minus brings the
        // count back to 2.
        host.click(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_subtract));
        assertEquals(2, rows.getAdapter().getItemCount());

        // Each pound needs its plate (seven characters), its photo and its weight, in this order.
        View item = ((RecyclerView) host.view(R.id.rv_dsl)).getChildAt(0);
        // Sending with nothing filled in stops at the plate, the first check.
        host.click(R.id.tv_up);
        assertEquals("请输入车牌号", host.lastToast());
        plate(host, item, "苏A12345");
        host.click(R.id.tv_up);
        assertEquals("请上传磅单", host.lastToast());
        // The photo comes in through the picker sheet's album choice.
        host.click(item.findViewById(R.id.iv_update));
        tap(host, shown("从相册选择"), "从相册选择");
        pickPhoto(host, "pound.png");
        host.click(R.id.tv_up);
        assertEquals("请输入货物重量", host.lastToast());
        ((TextView) item.findViewById(R.id.et_weight)).setText("18.6");
        host.click(R.id.tv_up);
        assertEquals("磅单上传成功", host.lastToast());
        JsonObject order = order(host, id);
        // Uploading the pound leaves is_receipt at 0 on the order.
        assertEquals(0, order.get("is_receipt").getAsInt());
        List<JsonObject> pounds = host.server.records("pounds");
        assertEquals(1, pounds.size());
        assertEquals("苏A12345", pounds.get(0).get("truck_no").getAsString());
        assertEquals("18.6", pounds.get(0).get("unload_weight").getAsString());
        // The stored receipt is the uploaded photo's file name, which keeps its .png ending.
        assertTrue(pounds.get(0).get("receipt").getAsString().endsWith(".png"));

        // The dispatcher opens the order and its pounds (查看): the total and the pound with its plate.
        host.signIn(ADMIN);
        open(host, contractOrders(host, "待回单"));
        assertTrue(host.click(host.view(R.id.tv_receipt_state)) instanceof PoundListActivity);
        // texts collects the strings the list shows, so the weight appears with its 吨 unit.
        List<String> shown = texts(host.view(R.id.rv_list));
        assertTrue(shown.toString(), shown.contains("18.6吨") && shown.contains("苏A12345"));
    }

    /** The plate keyboard of the pound's item: each character, then 确定. */
    static void plate(Host host, View item, String plate) {
        // Tapping the plate field opens the keyboard dialog, which is found by its tag.
        host.click(item.findViewById(R.id.tv_truck_no));
        View keys = host.dialog("LicensePlateNumberBottomDialog").requireView();
        // Taps one key per character, in order, so every character of the plate must be a key
        // label.
        for (int i = 0; i < plate.length(); i++) tap(host, keys, plate.substring(i, i + 1));
        host.click(keys.findViewById(R.id.tv_confirm_bottom));
        // Confirming writes the typed plate back into the item's plate field.
        assertEquals(plate, ((TextView) item.findViewById(R.id.tv_truck_no)).getText().toString());
    }

    /** A contract dispatch to an outside owner-driver (capacity_carrier_type 3, the driver's phone), freight per ton, paid online. */
    static int dispatchToOwner(Host host, String freight) {
        // Starts from ContractOrderTest's sulphuric acid order and changes only its type, its
        // settlement and its carrier.
        ContractResourceModel m = ContractOrderTest.sulphuricAcid();
        m.setOrder_type("5");
        m.setSettlement_method("2");
        Carrier c = new Carrier();
        c.setFreight(freight);
        c.setFreight_unit(1);
        c.setSettlement_method(2);
        c.setPayment_channel(1);
        c.setCapacity_carrier_type(3);
        c.setCapacity_carrier_phone(DRIVER);
        c.setContact("王师傅");
        ArrayList<Carrier> carriers = new ArrayList<>();
        carriers.add(c);
        m.setCarrier(carriers);
        OwnCapacityViewModel model = new OwnCapacityViewModel();
        model.appointContractOrder(m);
        // Lets the appoint request complete before the new order's id is read, as a string, from
        // the view model's live data.
        host.settle();
        return Integer.parseInt(model.getAppointContractOrderLiveDate().getValue());
    }
}
