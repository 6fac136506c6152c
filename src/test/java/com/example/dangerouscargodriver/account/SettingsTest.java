/*
 * Checks two settings actions reached from the mine tab: moving the account to a new phone through
 * the phone dialog, and signing out. Both go through openSettings and check the sign-in state
 * through AuthController and the server's users records. The phone change keeps one dialog view
 * and types into it twice, so the refused attempt must leave that dialog in place.
 */
package com.example.dangerouscargodriver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.account.SignInTest.Steps;
import com.example.dangerouscargodriver.base.utils.MMKVUtils;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.ui.MainActivity;
import com.example.dangerouscargodriver.ui.activity.log_in.LogInActivity;
import com.example.dangerouscargodriver.ui.activity.set_up.SetupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class SettingsTest {

    /** Settings: a wrong code is refused with the server's message; the texted code moves the account to the new phone and signs out. */
    @Test
    public void changePhone() {
        Host host = Steps.signedIn("change-phone", "13900130051");
        openSettings(host);
        host.click(R.id.tvEditPhone);
        View dialog = host.dialog("PhoneNoDialog").requireView();
        ((TextView) dialog.findViewById(R.id.ed_phone_no)).setText("13900130052");
        host.click(dialog.findViewById(R.id.btn_get_vcode));
        String code = host.server.lastSmsCode("13900130052");
        ((TextView) dialog.findViewById(R.id.ed_verify_no)).setText(code.equals("999999") ? "999998" : "999999");
        host.click(dialog.findViewById(R.id.alert_dialog_positive_text));
        assertEquals("验证码错误或已过期", host.lastToast());
        // After the refusal the settings screen is still current and the user is still signed in,
        // so the same dialog can be tried again.
        assertTrue(host.current() instanceof SetupActivity);
        assertTrue(AuthController.Instance().checkLogin());
        ((TextView) dialog.findViewById(R.id.ed_verify_no)).setText(code);
        assertTrue(host.click(dialog.findViewById(R.id.alert_dialog_positive_text)) instanceof LogInActivity);
        assertFalse(AuthController.Instance().checkLogin());
        assertEquals("13900130052", host.server.records("users").get(0).get("phone").getAsString());
        assertTrue(host.signIn("13900130052") instanceof MainActivity);
        // Signing in with the new number must find the moved account, with still one user record
        // and none created for the new number.
        assertEquals(1, host.server.records("users").size());
    }

    /** Settings: signing out forgets the token and the saved signature (MMKV) and leaves only the login screen. */
    @Test
    public void signOut() {
        Host host = Steps.signedIn("sign-out", "13900130053");
        // A signature address is saved and read back first, so the null afterwards shows that
        // sign-out cleared it.
        MMKVUtils.INSTANCE.setSignatureFile("https://cdn.cargo-app.example/upload/9.png");
        assertEquals("https://cdn.cargo-app.example/upload/9.png", MMKVUtils.INSTANCE.getSignatureFile());
        openSettings(host);
        assertTrue(host.click(R.id.btnLogout) instanceof LogInActivity);
        assertFalse(AuthController.Instance().checkLogin());
        assertNull(MMKVUtils.INSTANCE.getSignatureFile());
        // Every reached activity that is not finishing must be a login screen, so no signed-in
        // screen is left underneath it.
        assertTrue(host.reached.stream().filter(a -> !a.isFinishing()).allMatch(a -> a instanceof LogInActivity));
    }

    /**
     * Opens settings through the mine tab's ll_main view and asserts the settings screen came up;
     * UpdateTest also uses it after Steps.signedIn.
     */
    static void openSettings(Host host) {
        assertTrue(host.click(Steps.mineTab(host).findViewById(R.id.ll_main)) instanceof SetupActivity);
    }
}
