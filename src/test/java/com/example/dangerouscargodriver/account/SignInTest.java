/*
 * Checks phone sign-in, the login screens' input rules and the case where the server no longer
 * knows the session. It also holds Steps, the shared steps used by the other account tests.
 * Steps.signedIn gives a fresh Host with the server reset and a user signed in. The find, exact,
 * click and answer helpers search the view tree of the current screen or of shown dialogs and
 * click through Host, so the screen they search must be current. mineTab and shows lay views out
 * first because find only accepts views that are shown.
 */
package com.example.dangerouscargodriver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.controller.UserInfoController;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.ui.activity.address.AddressManagementActivity;
import com.example.dangerouscargodriver.ui.MainActivity;
import com.example.dangerouscargodriver.ui.activity.log_in.LogInActivity;
import com.example.dangerouscargodriver.ui.activity.log_in.PhoneLogInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Used by the two tests that sign in from the login screen; the other tests pass their own
     * numbers.
     */
    static final String PHONE = "13900130001";

    /** Signed out, the mine tab asks to sign in; the texted code signs in and the tab shows the user. */
    @Test
    public void signInWithTextedCode() {
        Host host = new Host("signin-code");
        // The server is reset before starting so that no user or session from another test is
        // present.
        host.server.reset();
        host.start(new Intent(host.app, MainActivity.class));
        // Signed out, tapping rb_home brings up the NotLoggedInDialog that is searched next.
        host.click(R.id.rb_home);
        View login = host.dialog("NotLoggedInDialog").requireView().findViewById(R.id.tv_login);
        assertTrue(host.click(login) instanceof LogInActivity);
        assertTrue(host.click(R.id.linPhone) instanceof PhoneLogInActivity);
        host.type(R.id.etUserId, PHONE);
        host.click(R.id.tvCode);
        assertEquals("获取验证码成功", host.lastToast());
        host.type(R.id.etCode, host.server.lastSmsCode(PHONE));
        // The message joins the click result and the last toast, so a failed sign-in reports where
        // it ended and what the app said.
        assertTrue(host.click(R.id.btnLogin) + " " + host.lastToast(), host.current() instanceof MainActivity);
        assertTrue(AuthController.Instance().checkLogin());
        // The mine tab shows the phone masked, with its middle four digits replaced by stars.
        assertTrue(Steps.find(Steps.mineTab(host), "139****0001") != null);
    }

    /** The login screens' rules: no WeChat client; empty or malformed phone; empty code; a wrong code refused with the server's message. */
    @Test
    public void loginRules() {
        Host host = new Host("signin-rules");
        host.server.reset();
        host.start(new Intent(host.app, LogInActivity.class));
        host.click(R.id.linWeixin);
        assertEquals("您还未安装微信客户端", host.lastToast());
        host.click(R.id.linPhone);
        // The code button is tapped first with no phone and then with seven digits, to see both
        // refusals before a valid number is typed.
        host.click(R.id.tvCode);
        assertEquals("手机号码不能为空", host.lastToast());
        host.type(R.id.etUserId, "1390013");
        host.click(R.id.tvCode);
        assertEquals("手机号码输入错误", host.lastToast());
        host.type(R.id.etUserId, PHONE);
        // Login is tapped with a valid phone but no code, before any code has been requested.
        host.click(R.id.btnLogin);
        assertEquals("验证码不能为空", host.lastToast());
        host.click(R.id.tvCode);
        String code = host.server.lastSmsCode(PHONE);
        // Same rule as in changePhone: the typed code differs from the texted one, whatever that
        // is.
        host.type(R.id.etCode, code.equals("999999") ? "999998" : "999999");
        assertTrue(host.click(R.id.btnLogin) instanceof PhoneLogInActivity);
        assertEquals("验证码错误或已过期", host.lastToast());
        assertFalse(AuthController.Instance().checkLogin());
    }

    /** A signed-in screen whose request the server refuses (its session is gone) forgets the saved user and opens the login screen. */
    @Test
    public void refusedSessionOpensLogin() {
        Host host = Steps.signedIn("session-gone", "13900130002");
        assertNotNull(UserInfoController.INSTANCE.getUserInfo());
        // Resetting the server after sign-in leaves the app holding a session the server no longer
        // has, so the next signed-in request is refused.
        host.server.reset();
        host.start(new Intent(host.app, AddressManagementActivity.class));
        assertTrue(host.current() instanceof LogInActivity);
        assertEquals("登录失效", host.lastToast());
        assertNull(UserInfoController.INSTANCE.getUserInfo());
    }

    /** Steps of this area's tests. */
    static final class Steps {
        /** Signs in and returns on the main screen. */
        static Host signedIn(String run, String phone) {
            // A new Host and a server reset make each test start with no users, and signIn leaves
            // the main screen current.
            Host host = new Host(run);
            host.server.reset();
            host.signIn(phone);
            return host;
        }

        /** Whether a text view on the current screen (laid out) shows the text. */
        static boolean shows(Host host, String text) {
            View root = host.current().getWindow().getDecorView();
            // Layout comes before find because find skips views that are not shown.
            Host.phoneLayout(root);
            return find(root, text) != null;
        }

        /**
         * Depth-first search in child order that returns the first shown TextView whose text
         * contains the string; a substring match lets "0001" hit "139****0001".
         */
        static TextView find(View v, String text) {
            if (v instanceof TextView && ((TextView) v).getText().toString().contains(text) && v.isShown()) return (TextView) v;
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    TextView t = find(((ViewGroup) v).getChildAt(i), text);
                    if (t != null) return t;
                }
            }
            return null;
        }

        /** Opens the mine tab on the main screen and returns its view. */
        static View mineTab(Host host) {
            // rb_home is clicked first so that the mine tab's fragment is added before the
            // fragment list is searched.
            host.click(R.id.rb_home);
            for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
                if (f instanceof com.example.dangerouscargodriver.ui.fragment.mine.IndividualFragment) {
                    // The fragment's view is laid out so that find accepts its views as shown.
                    Host.phoneLayout(f.requireView());
                    return f.requireView();
                }
            }
            // Fails the test when the current screen holds no IndividualFragment, for example when
            // it is not the main screen.
            throw new AssertionError("no mine tab");
        }

        /** The screen opened for a result (a host's camera or album, stood in) answers with the data. */
        static void answer(Host host, android.app.Activity caller, int code, Intent data) {
            android.app.Activity asked = host.current();
            // If the top activity is still the caller, nothing was started for a result, so there
            // is nothing to answer.
            if (asked == caller) throw new AssertionError("nothing was opened for a result");
            asked.setResult(code, data);
            asked.finish();
            // Settling after finish lets the result reach the caller and brings the caller back on
            // top.
            host.settle();
        }

        /** Clicks the text in the showing dialog shown last that has it. */
        static android.app.Activity clickInDialog(Host host, String text) {
            java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
            // Dialogs are searched newest first, and dismissed ones are skipped, so a sheet shown
            // over an earlier dialog wins.
            for (int i = shown.size() - 1; i >= 0; i--) {
                View v = shown.get(i).isShowing() ? find(shown.get(i).getWindow().getDecorView(), text) : null;
                if (v != null) return host.click(v);
            }
            throw new AssertionError("no dialog shows " + text);
        }

        /** Clicks the view showing exactly the text under the root. */
        static android.app.Activity clickIn(Host host, View root, String text) {
            View v = exact(root, text);
            if (v == null) throw new AssertionError("no \"" + text + "\"");
            while (!v.isClickable() && v.getParent() instanceof View && v != root) v = (View) v.getParent();
            return host.click(v);
        }

        /**
         * Unlike find, this matches the whole text exactly and ignores visibility, so it can
         * return a view that is not shown.
         */
        static View exact(View v, String text) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    View t = exact(((ViewGroup) v).getChildAt(i), text);
                    if (t != null) return t;
                }
            }
            return null;
        }

        /** Clicks the text view showing the text on the current screen. */
        static android.app.Activity clickText(Host host, String text) {
            View root = host.current().getWindow().getDecorView();
            Host.phoneLayout(root);
            TextView t = find(root, text);
            if (t == null) throw new AssertionError("no \"" + text + "\" on " + host.current());
            View v = t;
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            return host.click(v);
        }
    }
}
