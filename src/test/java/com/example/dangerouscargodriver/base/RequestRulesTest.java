/*
 * Checks that the loading dialog shown during an address request closes whatever the server
 * answers. The test first saves a new address through AddEditAddressActivity. It then resets the
 * server and deletes that address, where the refusal must still close the dialog, clear
 * UserInfoController's user and open LogInActivity. whileHeld clicks while the server holds its
 * answers back, so the dialog can be checked mid-request, then releases them and settles.
 */
package com.example.dangerouscargodriver.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.controller.UserInfoController;
import com.example.dangerouscargodriver.ui.activity.address.AddEditAddressActivity;
import com.example.dangerouscargodriver.ui.activity.address.AddressManagementActivity;
import com.example.dangerouscargodriver.ui.activity.log_in.LogInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The view models' request path (ext/BaseViewModelExt request): the loading dialog covers each request until its answer, whatever the answer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class RequestRulesTest {

    @Test
    public void loadingDialogCoversARequestUntilItsAnswer() {
        Host host = new Host("request-loading");
        host.server.reset();
        host.signIn("13900070002");
        host.start(new Intent(host.app, AddressManagementActivity.class));
        assertTrue(host.click(R.id.tv_add) instanceof AddEditAddressActivity);
        host.click(R.id.tv_district);
        host.searchArea("江宁");
        host.type(R.id.et_address, "科学园88号");
        host.type(R.id.et_contact, "王五");
        host.type(R.id.et_contact_phone, "13900070003");
        host.type(R.id.et_firm, "江宁化工");
        host.type(R.id.et_usci, "91320115MA1XXXXX0A");

        // Saved: the dialog shows while the server holds its answer; the answer closes it and the list shows the place.
        Dialog loading = whileHeld(host, host.view(R.id.tv_save));
        assertFalse(loading.isShowing());
        assertTrue(host.current() instanceof AddressManagementActivity);
        assertNotNull(CargoHistoryTest.findText(CargoHistoryTest.root(host), "江宁化工"));

        // Refused (the session is gone): the dialog closes too, the saved user is cleared and the login screen opens.
        CargoHistoryTest.clickText(host, CargoHistoryTest.root(host), "江宁化工");
        assertTrue(host.current() instanceof AddEditAddressActivity);
        // The reset comes after the edit screen is open, so that screen still shows the address
        // while the delete request meets the refused session.
        host.server.reset();
        host.click(R.id.tv_delete);
        loading = whileHeld(host, host.view(R.id.tv_confirm));
        assertFalse(loading.isShowing());
        assertTrue(host.current() instanceof LogInActivity);
        assertNull(UserInfoController.INSTANCE.getUserInfo());
    }

    /** Clicks with the server's answers held; returns the loading dialog shown meanwhile, after the answers came. */
    private static Dialog whileHeld(Host host, View button) {
        // Answers are held before the click so the dialog is still up when inspected; the finally
        // releases them even when an assertion inside fails, so the server is never left holding.
        host.server.holdAnswers(true);
        Dialog loading;
        try {
            Host.tappable(button);
            button.performClick();
            // Idling the main looper runs the work the click posted, which shows the dialog while
            // no answer has arrived.
            shadowOf(Looper.getMainLooper()).idle();
            // The latest shown dialog is taken to be the loading dialog, so nothing else may open
            // a dialog during the click.
            loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            assertEquals("加载中...", ((TextView) loading.findViewById(R.id.tipTextView)).getText().toString());
        } finally {
            host.server.holdAnswers(false);
        }
        // Settling after the release lets the held answers arrive, so the caller can check that
        // the dialog has closed.
        host.settle();
        return loading;
    }
}
