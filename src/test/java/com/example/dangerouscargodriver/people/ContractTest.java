/*
 * Walks the customer screen's three tabs. A route is added, then a contract on that route with a
 * packed product, and the contract, route and customer are then picked from the selection screens
 * of other forms. tab, addRoute and addContract are chained in that order by both tests, and each
 * leaves the customer screen current for the next step. Checks read both the screen texts and the
 * fake server's records.
 */
package com.example.dangerouscargodriver.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.people.CustomerTest.Steps;
import com.example.dangerouscargodriver.ui.activity.customer.AddContractActivity;
import com.example.dangerouscargodriver.ui.activity.customer.AddCustomerActivity;
import com.example.dangerouscargodriver.ui.activity.customer.CustomerDetailsActivity;
import com.example.dangerouscargodriver.ui.activity.customer.SelectContractActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.AddressFormActivity;
import com.example.dangerouscargodriver.ui.activity.resource.template.EditTemplateActivity;
import com.example.dangerouscargodriver.ui.activity.customer.AddRouteActivity;
import com.example.dangerouscargodriver.ui.activity.customer.ContractDetailsActivity;
import com.example.dangerouscargodriver.ui.activity.customer.CustomerActivity;
import com.example.dangerouscargodriver.ui.activity.customer.SelectCustomerActivity;
import com.example.dangerouscargodriver.ui.activity.resource.CargoPackingActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ContractTest {

    /** The page of the customer screen's tab (0 customers, 1 routes, 2 contracts), shown. */
    static View tab(Host host, int index) {
        ViewPager2 pager = host.view(R.id.vp_main);
        // Switches without animation so that the page is current at once, and settle lets its
        // fragment be created.
        pager.setCurrentItem(index, false);
        host.settle();
        // ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, so the page's
        // fragment is found by that tag.
        Fragment f = ((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(index));
        // requireView throws if the fragment has no view yet.
        return f.requireView();
    }

    /** On the add-route screen: fills the route and saves it. */
    static void addRoute(Host host, String name) {
        RecyclerView rv = Steps.shown(host, R.id.rv_dsl);
        Steps.type(host, R.id.et_route_name, name);
        Steps.type(host, R.id.et_mileage, "320");
        // Rows 1 and 2 are the route's start and end addresses; 江宁 and 朝阳 later show as 南京市-北京市.
        for (int i = 1; i <= 2; i++) {
            // Lays out before each row so that its view holder exists to be clicked.
            Steps.layout(rv);
            View item = rv.findViewHolderForAdapterPosition(i).itemView;
            host.click(item.findViewById(R.id.tv_address));
            Steps.pickArea(host, i == 1 ? "江宁" : "朝阳");
            ((TextView) item.findViewById(R.id.et_phone)).setText("1390019005" + i);
        }
        host.click(R.id.tv_save);
    }

    /** From the customer screen: adds a contract for the route, with 汽油 as its product; back on the customer screen. */
    static void addContract(Host host, String name, String route) {
        assertTrue(host.click(tab(host, 2).findViewById(R.id.tv_add)) instanceof AddContractActivity);
        host.type(R.id.et_contract_name, name);
        assertTrue(host.click(R.id.tv_product_name) instanceof CargoPackingActivity);
        Steps.layout(host.view(R.id.rv_dsl));
        // The add button opens the cargo name sheet, where a search narrows the list to 汽油.
        host.click(R.id.tv_add);
        View sheet = host.dialog("CargoNameBottomDialog").requireView();
        ((TextView) sheet.findViewById(R.id.et_search)).setText("汽油");
        // Lets the search results arrive before the name is clicked.
        host.settle();
        Steps.clickText(host, sheet, "汽油");
        Steps.clickText(host, "第3类 易燃液体");
        // The 30 entered here shows on the contract details as the total in 0.0/30.0吨.
        Steps.type(host, R.id.et_weight, "30");
        assertTrue(host.click(R.id.tv_confirm) instanceof AddContractActivity);
        assertEquals("汽油", ((TextView) host.view(R.id.tv_product_name)).getText().toString());
        host.click(R.id.tv_time);
        // Each date picker is confirmed with its default date.
        Steps.inLatestDialog(host, "确定");
        host.click(R.id.tv_end_time);
        Steps.inLatestDialog(host, "确定");
        // The route field opens the selection screen, where the route is picked by its name.
        assertTrue(host.click(R.id.tv_route) instanceof SelectCustomerActivity);
        Steps.clickText(host, route);
        assertTrue(host.click(R.id.tv_confirm) instanceof AddContractActivity);
        host.click(R.id.tv_save);
        // Saving shows the success toast and returns to the customer screen.
        assertEquals("添加合同成功", host.lastToast());
        assertTrue(host.current() instanceof CustomerActivity);
    }

    @Test
    public void addContractWithRouteAndSeeDetails() {
        Host host = new Host("contract-add");
        host.server.reset();
        host.signIn("13900190051");
        host.start(new Intent(host.app, CustomerActivity.class));
        assertTrue(host.click(tab(host, 1).findViewById(R.id.tv_add)) instanceof AddRouteActivity);
        addRoute(host, "宁京线");
        // If the save fails, the message shows the current screen and the last toast.
        assertTrue(host.current() + " " + host.lastToast(), host.current() instanceof CustomerActivity);
        assertTrue(Steps.texts(tab(host, 1)).contains("宁京线"));
        addContract(host, "年度运输合同", "宁京线");
        JsonObject contract = host.server.records("contracts").get(0);
        assertEquals("年度运输合同", contract.get("contract_name").getAsString());
        // The contract links to the route through route_id.
        assertEquals(host.server.records("routes").get(0).get("route_id"), contract.get("route_id"));
        assertTrue(Steps.clickText(host, tab(host, 2), "年度运输合同") instanceof ContractDetailsActivity);
        String shown = Steps.texts(host.view(R.id.rv_dsl));
        // The details show the contract name, its product and the weight as 0.0/30.0吨.
        assertTrue(shown, shown.contains("年度运输合同|") && shown.contains("汽油|") && shown.contains("0.0/30.0吨"));
    }

    @Test
    public void selectRouteContractAndCustomerOnOtherScreens() {
        Host host = new Host("contract-select");
        host.server.reset();
        host.signIn("13900190061");
        host.start(new Intent(host.app, CustomerActivity.class));
        host.click(tab(host, 1).findViewById(R.id.tv_add));
        addRoute(host, "宁京线");
        addContract(host, "框架合同", "宁京线");
        // the customer form asks for a route and a contract
        assertTrue(host.click(tab(host, 0).findViewById(R.id.tv_add)) instanceof AddCustomerActivity);
        assertTrue(host.click(R.id.tv_route) instanceof SelectCustomerActivity);
        Steps.clickText(host, "宁京线");
        assertTrue(host.click(R.id.tv_confirm) instanceof AddCustomerActivity);
        // The chosen route shows as the cities at its two ends.
        assertEquals("南京市-北京市", ((TextView) host.view(R.id.tv_route)).getText().toString());
        assertTrue(host.click(R.id.tv_contract) instanceof SelectCustomerActivity);
        Steps.clickText(host, "框架合同");
        assertTrue(host.click(R.id.tv_confirm) instanceof AddCustomerActivity);
        assertEquals("框架合同", ((TextView) host.view(R.id.tv_contract)).getText().toString());
        host.type(R.id.et_company_name, "江宁化工");
        host.type(R.id.et_unified_social_credit_identifier, "91320115MA1XXXXX0A");
        host.type(R.id.et_contact, "王五");
        host.type(R.id.et_contact_phone, "13900190062");
        host.click(R.id.tv_detailed_address);
        Steps.pickArea(host, "江宁");
        host.type(R.id.et_address, "科学园88号");
        host.click(R.id.tv_save);
        JsonObject client = host.server.records("clients").get(0);
        // The customer record links to the contract through contract_id.
        assertEquals(host.server.records("contracts").get(0).get("contract_id"), client.get("contract_id"));
        assertTrue(Steps.clickText(host, tab(host, 0), "江宁化工") instanceof CustomerDetailsActivity);
        assertEquals("南京市-北京市", ((TextView) host.view(R.id.tv_route)).getText().toString());
        assertEquals("框架合同", ((TextView) host.view(R.id.tv_contract)).getText().toString());
        // a shipper's address form asks for a customer
        host.start(new Intent(host.app, AddressFormActivity.class).putExtra("type", 2).putExtra("index", 0));
        assertTrue(host.click(R.id.tvShipperList) instanceof SelectCustomerActivity);
        // Picking the customer returns to the form and fills in its name and contact phone.
        assertTrue(Steps.clickText(host, "江宁化工") instanceof AddressFormActivity);
        assertEquals("江宁化工", ((TextView) host.view(R.id.etEnterpriseName)).getText().toString());
        assertEquals("13900190062", ((TextView) host.view(R.id.etConscientiousPhone)).getText().toString());
        // a contract template asks for a contract
        host.start(new Intent(host.app, EditTemplateActivity.class).putExtra("sg_template_type", 2));
        // Lays out the whole window first so that the contract field can be clicked.
        Steps.layout(host.current().getWindow().getDecorView());
        assertTrue(host.click(R.id.tv_contract) instanceof SelectContractActivity);
        // Confirming with nothing selected gives the 请选择合同 toast.
        host.click(R.id.tv_confirm);
        assertEquals("请选择合同", host.lastToast());
        Steps.clickText(host, "框架合同");
        // After the contract is picked, confirming returns to the template with its name filled
        // in.
        assertTrue(host.click(R.id.tv_confirm) instanceof EditTemplateActivity);
        assertEquals("框架合同", ((TextView) host.view(R.id.tv_contract)).getText().toString());
    }
}
