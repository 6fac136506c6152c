/*
 * Opens four work-tab tools by section and label and checks the screen each one leads to. Each
 * screen is finished and the looper settled before the next lookup, so Steps.tool runs again from
 * the screen underneath. The last tool is a web tool, checked through the URL that Robolectric's
 * WebView shadow last loaded.
 */
package com.example.dangerouscargodriver.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.people.CustomerTest.Steps;
import com.example.dangerouscargodriver.ui.activity.address.AddressManagementActivity;
import com.example.dangerouscargodriver.ui.activity.carrier.CarrierAdministrationActivity;
import com.example.dangerouscargodriver.ui.activity.entry.EmployeeEntryActivity;
import com.example.dangerouscargodriver.ui.html.InvoiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The work tab's tools open their screens; a web tool (jump_type 2) opens its page. */
@RunWith(RobolectricTestRunner.class)
public class WorkToolsTest {

    @Test
    public void toolsOpenTheirScreens() {
        Host host = new Host("work-tools");
        host.server.reset();
        host.signIn("13900190701");
        assertTrue(Steps.tool(host, "运输管理", "承运管理") instanceof CarrierAdministrationActivity);
        // Closing the tool's screen and settling returns to the work tab before the next tool is
        // looked up.
        host.current().finish();
        host.settle();
        assertTrue(Steps.tool(host, "运输管理", "装卸地管理") instanceof AddressManagementActivity);
        host.current().finish();
        host.settle();
        assertTrue(Steps.tool(host, "企业管理", "员工入职") instanceof EmployeeEntryActivity);
        host.current().finish();
        host.settle();
        assertTrue(Steps.tool(host, "企业管理", "开具发票") instanceof InvoiceActivity);
        // The exact page address is compared, so any change to the invoice path fails here.
        assertEquals("https://driver-portal.example/jump_url/invoice", shadowOf((android.webkit.WebView) host.view(R.id.webview)).getLastLoadedUrl());
    }
}
