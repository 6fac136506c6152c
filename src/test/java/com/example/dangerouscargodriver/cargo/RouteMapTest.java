/*
 * Creates a cargo with Steps.diesel, opens it from 货源管理 and shows its places on the map.
 * MapTransitActivity is opened from iv_loading and then from iv_unloading. Each time shown must
 * find exactly one marker, titled 装货地 or 卸货地 at the expected place, with the camera centred on it
 * at zoom 17. Between the two opens, ib_back returns to ResourceDetailActivity.
 */
package com.example.dangerouscargodriver.cargo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.cargo.PublishCargoTest.Steps;
import com.example.dangerouscargodriver.ui.activity.map.MapTransitActivity;
import com.example.dangerouscargodriver.ui.activity.order_now.ResourceDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The loading and unloading places of a published cargo, shown on the map from its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class RouteMapTest {

    @Test
    public void cargoPlacesAreMarkedOnTheMap() {
        Host host = new Host("cargo-map");
        host.server.reset();
        host.signIn("13900150031");
        Steps.diesel(host, "13900150031", "香港中路2号");

        host.clickText("货源管理");
        assertTrue(host.clickText("柴油") instanceof ResourceDetailActivity);
        assertTrue(Steps.click(host, R.id.iv_loading) instanceof MapTransitActivity);
        // The place comes from the cargo's loading area, since Steps.diesel sends no coordinates.
        assertEquals("装货地|32.05,118.8|17.0", shown(host));
        assertTrue(Steps.click(host, R.id.ib_back) instanceof ResourceDetailActivity);
        assertTrue(Steps.click(host, R.id.iv_unloading) instanceof MapTransitActivity);
        assertEquals("卸货地|36.07,120.41|17.0", shown(host));
    }

    /** The map's one marker (title and place) and the camera's zoom, which must be centred on it. */
    private static String shown(Host host) {
        // The MapView is looked up after a layout pass, like every Steps lookup.
        AMap map = ((MapView) Steps.view(host, R.id.map)).getMap();
        List<Marker> markers = map.getMapScreenMarkers();
        // Exactly one marker is allowed, so the loading and unloading places never show together.
        assertEquals(1, markers.size());
        Marker m = markers.get(0);
        CameraPosition camera = map.getCameraPosition();
        // Marker and camera are compared as "lat,lng" text, so the centring must be exact:
        // 32.05,118.8 must match the target digit for digit.
        assertEquals(m.getPosition().latitude + "," + m.getPosition().longitude, camera.target.latitude + "," + camera.target.longitude);
        // zoom is a float, so a zoom of 17 prints as "17.0".
        return m.getTitle() + "|" + m.getPosition().latitude + "," + m.getPosition().longitude + "|" + camera.zoom;
    }
}
