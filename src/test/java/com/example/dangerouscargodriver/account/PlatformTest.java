/*
 * Robolectric tests of settling on the platform as a person, as a tank truck, as a transport
 * company, as a convoy and as a hazardous-waste company. Each test fills its form screens and then
 * checks the record the server stored under "settled". Shared helpers drive the widgets: popup
 * ticks options in the latest PopupWindow and choose does the same in a tagged dialog. photo picks
 * an album image for a frame, and row scrolls the form list to a row. personalToPlate covers the
 * shared personal first step and the plate keyboard. Several checks append the click's result and
 * the last toast to the failure message, so a refused step shows why.
 */
package com.example.dangerouscargodriver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.account.SignInTest.Steps;
import com.example.dangerouscargodriver.ui.MainActivity;
import com.example.dangerouscargodriver.ui.activity.platform.EnterPlatformActivity;
import com.example.dangerouscargodriver.ui.activity.platform.chemical.ChemicalOneActivity;
import com.example.dangerouscargodriver.ui.activity.platform.chemical.ChemicalTowActivity;
import com.example.dangerouscargodriver.ui.activity.platform.company.EnterPlatformCompanyStepOneActivity;
import com.example.dangerouscargodriver.ui.activity.platform.company.EnterPlatformCompanyStepTwoActivity;
import com.example.dangerouscargodriver.ui.activity.platform.convoy.ConvoyEnterActivity;
import com.example.dangerouscargodriver.ui.activity.real.AuthenticationRealNameActivity;
import com.example.dangerouscargodriver.ui.activity.successful.EnterSuccessfulActivity;
import com.example.dangerouscargodriver.ui.activity.platform.EnterPlatformPersonalSuccessActivity;
import com.example.dangerouscargodriver.ui.activity.platform.personal.EnterPlatformPersonalStepOneActivity;
import com.example.dangerouscargodriver.ui.activity.platform.personal.EnterPlatformPersonalStepThreeActivity;
import com.example.dangerouscargodriver.ui.activity.platform.personal.EnterPlatformPersonalStepTwoActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class PlatformTest {

    /** Work tab, enter the platform as a person: driver and licences, the truck, the company; the settlement waits for review. */
    @Test
    public void personalThreeSteps() throws Exception {
        // Ends on step two with the plate 苏A1234 plus "5", which gives the truck_no 苏A12345
        // checked below.
        Host host = personalToPlate("enter-personal", "13900130101", "5");
        host.click(R.id.tvVehicleType);
        choose(host, "truckClassDialog", "厢式货车");
        host.click(R.id.tvCarrierType);
        popup(host, "第3类 易燃液体");
        host.type(R.id.etWeight, "30");
        host.type(R.id.etLength, "12");
        photo(host, R.id.flDrivingLicense);
        photo(host, R.id.flTransportationLicense);
        // The message is built first, so the click runs before current() is read. A failure then
        // shows the reached activity and the toast.
        assertTrue(host.click(R.id.btnNextStep) + " " + host.lastToast(), host.current() instanceof EnterPlatformPersonalStepThreeActivity);
        host.type(R.id.etCorporateName, "江宁危运物流");
        host.type(R.id.etPhone, "13900130102");
        host.click(R.id.tvCorporateAddress);
        host.searchArea("江宁");
        host.type(R.id.etDetailedAddress, "科学园88号");
        assertTrue(host.click(R.id.btnSubmitReview) + " " + host.lastToast(), host.current() instanceof EnterPlatformPersonalSuccessActivity);
        JsonObject settled = host.server.records("settled").get(0);
        assertEquals("苏A12345", settled.get("truck_no").getAsString());
        assertEquals("张三", settled.get("name").getAsString());
        // The address search gives the three comma-joined area codes.
        assertEquals("320000,320100,320115", settled.get("district").getAsString());
        // A picked photo is stored as an https URL; only the driver licence is checked here.
        assertTrue(settled.get("driver_license").getAsString().startsWith("https://"));
    }

    /** A tank truck's volume holding only a dot is refused with the range message (it used to crash the check). */
    @Test
    public void personalTankVolumeDot() throws Exception {
        // The last key "6" makes the plate 苏A12346.
        Host host = personalToPlate("enter-tank", "13900130103", "6");
        host.click(R.id.tvVehicleType);
        choose(host, "truckClassDialog", "罐式货车");
        host.type(R.id.et_tank_number, "TK01");
        // A lone dot is not a number in the 0.01 to 100 range, so the next step is refused with
        // the range toast and step two stays on top.
        host.type(R.id.et_tank_volume, ".");
        host.click(R.id.btnNextStep);
        assertEquals("罐体容积限制输入0.01-100数字", host.lastToast());
        assertTrue(host.current() instanceof EnterPlatformPersonalStepTwoActivity);
    }

    /** Work tab, enter as a transport company: its data, then its licences; the settlement passes and the company's success page shows its city's count. */
    @Test
    public void companyTwoSteps() throws Exception {
        Host host = Steps.signedIn("enter-company", "13900130111");
        // A last-known GPS fix is set before the flow starts; location builds it.
        shadowOf(host.app.getSystemService(android.location.LocationManager.class)).setLastKnownLocation("gps", location(31.95, 118.84));
        Steps.clickText(host, "入驻平台");
        assertTrue(host.click(R.id.linEnterprise) instanceof EnterPlatformCompanyStepOneActivity);
        host.click(R.id.tvEnterpriseType);
        popup(host, "运输企业");
        host.type(R.id.etEnterpriseName, "江宁危运物流有限公司");
        host.type(R.id.etLegalPersonName, "张三");
        host.type(R.id.etConscientiousName, "李四");
        host.type(R.id.etConscientiousPhone, "13900130112");
        host.click(R.id.tvBusinessAddress);
        host.searchArea("江宁");
        host.type(R.id.etDetailedAddress, "科学园88号");
        host.click(R.id.tvOperationCategory);
        choose(host, "businessClassDialog", "第3类 易燃液体");
        host.click(R.id.tvOperationScope);
        choose(host, "initStorageScope", "运输");
        assertTrue(host.click(R.id.btnNextStep) + " " + host.lastToast(), host.current() instanceof EnterPlatformCompanyStepTwoActivity);
        host.click(R.id.btnSubmitReview);
        // Submitting without photos is refused, and the first missing licence is named.
        assertEquals("请上传营业执照", host.lastToast());
        photo(host, R.id.flBusinessLicense);
        photo(host, R.id.flTransportationOperationLicense);
        assertTrue(host.click(R.id.btnSubmitReview) instanceof EnterPlatformPersonalSuccessActivity);
        JsonObject settled = host.server.records("settled").get(0);
        assertEquals("江宁危运物流有限公司", settled.get("company_name").getAsString());
        // The category is stored as "3", the class ticked at the business category dialog.
        assertEquals("3", settled.get("business_category").getAsString());
        assertTrue(host.click(R.id.btnViewDetails) instanceof EnterSuccessfulActivity);
        // The success page is opened with the CORPORATION constant as its type extra.
        assertEquals(EnterSuccessfulActivity.Companion.getCORPORATION(), host.current().getIntent().getStringExtra("type"));
        assertTrue(Steps.shows(host, "江宁危运物流有限公司"));
        // the prompt: the company's city and its settled companies by type
        assertTrue(Steps.shows(host, "您是第1家加入危司机的企业，南京市目前已入驻1家物流企业，0家化工企业，0家危废企业。"));
        // After the prompt, the server's settings records include one with prompt_type 9.
        assertTrue(host.server.records("settings").stream().anyMatch(x -> x.get("prompt_type").getAsInt() == 9));
        // Seen once: the work tab does not open it again.
        assertTrue(host.start(new android.content.Intent(host.app, MainActivity.class)) instanceof MainActivity);
    }

    /** Enter as a convoy: refused until real-named; then name, home area and operating classes. */
    @Test
    public void convoyAfterRealName() throws Exception {
        Host host = Steps.signedIn("enter-convoy", "13900130121");
        Steps.clickText(host, "入驻平台");
        host.click(R.id.ll_convoy);
        // Before real name, the convoy entry only offers a popup; its 去认证 option opens the
        // real-name screen.
        assertTrue(popupTap(host, "去认证") instanceof AuthenticationRealNameActivity);
        host.current().finish();
        host.settle();
        // MainActivity is restarted so that certify starts from the main screen.
        host.start(new android.content.Intent(host.app, MainActivity.class));
        RealNameTest.certify(host);
        host.start(new android.content.Intent(host.app, EnterPlatformActivity.class));
        // Once certified, the same entry opens the convoy form instead.
        assertTrue(host.click(R.id.ll_convoy) instanceof ConvoyEnterActivity);
        host.type(R.id.et_convoy_name, "江宁车队");
        host.click(R.id.tv_join);
        // Joining without a home address is refused.
        assertEquals("请选择常驻地址", host.lastToast());
        host.click(R.id.tv_address);
        host.searchArea("江宁");
        host.click(R.id.tv_scope_of_operation);
        // The multi-select dialog keeps both classes, stored comma-joined as "3,8".
        choose(host, "truckClassSelectDialog", "第3类 易燃液体", "第8类 腐蚀性物质");
        host.type(R.id.et_introduction, "专营危化品运输");
        // A successful join goes back to MainActivity with a toast.
        assertTrue(host.click(R.id.tv_join) instanceof MainActivity);
        assertEquals("入驻成功", host.lastToast());
        JsonObject settled = host.server.records("settled").get(0);
        assertEquals("江宁车队", settled.get("team_name").getAsString());
        assertEquals("3,8", settled.get("sg_class").getAsString());
        assertEquals("专营危化品运输", settled.get("team_desc").getAsString());
    }

    /** Enter as a hazardous-waste company: its data and disposal classes (drawer), then its licences. */
    @Test
    public void chemicalTwoSteps() throws Exception {
        Host host = Steps.signedIn("enter-chemical", "13900130131");
        Steps.clickText(host, "入驻平台");
        assertTrue(host.click(R.id.lin_chemical) instanceof ChemicalOneActivity);
        host.click(R.id.tv_company_type);
        popup(host, "危险废物经营企业");
        host.type(R.id.et_company_name, "江宁危废处置有限公司");
        host.type(R.id.et_legal_person, "张三");
        host.type(R.id.et_contact_person, "李四");
        host.type(R.id.et_contact_person_phone, "13900130132");
        // Row 1 of the form list holds the address field; row scrolls it into view first.
        host.click(row(host, 1, R.id.tv_address));
        host.searchArea("江宁");
        host.type(R.id.et_detailed_address, "科学园88号");
        host.click(R.id.tv_next);
        assertEquals("请选择处置类别", host.lastToast());
        // the disposal classes stand in the closed drawer until the row opens it; 确定 closes it
        DrawerLayout drawer = host.view(R.id.dl_root);
        RecyclerView classes = host.view(R.id.rv_class);
        // Before its row is tapped, the drawer is closed and its class list is hidden.
        assertFalse(drawer.isDrawerOpen(GravityCompat.END) || classes.isShown());
        host.click(row(host, 2, R.id.tv_scope_of_operation));
        // The drawer gets Host.frames after each open or close, before its state is read.
        Host.frames(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.END) && classes.isShown() && classes.getChildCount() > 0);
        Steps.clickIn(host, classes, "危险废物");
        host.click(R.id.tv_determine);
        Host.frames(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.END));
        assertTrue(host.click(R.id.tv_next) instanceof ChemicalTowActivity);
        Steps.clickText(host, "*营业执照");
        Steps.clickInDialog(host, "从相册选择");
        // The activity reached second to last is passed as the caller, unlike photo, which
        // captures current() before tapping.
        ProfileTest.pickPhoto(host, host.reached.get(host.reached.size() - 2), RealNameTest.png("{}"));
        Steps.clickText(host, "*危险废物经营许可证");
        Steps.clickInDialog(host, "从相册选择");
        ProfileTest.pickPhoto(host, host.reached.get(host.reached.size() - 2), RealNameTest.png("{}"));
        assertTrue(host.click(R.id.tv_submit) instanceof EnterPlatformPersonalSuccessActivity);
        JsonObject settled = host.server.records("settled").get(0);
        assertEquals("chemical", settled.get("settled_type").getAsString());
        assertEquals("11", settled.get("company_type").getAsString());
        // Both stored type values are checked exactly as the server saved them.
        assertEquals("2", settled.get("business_scope").getAsString());
        assertTrue(settled.get("hazardous_waste_business_license").getAsString().startsWith("https://"));
    }

    /** Signs in, enters the platform as a person, fills step one and reaches step two, typing the plate 苏A1234 plus the last key. */
    private static Host personalToPlate(String name, String phone, String lastKey) throws Exception {
        Host host = Steps.signedIn(name, phone);
        assertTrue(Steps.clickText(host, "入驻平台") instanceof EnterPlatformActivity);
        assertTrue(host.click(R.id.linPersonal) instanceof EnterPlatformPersonalStepOneActivity);
        host.type(R.id.tvName, "张三");
        host.type(R.id.etCardID, "32011519900101123X");
        host.type(R.id.etDrivingExperience, "8");
        host.click(R.id.tvPermittedModel);
        popup(host, "A2");
        // Step one needs all four photo frames filled before it moves on.
        for (int frame : new int[]{R.id.flIDCardFace, R.id.flIDCardBack, R.id.flDriverQualificationsCard, R.id.flDriverLicense}) {
            photo(host, frame);
        }
        assertTrue(host.click(R.id.btnNextStep) instanceof EnterPlatformPersonalStepTwoActivity);
        host.click(R.id.inputView);
        // The plate keyboard is a dialog fragment found by its tag; its keys are tapped by their
        // text.
        View keys = host.dialog("LicensePlateNumberBottomDialog").requireView();
        for (String k : new String[]{"苏", "A", "1", "2", "3", "4", lastKey}) Steps.clickIn(host, keys, k);
        host.click(keys.findViewById(R.id.tv_confirm_bottom));
        return host;
    }

    static android.location.Location location(double lat, double lng) {
        android.location.Location l = new android.location.Location("gps");
        l.setLatitude(lat);
        l.setLongitude(lng);
        // The fix is stamped with the current wall-clock time.
        l.setTime(System.currentTimeMillis());
        return l;
    }

    /** The view in the form list's row at the position (scrolled to). */
    static View row(Host host, int position, int id) {
        RecyclerView rv = host.view(R.id.rv_dsl);
        rv.scrollToPosition(position);
        // findViewHolderForAdapterPosition only finds rows that are laid out, so the row is
        // scrolled to and the list laid out first. Otherwise the lookup returns null and the next
        // call throws.
        Host.phoneLayout(rv);
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Taps the photo frame and picks a picture from the album (stood in). */
    static void photo(Host host, int frame) throws Exception {
        // The form is captured before the tap, because the dialog and picker change what is on
        // top; pickPhoto hands the picture back to this caller.
        Activity caller = host.current();
        host.click(frame);
        Steps.clickInDialog(host, "从相册选择");
        ProfileTest.pickPhoto(host, caller, RealNameTest.png("{}"));
    }

    /** Taps the text in the popup window shown last. */
    static Activity popupTap(Host host, String text) {
        PopupWindow w = shadowOf(host.app).getLatestPopupWindow();
        // getLatestPopupWindow can return a window that has since closed, so it must also be
        // showing.
        assertTrue("no popup", w != null && w.isShowing());
        Host.phoneLayout(w.getContentView());
        return Steps.clickIn(host, w.getContentView(), text);
    }

    /** Ticks the options in the popup window shown last and confirms. */
    static void popup(Host host, String... options) {
        PopupWindow w = shadowOf(host.app).getLatestPopupWindow();
        assertTrue("no popup", w != null && w.isShowing());
        View root = w.getContentView();
        Host.phoneLayout(root);
        for (String o : options) Steps.clickIn(host, root, o);
        // Popups that close when an option is tapped need no 确定; others are confirmed here.
        if (w.isShowing()) Steps.clickIn(host, root, "确定");
    }

    /** Ticks the options of the selection dialog shown under the tag and confirms. */
    static void choose(Host host, String tag, String... options) {
        View root = host.dialog(tag).requireView();
        for (String o : options) Steps.clickIn(host, root, o);
        // tv_confirm closes the dialog and applies the ticked options.
        host.click(root.findViewById(R.id.tv_confirm));
    }
}
