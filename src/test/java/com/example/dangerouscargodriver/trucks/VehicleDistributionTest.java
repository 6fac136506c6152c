/*
 * Drives the vehicle distribution screens end to end against the test server. A fleet is seeded
 * and one capacity is saved that binds a truck, a trailer and a driver. The test then checks the
 * map screen's counts and its single marker, the search by partial plate, and the detail screen
 * reached from the search result. It reaches the same detail again through the status list. The id
 * helper turns a plate into a field of a server record, so the view model is fed the ids the
 * seeded fleet was given.
 */
package com.example.dangerouscargodriver.trucks;

import static com.example.dangerouscargodriver.trucks.TruckAddTest.row;
import static com.example.dangerouscargodriver.trucks.TruckAddTest.tapRow;
import static com.example.dangerouscargodriver.trucks.TruckAddTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.TruckModel;
import com.example.dangerouscargodriver.ui.activity.vehicle.VehicleDistributionActivity;
import com.example.dangerouscargodriver.ui.activity.vehicle.VehicleDistributionDetailsActivity;
import com.example.dangerouscargodriver.ui.activity.vehicle.VehicleDistributionListActivity;
import com.example.dangerouscargodriver.viewmodel.AddTransportCapacityViewModel;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Vehicle distribution: the trucks counted and put on the map (stood in), found by plate, listed by state, shown with their capacity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class VehicleDistributionTest {

    @Test
    public void mapSearchListDetail() {
        Host host = new Host("distribution");
        CapacityTest.fleet(host, "13900180006");
        AddTransportCapacityViewModel capacity = new AddTransportCapacityViewModel();
        // Ids are read from the server's truck records by plate, so they match what the seeded
        // fleet assigned. The trailer id is parsed to Integer, which throws NumberFormatException
        // on a non-numeric value.
        capacity.setTid(id(host, "trucks", "tid", "苏A55555"));
        capacity.setTrailer_id(Integer.valueOf(id(host, "trucks", "tid", "苏A6666挂")));
        // The driver is found by staff name. findFirst().get() throws NoSuchElementException when
        // no staff record carries that name, so the test fails before any screen opens.
        capacity.setDriverId(host.server.records("staff").stream().filter(s -> s.get("staff_name").getAsString().equals("王师傅")).findFirst().get().get("staff_id").getAsString());
        capacity.saveCapacity("二号运力", null, false);
        // Settling here lets the save finish before the map screen starts, so the counts below
        // already include this capacity.
        host.settle();

        host.start(new Intent(host.app, VehicleDistributionActivity.class));
        View card = host.view(R.id.cl_car);
        Host.layout(card);
        assertTrue(card.findViewById(R.id.tv_trailer).getTop() >= card.findViewById(R.id.tv_car_no).getBottom());
        assertNotNull(((ImageButton) host.view(R.id.ib_back)).getDrawable());
        assertEquals("1", text(host.view(R.id.tv_total_vehicle)));
        assertEquals("0", text(host.view(R.id.tv_in_transit)));
        assertEquals("1", text(host.view(R.id.tv_idle)));
        // The same single truck is counted both as idle and as off-line, and the prompt below
        // reports that one vehicle without location.
        assertEquals("1", text(host.view(R.id.tv_off_line)));
        assertEquals("当前有 1 辆车未开启定位", text(host.view(R.id.tv_location_prompt)));
        List<Marker> markers = ((MapView) host.view(R.id.map)).getMap().getMapScreenMarkers();
        assertEquals(1, markers.size());
        assertEquals("苏A55555", ((TruckModel) markers.get(0).getObject()).getTruckNo());

        // A fragment of the plate is enough: typing A555 must still find the full plate in the
        // result list.
        host.type(R.id.et_car_no, "A555");
        host.click(R.id.tv_query);
        assertTrue(host.click(row(host.view(R.id.rv_list), "苏A55555").findViewById(R.id.tv_car_no)) instanceof VehicleDistributionDetailsActivity);
        assertEquals("苏A55555", text(host.view(R.id.tv_car)));
        assertEquals("苏A6666挂", text(host.view(R.id.tv_trailer)));
        assertEquals("二号运力", text(host.view(R.id.tv_company_name)));
        assertEquals("空闲中", text(host.view(R.id.tv_state)));
        assertEquals("绑定驾驶员：王师傅 (13900180091)", text(host.view(R.id.tv_driver)));

        host.click(R.id.tv_back);
        assertTrue(host.click(R.id.ll_go_list_4) instanceof VehicleDistributionListActivity);
        // This second route to the same details goes through the status list with tapRow, rather
        // than a click on the plate text.
        assertTrue(tapRow(host, host.view(R.id.rv_list), "苏A55555") instanceof VehicleDistributionDetailsActivity);
        assertEquals("苏A55555", text(host.view(R.id.tv_car)));
    }

    /**
     * Scans the collection's records in order and returns the requested field of the first record
     * whose truck_no equals the plate. With no match it throws AssertionError naming the plate, so
     * a missing record fails loudly instead of returning null.
     */
    static String id(Host host, String collection, String key, String truckNo) {
        for (JsonObject r : host.server.records(collection)) if (truckNo.equals(r.get("truck_no").getAsString())) return r.get(key).getAsString();
        throw new AssertionError("no " + truckNo);
    }
}
