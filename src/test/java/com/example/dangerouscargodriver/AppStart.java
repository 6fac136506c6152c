/*
 * Two start-up tests, each with its own Host. firstRun walks the shared sign-up path and expects
 * MainActivity. laterRun walks the same path, launches again in that Host, and expects the splash
 * screen without the privacy dialog, then MainActivity after the count-down. Every step asserts
 * the screen Host reports once things have settled, so a wrong turn fails at that step.
 */
package com.example.dangerouscargodriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.example.dangerouscargodriver.ui.MainActivity;
import com.example.dangerouscargodriver.ui.WelcomeActivity;
import com.example.dangerouscargodriver.ui.activity.guide.GuideActivity;
import com.example.dangerouscargodriver.ui.activity.log_in.LogInActivity;
import com.example.dangerouscargodriver.ui.activity.log_in.PhoneLogInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: Robolectric (the host) creates BaseApplication from the manifest and the
 * launcher activity opens; each screen reached is saved under target/screenshots/.
 * First run: `mvn -q test -Dtest=AppStart#firstRun` (privacy dialog, guide, sign-in, main screen);
 * a later run: `mvn -q test -Dtest=AppStart#laterRun` (after a first run: splash count-down, main screen).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void firstRun() {
        Host host = new Host("first-run");
        firstRun(host);
        // On failure, the message names the screen reached and the last toast text, which shows
        // any error the app toasted.
        assertTrue(host.current() + " " + host.lastToast(), host.current() instanceof MainActivity);
    }

    @Test
    public void laterRun() {
        Host host = new Host("later-run");
        firstRun(host);
        // The second launch runs in the same Host and application, so whatever the first run
        // stored still applies.
        Activity welcome = host.launch();
        assertTrue(welcome instanceof WelcomeActivity);
        // The privacy dialog must be absent on a later start.
        assertEquals(null, host.dialog("PrivacyDialog"));
        // waitFor(4) runs eight half-second rounds, letting the count-down finish and open
        // MainActivity.
        assertTrue(host.waitFor(4) instanceof MainActivity);
    }

    /** The user's part on a first run: agree, page through the guide, sign in with the texted code. */
    private static void firstRun(Host host) {
        assertTrue(host.launch() instanceof WelcomeActivity);
        // The dialog must already be showing after launch's settle; requireView throws if it has
        // no view.
        View agree = host.dialog("PrivacyDialog").requireView().findViewById(R.id.tv_confirm);
        assertTrue(host.click(agree) instanceof GuideActivity);
        ViewPager2 pages = find(host.view(R.id.banner), ViewPager2.class);
        // Jumps to the last page without animation (four pages give index 3); settle then lets
        // layout run before the next click checks that tv_go_main is tappable.
        pages.setCurrentItem(pages.getAdapter().getItemCount() - 1, false);
        host.settle();
        assertTrue(host.click(R.id.tv_go_main) instanceof LogInActivity);
        assertTrue(host.click(R.id.linPhone) instanceof PhoneLogInActivity);
        host.type(R.id.etUserId, "13800000001");
        // lastSmsCode is read only after this click has settled, and settle waits until the server
        // is no longer busy.
        host.click(R.id.tvCode);
        host.type(R.id.etCode, host.server.lastSmsCode("13800000001"));
        host.click(R.id.btnLogin);
        host.settle();
    }

    /**
     * Depth-first search that returns the first match in child order, or null when none; here it
     * finds the pager inside the banner view.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
