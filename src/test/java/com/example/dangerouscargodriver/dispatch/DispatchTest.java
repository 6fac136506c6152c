/*
 * Robolectric tests that drive the dispatch flow screen by screen through the Host harness and its
 * fake server, then check what the server stored for the order. Each test builds a company with
 * company() and fills the shared order form with fillOrder(), which ends on the vehicle choice.
 * From there it takes one carrier route: the company's own truck and staff, an outside driver
 * entered in one of three ways, or a dedicated line. Because company() resets the server, each
 * test's order is the first "orders" record. The small helpers lay out the current root before
 * each view lookup, and type() lets pending work settle after setting text.
 */
package com.example.dangerouscargodriver.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.trucks.TruckAddTest;
import com.example.dangerouscargodriver.wallet.WalletTest;
import com.example.dangerouscargodriver.net.Api;
import com.example.dangerouscargodriver.ui.activity.configuration.PersonnelListActivity;
import com.example.dangerouscargodriver.ui.activity.resource.CargoPackingActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.AddressFormActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.DispatchShipmentsActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.SelectCarActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.dedicatedline.DedicatedLineOneActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.dedicatedline.DedicatedLineSuccessActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.dedicatedline.DedicatedLineThreeActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.dedicatedline.DedicatedLineTwoActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.outside.CarrierOneActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.outside.CarrierSuccessActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.outside.CarrierTwoActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.outside.CatOutsideActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.outside.DriverInputActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.outside.EnterOneActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.outside.EnterSuccessActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.outside.EnterThreeActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.outside.EnterTwoActivity;
import com.example.dangerouscargodriver.view.keyboard.SelectPicPopupWindow;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.own.DispatchSuccessActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.own.OwnCatActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.own.SelectPersonnelKtActivity;
import com.example.dangerouscargodriver.ui.activity.platform.chemical.ChemicalTransferModel;
import com.example.dangerouscargodriver.ui.activity.truck.TruckControlActivity;
import com.example.dangerouscargodriver.viewmodel.AddCarrierViewModel;
import com.example.dangerouscargodriver.viewmodel.AddPersonalInformationViewModel;
import com.example.dangerouscargodriver.viewmodel.ChemicalTowViewModel;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** 派单发货 from the work tab: the order form (addresses, cargo, time), then own truck, driver and supercargo. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class DispatchTest {
    /**
     * company() adds DRIVER and ESCORT as the admin's staff but never adds OUTSIDE. So forms
     * reject DRIVER as an outside driver or line contact and accept OUTSIDE.
     */
    static final String ADMIN = "13900160001", DRIVER = "13900160002", ESCORT = "13900160003", OUTSIDE = "13900160004";

    @Test
    public void ownTruckDriverAndSupercargo() {
        Host host = company("dispatch-own");
        fillOrder(host);
        // The message carries the current screen and the last toast, so a failed form check shows
        // its reason in the failure.
        assertTrue(host.current() + " " + host.lastToast(), host.current() instanceof SelectCarActivity);
        assertTrue(click(host, R.id.linCatHave) instanceof OwnCatActivity);
        assertTrue(click(host, R.id.tvDriver) instanceof SelectPersonnelKtActivity);
        // Picking a name in the personnel list returns to the own-truck screen with that person
        // filled in.
        assertTrue(host.clickText("王师傅") instanceof OwnCatActivity);
        assertTrue(click(host, R.id.tvSupercargo) instanceof SelectPersonnelKtActivity);
        assertTrue(host.clickText("李押运") instanceof OwnCatActivity);
        // The screen shows the name and phone separated by two spaces.
        assertEquals("李押运  " + ESCORT, text(host, R.id.tvSupercargo));
        assertTrue(click(host, R.id.tvVehicle) instanceof TruckControlActivity);
        assertTrue(host.clickText("苏A16001") instanceof OwnCatActivity);
        Activity done = click(host, R.id.btnNextStep);
        assertTrue(done + " " + host.lastToast(), done instanceof DispatchSuccessActivity);
        // company() reset the server, so the first order record is the one this test just
        // submitted.
        JsonObject order = host.server.records("orders").get(0);
        // The fields are joined with "|" so one assertion shows every mismatch at once.
        // sg_class_id 3 comes from the "第3类" pick, sg_weight 25 from the weight field, the time
        // from the picker set in fillOrder(), and the from_* fields from the first address().
        assertEquals("1|4|汽油|3|25|" + tomorrow() + " 08:00|320000,320100,320102|玄武大道1号|北京燃气", String.join("|", str(order, "order_type"),
                str(order, "settlement_method"), str(order, "sg_name"), str(order, "sg_class_id"), str(order, "sg_weight"), str(order, "load_start_time"),
                str(order, "from_id"), str(order, "from_info"), str(order, "from_load_co_name")));
        JsonObject to = order.getAsJsonArray("to").get(0).getAsJsonObject();
        assertEquals("370000,370200,370202|香港中路2号|南京化工|13900160008", String.join("|", str(to, "to_id"), str(to, "to_info"), str(to, "to_load_co_name"), str(to, "to_load_phone")));
        // Both staff ids are looked up by phone in the server's staff records, and the truck id
        // comes from the only truck record.
        assertEquals(staffId(host, DRIVER) + "|" + staffId(host, ESCORT) + "|" + str(host.server.records("trucks").get(0), "tid"),
                str(order, "driver_staff_id") + "|" + str(order, "supercargo_staff_id") + "|" + str(order, "tid"));
        // The reminder button is on the success screen this test has reached.
        click(host, R.id.btnShortMessage);
        assertEquals("短信提醒成功", host.lastToast());
        // A message record titled "提醒出车" must carry this order's id.
        assertTrue(host.server.records("messages").stream().anyMatch(m -> "提醒出车".equals(str(m, "title")) && str(order, "order_id").equals(str(m, "order_id"))));
    }

    /** 外协 (自行录入): the outside driver, his truck and the freight entered in three steps; the driver holds a bank card. */
    @Test
    public void outsideCarrierEnteredInThreeSteps() {
        Host host = company("dispatch-outside");
        // The outside driver signs in as himself to bind a card, then the admin signs back in to
        // dispatch.
        host.signIn(OUTSIDE);
        WalletTest.Steps.bindCard(host, OUTSIDE, "周师傅");
        host.signIn(ADMIN);
        fillOrder(host);
        assertTrue(click(host, R.id.linCatOutside) instanceof CatOutsideActivity);
        assertTrue(click(host, R.id.linIenter) instanceof EnterOneActivity);
        type(host, R.id.etPhone, DRIVER);
        type(host, R.id.tvName, "王师傅");
        type(host, R.id.etCardID, "370211198502023456");
        // The first attempt has no driving licence photo, so the form stops with a toast.
        click(host, R.id.btnNextStep);
        assertEquals("请上传驾驶证", host.lastToast());
        pickPhoto(host, R.id.flDriverLicense, "license.png");
        click(host, R.id.btnNextStep);
        // With the photo present, the next check rejects DRIVER because he is staff of this
        // company.
        assertEquals("本企业员工不可承接外协订单", host.lastToast());
        type(host, R.id.etPhone, OUTSIDE);
        type(host, R.id.tvName, "周师傅");
        assertTrue(click(host, R.id.btnNextStep) instanceof EnterTwoActivity);
        // The plate field opens a popup keyboard window with a province field and a field for the
        // rest of the plate.
        assertTrue(click(host, R.id.inputView) instanceof SelectPicPopupWindow);
        type(host, R.id.s_edit, "鲁");
        type(host, R.id.a_edit, "B12345");
        assertTrue(click(host, R.id.tv_confirm) instanceof EnterTwoActivity);
        // The plate field shows only the part after the province character, but the order at the
        // end stores both together.
        assertEquals("B12345", text(host, R.id.inputView));
        pickPhoto(host, R.id.flDrivingLicense, "vehicle.png");
        assertTrue(click(host, R.id.btnNextStep) instanceof EnterThreeActivity);
        // The collection account shows a masked card: "6216", four asterisks and the last four
        // digits. The message shows the actual text on failure.
        assertTrue(text(host, R.id.tvCollectionAccount), text(host, R.id.tvCollectionAccount).matches("电子账户6216\\*{4}\\d{4}"));
        click(host, R.id.btnSubmitReview);
        assertEquals("请输入运费", host.lastToast());
        type(host, R.id.etExpectFreight, "3000");
        Activity done = click(host, R.id.btnSubmitReview);
        assertTrue(done + " " + host.lastToast(), done instanceof EnterSuccessActivity);
        JsonObject order = host.server.records("orders").get(0);
        // The order carries the outside driver's entered name, phone, ID number and full plate,
        // with the freight typed above.
        assertEquals("2|1|2|1|3000|周师傅|" + OUTSIDE + "|370211198502023456|鲁B12345|汽油", String.join("|", str(order, "order_type"), str(order, "assistance_enter_way"),
                str(order, "settlement_method"), str(order, "payment_channel"), str(order, "freight"), str(order, "assistance_driver_name"), str(order, "assistance_driver_phone"),
                str(order, "assistance_driver_idCard_num"), str(order, "assistance_truck_no"), str(order, "sg_name")));
        // Both uploaded photos reach the order as paths ending in .png.
        assertTrue(str(order, "assistance_driver_license").endsWith(".png") && str(order, "assistance_vehicle_license").endsWith(".png"));
    }

    /** 专线 and 外协 (自行录入) for a driver whose official card still waits for its transfer: a card, no e-account yet. */
    @Test
    public void driverWhoseCardIsNotYetActive() {
        Host host = company("dispatch-card-pending");
        host.signIn(OUTSIDE);
        // An official card is bound for the outside phone, but it gives no e-account, so every
        // collection-account check below shows no bound card.
        WalletTest.Steps.bindOfficialCard(host, OUTSIDE, "济南专线物流");
        host.signIn(ADMIN);
        line("济南专线物流", "周经理", OUTSIDE);
        fillOrder(host);
        assertTrue(click(host, R.id.linCatExpert) instanceof DedicatedLineOneActivity);
        assertTrue(host.clickText("济南专线物流") instanceof DedicatedLineTwoActivity);
        // The dedicated line's contact has only the pending card, so the account field shows
        // "未绑定银行卡".
        assertEquals("未绑定银行卡", text(host, R.id.tvCollectionAccount));
        // The first back leaves the line's detail screen, and the second returns to the vehicle
        // choice.
        click(host, R.id.ib_back);
        assertTrue(click(host, R.id.ib_back) instanceof SelectCarActivity);
        assertTrue(click(host, R.id.linCatOutside) instanceof CatOutsideActivity);
        assertTrue(click(host, R.id.linIenter) instanceof EnterOneActivity);
        type(host, R.id.etPhone, OUTSIDE);
        type(host, R.id.tvName, "周经理");
        type(host, R.id.etCardID, "370211198502023456");
        pickPhoto(host, R.id.flDriverLicense, "license.png");
        assertTrue(click(host, R.id.btnNextStep) instanceof EnterTwoActivity);
        assertTrue(click(host, R.id.inputView) instanceof SelectPicPopupWindow);
        type(host, R.id.s_edit, "鲁");
        type(host, R.id.a_edit, "A12345");
        click(host, R.id.tv_confirm);
        pickPhoto(host, R.id.flDrivingLicense, "vehicle.png");
        assertTrue(click(host, R.id.btnNextStep) instanceof EnterThreeActivity);
        // The same driver entered by hand gets a similar notice on the third step.
        assertEquals("该驾驶员未绑定银行卡", text(host, R.id.tvCollectionAccount));
        type(host, R.id.etExpectFreight, "3000");
        click(host, R.id.btnSubmitReview);
        // The freight is given, but submitting still fails on the missing card.
        assertEquals("未绑定银行卡", host.lastToast());
    }

    /** 外协 (承运人录入): a carrier of the company, its freight paid online on delivery to the carrier's wallet. */
    @Test
    public void outsideCarrierFromTheCarriers() {
        Host host = company("dispatch-carrier");
        // This sets up the outside driver as this company's carrier before the order is filled.
        outsideCarrier(host);
        fillOrder(host);
        assertTrue(click(host, R.id.linCatOutside) instanceof CatOutsideActivity);
        assertTrue(click(host, R.id.ll_carrier) instanceof CarrierOneActivity);
        assertTrue(host.clickText("周师傅") instanceof CarrierTwoActivity);
        // The name field joins name and phone with one space. The truck line shows the
        // outside-vehicle label instead of a plate.
        assertEquals("周师傅 " + OUTSIDE + "|外协车辆", text(host, R.id.tv_name) + "|" + text(host, R.id.tv_trucker_name));
        assertTrue(text(host, R.id.tvCollectionAccount), text(host, R.id.tvCollectionAccount).matches("电子账户6216\\*{4}\\d{4}"));
        type(host, R.id.etExpectFreight, "2800");
        Activity done = click(host, R.id.tv_confirm);
        assertTrue(done + " " + host.lastToast(), done instanceof CarrierSuccessActivity);
        JsonObject order = host.server.records("orders").get(0);
        assertEquals("2|3|" + str(host.server.records("carriers").get(0), "carrier_id") + "|2|1|2800|周师傅|" + OUTSIDE + "|汽油", String.join("|", str(order, "order_type"),
                str(order, "assistance_enter_way"), str(order, "assistance_carrier_id"), str(order, "settlement_method"), str(order, "payment_channel"), str(order, "freight"),
                str(order, "assistance_driver_name"), str(order, "assistance_driver_phone"), str(order, "sg_name")));
    }

    /**
     * 外协 (司机录入): only the outside driver's phone, the settlement and the freight; the driver enters the rest. The
     * dispatcher (调度人) picked from the staff on the form goes with the order.
     */
    @Test
    public void outsideDriverEntersHimself() {
        Host host = company("dispatch-driver-input");
        fillOrder(host);
        // Going back from the vehicle choice returns to the filled order form, whose dispatcher
        // field is still open to change.
        assertTrue(click(host, R.id.ib_back) instanceof DispatchShipmentsActivity);
        assertTrue(click(host, R.id.tv_dispatcher) instanceof PersonnelListActivity);
        host.clickText("李押运");
        // A person is tapped in the list and then confirmed, and the form shows the chosen name.
        assertTrue(click(host, R.id.tv_confirm) instanceof DispatchShipmentsActivity);
        assertEquals("李押运", text(host, R.id.tv_dispatcher));
        click(host, R.id.btnNextStep);
        assertTrue(click(host, R.id.linCatOutside) instanceof CatOutsideActivity);
        assertTrue(click(host, R.id.linDriverInput) instanceof DriverInputActivity);
        type(host, R.id.etPhone, OUTSIDE);
        // Submitting with only a phone stops at the missing settlement method.
        click(host, R.id.btnSubmitReview);
        assertEquals("请选择结算方式", host.lastToast());
        click(host, R.id.tvSettlementMethod);
        // The settlement choices open in a PopupWindow, reached through Robolectric's latest
        // popup.
        host.clickIn(Shadows.shadowOf(host.app).getLatestPopupWindow().getContentView(), "到付");
        assertEquals("到付", text(host, R.id.tvSettlementMethod));
        type(host, R.id.etExpectFreight, "2200");
        Activity done = click(host, R.id.btnSubmitReview);
        assertTrue(done + " " + host.lastToast(), done instanceof DispatchSuccessActivity);
        JsonObject order = host.server.records("orders").get(0);
        // The order has no name or plate from the dispatcher. assistance_driver_enter is 0 because
        // the driver has not entered his part yet.
        assertEquals("2|2|" + OUTSIDE + "|2|2200|0|汽油", String.join("|", str(order, "order_type"), str(order, "assistance_enter_way"),
                str(order, "assistance_driver_phone"), str(order, "settlement_method"), str(order, "freight"), str(order, "assistance_driver_enter"), str(order, "sg_name")));
        // The dispatcher chosen on the form is stored as the escort's staff id.
        assertEquals(staffId(host, ESCORT), str(order, "dispatch_staff_id"));
    }

    /** 专线: the company's dedicated line (a customer of client_type 1) carries the order; its contact may not be the company's own staff. */
    @Test
    public void dedicatedLine() {
        Host host = company("dispatch-line");
        host.signIn(OUTSIDE);
        WalletTest.Steps.bindCard(host, OUTSIDE, "周经理");
        host.signIn(ADMIN);
        // The first line's contact is DRIVER, a company employee, so choosing it must be refused.
        line("青岛专线物流", "王师傅", DRIVER);
        line("济南专线物流", "周经理", OUTSIDE);
        fillOrder(host);
        assertTrue(click(host, R.id.linCatExpert) instanceof DedicatedLineOneActivity);
        // The refused pick stays on the line list and shows a toast.
        assertTrue(host.clickText("青岛专线物流") instanceof DedicatedLineOneActivity);
        assertEquals("该专线联系人为本企业人员，请重新选择", host.lastToast());
        assertTrue(host.clickText("济南专线物流") instanceof DedicatedLineTwoActivity);
        assertEquals("周经理|" + OUTSIDE, text(host, R.id.tvName) + "|" + text(host, R.id.tvPhone));
        assertTrue(text(host, R.id.tvCollectionAccount), text(host, R.id.tvCollectionAccount).matches("电子账户6216\\*{4}\\d{4}"));
        click(host, R.id.btnNextStep);
        assertEquals("请输入运费", host.lastToast());
        type(host, R.id.etExpectFreight, "2600");
        assertTrue(click(host, R.id.btnNextStep) instanceof DedicatedLineThreeActivity);
        assertEquals("周经理  " + OUTSIDE, text(host, R.id.tvDriver));
        Activity done = click(host, R.id.btnSubmitReview);
        assertTrue(done + " " + host.lastToast(), done instanceof DedicatedLineSuccessActivity);
        JsonObject order = host.server.records("orders").get(0);
        // The expected carrier id is the client_id of the line saved under this company name.
        // get() fails the test if no such client exists.
        String lineId = host.server.records("clients").stream().filter(c -> "济南专线物流".equals(str(c, "company_name"))).findFirst().get().get("client_id").getAsString();
        assertEquals("3|" + lineId + "|周经理|" + OUTSIDE + "|2|2600|汽油", String.join("|", str(order, "order_type"), str(order, "dedicated_line_carrier_id"),
                str(order, "dedicated_line_carrier_name"), str(order, "dedicated_line_carrier_phone"), str(order, "settlement_method"), str(order, "freight"), str(order, "sg_name")));
    }

    // ------------------------------------------------------------------ steps

    /** A company admin with a bound bank card (the wallet dispatch asks for), a driver, a supercargo and a truck. */
    static Host company(String run) {
        Host host = new Host(run);
        // Reset clears all records, so later get(0) calls see only this run's data.
        host.server.reset();
        host.server.setCardVerified(true);
        host.signIn(ADMIN);
        // The company is settled through its view model directly, not through its screens.
        ChemicalTransferModel m = new ChemicalTransferModel();
        m.setCompany_type(2);
        m.setCompany_name("江宁危运有限公司");
        m.setLegal_person("周一");
        m.setContact(ADMIN);
        m.setDistrict("320000,320100,320115");
        m.setAddress("科学园路1号");
        new ChemicalTowViewModel().companySettled(m);
        // The admin's bank card is bound because the wallet check on dispatch requires one.
        WalletTest.Steps.bindCard(host, ADMIN);
        // Driver and supercargo are added by phone. Their staff ids are later found by these
        // phones.
        new AddPersonalInformationViewModel().addStaff(34, "王师傅", "370102198001010021", DRIVER, null);
        new AddPersonalInformationViewModel().addStaff(36, "李押运", "370102198001010032", ESCORT, null);
        TruckAddTest.tanker("苏A16001");
        // Settling lets the queued setup calls finish before the admin signs in again.
        host.settle();
        host.signIn(ADMIN);
        return host;
    }

    /** From the work tab: 派单发货, the loading and unloading addresses, 25 t of 汽油 and tomorrow 08:00; then 下一步. */
    static void fillOrder(Host host) {
        // The flow starts from the "派单发货" entry on the work tab.
        assertTrue(host.clickText("派单发货") instanceof DispatchShipmentsActivity);
        assertTrue(click(host, R.id.linStartStation) instanceof AddressFormActivity);
        address(host, "北京燃气", "13900160009", "江苏省", "南京市", "玄武区", "玄武大道1号");
        // Runs of spaces are collapsed, so only the order of province, city and district is
        // checked.
        assertEquals("江苏省 南京市 玄武区", text(host, R.id.edStartStation).replaceAll(" +", " "));
        // The unloading address is the first row of the destination list. Tapping it opens the
        // same address form.
        RecyclerView rows = view(host, R.id.rvList);
        assertTrue(host.click(rows.getChildAt(0)) instanceof AddressFormActivity);
        address(host, "南京化工", "13900160008", "山东省", "青岛市", "市南区", "香港中路2号");
        assertTrue(click(host, R.id.tvResourceName) instanceof CargoPackingActivity);
        // petrol() returns the screen shown after confirming the goods, which must be the order
        // form again.
        Activity form = petrol(host);
        assertTrue(form + " " + host.lastToast(), form instanceof DispatchShipmentsActivity);
        click(host, R.id.edStartBoardingTime);
        // The time is set to tomorrow 08:00, which tomorrow() rebuilds for the expected
        // load_start_time.
        host.pickTomorrow("上午 08:00");
        click(host, R.id.btnNextStep);
    }

    /** On the goods form: 汽油 found by its name, class 3 and 25 t; then 确定 (the screen it leads to). */
    static Activity petrol(Host host) {
        // The root is laid out first so the add button has a size before it is clicked.
        Host.layout(host.root());
        host.click(R.id.tv_add);
        // The goods-name bottom sheet is found by its fragment tag. requireView() throws if it is
        // not shown.
        View sheet = host.dialog("CargoNameBottomDialog").requireView();
        ((TextView) sheet.findViewById(R.id.et_search)).setText("汽油");
        // Settling lets the search results fill in before the matching row is tapped inside the
        // sheet.
        host.settle();
        host.clickIn(sheet, "汽油");
        // The class label picked here is what becomes sg_class_id 3 in the order.
        host.clickText("第3类 易燃液体");
        type(host, R.id.et_weight, "25");
        return click(host, R.id.tv_confirm);
    }

    /** On the address form: company, contact phone, area from the area sheet and the detail address; then 确定. */
    static void address(Host host, String company, String phone, String... area) {
        type(host, R.id.etEnterpriseName, company);
        // The contact name is fixed, and only the company and phone vary per address.
        type(host, R.id.etConscientiousName, "联系人");
        type(host, R.id.etConscientiousPhone, phone);
        // area holds province, city, district and then the detail address. Fewer than four values
        // throws ArrayIndexOutOfBoundsException.
        host.pickArea(view(host, R.id.tvBusinessAddress), area[0], area[1], area[2]);
        type(host, R.id.etDetailedAddress, area[3]);
        click(host, R.id.btnNextStep);
    }

    /** The trigger's photo sheet, 从相册选择, and the gallery's part: the picture selector hands back a new picture. */
    static void pickPhoto(Host host, int trigger, String name) {
        click(host, trigger);
        View sheet = null;
        // This scans all shown dialogs for the one offering "从相册选择". If several match, the last
        // one wins.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && Host.find(d.getWindow().getDecorView(), "从相册选择") != null) sheet = d.getWindow().getDecorView();
        }
        Activity picker = host.clickIn(sheet, "从相册选择");
        // The album option must open the PictureSelector library's activity.
        assertTrue(String.valueOf(picker), picker instanceof com.luck.picture.lib.PictureSelectorActivity);
        // The harness answers the gallery with a new picture under the given name.
        host.answerGallery(picker, name);
    }

    /** Another company's driver 周师傅 (OUTSIDE, with a bank card), taken on by the company as its carrier; the admin signed in again. */
    static void outsideCarrier(Host host) {
        // Another company's admin signs in and adds the outside driver as that company's staff.
        host.signIn("13900160005");
        new AddPersonalInformationViewModel().addStaff(34, "周师傅", "370102198001010041", OUTSIDE, null);
        host.settle();
        host.signIn(OUTSIDE);
        // The outside driver binds his own card so the carrier route finds an e-account.
        WalletTest.Steps.bindCard(host, OUTSIDE, "周师傅");
        host.signIn(ADMIN);
        // The admin takes the outside driver on as a carrier by staff id. Integer.valueOf throws
        // if the id is not numeric.
        new AddCarrierViewModel().addCarrier(null, null, Integer.valueOf(staffId(host, OUTSIDE)));
        host.settle();
    }

    /** A dedicated line (专线), saved as its add screen (AddCarrierAdministrationActivity) sends it. */
    static void line(String company, String contact, String phone) {
        HashMap<String, Object> p = new HashMap<>();
        // client_type "1" marks the saved client as a dedicated line.
        p.put("client_type", "1");
        p.put("company_name", company);
        p.put("contact", contact);
        p.put("phone", phone);
        p.put("district", "370000,370200,370202");
        p.put("address", "香港中路9号");
        try {
            // The request is sent synchronously with execute(), so the line exists before the next
            // step.
            Api.getApiService().saveClient(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(p))).execute();
        } catch (java.io.IOException e) {
            // An IOException becomes an AssertionError, so the test fails instead of needing a
            // throws clause.
            throw new AssertionError(e);
        }
    }

    static String staffId(Host host, String phone) {
        // Returns the first staff record whose phone matches. Without a match it fails with the
        // phone as the message.
        for (JsonObject s : host.server.records("staff")) if (phone.equals(str(s, "phone"))) return str(s, "staff_id");
        throw new AssertionError(phone);
    }

    static String tomorrow() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // One calendar day is added to now. For example, a run on the 31st gives the 1st of the
        // next month.
        c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        // The date is formatted as yyyy-MM-dd, the date part expected in load_start_time.
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(c.getTime());
    }

    static String str(JsonObject o, String key) {
        // A missing key or JSON null gives Java null. String.join then writes "null" into the
        // expected string instead of throwing.
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static <T extends View> T view(Host host, int id) {
        // Laying out the root first creates and measures list rows, so views inside them can be
        // found.
        Host.layout(host.root());
        return host.view(id);
    }

    static String text(Host host, int id) {
        // The view must be a TextView, or the cast throws ClassCastException.
        return ((TextView) view(host, id)).getText().toString();
    }

    static Activity click(Host host, int id) {
        // Returns whatever screen the harness reports as current after the click.
        return host.click(view(host, id));
    }

    static Activity type(Host host, int id, String text) {
        ((TextView) view(host, id)).setText(text);
        return host.settle();
    }
}
