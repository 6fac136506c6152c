/*
 * Signs in, gives Host a location and opens the rb_main_chat tab, where LimitsOfAuthorityDialog
 * appears before any latitude is known. Tapping tv_roger closes it, and the app view model then
 * holds the given latitude and longitude. Going to rb_home and back must not show the notice
 * again.
 */
package com.example.dangerouscargodriver.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;

import com.example.dangerouscargodriver.BaseApplication;
import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The work tab's first visit: the permissions notice (LimitsOfAuthorityDialog); its "知道了" hands on to the tab, which locates the phone. */
@RunWith(RobolectricTestRunner.class)
public class PermissionsNoticeTest {

    @Test
    public void rogerLocatesThePhoneAndTheNoticeShowsOnce() {
        Host host = new Host("permissions-notice");
        host.server.reset();
        assertTrue(host.signIn("13900070004") instanceof MainActivity);
        host.locate(31.93, 118.84);

        host.click(R.id.rb_main_chat);
        DialogFragment notice = host.dialog("LimitsOfAuthorityDialog");
        // A null latitude here shows that locating waits until the notice is dismissed.
        assertNull(BaseApplication.appViewModelInstance.getLatitude());
        host.click(notice.requireView().findViewById(R.id.tv_roger));
        assertFalse(notice.isAdded());
        // The 1e-6 tolerance allows for floating-point rounding of the given coordinates.
        assertEquals(31.93, BaseApplication.appViewModelInstance.getLatitude(), 1e-6);
        assertEquals(118.84, BaseApplication.appViewModelInstance.getLongitude(), 1e-6);

        host.click(R.id.rb_home);
        host.click(R.id.rb_main_chat);
        // A null dialog on the second visit means the notice is shown only once.
        assertNull(host.dialog("LimitsOfAuthorityDialog"));
    }
}
