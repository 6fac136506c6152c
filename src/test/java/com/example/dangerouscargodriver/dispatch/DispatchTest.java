package com.example.dangerouscargodriver.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.example.dangerouscargodriver.BaseAppKt;
import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.viewmodel.PrivateBindBankAccountModel;
import com.example.dangerouscargodriver.net.Api;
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
import com.example.dangerouscargodriver.viewmodel.BindingPersonalNewCardViewModel;
import com.example.dangerouscargodriver.viewmodel.ChemicalTowViewModel;
import com.example.dangerouscargodriver.viewmodel.TruckAddThreeViewModel;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** 派单发货 from the work tab: the order form (addresses, cargo, time), then own truck, driver and supercargo. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class DispatchTest {
    static final String ADMIN = "13900160001", DRIVER = "13900160002", ESCORT = "13900160003", OUTSIDE = "13900160004";

    @Test
    public void ownTruckDriverAndSupercargo() {
        Host host = company("dispatch-own");
        fillOrder(host);
        assertTrue(host.current() + " " + host.lastToast(), host.current() instanceof SelectCarActivity);
        assertTrue(click(host, R.id.linCatHave) instanceof OwnCatActivity);
        assertTrue(click(host, R.id.tvDriver) instanceof SelectPersonnelKtActivity);
        assertTrue(clickText(host, "王师傅") instanceof OwnCatActivity);
        assertTrue(click(host, R.id.tvSupercargo) instanceof SelectPersonnelKtActivity);
        assertTrue(clickText(host, "李押运") instanceof OwnCatActivity);
        assertEquals("李押运  " + ESCORT, text(host, R.id.tvSupercargo));
        assertTrue(click(host, R.id.tvVehicle) instanceof TruckControlActivity);
        assertTrue(clickText(host, "苏A16001") instanceof OwnCatActivity);
        Activity done = click(host, R.id.btnNextStep);
        assertTrue(done + " " + host.lastToast(), done instanceof DispatchSuccessActivity);
        JsonObject order = host.server.records("orders").get(0);
        assertEquals("1|4|汽油|3|25|" + tomorrow() + " 08:00|320000,320100,320102|玄武大道1号|北京燃气", String.join("|", str(order, "order_type"),
                str(order, "settlement_method"), str(order, "sg_name"), str(order, "sg_class_id"), str(order, "sg_weight"), str(order, "load_start_time"),
                str(order, "from_id"), str(order, "from_info"), str(order, "from_load_co_name")));
        JsonObject to = order.getAsJsonArray("to").get(0).getAsJsonObject();
        assertEquals("370000,370200,370202|香港中路2号|南京化工|13900160008", String.join("|", str(to, "to_id"), str(to, "to_info"), str(to, "to_load_co_name"), str(to, "to_load_phone")));
        assertEquals(staffId(host, DRIVER) + "|" + staffId(host, ESCORT) + "|" + str(host.server.records("trucks").get(0), "tid"),
                str(order, "driver_staff_id") + "|" + str(order, "supercargo_staff_id") + "|" + str(order, "tid"));
        click(host, R.id.btnShortMessage);
        assertEquals("短信提醒成功", host.lastToast());
        assertTrue(host.server.records("messages").stream().anyMatch(m -> "提醒出车".equals(str(m, "title")) && str(order, "order_id").equals(str(m, "order_id"))));
    }

    /** 外协 (自行录入): the outside driver, his truck and the freight entered in three steps; the driver holds a bank card. */
    @Test
    public void outsideCarrierEnteredInThreeSteps() {
        Host host = company("dispatch-outside");
        host.signIn(OUTSIDE);
        bindCard(host, OUTSIDE, "周师傅");
        host.signIn(ADMIN);
        fillOrder(host);
        assertTrue(click(host, R.id.linCatOutside) instanceof CatOutsideActivity);
        assertTrue(click(host, R.id.linIenter) instanceof EnterOneActivity);
        type(host, R.id.etPhone, DRIVER);
        type(host, R.id.tvName, "王师傅");
        type(host, R.id.etCardID, "370211198502023456");
        click(host, R.id.btnNextStep);
        assertEquals("请上传驾驶证", host.lastToast());
        pickPhoto(host, R.id.flDriverLicense, "license.png");
        click(host, R.id.btnNextStep);
        assertEquals("本企业员工不可承接外协订单", host.lastToast());
        type(host, R.id.etPhone, OUTSIDE);
        type(host, R.id.tvName, "周师傅");
        assertTrue(click(host, R.id.btnNextStep) instanceof EnterTwoActivity);
        assertTrue(click(host, R.id.inputView) instanceof SelectPicPopupWindow);
        type(host, R.id.s_edit, "鲁");
        type(host, R.id.a_edit, "B12345");
        assertTrue(click(host, R.id.tv_confirm) instanceof EnterTwoActivity);
        assertEquals("B12345", text(host, R.id.inputView));
        pickPhoto(host, R.id.flDrivingLicense, "vehicle.png");
        assertTrue(click(host, R.id.btnNextStep) instanceof EnterThreeActivity);
        assertTrue(text(host, R.id.tvCollectionAccount), text(host, R.id.tvCollectionAccount).matches("电子账户6216\\*{4}\\d{4}"));
        click(host, R.id.btnSubmitReview);
        assertEquals("请输入运费", host.lastToast());
        type(host, R.id.etExpectFreight, "3000");
        Activity done = click(host, R.id.btnSubmitReview);
        assertTrue(done + " " + host.lastToast(), done instanceof EnterSuccessActivity);
        JsonObject order = host.server.records("orders").get(0);
        assertEquals("2|1|2|1|3000|周师傅|" + OUTSIDE + "|370211198502023456|鲁B12345|汽油", String.join("|", str(order, "order_type"), str(order, "assistance_enter_way"),
                str(order, "settlement_method"), str(order, "payment_channel"), str(order, "freight"), str(order, "assistance_driver_name"), str(order, "assistance_driver_phone"),
                str(order, "assistance_driver_idCard_num"), str(order, "assistance_truck_no"), str(order, "sg_name")));
        assertTrue(str(order, "assistance_driver_license").endsWith(".png") && str(order, "assistance_vehicle_license").endsWith(".png"));
    }

    /** 外协 (承运人录入): a carrier of the company, its freight paid online on delivery to the carrier's wallet. */
    @Test
    public void outsideCarrierFromTheCarriers() {
        Host host = company("dispatch-carrier");
        outsideCarrier(host);
        fillOrder(host);
        assertTrue(click(host, R.id.linCatOutside) instanceof CatOutsideActivity);
        assertTrue(click(host, R.id.ll_carrier) instanceof CarrierOneActivity);
        assertTrue(clickText(host, "周师傅") instanceof CarrierTwoActivity);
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

    /** 外协 (司机录入): only the outside driver's phone, the settlement and the freight; the driver enters the rest. */
    @Test
    public void outsideDriverEntersHimself() {
        Host host = company("dispatch-driver-input");
        fillOrder(host);
        assertTrue(click(host, R.id.linCatOutside) instanceof CatOutsideActivity);
        assertTrue(click(host, R.id.linDriverInput) instanceof DriverInputActivity);
        type(host, R.id.etPhone, OUTSIDE);
        click(host, R.id.btnSubmitReview);
        assertEquals("请选择结算方式", host.lastToast());
        click(host, R.id.tvSettlementMethod);
        clickIn(host, Shadows.shadowOf(host.app).getLatestPopupWindow().getContentView(), "到付");
        assertEquals("到付", text(host, R.id.tvSettlementMethod));
        type(host, R.id.etExpectFreight, "2200");
        Activity done = click(host, R.id.btnSubmitReview);
        assertTrue(done + " " + host.lastToast(), done instanceof DispatchSuccessActivity);
        JsonObject order = host.server.records("orders").get(0);
        assertEquals("2|2|" + OUTSIDE + "|2|2200|0|汽油", String.join("|", str(order, "order_type"), str(order, "assistance_enter_way"),
                str(order, "assistance_driver_phone"), str(order, "settlement_method"), str(order, "freight"), str(order, "assistance_driver_enter"), str(order, "sg_name")));
    }

    /** 专线: the company's dedicated line (a customer of client_type 1) carries the order; its contact may not be the company's own staff. */
    @Test
    public void dedicatedLine() {
        Host host = company("dispatch-line");
        host.signIn(OUTSIDE);
        bindCard(host, OUTSIDE, "周经理");
        host.signIn(ADMIN);
        line("青岛专线物流", "王师傅", DRIVER);
        line("济南专线物流", "周经理", OUTSIDE);
        fillOrder(host);
        assertTrue(click(host, R.id.linCatExpert) instanceof DedicatedLineOneActivity);
        assertTrue(clickText(host, "青岛专线物流") instanceof DedicatedLineOneActivity);
        assertEquals("该专线联系人为本企业人员，请重新选择", host.lastToast());
        assertTrue(clickText(host, "济南专线物流") instanceof DedicatedLineTwoActivity);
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
        String lineId = host.server.records("clients").stream().filter(c -> "济南专线物流".equals(str(c, "company_name"))).findFirst().get().get("client_id").getAsString();
        assertEquals("3|" + lineId + "|周经理|" + OUTSIDE + "|2|2600|汽油", String.join("|", str(order, "order_type"), str(order, "dedicated_line_carrier_id"),
                str(order, "dedicated_line_carrier_name"), str(order, "dedicated_line_carrier_phone"), str(order, "settlement_method"), str(order, "freight"), str(order, "sg_name")));
    }

    // ------------------------------------------------------------------ steps

    /** A company admin with a bound bank card (the wallet dispatch asks for), a driver, a supercargo and a truck. */
    static Host company(String run) {
        Host host = new Host(run);
        host.server.reset();
        host.server.setCardVerified(true);
        host.signIn(ADMIN);
        ChemicalTransferModel m = new ChemicalTransferModel();
        m.setCompany_type(2);
        m.setCompany_name("江宁危运有限公司");
        m.setLegal_person("周一");
        m.setContact(ADMIN);
        m.setDistrict("320000,320100,320115");
        m.setAddress("科学园路1号");
        new ChemicalTowViewModel().companySettled(m);
        bindCard(host);
        new AddPersonalInformationViewModel().addStaff(34, "王师傅", "370102198001010021", DRIVER, null);
        new AddPersonalInformationViewModel().addStaff(36, "李押运", "370102198001010032", ESCORT, null);
        Map<String, Object> truck = new HashMap<>();
        truck.put("truck_class", 142);
        truck.put("truck_no", "苏A16001");
        truck.put("source", "1");
        truck.put("weight", "30");
        truck.put("length", "12");
        truck.put("truck_type", "201");
        truck.put("sg_class", "3");
        truck.put("truck_no_color", 1);
        new TruckAddThreeViewModel().saveTruck(truck);
        host.settle();
        host.signIn(ADMIN);
        return host;
    }

    static void bindCard(Host host) {
        bindCard(host, ADMIN, "张三");
    }

    /** The signed-in user's real name and a personal card, bound through the app's own view model with the SMS code sent. */
    static void bindCard(Host host, String phone, String name) {
        HashMap<String, Object> certify = new HashMap<>();
        certify.put("name", name);
        certify.put("id_card_number", "320102199001011234");
        certify.put("id_card_front", "/upload/front.png");
        certify.put("id_card_back", "/upload/back.png");
        try {
            Api.getApiService().addCertify(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(certify))).execute();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        BindingPersonalNewCardViewModel vm = new BindingPersonalNewCardViewModel();
        vm.getSmsCode(phone, 10);
        host.settle();
        PrivateBindBankAccountModel card = vm.getMPrivateBindBankAccountModel();
        card.setId_card_name(name);
        card.setId_card_number("320102199001011234");
        card.setId_card_front("/upload/front.png");
        card.setId_card_back("/upload/back.png");
        card.setBank_card_number("6222020200112345678");
        card.setBank_name("工商银行");
        card.setBank_subbranch_name("中国工商银行南京玄武支行");
        card.setMobile_phone(phone);
        card.setSms_code(host.server.lastSmsCode(phone));
        vm.bindPersonalBankCard();
        host.settle();
        BaseAppKt.getAppViewModel().getUserInfo();
        host.settle();
    }

    /** From the work tab: 派单发货, the loading and unloading addresses, 25 t of 汽油 and tomorrow 08:00; then 下一步. */
    static void fillOrder(Host host) {
        assertTrue(clickText(host, "派单发货") instanceof DispatchShipmentsActivity);
        assertTrue(click(host, R.id.linStartStation) instanceof AddressFormActivity);
        address(host, "北京燃气", "13900160009", "江苏省", "南京市", "玄武区", "玄武大道1号");
        assertEquals("江苏省 南京市 玄武区", text(host, R.id.edStartStation).replaceAll(" +", " "));
        RecyclerView rows = view(host, R.id.rvList);
        assertTrue(host.click(rows.getChildAt(0)) instanceof AddressFormActivity);
        address(host, "南京化工", "13900160008", "山东省", "青岛市", "市南区", "香港中路2号");
        assertTrue(click(host, R.id.tvResourceName) instanceof CargoPackingActivity);
        layout(root(host));
        host.click(R.id.tv_add);
        View sheet = host.dialog("CargoNameBottomDialog").requireView();
        ((TextView) sheet.findViewById(R.id.et_search)).setText("汽油");
        host.settle();
        clickIn(host, sheet, "汽油");
        clickText(host, "第3类 易燃液体");
        type(host, R.id.et_weight, "25");
        Activity form = click(host, R.id.tv_confirm);
        assertTrue(form + " " + host.lastToast(), form instanceof DispatchShipmentsActivity);
        click(host, R.id.edStartBoardingTime);
        View d = host.dialog("TimePickerWithinBottomDialog").requireView();
        host.click(d.findViewById(R.id.rb_tomorrow));
        clickIn(host, d, "上午 08:00");
        host.click(d.findViewById(R.id.tv_determine));
        click(host, R.id.btnNextStep);
    }

    /** On the address form: company, contact phone, area from the area sheet and the detail address; then 确定. */
    static void address(Host host, String company, String phone, String... area) {
        type(host, R.id.etEnterpriseName, company);
        type(host, R.id.etConscientiousName, "联系人");
        type(host, R.id.etConscientiousPhone, phone);
        click(host, R.id.tvBusinessAddress);
        View sheet = host.dialog("AsDialog").requireView();
        for (int i = 0; i < 3; i++) {
            layout(sheet);
            androidx.viewpager.widget.ViewPager pager = sheet.findViewById(R.id.vp_container);
            clickIn(host, pager.getChildAt(pager.getChildCount() - 1), area[i]);
        }
        host.click(sheet.findViewById(R.id.tv_confirm));
        type(host, R.id.etDetailedAddress, area[3]);
        click(host, R.id.btnNextStep);
    }

    /** The trigger's photo sheet, 从相册选择, and the gallery's part: the picture selector hands back a new picture. */
    static void pickPhoto(Host host, int trigger, String name) {
        Activity requester = host.current();
        click(host, trigger);
        View sheet = null;
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && find(d.getWindow().getDecorView(), "从相册选择") != null) sheet = d.getWindow().getDecorView();
        }
        Activity picker = clickIn(host, sheet, "从相册选择");
        assertTrue(String.valueOf(picker), picker instanceof com.luck.picture.lib.PictureSelectorActivity);
        java.io.File file = new java.io.File(host.app.getCacheDir(), name);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setCompressPath(file.getPath());
        media.setCompressed(true);
        media.setMimeType("image/png");
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> picked = new java.util.ArrayList<>();
        picked.add(media);
        org.robolectric.Shadows.shadowOf(requester).receiveResult(picker.getIntent(), Activity.RESULT_OK, com.luck.picture.lib.PictureSelector.putIntentResult(picked));
        picker.finish();
        host.settle();
    }

    /** Another company's driver 周师傅 (OUTSIDE, with a bank card), taken on by the company as its carrier; the admin signed in again. */
    static void outsideCarrier(Host host) {
        host.signIn("13900160005");
        new AddPersonalInformationViewModel().addStaff(34, "周师傅", "370102198001010041", OUTSIDE, null);
        host.settle();
        host.signIn(OUTSIDE);
        bindCard(host, OUTSIDE, "周师傅");
        host.signIn(ADMIN);
        new AddCarrierViewModel().addCarrier(null, null, Integer.valueOf(staffId(host, OUTSIDE)));
        host.settle();
    }

    /** A dedicated line (专线), saved as its add screen (AddCarrierAdministrationActivity) sends it. */
    static void line(String company, String contact, String phone) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("client_type", "1");
        p.put("company_name", company);
        p.put("contact", contact);
        p.put("phone", phone);
        p.put("district", "370000,370200,370202");
        p.put("address", "香港中路9号");
        try {
            Api.getApiService().saveClient(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(p))).execute();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    static String staffId(Host host, String phone) {
        for (JsonObject s : host.server.records("staff")) if (phone.equals(str(s, "phone"))) return str(s, "staff_id");
        throw new AssertionError(phone);
    }

    static String tomorrow() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(c.getTime());
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static View root(Host host) {
        return host.current().getWindow().getDecorView();
    }

    /** Lays the window out at its size, so lists bind the items that show. */
    static void layout(View v) {
        View root = v.getRootView();
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
    }

    static <T extends View> T view(Host host, int id) {
        layout(root(host));
        return host.view(id);
    }

    static String text(Host host, int id) {
        return ((TextView) view(host, id)).getText().toString();
    }

    static Activity click(Host host, int id) {
        return host.click(view(host, id));
    }

    static Activity type(Host host, int id, String text) {
        ((TextView) view(host, id)).setText(text);
        return host.settle();
    }

    static Activity clickText(Host host, String text) {
        return clickIn(host, root(host), text);
    }

    /** Touches the text under root: its list item, or the nearest view that listens for clicks. */
    static Activity clickIn(Host host, View root, String text) {
        TextView t = scrollTo(root, text);
        if (t == null) throw new AssertionError("no text '" + text + "' on " + host.current());
        for (View x = t; ; x = (View) x.getParent()) {
            ViewParent p = x.getParent();
            if (x.isClickable() || x.hasOnClickListeners() || p instanceof RecyclerView) return host.click(x);
            if (!(p instanceof View)) return host.click(t);
        }
    }

    /** The text view showing the text under root, scrolling the lists under it until it shows. */
    static TextView scrollTo(View root, String text) {
        layout(root);
        TextView t = find(root, text);
        java.util.List<RecyclerView> lists = new java.util.ArrayList<>();
        lists(root, lists);
        for (RecyclerView rv : lists) {
            for (int i = 0; t == null && rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
                rv.scrollToPosition(i);
                layout(root);
                t = find(root, text);
            }
        }
        return t;
    }

    static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && !(v instanceof android.widget.EditText) && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static void lists(View v, java.util.List<RecyclerView> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof RecyclerView) out.add((RecyclerView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), out);
    }
}
