/*
 * Checks the cost management screens, where fuel consumption configurations and commissions are
 * added, listed and validated against the test server. Both tabs are the same fragment class, told
 * apart by its type argument. The tab helper uses that argument to pick the visible tab's view
 * after moving the pager. Each test resets the server, signs in with its own phone and reaches the
 * screen through tool 35, then reads the saved cost records to check what was sent.
 */
package com.example.dangerouscargodriver.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.cost.CommissionManagementActivity;
import com.example.dangerouscargodriver.ui.activity.cost.CostManagementActivity;
import com.example.dangerouscargodriver.ui.activity.cost.FuelConsumptionConfigurationActivity;
import com.example.dangerouscargodriver.ui.activity.cost.FuelConsumptionManagementFragment;
import com.example.dangerouscargodriver.wallet.WalletTest.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CostTest {

    /** 油耗配置: a heavy/empty-load fuel configuration, saved and listed under the fuel tab only. */
    @Test
    public void fuelConfigurationIsListed() {
        Host host = new Host("cost-fuel");
        host.server.reset();
        host.signIn("13900220021");
        assertTrue(Steps.openTool(host, 35) instanceof CostManagementActivity);
        assertTrue(host.click(tab(host, 0).findViewById(R.id.tv_add)) instanceof FuelConsumptionConfigurationActivity);
        // The guide dialog opens over the configuration form and reveals one step per tap. At
        // first only the first step is visible; one tap on ll_chick reveals the second while the
        // third stays hidden.
        View guide = host.dialog("CostManagementGuideDialog").requireView();
        assertEquals(View.VISIBLE, guide.findViewById(R.id.cl_one).getVisibility());
        assertEquals("the guide's later steps wait", View.GONE, guide.findViewById(R.id.cl_two).getVisibility());
        assertEquals(View.GONE, guide.findViewById(R.id.cl_three).getVisibility());
        host.click(guide.findViewById(R.id.ll_chick));
        assertEquals(View.VISIBLE, guide.findViewById(R.id.cl_two).getVisibility());
        assertEquals(View.GONE, guide.findViewById(R.id.cl_three).getVisibility());
        host.type(R.id.et_cost_name, "东风重卡油耗");
        host.type(R.id.et_heavy_load, "32.5");
        host.type(R.id.et_load, "25.5");
        assertTrue(host.click(R.id.tv_save) instanceof CostManagementActivity);
        assertEquals("添加成功", host.lastToast());
        assertTrue(Steps.text(tab(host, 0)), Steps.text(tab(host, 0)).contains("东风重卡油耗"));
        // The other tab must not list the new configuration, which shows the listing is filtered
        // by type.
        assertFalse(Steps.text(tab(host, 1)).contains("东风重卡油耗"));
        // The heavy-load value reaches the server as the string 32.5, exactly as typed.
        assertEquals("32.5", host.server.records("costs").get(0).get("oil_wear_full").getAsString());
    }

    /** A saved fuel configuration without trucks opens for editing, its class shown. */
    @Test
    public void fuelConfigurationOpensForEditing() {
        Host host = new Host("cost-fuel-edit");
        host.server.reset();
        host.signIn("13900220024");
        Steps.openTool(host, 35);
        host.click(tab(host, 0).findViewById(R.id.tv_add));
        host.type(R.id.et_cost_name, "东风重卡油耗");
        // With the class set through classDialog, only the load field is filled, and the save
        // still succeeds, because the saved entry is opened for editing below.
        host.click(R.id.tv_class);
        Steps.select(host, "classDialog", "综合油耗");
        host.type(R.id.et_load, "25.5");
        host.click(R.id.tv_save);
        assertTrue(Steps.clickItem(host, tab(host, 0).findViewById(R.id.rv_list), 0) instanceof FuelConsumptionConfigurationActivity);
        assertEquals("综合油耗", ((TextView) host.view(R.id.tv_class)).getText().toString());
    }

    /** 提成配置: a commission, saved and listed under the commission tab only. */
    @Test
    public void commissionIsListed() {
        Host host = new Host("cost-commission");
        host.server.reset();
        host.signIn("13900220022");
        Steps.openTool(host, 35);
        assertTrue(host.click(tab(host, 1).findViewById(R.id.tv_add)) instanceof CommissionManagementActivity);
        // The commission screen's guide is looked up under this dialog tag. Three taps through its
        // buttons close it, after which the lookup returns null.
        View guide = host.dialog("FuelConsumptionGuideDialog").requireView();
        for (String word : new String[]{"下一步", "下一步", "知道了"}) host.clickIn(guide, word);
        assertNull(host.dialog("FuelConsumptionGuideDialog"));
        host.type(R.id.et_name, "短途提成");
        host.type(R.id.et_money, "200");
        assertTrue(host.click(R.id.tv_save) instanceof CostManagementActivity);
        assertTrue(Steps.text(tab(host, 1)), Steps.text(tab(host, 1)).contains("短途提成"));
        assertFalse(Steps.text(tab(host, 0)).contains("短途提成"));
        assertEquals(200, host.server.records("costs").get(0).get("amount").getAsInt());
    }

    /** The forms refuse a missing name and values out of their range, with the app's messages, and save nothing. */
    @Test
    public void formsRefuseBadInput() {
        Host host = new Host("cost-rules");
        host.server.reset();
        host.signIn("13900220023");
        Steps.openTool(host, 35);
        host.click(tab(host, 0).findViewById(R.id.tv_add));
        // Saving an empty form is refused on the name first, before any value is checked.
        host.click(R.id.tv_save);
        assertEquals("请输入配置名称", host.lastToast());
        host.type(R.id.et_cost_name, "油耗");
        // 120 lies outside the heavy-load range of 0.1 to 99.9 given in the message.
        host.type(R.id.et_heavy_load, "120");
        host.click(R.id.tv_save);
        assertEquals("重载油耗限制输入0.1-99.9", host.lastToast());
        host.current().finish();
        host.settle();
        host.click(tab(host, 1).findViewById(R.id.tv_add));
        host.type(R.id.et_name, "提成");
        // 0 is below the commission minimum of 1, and after both refusals the cost collection is
        // still empty.
        host.type(R.id.et_money, "0");
        host.click(R.id.tv_save);
        assertEquals("提成金额限制输入1-10000000", host.lastToast());
        assertTrue(host.server.records("costs").isEmpty());
    }

    /** The cost screen's tab (0 fuel, 1 commission), shown. */
    static View tab(Host host, int index) {
        // Moves the pager without animation, settles and lays it out, then scans the fragments for
        // the fuel-management fragment whose type argument is index + 1. So index 0 finds type 1
        // and index 1 finds type 2. Fragments without a view are skipped, and requireArguments
        // throws if a matching fragment has no arguments. With no match the helper fails with
        // AssertionError.
        ViewPager2 pages = host.view(R.id.vp_main);
        pages.setCurrentItem(index, false);
        host.settle();
        Host.phoneLayout(pages);
        for (Fragment f : Steps.all(((FragmentActivity) host.current()).getSupportFragmentManager().getFragments())) {
            if (f instanceof FuelConsumptionManagementFragment && f.getView() != null && f.requireArguments().getInt("type") == index + 1) {
                return f.requireView();
            }
        }
        throw new AssertionError("no tab " + index);
    }
}
