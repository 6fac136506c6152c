/*
 * Drives the outsourcing flow end to end: under one phone the app's own view models create a staff
 * member and a truck and bind them, then under a second phone that driver is taken on as a
 * carrier. The vehicle list is then checked for the truck with its ascription label, and the
 * truck's detail screen is opened and deleted. The host's fake server is the shared state: its
 * staff, trucks and carriers records give the ids used along the way and the end checks. Each view
 * model call is followed by settle so its records exist before the next step reads them.
 */
package com.example.dangerouscargodriver.trucks;

import static com.example.dangerouscargodriver.trucks.TruckAddTest.row;
import static com.example.dangerouscargodriver.trucks.TruckAddTest.tapRow;
import static com.example.dangerouscargodriver.trucks.TruckAddTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.truck.OutsourcingTruckActivity;
import com.example.dangerouscargodriver.ui.activity.truck.VehiclesActivity;
import com.example.dangerouscargodriver.viewmodel.AddCarrierViewModel;
import com.example.dangerouscargodriver.viewmodel.AddPersonalInformationViewModel;
import com.example.dangerouscargodriver.viewmodel.StaffDetailsViewModel;
import com.example.dangerouscargodriver.viewmodel.TruckAddThreeViewModel;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** Outsourcing trucks: an outside driver taken on as a carrier brings their truck into the list (source 3), shown and removed again. */
@RunWith(RobolectricTestRunner.class)
public class OutsourcingTest {

    @Test
    public void outsideDriversTruck() {
        Host host = new Host("outsourcing");
        // Wiping the server first is what lets the trucks record at index 0 below be this test's
        // truck.
        host.server.reset();
        // Another company: a driver bound to its truck (through the app's own view models).
        host.signIn("13900180016");
        new AddPersonalInformationViewModel().addStaff(34, "赵师傅", "370102198001010033", "13900180017", null);
        Map<String, Object> truck = new HashMap<>();
        truck.put("truck_class", 142);
        truck.put("truck_no", "皖C12345");
        truck.put("source", "1");
        truck.put("weight", "25");
        truck.put("truck_type", "102");
        truck.put("vehicle_license", "https://cdn.cargo-app.example/upload/licence.png");
        new TruckAddThreeViewModel().saveTruck(truck);
        host.settle();
        // Both ids stay 0 if no record matches, and the binding below would then go to id 0.
        int driver = 0, tid = 0;
        // The driver's id is found by scanning the staff records for the name just added.
        for (JsonObject s : host.server.records("staff")) if (s.get("staff_name").getAsString().equals("赵师傅")) driver = s.get("staff_id").getAsInt();
        tid = host.server.records("trucks").get(0).get("tid").getAsInt();
        new StaffDetailsViewModel().bindTruck(driver, tid);
        host.settle();

        host.signIn("13900180015");
        // Only the driver's id is passed; the two other arguments are null.
        new AddCarrierViewModel().addCarrier(null, null, driver);
        host.settle();
        host.start(new Intent(host.app, VehiclesActivity.class));
        View listed = row(host.view(R.id.rv_list), "皖C12345");
        assertEquals("车辆归属:外协", text(listed.findViewById(R.id.tvTruckAscription)));
        assertTrue(tapRow(host, host.view(R.id.rv_list), "皖C12345") instanceof OutsourcingTruckActivity);
        assertEquals("皖C12345", text(host.view(R.id.tv_name)));

        // Deleting from the outsourcing detail asks through a popup, confirmed before the list is
        // checked.
        host.click(R.id.fl_delete);
        TruckAddTest.popup(host, "确定");
        assertTrue(host.current() instanceof VehiclesActivity);
        // After the delete the truck record is still on the server, and no carrier keeps a driver
        // link.
        assertEquals(1, host.server.records("trucks").size());
        assertTrue(host.server.records("carriers").stream().noneMatch(c -> c.has("driver_user_role_id")));
    }
}
