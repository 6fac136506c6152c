/*
 * Checks two of the home tab's quick links, each found in the home tab's link list by its label.
 * The chemical look-up is tested by typing into each search page's box and firing the keyboard's
 * search action, then reading the page's result list. The 同城企业 link is tested by answering
 * Android's location permission request the way the platform delivers it, through the activity's
 * result dispatch. In the granted case, the app shadow also grants the permissions first. home()
 * must run first, because it resets the server, signs in USER and opens the home tab. The item and
 * texts helpers come from CargoHallTest.
 */
package com.example.dangerouscargodriver.home;

import static com.example.dangerouscargodriver.home.CargoHallTest.item;
import static com.example.dangerouscargodriver.home.CargoHallTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.WebActivity;
import com.example.dangerouscargodriver.ui.activity.msds.CheckChemicalsActivity;
import com.example.dangerouscargodriver.ui.activity.union.UnionMembersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The home tab's quick links: the chemical (UN / MSDS) look-up, and 同城企业 behind the location permission. */
@RunWith(RobolectricTestRunner.class)
public class HomeLinksTest {
    /**
     * The test has its own user, so it shares no sign-in with the other home tests.
     */
    static final String USER = "13900140041";

    @Test
    public void chemicalLookUp() {
        Host host = home("msds");
        Activity look = host.click(item(host.view(R.id.rvlist), "查化学品"));
        assertTrue(look instanceof CheckChemicalsActivity);
        // Page 0 searches by name. The single row must match the whole expected text, not just a
        // prefix.
        RecyclerView un = search(host, 0, "硫酸");
        assertEquals(texts(un), 1, un.getAdapter().getItemCount());
        assertEquals("危险品类别：第8类 腐蚀性物质|硫酸|UN号：1830", texts(un));

        host.click(R.id.tv_tab_2);
        // The second page, selected with tv_tab_2, is searched by CAS number.
        RecyclerView msds = search(host, 1, "7664-41-7");
        assertTrue(texts(msds), texts(msds).contains("液氨|UN号：1005") && texts(msds).contains("CAS号：7664-41-7"));
        Activity card = host.click(msds.getChildAt(0));
        assertTrue(card instanceof WebActivity);
        // The card opens in WebActivity, with a Url extra that starts with the detail path and
        // ends with the chosen entry's id.
        assertTrue(card.getIntent().getStringExtra("Url"), card.getIntent().getStringExtra("Url").startsWith("jump_url/msds_detail?") && card.getIntent().getStringExtra("Url").endsWith("&msds_id=2"));
    }

    /** Android's answer to the location permission reaches the app's LocationPermissionCallback. */
    @Test
    public void locationPermissionGrantedAndDenied() {
        Host host = home("permission");
        host.click(item(host.view(R.id.rvlist), "同城企业"));
        answer(host, PackageManager.PERMISSION_DENIED);
        assertEquals("请去设置手动打开权限", host.lastToast());
        // A denial shows a toast and starts the app-details settings screen for a result from the
        // current activity.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(host.current()).getNextStartedActivityForResult().intent.getAction());

        host.click(item(host.view(R.id.rvlist), "同城企业"));
        // The grant is recorded before the answer is delivered, so any later permission check in
        // the app also passes.
        shadowOf(host.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity a = answer(host, PackageManager.PERMISSION_GRANTED);
        // The message adds host.reached and the last toast, to show where the flow stopped.
        assertTrue(a + " " + host.reached + " " + host.lastToast(), a instanceof UnionMembersActivity);
    }

    static Host home(String run) {
        Host host = new Host(run);
        host.server.reset();
        host.signIn(USER);
        host.click(R.id.rb_main_home);
        return host;
    }

    /** Android's permission dialog, answered as the system answers it: the pending request gets the result for both location permissions. */
    static Activity answer(Host host, int result) {
        ShadowActivity.PermissionsRequest asked = shadowOf(host.current()).getLastRequestedPermission();
        // The app must ask for fine and then coarse location in one request; the result array
        // below follows that order.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION + "," + Manifest.permission.ACCESS_COARSE_LOCATION, String.join(",", asked.requestedPermissions));
        // The extras use the platform's key names for a permission request's names and results,
        // with the same result for both permissions.
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result, result});
        // Dispatching a result under the "@android:requestPermissions:" key with the request's own
        // code routes it to the activity's permission callback.
        shadowOf(host.current()).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK, answer);
        // settle returns the activity in front afterwards, which the granted case checks.
        return host.settle();
    }

    /** Types the text in the look-up page's search box and presses the keyboard's search key. */
    static RecyclerView search(Host host, int page, String text) {
        // The page index is assumed to match the order of the activity's fragment list.
        Fragment f = ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments().get(page);
        EditText box = f.requireView().findViewById(R.id.et_search);
        box.setText(text);
        // onEditorAction runs the box's editor-action listener, as pressing the search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        return f.requireView().findViewById(R.id.rv_list);
    }
}
