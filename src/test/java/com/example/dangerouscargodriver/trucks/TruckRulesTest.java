/*
 * Checks that the truck and capacity forms refuse bad input with the app's own toasts. The first
 * test walks the truck form's first two screens field by field, fixing each refusal before the
 * next, and ends with nothing saved. The other two start the capacity form with a fleet plus one
 * class 1 truck, and narrow the truck picker to class 3 so that truck drops out.
 */
package com.example.dangerouscargodriver.trucks;

import static com.example.dangerouscargodriver.trucks.TruckAddTest.choose;
import static com.example.dangerouscargodriver.trucks.TruckAddTest.find;
import static com.example.dangerouscargodriver.trucks.TruckAddTest.popup;
import static com.example.dangerouscargodriver.trucks.TruckAddTest.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.transport.AddTransportCapacityActivity;
import com.example.dangerouscargodriver.ui.activity.truck.TruckAddOneActivity;
import com.example.dangerouscargodriver.ui.activity.truck.TruckAddTwoActivity;
import com.example.dangerouscargodriver.ui.activity.truck.TruckControlActivity;
import com.example.dangerouscargodriver.viewmodel.TruckAddThreeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** The rules the truck and capacity forms hold to, with the app's own messages, and the truck picker's filter. */
@RunWith(RobolectricTestRunner.class)
public class TruckRulesTest {

    @Test
    public void truckFormRefusesIncompleteInput() {
        Host host = new Host("truck-rules");
        host.server.reset();
        host.signIn("13900180021");
        host.start(new Intent(host.app, TruckAddOneActivity.class));
        // An empty form is refused first on the plate.
        host.click(R.id.btnNextStep);
        assertEquals("请输入车牌号", host.lastToast());
        // the plate keyboard takes no plate shorter than seven characters
        host.click(R.id.inputView);
        View keys = host.dialog("LicensePlateNumberBottomDialog").requireView();
        // Three keys give a plate too short for the keyboard to accept, and the toast says so.
        for (String k : new String[]{"苏", "A", "1"}) tapText(host, keys, k);
        host.click(keys.findViewById(R.id.tv_confirm_bottom));
        assertEquals("请输入正确的车牌号", host.lastToast());
        // Four more keys make seven characters, which the keyboard accepts.
        for (String k : new String[]{"2", "3", "4", "5"}) tapText(host, keys, k);
        host.click(keys.findViewById(R.id.tv_confirm_bottom));
        host.type(R.id.etWeight, "30");
        // 25 m is over the 20 m limit and refused; 12 m passes.
        host.type(R.id.etLength, "25");
        host.click(R.id.btnNextStep);
        assertEquals("车辆长度限制在20米内", host.lastToast());
        host.type(R.id.etLength, "12");
        host.click(R.id.btnNextStep);
        assertEquals("请选择车辆类型", host.lastToast());
        // a tank truck needs its tank's number
        host.click(R.id.tvVehicleType);
        choose(host, "truckClassDialog", "罐式货车");
        // Choosing a tank truck shows the tank number row, and its number becomes required.
        assertTrue(host.view(R.id.ll_serial_number).getVisibility() == View.VISIBLE);
        host.click(R.id.btnNextStep);
        assertEquals("请输入罐体编号", host.lastToast());
        host.type(R.id.et_tank_number, "GT2024001");
        host.type(R.id.et_tank_volume, "30");
        host.click(R.id.btnNextStep);
        assertEquals("请选择承运类别", host.lastToast());
        host.click(R.id.tvCarrierType);
        choose(host, "sgClassDialog", "第3类 易燃液体");
        assertTrue(host.click(R.id.btnNextStep) instanceof TruckAddTwoActivity);
        // second step: the permit number has twelve digits, the driving licence's photo is required
        host.type(R.id.etTransportationLicenseId, "3201001");
        host.click(R.id.btnNextStep);
        assertEquals("道路运输证号限制输入12位数字", host.lastToast());
        host.type(R.id.etTransportationLicenseId, "320100123456");
        host.click(R.id.tvTransportationLicenseDate);
        tapText(host, TruckAddTest.latestDialog(), "确定");
        host.click(R.id.btnNextStep);
        // Without the driving licence photo the step is refused; the screen stays on step two and
        // no truck is saved.
        assertEquals("请上传机动车行驶证", host.lastToast());
        assertTrue(host.current() instanceof TruckAddTwoActivity);
        assertTrue(host.server.records("trucks").isEmpty());
    }

    @Test
    public void capacityFormAndTruckPickerFilter() {
        Host host = capacityFormWithOtherTruck("capacity-rules", "13900180022");
        // A name with a Latin letter is refused; only Chinese characters and digits pass.
        host.type(R.id.et_name, "A号运力");
        host.click(R.id.tv_save);
        assertEquals("运力名称限制输入中文和数字", host.lastToast());
        host.type(R.id.et_name, "三号运力");
        host.click(R.id.tv_save);
        assertEquals("请选择车辆", host.lastToast());
        // the truck picker narrowed to the trucks carrying class 3
        assertTrue(host.click(R.id.tv_car) instanceof TruckControlActivity);
        // Before filtering, the class 1 truck is listed.
        assertNotNull(find(host.view(R.id.rv_list), v -> v instanceof TextView && "苏A77777".contentEquals(((TextView) v).getText())));
        host.click(R.id.linCategory);
        popup(host, "第3类 易燃液体");
        // The class is ticked in the popup and applied with that popup's own confirm.
        host.click(shadowOf(host.app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm));
        assertNull(find(host.view(R.id.rv_list), v -> v instanceof TextView && "苏A77777".contentEquals(((TextView) v).getText())));
        // Picking a truck returns to the capacity form; the save is then refused for want of a
        // driver, and no capacity record is made.
        TruckAddTest.pick(host, host.view(R.id.rv_list), "苏A55555");
        host.click(R.id.tv_save);
        assertEquals("请选择驾驶员", host.lastToast());
        assertTrue(host.server.records("capacity").isEmpty());
    }

    /** The truck picker narrowed by a filter: the truck left in the first row shows its own tags. */
    @Test
    public void filteredTruckPickerShowsTheTrucksOwnTags() {
        Host host = capacityFormWithOtherTruck("truck-picker-tags", "13900180023");
        assertTrue(host.click(R.id.tv_car) instanceof TruckControlActivity);
        host.click(R.id.linCategory);
        popup(host, "第3类 易燃液体");
        host.click(shadowOf(host.app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm));
        // The truck left after filtering must show its own tags, not another row's.
        assertEquals("30吨 3 厢式货车", TruckDetailTest.tags(host, "苏A55555"));
    }

    /** A fleet signed in, with one more truck (苏A77777, class 1) saved, on the capacity form. */
    private static Host capacityFormWithOtherTruck(String name, String phone) {
        // The fleet comes from CapacityTest.fleet; the extra truck carries class 1 so a class 3
        // filter leaves it out.
        Host host = new Host(name);
        CapacityTest.fleet(host, phone);
        Map<String, Object> other = new HashMap<>();
        other.put("truck_class", 142);
        other.put("truck_no", "苏A77777");
        other.put("source", "1");
        other.put("weight", "20");
        other.put("truck_type", "201");
        other.put("sg_class", "1");
        new TruckAddThreeViewModel().saveTruck(other);
        // Settle lets the truck save finish before the capacity form starts.
        host.settle();
        host.start(new Intent(host.app, AddTransportCapacityActivity.class));
        return host;
    }
}
