/*
 * Tests adding a shipper. The form's next-step button is refused while the company name is missing
 * or the contact phone is too short. With valid input it saves to the server's "clients" records
 * and returns to the shipper list.
 */
package com.example.dangerouscargodriver.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.people.CustomerTest.Steps;
import com.example.dangerouscargodriver.ui.activity.shipper.AddShipperActivity;
import com.example.dangerouscargodriver.ui.activity.shipper.ShippersActivity;
import com.example.dangerouscargodriver.utils.StringAPI;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShipperTest {

    @Test
    public void addShipperAndSeeItListed() {
        Host host = new Host("shipper-add");
        host.server.reset();
        host.signIn("13900190071");
        host.start(new Intent(host.app, ShippersActivity.class));
        assertTrue(host.click(R.id.btnAdd) instanceof AddShipperActivity);
        host.click(R.id.btnNextStep);
        // The messages are StringAPI constants, so the test follows their text.
        assertEquals(StringAPI.CompanyEnterpriseName, host.lastToast());
        host.type(R.id.etEnterpriseName, "南京江宁化工有限公司");
        host.type(R.id.etConscientiousName, "孙九");
        // Ten digits, one short of the eleven-digit number retyped after the length check refuses
        // it.
        host.type(R.id.etConscientiousPhone, "1390019007");
        host.click(R.id.btnNextStep);
        assertEquals(StringAPI.CompanyContactLen, host.lastToast());
        host.type(R.id.etConscientiousPhone, "13900190072");
        host.click(R.id.tvBusinessAddress);
        // Uses the same area dialog and search keyword as the customer form.
        Steps.pickArea(host, "江宁");
        host.type(R.id.etDetailedAddress, "科学园1号");
        assertTrue(host.click(R.id.btnNextStep) instanceof ShippersActivity);
        JsonObject shipper = host.server.records("clients").get(0);
        assertEquals("孙九", shipper.get("charge_person").getAsString());
        String shown = Steps.texts(host.view(R.id.rv_list));
        assertTrue(shown, shown.contains("南京江宁化工有限公司"));
    }
}
