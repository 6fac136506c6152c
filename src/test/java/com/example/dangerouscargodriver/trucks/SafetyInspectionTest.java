/*
 * Checks the safety inspection entry for a fleet user with no truck bound. The bind screen lists
 * the fleet's trucks, and tapping one opens the web form with the truck and staff ids in its URL.
 * Binding the truck through StaffDetailsViewModel and reloading the user's info then lets the
 * inspection screen open directly for that truck.
 */
package com.example.dangerouscargodriver.trucks;

import static com.example.dangerouscargodriver.trucks.TruckAddTest.tapRow;
import static com.example.dangerouscargodriver.trucks.TruckAddTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.example.dangerouscargodriver.BaseAppKt;
import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.WebActivity;
import com.example.dangerouscargodriver.ui.activity.inspection.SafetyInspectionActivity;
import com.example.dangerouscargodriver.ui.activity.truck.SafetyInspectionBindActivity;
import com.example.dangerouscargodriver.viewmodel.StaffDetailsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Safety inspection: without a truck of one's own the truck is picked first; the inspection form
 * itself is the server's web page (the web view is the host's part), opened for the truck and staff.
 */
@RunWith(RobolectricTestRunner.class)
public class SafetyInspectionTest {

    @Test
    public void pickTruckThenInspect() {
        Host host = new Host("inspection");
        CapacityTest.fleet(host, "13900180008");
        // The id is kept as a string because it is only compared inside URLs and parsed to int for
        // the bind call.
        String tid = VehicleDistributionTest.id(host, "trucks", "tid", "苏A55555");
        String staffId = host.server.records("users").get(0).get("staff_id").getAsString();

        host.start(new Intent(host.app, SafetyInspectionBindActivity.class));
        assertTrue(tapRow(host, host.view(R.id.rv_list), "苏A55555") instanceof WebActivity);
        String url = host.current().getIntent().getStringExtra("Url");
        // The URL must start with the inspection path and carry tid, need_bind and staff_id as one
        // run of parameters; the trailing & keeps a longer staff id from matching.
        assertTrue(url, url.startsWith("jump_url/departure_inspection?") && url.contains("&tid=" + tid + "&need_bind=1&staff_id=" + staffId + "&"));

        // bound (as the form does), the inspection screen opens for the user's own truck
        new StaffDetailsViewModel().bindTruck(Integer.parseInt(staffId), Integer.parseInt(tid));
        host.settle();
        // The user info is reloaded and settled so the inspection screen sees the newly bound
        // truck when it starts.
        BaseAppKt.getAppViewModel().getUserInfo();
        host.settle();
        host.start(new Intent(host.app, SafetyInspectionActivity.class));
        // Normal and exception counts of 0, as no inspection has been filed yet.
        assertEquals("0", text(host.view(R.id.tv_normal)));
        assertEquals("0", text(host.view(R.id.tv_exception)));
        assertEquals("立即填报", text(host.view(R.id.tv_report)));
        assertTrue(host.click(R.id.tv_report) instanceof WebActivity);
        url = host.current().getIntent().getStringExtra("Url");
        // Only the run of parameters is checked here, not how the URL starts.
        assertTrue(url, url.contains("&tid=" + tid + "&need_bind=1&staff_id=" + staffId + "&"));
    }
}
