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
import com.example.dangerouscargodriver.viewmodel.PublishResourceStepTwoViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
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
        HashMap<String, Object> cargo = new HashMap<>();
        cargo.put("from_id", "320000,320100,320102");
        cargo.put("from_info", "中山路5号");
        cargo.put("to_id", "370000,370200,370202");
        cargo.put("to_info", "香港中路2号");
        cargo.put("sg_name", "柴油");
        cargo.put("sg_class_id", "3");
        cargo.put("sg_weight", "20");
        cargo.put("truck_class_id", "102");
        cargo.put("load_start_time", "2099-05-01 08:00");
        cargo.put("payment_form", "2");
        cargo.put("sg_contact", "李四");
        cargo.put("sg_contact_phone", "13900150031");
        new PublishResourceStepTwoViewModel().addSg(cargo);
        host.settle();

        Steps.clickText(host, "货源管理");
        assertTrue(Steps.clickText(host, "柴油") instanceof ResourceDetailActivity);
        assertTrue(Steps.click(host, R.id.iv_loading) instanceof MapTransitActivity);
        assertEquals("装货地|32.05,118.8|17.0", shown(host));
        assertTrue(Steps.click(host, R.id.ib_back) instanceof ResourceDetailActivity);
        assertTrue(Steps.click(host, R.id.iv_unloading) instanceof MapTransitActivity);
        assertEquals("卸货地|36.07,120.41|17.0", shown(host));
    }

    /** The map's one marker (title and place) and the camera's zoom, which must be centred on it. */
    private static String shown(Host host) {
        AMap map = ((MapView) Steps.view(host, R.id.map)).getMap();
        List<Marker> markers = map.getMapScreenMarkers();
        assertEquals(1, markers.size());
        Marker m = markers.get(0);
        CameraPosition camera = map.getCameraPosition();
        assertEquals(m.getPosition().latitude + "," + m.getPosition().longitude, camera.target.latitude + "," + camera.target.longitude);
        return m.getTitle() + "|" + m.getPosition().latitude + "," + m.getPosition().longitude + "|" + camera.zoom;
    }
}
