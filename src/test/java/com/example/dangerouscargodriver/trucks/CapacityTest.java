/*
 * Tests transport capacity. fleet resets the server and, through the app's view models, saves a
 * driver, a truck via TruckAddTest.tanker and a trailer, so each picker has one entry.
 * addListDetail fills a capacity from the three pickers, saves it, and checks the saved record,
 * the list row and the details screen. backOutOfPickerKeepsTruck checks that leaving the truck
 * picker without a choice keeps the truck picked earlier. pick chooses a row by its text and
 * returns to the form.
 */
package com.example.dangerouscargodriver.trucks;

import static com.example.dangerouscargodriver.trucks.TruckAddTest.pick;
import static com.example.dangerouscargodriver.trucks.TruckAddTest.tapRow;
import static com.example.dangerouscargodriver.trucks.TruckAddTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.own.SelectPersonnelKtActivity;
import com.example.dangerouscargodriver.ui.activity.transport.AddTransportCapacityActivity;
import com.example.dangerouscargodriver.ui.activity.transport.TransportCapacityActivity;
import com.example.dangerouscargodriver.ui.activity.transport.TransportCapacityDetailsActivity;
import com.example.dangerouscargodriver.ui.activity.truck.TrailerListActivity;
import com.example.dangerouscargodriver.ui.activity.truck.TruckControlActivity;
import com.example.dangerouscargodriver.ui.activity.truck.add.SaveTruckModel;
import com.example.dangerouscargodriver.viewmodel.AddPersonalInformationViewModel;
import com.example.dangerouscargodriver.viewmodel.TrailerEditViewModel;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Transport capacity: a truck, its driver and a trailer put together, listed and shown. */
@RunWith(RobolectricTestRunner.class)
public class CapacityTest {

    /** A company with a truck, a trailer and a driver, saved through the app's own view models. */
    static void fleet(Host host, String admin) {
        // fleet resets the server itself, so callers only create the Host.
        host.server.reset();
        host.signIn(admin);
        // Role id 34 makes this staff member available in the driver picker.
        new AddPersonalInformationViewModel().addStaff(34, "王师傅", "370102198001010011", "13900180091", null);
        TruckAddTest.tanker("苏A55555");
        TrailerEditViewModel trailer = new TrailerEditViewModel();
        // The model returned by getSaveTruckModel is filled in place, and saveTruck then sends it.
        SaveTruckModel m = trailer.getSaveTruckModel();
        m.setTruck_class(143);
        m.setTruck_no("苏A6666挂");
        m.setWeight(40.0);
        m.setTrailer_type(1);
        trailer.saveTruck();
        // A single settle after all three saves lets their requests finish before any screen
        // opens.
        host.settle();
    }

    @Test
    public void addListDetail() {
        Host host = new Host("capacity");
        fleet(host, "13900180004");
        host.start(new Intent(host.app, TransportCapacityActivity.class));
        assertTrue(host.click(R.id.tv_add) instanceof AddTransportCapacityActivity);
        host.type(R.id.et_name, "一号运力");
        assertTrue(host.click(R.id.tv_car) instanceof TruckControlActivity);
        pick(host, host.view(R.id.rv_list), "苏A55555");
        // After pick the form is current again and shows the chosen plate.
        assertEquals("苏A55555", text(host.view(R.id.tv_car)));
        assertTrue(host.click(R.id.tv_driver) instanceof SelectPersonnelKtActivity);
        pick(host, host.view(R.id.rv_personnel), "王师傅");
        assertEquals("王师傅", text(host.view(R.id.tv_driver)));
        assertTrue(host.click(R.id.tv_trailer) instanceof TrailerListActivity);
        pick(host, host.view(R.id.rv_list), "苏A6666挂");
        assertEquals("苏A6666挂", text(host.view(R.id.tv_trailer)));
        // The message joins the click's result and the last toast, so a failure shows where the
        // save ended. The check itself is on the current activity, not on the click's result.
        assertTrue(host.click(R.id.tv_save) + " " + host.lastToast(), host.current() instanceof TransportCapacityActivity);
        assertEquals("保存成功", host.lastToast());
        // get(0) is the only capacity, since fleet started from a reset server.
        JsonObject saved = host.server.records("capacity").get(0);
        assertEquals("一号运力", saved.get("capacity_name").getAsString());

        // Back on the list, the first row's views show the trailer and driver of the new capacity.
        assertEquals("苏A6666挂", text(host.view(R.id.tv_trailer)));
        assertEquals("王师傅", text(host.view(R.id.tv_driving)));
        assertTrue(tapRow(host, host.view(R.id.rv_list), "一号运力") instanceof TransportCapacityDetailsActivity);
        assertEquals("苏A55555", text(host.view(R.id.tv_truck_no)));
        assertEquals("苏A6666挂", text(host.view(R.id.tv_trailer_no)));
        // The details screen shows the bound driver's name followed by the phone in brackets.
        assertEquals("绑定驾驶员：王师傅 (13900180091)", text(host.view(R.id.tv_driver)));
    }

    /** Backing out of the truck picker keeps the truck picked before. */
    @Test
    public void backOutOfPickerKeepsTruck() {
        Host host = new Host("capacity-back");
        fleet(host, "13900180005");
        host.start(new Intent(host.app, TransportCapacityActivity.class));
        assertTrue(host.click(R.id.tv_add) instanceof AddTransportCapacityActivity);
        assertTrue(host.click(R.id.tv_car) instanceof TruckControlActivity);
        pick(host, host.view(R.id.rv_list), "苏A55555");
        assertTrue(host.click(R.id.tv_car) instanceof TruckControlActivity);
        // Backing out of the second picker returns to the form without a new choice, and the
        // earlier plate must still be shown.
        assertTrue(host.click(R.id.ib_back) instanceof AddTransportCapacityActivity);
        assertEquals("苏A55555", text(host.view(R.id.tv_car)));
    }
}
