/*
 * Covers the 合同派单 flow from the work tab. fillContractOrder fills addresses, cargo and time, and
 * the flow then ends in one of three ways: the company's own capacity, outside carriers, or a
 * driver dispatching to himself. Each test builds its company with DispatchTest.company and adds
 * capacity, staff of another account or carriers through view models, settling after each step. It
 * then walks the screens and reads the single order record back from the fake server. The shared
 * helpers used here (click, view, text, type, str, staffId) all come from DispatchTest.
 */
package com.example.dangerouscargodriver.dispatch;

import static com.example.dangerouscargodriver.dispatch.DispatchTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.wallet.WalletTest;
import com.example.dangerouscargodriver.ui.activity.resource.CargoPackingActivity;
import com.example.dangerouscargodriver.ui.activity.resource.contract.ContractResourceActivity;
import com.example.dangerouscargodriver.ui.activity.resource.contract.ContractResourceChooseActivity;
import com.example.dangerouscargodriver.ui.activity.resource.contract.ContractResourceHaveActivity;
import com.example.dangerouscargodriver.ui.activity.resource.contract.ContractResourceSuccessActivity;
import com.example.dangerouscargodriver.ui.activity.resource.contract.ExternalContractorActivity;
import com.example.dangerouscargodriver.ui.activity.resource.contract.OwnCapacityActivity;
import com.example.dangerouscargodriver.ui.activity.resource.contract.SelectCarrierListActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.AddressFormActivity;
import com.example.dangerouscargodriver.viewmodel.AddCarrierViewModel;
import com.example.dangerouscargodriver.viewmodel.AddPersonalInformationViewModel;
import com.example.dangerouscargodriver.viewmodel.AddTransportCapacityViewModel;
import com.example.dangerouscargodriver.viewmodel.OrderConfigurationViewModel;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** 合同派单 from the work tab: the order form, then its own capacity or outside carriers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ContractResourceTest {
    /**
     * A second account that signs in to add the outside drivers as its own staff, so they are not
     * staff of the dispatching company. DispatchTest.outsideCarrier signs in with the same number.
     */
    static final String OTHER = "13900160005";

    /** 自有运力: the company's capacity picked on the capacity list and held on 运力管理, then dispatched. */
    @Test
    public void ownCapacity() {
        Host host = company("contract-own");
        // The capacity bundles a driver and a supercargo by staff id. The order is later expected
        // to carry both of those ids.
        AddTransportCapacityViewModel capacity = new AddTransportCapacityViewModel();
        capacity.setDriverId(staffId(host, DRIVER));
        capacity.setEscortId(staffId(host, ESCORT));
        capacity.saveCapacity("一号运力", null, false);
        host.settle();
        fillContractOrder(host);
        assertTrue(click(host, R.id.tv_next) instanceof ContractResourceChooseActivity);
        assertTrue(click(host, R.id.ll_have) instanceof ContractResourceHaveActivity);
        click(host, R.id.tv_confirm);
        // Confirming with nothing chosen only shows a toast and stays on the screen.
        assertEquals("请选择运力", host.lastToast());
        RecyclerView rows = view(host, R.id.rv_dsl);
        // The last row of rv_dsl is the one that opens the capacity list. Rows are read after
        // view() has laid out the screen.
        assertTrue(host.click(rows.getChildAt(rows.getChildCount() - 1)) instanceof OwnCapacityActivity);
        host.clickText("一号运力");
        assertTrue(click(host, R.id.tv_confirm) instanceof ContractResourceHaveActivity);
        // The chosen capacity must now show on the holding screen. scrollTo is used because the
        // row may be off screen.
        assertTrue(Host.scrollTo(host.root(), "一号运力") != null);
        Activity done = click(host, R.id.tv_confirm);
        // The assertion message carries the screen and the last toast, so a refusal shows why.
        assertTrue(done + " " + host.lastToast(), done instanceof ContractResourceSuccessActivity);
        assertEquals(1, host.server.records("orders").size());
        JsonObject order = host.server.records("orders").get(0);
        // Only area codes are compared for the addresses, because fillContractOrder types no
        // detail address. creator_phone shows that the admin placed the order.
        assertEquals("4|4|汽油|3|25|" + tomorrow() + " 08:00|320000,320100,320102|北京燃气|370000,370200,370202|" + ADMIN,
                String.join("|", str(order, "order_type"), str(order, "settlement_method"), str(order, "sg_name"), str(order, "sg_class_id"), str(order, "sg_weight"),
                        str(order, "load_start_time"), str(order, "from_id"), str(order, "from_load_co_name"), str(order.getAsJsonArray("to").get(0).getAsJsonObject(), "to_id"),
                        str(order, "creator_phone")));
        // For own capacity, carrier_id holds the capacity record's capacity_id, while the driver
        // and supercargo ids come from the capacity.
        assertEquals(str(host.server.records("capacity").get(0), "capacity_id") + "|" + staffId(host, DRIVER) + "|" + staffId(host, ESCORT),
                str(order, "carrier_id") + "|" + str(order, "driver_staff_id") + "|" + str(order, "supercargo_staff_id"));
    }

    /** 外协: carriers chosen on 选择承运商 (one without a bank card refused), each with its freight. */
    @Test
    public void outsideCarriers() {
        Host host = company("contract-outside");
        // Signs in as the other account so the two drivers added next become its staff.
        host.signIn(OTHER);
        new AddPersonalInformationViewModel().addStaff(34, "周师傅", "370102198001010041", OUTSIDE, null);
        new AddPersonalInformationViewModel().addStaff(34, "吴师傅", "370102198001010052", "13900160006", null);
        host.settle();
        host.signIn(OUTSIDE);
        // Only one of the two drivers binds a card, so the second one is the driver refused
        // further down.
        WalletTest.Steps.bindCard(host, OUTSIDE, "周师傅");
        host.signIn(ADMIN);
        // Each driver becomes a carrier of the admin's company by his staff id. staffId searches
        // all staff records, whatever company they belong to.
        for (String phone : new String[]{OUTSIDE, "13900160006"}) new AddCarrierViewModel().addCarrier(null, null, Integer.valueOf(staffId(host, phone)));
        host.settle();
        fillContractOrder(host);
        assertTrue(click(host, R.id.tv_next) instanceof ContractResourceChooseActivity);
        assertTrue(click(host, R.id.ll_outside) instanceof ExternalContractorActivity);
        click(host, R.id.tv_confirm);
        assertEquals("请选择承运商", host.lastToast());
        RecyclerView rows = view(host, R.id.rv_list);
        // The first child of the first carrier row opens 选择承运商.
        assertTrue(host.click(((ViewGroup) rows.getChildAt(0)).getChildAt(0)) instanceof SelectCarrierListActivity);
        host.clickText("吴师傅");
        View popup = Shadows.shadowOf(host.app).getLatestPopupWindow().getContentView();
        // Choosing the carrier without a card opens a popup that names him and refuses him.
        // tv_confirm in that popup closes it.
        assertTrue(Host.find(popup, "吴师傅未绑定银行卡，请联系对方添加或移除该承运商后再试") != null);
        host.click(popup.findViewById(R.id.tv_confirm));
        host.clickText("周师傅");
        assertTrue(click(host, R.id.tv_add) instanceof ExternalContractorActivity);
        // Only the accepted carrier reaches the order screen.
        assertTrue(Host.find(host.root(), "周师傅") != null && Host.find(host.root(), "吴师傅") == null);
        click(host, R.id.tv_confirm);
        // The freight is required per carrier, and the toast names the carrier whose freight is
        // missing.
        assertEquals("请输入周师傅运费金额", host.lastToast());
        type(host, R.id.et_freight, "3000");
        Activity done = click(host, R.id.tv_confirm);
        assertTrue(done + " " + host.lastToast(), done instanceof ContractResourceSuccessActivity);
        assertEquals(1, host.server.records("orders").size());
        JsonObject order = host.server.records("orders").get(0);
        // The order must reference the carrier record whose driver_user_role_id is the outside
        // driver's staff id.
        String carrier = host.server.records("carriers").stream().filter(c -> staffId(host, OUTSIDE).equals(str(c, "driver_user_role_id"))).findFirst().get().get("carrier_id").getAsString();
        // Here freight reads "3000.0", because this screen sends it as a floating-point number.
        // DispatchTest's three-step path reads "3000".
        assertEquals("5|2|1|" + carrier + "|3000.0|1|3|" + OUTSIDE + "|周师傅|汽油", String.join("|", str(order, "order_type"), str(order, "settlement_method"),
                str(order, "payment_channel"), str(order, "carrier_id"), str(order, "freight"), str(order, "freight_unit"), str(order, "capacity_carrier_type"),
                str(order, "capacity_carrier_phone"), str(order, "contact"), str(order, "sg_name")));
    }

    /** 确认派单: a driver whose role may appoint (订单配置 分配者) dispatches the order straight to the one capacity he drives. */
    @Test
    public void driverAppointsHimself() {
        Host host = company("contract-self");
        // A second driver gets his own capacity, so picking by driver can be told apart from just
        // taking the only capacity.
        new AddPersonalInformationViewModel().addStaff(34, "赵师傅", "370102198001010063", "13900160006", null);
        host.settle();
        for (String phone : new String[]{DRIVER, "13900160006"}) {
            AddTransportCapacityViewModel capacity = new AddTransportCapacityViewModel();
            capacity.setDriverId(staffId(host, phone));
            capacity.saveCapacity(DRIVER.equals(phone) ? "一号运力" : "二号运力", null, false);
            host.settle();
        }
        // Gives the order-appoint permission to "34", the same value addStaff uses for both
        // drivers, so the signed-in driver may dispatch.
        new OrderConfigurationViewModel().setOrderAppointPermission("34");
        host.settle();
        host.signIn(DRIVER);
        fillContractOrder(host);
        // With that permission the form's next button reads 确认派单 and dispatches at once, skipping
        // the choose screen.
        assertEquals("确认派单", text(host, R.id.tv_next));
        Activity done = click(host, R.id.tv_next);
        assertTrue(done + " " + host.lastToast(), done instanceof ContractResourceSuccessActivity);
        assertEquals(1, host.server.records("orders").size());
        JsonObject order = host.server.records("orders").get(0);
        // carrier_id must be the capacity whose driver_staff_id is the signed-in driver, not the
        // other driver's capacity.
        String mine = host.server.records("capacity").stream().filter(c -> staffId(host, DRIVER).equals(str(c, "driver_staff_id"))).findFirst().get().get("capacity_id").getAsString();
        assertEquals("4|4|" + mine + "|" + staffId(host, DRIVER) + "|" + DRIVER + "|汽油", String.join("|", str(order, "order_type"), str(order, "settlement_method"),
                str(order, "carrier_id"), str(order, "driver_staff_id"), str(order, "creator_phone"), str(order, "sg_name")));
    }

    /** From the work tab: 合同派单, the two addresses (their areas only: the distance is looked up by them), 25 t of 汽油 and tomorrow 08:00. */
    static void fillContractOrder(Host host) {
        // Starts from the work tab, so the caller must have settled its setup and left a user
        // signed in.
        assertTrue(host.current() + " " + host.lastToast(), host.clickText("合同派单") instanceof ContractResourceActivity);
        assertTrue(click(host, R.id.ll_place_of_loading) instanceof AddressFormActivity);
        // The empty last argument leaves the detail address blank. address() needs four area
        // strings, the fourth being the detail.
        address(host, "北京燃气", "13900160009", "江苏省", "南京市", "玄武区", "");
        assertTrue(click(host, R.id.ll_place_of_discharge) instanceof AddressFormActivity);
        address(host, "南京化工", "13900160008", "山东省", "青岛市", "市南区", "");
        assertTrue(click(host, R.id.tv_goods) instanceof CargoPackingActivity);
        // petrol returns the screen that its 确定 led to, which must be the contract form again.
        Activity form = petrol(host);
        assertTrue(form + " " + host.lastToast(), form instanceof ContractResourceActivity);
        click(host, R.id.tv_time);
        // Sets the loading time to tomorrow 08:00, matching the string tomorrow() + " 08:00" that
        // the tests compare.
        host.pickTomorrow("上午 08:00");
    }
}
