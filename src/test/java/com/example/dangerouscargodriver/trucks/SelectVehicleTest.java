/*
 * Tests the vehicle picker opened from the fuel consumption form. A fleet is set up, the picker is
 * opened from the form's truck field, and confirming with no row ticked must stay on the picker
 * with a toast. Ticking a truck and confirming then returns to the form with the plate filled in.
 */
package com.example.dangerouscargodriver.trucks;

import static com.example.dangerouscargodriver.trucks.TruckAddTest.tapRow;
import static com.example.dangerouscargodriver.trucks.TruckAddTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.cost.FuelConsumptionConfigurationActivity;
import com.example.dangerouscargodriver.ui.activity.select.SelectVehicleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Picking vehicles for a fuel consumption setting: none is refused, the picked truck goes back to the form. */
@RunWith(RobolectricTestRunner.class)
public class SelectVehicleTest {

    @Test
    public void pickATruck() {
        Host host = new Host("select-vehicle");
        CapacityTest.fleet(host, "13900180007");
        host.start(new Intent(host.app, FuelConsumptionConfigurationActivity.class));
        assertTrue(host.click(R.id.tv_truck) instanceof SelectVehicleActivity);
        // Confirming with nothing ticked is refused: a toast shows and the picker stays on top.
        host.click(R.id.tv_confirm);
        assertEquals("请至少选择一个车辆", host.lastToast());
        assertTrue(host.current() instanceof SelectVehicleActivity);

        // Tapping the row ticks the truck; it does not leave the picker until confirm is pressed.
        tapRow(host, host.view(R.id.rv_dsl), "苏A55555");
        assertTrue(host.click(R.id.tv_confirm) instanceof FuelConsumptionConfigurationActivity);
        // The picked plate is shown in the form's truck field once the picker closes.
        assertEquals("苏A55555", text(host.view(R.id.tv_truck)));
    }
}
