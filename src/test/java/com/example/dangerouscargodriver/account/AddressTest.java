package com.example.dangerouscargodriver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;


import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.account.SignInTest.Steps;
import com.example.dangerouscargodriver.ui.activity.address.AddEditAddressActivity;
import com.example.dangerouscargodriver.ui.activity.address.AddressManagementActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class AddressTest {

    /** Adds a loading place (district picked in the selector), edits its contact, deletes it. */
    @Test
    public void addEditDelete() {
        Host host = Steps.signedIn("address", "13900130011");
        host.start(new Intent(host.app, AddressManagementActivity.class));
        assertTrue(host.click(R.id.tv_add) instanceof AddEditAddressActivity);
        host.click(R.id.tv_save);
        assertEquals("请选择省市区", host.lastToast());
        host.click(R.id.tv_district);
        host.searchArea("江宁");
        host.type(R.id.et_address, "科学园88号");
        host.type(R.id.et_contact, "王五");
        host.type(R.id.et_contact_phone, "13900130012");
        host.type(R.id.et_firm, "江宁化工");
        host.type(R.id.et_usci, "91320115MA1XXXXX0A");
        host.type(R.id.et_remarks, "夜间卸货");
        assertTrue(host.click(R.id.tv_save) instanceof AddressManagementActivity);
        JsonObject load = host.server.records("loads").get(0);
        assertEquals("320000,320100,320115", load.get("area_id").getAsString());
        assertEquals("1", load.get("type").getAsString());
        assertTrue(Steps.shows(host, "江宁化工"));

        assertTrue(Steps.clickText(host, "江宁化工") instanceof AddEditAddressActivity);
        assertEquals("编辑装货地", ((TextView) host.view(R.id.head_title)).getText().toString());
        assertEquals("王五", ((TextView) host.view(R.id.et_contact)).getText().toString());
        host.type(R.id.et_contact, "赵六");
        host.click(R.id.tv_save);
        assertEquals("赵六", host.server.records("loads").get(0).get("contact").getAsString());

        Steps.clickText(host, "江宁化工");
        host.click(R.id.tv_delete);
        host.click(R.id.tv_confirm);
        assertEquals(0, host.server.records("loads").size());
        assertTrue(host.current() instanceof AddressManagementActivity);
    }
}
