/*
 * Checks the 我的推荐 screen, which lists cargo and truck sources near the phone. Each test publishes
 * cargo with CargoHallTest.twoCargos and trucks with TruckHallTest.publishTruckSource, signing in
 * as each publisher, then signs in USER. locate() gives the phone a position before
 * RecommendedActivity starts, and the "index" extra picks the first tab. list() finds each tab's
 * RecommendedFragment by its "type" argument: 1 for cargo, 2 for trucks. Without a fix, the truck
 * list stays empty.
 */
package com.example.dangerouscargodriver.home;

import static com.example.dangerouscargodriver.home.CargoHallTest.twoCargos;
import static com.example.dangerouscargodriver.home.CargoHallTest.texts;
import static com.example.dangerouscargodriver.home.TruckHallTest.publishTruckSource;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.recommended.RecommendedActivity;
import com.example.dangerouscargodriver.ui.activity.recommended.RecommendedFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * 我的推荐: cargo and truck sources near where the phone is. The position is the one set on Android's
 * LocationManager; it reaches RecommendedFragment's AMapLocationListener through the location stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendedTest {
    /**
     * The viewer, kept apart from the identities that publish.
     */
    static final String USER = "13900140031";

    @Test
    public void nearbyCargoAndTrucksFromTheLocation() {
        Host host = twoCargos("recommended");
        host.signIn(TruckHallTest.CARRIER);
        publishTruckSource(host, "苏A12345", "101", "3,8", "320000,320100,0", Arrays.asList("370000,370200,0"), 0, "王五");
        // A second truck source, so the truck tab must pick out the nearby one. One row is
        // expected below.
        publishTruckSource(host, "鲁B54321", "201", "1", "370000,370200,0", Arrays.asList("320000,0,0"), 0, "赵六");
        host.signIn(USER);
        // The fix must exist before the activity starts, so that the fragment's location listener
        // receives it.
        locate(host, 32.05, 118.80, "320102");

        // As the work tab's recommendation line starts it (ItemWorkSgList): index 0 the cargo.
        host.start(new Intent(host.app, RecommendedActivity.class).putExtra("index", 0));
        // Type 1 is the cargo list, and only the 汽油 load is expected.
        RecyclerView cargo = list(host, 1);
        assertEquals(texts(cargo), 1, cargo.getAdapter().getItemCount());
        assertTrue(texts(cargo), texts(cargo).startsWith("汽油|第3类 易燃液体|25吨|罐式半挂车|青岛市|电议|南京市|"));

        ((TabLayout) host.view(R.id.tab_recommended)).getTabAt(1).select();
        host.settle();
        RecyclerView trucks = list(host, 2);
        assertEquals(texts(trucks), 1, trucks.getAdapter().getItemCount());
        // Both classes published as "3,8" are shown joined by a comma, ahead of the weight and
        // truck type.
        assertTrue(texts(trucks), texts(trucks).startsWith("第3类 易燃液体,第8类 腐蚀性物质|30吨|罐式半挂车|联系车主|青岛市|南京市|"));
    }

    /** Without a fix (no area code), the truck tab asks for no town and lists none. */
    @Test
    public void noFixNoNearbyTrucks() {
        Host host = new Host("recommended-no-fix");
        host.server.reset();
        host.signIn(TruckHallTest.CARRIER);
        publishTruckSource(host, "苏A12345", "101", "3,8", "320000,320100,0", Arrays.asList("370000,370200,0"), 0, "王五");
        host.signIn(USER);
        // locate is never called, so the screen opens on the truck tab with no position and no
        // area code.
        host.start(new Intent(host.app, RecommendedActivity.class).putExtra("index", 1));
        assertTrue(host.current() instanceof RecommendedActivity);
        assertEquals(0, list(host, 2).getAdapter().getItemCount());
    }

    /** The host's part: the phone's position as Android's LocationManager knows it, with the area code its fix carries. */
    static void locate(Host host, double lat, double lng, String adCode) {
        // The permissions are granted first so that the app is allowed to read the location.
        shadowOf(host.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        Bundle extras = new Bundle();
        // The area code travels in the Location's extras under "adCode".
        extras.putString("adCode", adCode);
        fix.setExtras(extras);
        // The fix is given to the shadowed system LocationManager, which delivers it to its
        // listeners.
        shadowOf((LocationManager) host.app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    static RecyclerView list(Host host, int type) {
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            // requireArguments throws for a fragment without arguments. The first
            // RecommendedFragment whose "type" matches gives the list.
            if (f instanceof RecommendedFragment && f.requireArguments().getInt("type") == type) return f.requireView().findViewById(R.id.rv_main);
        }
        throw new AssertionError("no recommended list " + type);
    }
}
