/*
 * Robolectric tests for shipment templates, driven through Host and the shared
 * PublishCargoTest.Steps. Each test uses its own Host name, resets the server, signs in and runs
 * settleCompany before opening 派单发货, so records("templates").get(0) is the template it just made.
 * The address and goods helpers fill the sub-forms and assert that each one returns. The tests
 * then compare fields of the saved server record with the texts the screens show, and the third
 * test checks the packing search sheet alone.
 */
package com.example.dangerouscargodriver.cargo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.cargo.PublishCargoTest.Steps;
import com.example.dangerouscargodriver.wallet.WalletTest;
import com.example.dangerouscargodriver.ui.activity.resource.CargoPackingActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.AddressFormActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.DispatchShipmentsActivity;
import com.example.dangerouscargodriver.ui.activity.resource.template.EditTemplateActivity;
import com.example.dangerouscargodriver.ui.activity.resource.template.TemplateListActivity;
import com.example.dangerouscargodriver.ui.activity.platform.chemical.ChemicalTransferModel;
import com.example.dangerouscargodriver.viewmodel.ChemicalTowViewModel;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 发货模版: saved from the 派单发货 form, edited in the template list and used to fill the form again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TemplateTest {

    @Test
    public void templateIsSavedEditedAndUsed() {
        Host host = new Host("cargo-template");
        // Reset first so the templates list holds only what this test saves.
        host.server.reset();
        host.signIn("13900150011");
        settleCompany(host, "13900150011");
        assertTrue(host.clickText("派单发货") instanceof DispatchShipmentsActivity);
        assertTrue(Steps.click(host, R.id.linStartStation) instanceof AddressFormActivity);
        address(host, "北京燃气", "13900150019", "江苏省", "南京市", "玄武区", "玄武大道1号");
        RecyclerView rows = Steps.view(host, R.id.rvList);
        // The first row of rvList opens the form for the second address, the one later found as
        // 香港中路2号.
        assertTrue(host.click(rows.getChildAt(0)) instanceof AddressFormActivity);
        address(host, "南京化工", "13900150018", "山东省", "青岛市", "市南区", "香港中路2号");
        assertTrue(Steps.click(host, R.id.tvResourceName) instanceof CargoPackingActivity);
        goods(host, "汽油", "25");
        // Saving from the form asks for a template name before tv_confirm stores it.
        Steps.click(host, R.id.tv_save);
        Steps.type(host, R.id.et_template_name, "南京青岛汽油");
        Steps.click(host, R.id.tv_confirm);
        assertEquals("模板保存成功", host.lastToast());
        JsonObject saved = host.server.records("templates").get(0);
        // Three fields are joined with | so one assertion shows them all: the name, the first
        // address's area codes (江苏省 南京市 玄武区 gives 320000,320100,320102) and the weight 25.
        assertEquals("南京青岛汽油|320000,320100,320102|25", PublishCargoTest.str(saved, "sg_template_name") + "|"
                + PublishCargoTest.str(saved, "from_id") + "|" + PublishCargoTest.str(saved, "sg_weight"));

        assertTrue(Steps.click(host, R.id.ll_template) instanceof TemplateListActivity);
        // scrollTo must find the saved name somewhere in the list.
        assertNotNull(Host.scrollTo(host.root(), "南京青岛汽油"));
        RecyclerView list = Steps.view(host, R.id.rv_list);
        assertTrue(host.click(list.getChildAt(0).findViewById(R.id.tv_edit)) instanceof EditTemplateActivity);
        // The editor rebuilds the goods line from name, class and weight, joined by full-width
        // commas.
        assertEquals("汽油，第3类 易燃液体，25吨", ((TextView) Steps.view(host, R.id.tvResourceName)).getText().toString());
        Steps.type(host, R.id.et_template_name, "宁青汽油");
        assertTrue(Steps.click(host, R.id.tv_save) instanceof TemplateListActivity);
        assertEquals("编辑 模板成功", host.lastToast());
        // Editing replaces the template, so there is still a single record.
        assertEquals(1, host.server.records("templates").size());

        // Tapping a template name opens the dispatch form filled from it.
        assertTrue(host.clickText("宁青汽油") instanceof DispatchShipmentsActivity);
        assertEquals("宁青汽油", ((TextView) Steps.view(host, R.id.tv_template_name)).getText().toString());
        // Runs of spaces are collapsed, so only the words and their order are compared.
        assertEquals("江苏省 南京市 玄武区", ((TextView) Steps.view(host, R.id.edStartStation)).getText().toString().replaceAll(" +", " "));
        assertNotNull(Host.scrollTo(host.root(), "香港中路2号"));
        assertEquals("汽油，第3类 易燃液体，25吨", ((TextView) Steps.view(host, R.id.tvResourceName)).getText().toString());
    }

    /** The 城市配送 and 站内作业 switches are saved with the template, from the form and from the template editor. */
    @Test
    public void templateKeepsTheSwitches() {
        Host host = new Host("cargo-template-switches");
        host.server.reset();
        host.signIn("13900150021");
        settleCompany(host, "13900150021");
        assertTrue(host.clickText("派单发货") instanceof DispatchShipmentsActivity);
        assertTrue(Steps.click(host, R.id.linStartStation) instanceof AddressFormActivity);
        address(host, "北京燃气", "13900150029", "江苏省", "南京市", "玄武区", "玄武大道1号");
        assertTrue(host.click(((RecyclerView) Steps.view(host, R.id.rvList)).getChildAt(0)) instanceof AddressFormActivity);
        address(host, "南京化工", "13900150028", "山东省", "青岛市", "市南区", "香港中路2号");
        assertTrue(Steps.click(host, R.id.tvResourceName) instanceof CargoPackingActivity);
        goods(host, "汽油", "25");
        // Turned on in the form before saving; the record then has urban_distribution 1.
        Steps.click(host, R.id.switch_city);
        Steps.click(host, R.id.tv_save);
        Steps.type(host, R.id.et_template_name, "城配汽油");
        Steps.click(host, R.id.tv_confirm);
        assertEquals("1", PublishCargoTest.str(host.server.records("templates").get(0), "urban_distribution"));

        assertTrue(Steps.click(host, R.id.ll_template) instanceof TemplateListActivity);
        RecyclerView list = Steps.view(host, R.id.rv_list);
        assertTrue(host.click(list.getChildAt(0).findViewById(R.id.tv_edit)) instanceof EditTemplateActivity);
        Steps.click(host, R.id.switch_interior);
        assertTrue(Steps.click(host, R.id.tv_save) instanceof TemplateListActivity);
        JsonObject saved = host.server.records("templates").get(0);
        // Both flags at 1 show that the editor kept the city switch from the form and saved the
        // on-site switch it turned on.
        assertEquals("1|1", PublishCargoTest.str(saved, "urban_distribution") + "|" + PublishCargoTest.str(saved, "on_site_operations"));
    }

    /** 包装信息: a second search shows each packing row with its own code only. */
    @Test
    public void packingSearchShowsEachRowsOwnCode() {
        Host host = new Host("cargo-packing-search");
        host.server.reset();
        host.signIn("13900150031");
        settleCompany(host, "13900150031");
        assertTrue(host.clickText("派单发货") instanceof DispatchShipmentsActivity);
        assertTrue(Steps.click(host, R.id.edResourceType) instanceof CargoPackingActivity);
        Steps.click(host, R.id.tv_add);
        // tv_add opens a bottom sheet found by the tag CargoNameBottomDialog.
        View sheet = host.dialog("CargoNameBottomDialog").requireView();
        ((TextView) sheet.findViewById(R.id.et_search)).setText("桶");
        host.settle();
        ((TextView) sheet.findViewById(R.id.et_search)).setText("罐");
        host.settle();
        RecyclerView rows = sheet.findViewById(R.id.rv_dsl);
        Host.phoneLayout(rows);
        ViewGroup tags = rows.getChildAt(0).findViewById(R.id.ll_views);
        // Exactly one tag, T, sits on the first row, so nothing from the earlier search remains in
        // it.
        assertEquals(1, tags.getChildCount());
        assertEquals("T", ((TextView) tags.getChildAt(0)).getText().toString());
    }

    /** A settled company (as 入驻平台 leaves it) with a bound bank card: the work tab lets it 派单发货. */
    static void settleCompany(Host host, String phone) {
        // The company is settled through the view model instead of the 入驻平台 screens, with the
        // card-verified flag set on the server before the card is bound.
        host.server.setCardVerified(true);
        ChemicalTransferModel company = new ChemicalTransferModel();
        company.setCompany_name("江宁危运物流有限公司");
        company.setCompany_type(1);
        new ChemicalTowViewModel().companySettled(company);
        WalletTest.Steps.bindCard(host, phone);
    }

    /** On the address form: company, contact phone, area and detail address; then 确定. */
    static void address(Host host, String company, String phone, String... area) {
        Steps.type(host, R.id.etEnterpriseName, company);
        Steps.type(host, R.id.etConscientiousName, "联系人");
        Steps.type(host, R.id.etConscientiousPhone, phone);
        host.pickArea(Steps.view(host, R.id.tvBusinessAddress), area[0], area[1], area[2]);
        Steps.type(host, R.id.etDetailedAddress, area[3]);
        Steps.click(host, R.id.btnNextStep);
        // The form counts as done once the screen is back on the dispatch form or the template
        // editor; the message carries the current screen and the last toast to explain a failure.
        assertTrue(host.current() + " " + host.lastToast(), host.current() instanceof DispatchShipmentsActivity || host.current() instanceof EditTemplateActivity);
    }

    /** On the goods form: the goods found by name, class 3 and the weight; then 确定. */
    static void goods(Host host, String name, String weight) {
        Steps.click(host, R.id.tv_add);
        View sheet = host.dialog("CargoNameBottomDialog").requireView();
        ((TextView) sheet.findViewById(R.id.et_search)).setText(name);
        host.settle();
        host.clickIn(sheet.findViewById(R.id.rv_dsl), name);
        host.clickText("第3类 易燃液体");
        Steps.type(host, R.id.et_weight, weight);
        Steps.click(host, R.id.tv_confirm);
        // Success means the goods form has closed.
        assertTrue(host.current() + " " + host.lastToast(), !(host.current() instanceof CargoPackingActivity));
    }
}
