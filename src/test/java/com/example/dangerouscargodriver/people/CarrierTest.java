/*
 * Exercises two carrier areas of the app against Host's fake server. In the carrier list, a
 * driver's truck or a truck team from another company is taken on and later removed. In carrier
 * administration, a dedicated line company with one route is added and then deleted. Each test
 * resets the server and signs users in by phone number, so the user who creates the outside driver
 * or team is never the one who adds the carrier. Results are checked on screen through
 * CustomerTest's Steps helpers and in the server's records.
 */
package com.example.dangerouscargodriver.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.trucks.MotorcadeTest;
import com.example.dangerouscargodriver.people.CustomerTest.Steps;
import com.example.dangerouscargodriver.ui.activity.carrier.AddCarrierActivity;
import com.example.dangerouscargodriver.ui.activity.carrier.AddCarrierAdministrationActivity;
import com.example.dangerouscargodriver.ui.activity.carrier.CarrierAdministrationActivity;
import com.example.dangerouscargodriver.ui.activity.carrier.CarrierAdministrationDeActivity;
import com.example.dangerouscargodriver.ui.activity.carrier.CarrierListActivity;
import com.example.dangerouscargodriver.ui.activity.carrier.PersonnelDetailsActivity;
import com.example.dangerouscargodriver.viewmodel.ConvoyEnterViewModel;
import com.example.dangerouscargodriver.viewmodel.AddPersonalInformationViewModel;
import com.example.dangerouscargodriver.viewmodel.StaffDetailsViewModel;
import com.example.dangerouscargodriver.viewmodel.TruckAddThreeViewModel;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CarrierTest {

    /** Another company's driver bound to its truck, made through the app's own view models. */
    static void outsideDriver(Host host) {
        // This is the outside company's user, and everything below is created as that user.
        host.signIn("13900190401");
        // Adds the driver as staff of that company through the view model that the add-staff
        // screen uses.
        new AddPersonalInformationViewModel().addStaff(34, "周师傅", "370102198001010033", "13900190402", null);
        Map<String, Object> truck = new HashMap<>();
        truck.put("truck_class", 142);
        truck.put("truck_no", "苏A54321");
        truck.put("source", "1");
        truck.put("weight", "25");
        truck.put("truck_type", "102");
        new TruckAddThreeViewModel().saveTruck(truck);
        // Lets both saves reach the server before their records are read.
        host.settle();
        // The driver is found by name, because the server assigns the staff id.
        JsonObject driver = host.server.records("staff").stream().filter(s -> s.get("staff_name").getAsString().equals("周师傅")).findFirst().get();
        // trucks.get(0) is this truck, because the server was reset and only one truck was saved.
        new StaffDetailsViewModel().bindTruck(driver.get("staff_id").getAsInt(), host.server.records("trucks").get(0).get("tid").getAsInt());
        host.settle();
    }

    /** Finds an outside driver's truck, takes them on as a carrier, sees them listed and in their details, and removes them there. */
    @Test
    public void addListSeeAndRemoveCarrier() {
        Host host = new Host("carrier");
        // A fresh Host and an empty server make get(0) and the record counts refer to this test's
        // data alone.
        host.server.reset();
        outsideDriver(host);
        // A second user, of the company that takes the carrier on.
        host.signIn("13900190411");
        host.start(new Intent(host.app, CarrierListActivity.class));
        assertTrue(host.click(R.id.tv_add) instanceof AddCarrierActivity);
        host.click(R.id.rb_vehicle);
        // Steps.text joins the row's texts with "|", which is why the assertion checks a run
        // separated by "|".
        String row = Steps.text(Steps.shown(host, R.id.rv_list), 0);
        assertTrue(row, row.contains("苏A54321|罐式货车|周师傅|13900190402|外协车辆|"));
        // The add icon must be shown while the driver is not yet a carrier.
        View add = Steps.shown(host, R.id.rv_list).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_add);
        assertTrue(add.isShown());
        host.click(add);
        Steps.popup(host, "确定");
        assertEquals("添加成功", host.lastToast());
        JsonObject carrier = host.server.records("carriers").get(0);
        // The carrier record links the driver by their staff id.
        assertEquals(host.server.records("staff").stream().filter(s -> s.get("staff_name").getAsString().equals("周师傅")).findFirst().get().get("staff_id").getAsString(),
                carrier.get("driver_user_role_id").getAsString());
        // taken on: no add button any more
        assertTrue(!Steps.shown(host, R.id.rv_list).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_add).isShown());

        host.click(R.id.ib_back);
        assertTrue(host.current() instanceof CarrierListActivity);
        row = Steps.text(Steps.shown(host, R.id.rv_list), 0);
        assertTrue(row, row.contains("苏A54321|罐式货车|周师傅|13900190402|外协车辆|"));
        // A tap on the first row of the carrier list opens the carrier's personnel details.
        assertTrue(Steps.clickItem(host, host.view(R.id.rv_list), 0) instanceof PersonnelDetailsActivity);
        String details = Steps.texts(host.view(R.id.rv_dsl));
        assertTrue(details, details.contains("周师傅") && details.contains("13900190402"));
        // The bottom button's only text is its label, once the joining "|" is removed.
        assertEquals("删除承运商", Steps.texts(host.view(R.id.tv_chick)).replace("|", ""));
        host.click(R.id.tv_chick);
        // Confirming the removal returns to the list; the record is gone and the row no longer
        // shows the driver.
        Steps.popup(host, "确定");
        assertTrue(host.current() instanceof CarrierListActivity);
        assertEquals(0, host.server.records("carriers").size());
        assertTrue(!Steps.texts(host.view(R.id.rv_list)).contains("周师傅"));
    }

    /** Finds another company's truck team by name on the add screen's 车队 tab, takes it on as a carrier and sees it listed. */
    @Test
    public void addAMotorcadeCarrier() {
        Host host = new Host("carrier-team");
        host.server.reset();
        host.signIn("13900190431");
        // The team is created by another user, through the view model of the team settle form,
        // from MotorcadeTest's team payload.
        new ConvoyEnterViewModel().truckTeamSettled(MotorcadeTest.team("3"));
        host.settle();
        host.signIn("13900190432");
        host.start(new Intent(host.app, CarrierListActivity.class));
        assertTrue(host.click(R.id.tv_add) instanceof AddCarrierActivity);
        host.click(R.id.rb_motorcade);
        TextView box = host.view(R.id.et_name);
        box.setText("顺风");
        // The search starts on the keyboard's search action, and settle lets the result rows
        // arrive.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        String row = Steps.text(Steps.shown(host, R.id.rv_list), 0);
        // The found row shows the team's name and its creator's phone.
        assertTrue(row, row.contains("车队|顺风车队|") && row.contains("13900190431"));
        host.click(Steps.shown(host, R.id.rv_list).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_add));
        Steps.popup(host, "确定");
        assertEquals("添加成功", host.lastToast());
        // The newest carrier record is the last one in the list.
        JsonObject carrier = host.server.records("carriers").get(host.server.records("carriers").size() - 1);
        // The carrier refers to the team by the team's server id.
        assertEquals(host.server.records("teams").get(0).get("team_id").getAsString(), carrier.get("team_id").getAsString());
        host.click(R.id.ib_back);
        // Back on the carrier list, the first row is the team.
        row = Steps.text(Steps.shown(host, R.id.rv_list), 0);
        assertTrue(row, row.contains("车队|顺风车队|"));
    }

    /** Picks the names in the area popup shown last, page by page, and confirms. */
    static void pickArea(Host host, String... names) {
        // Robolectric's shadow of the application keeps the latest popup window, which is the area
        // picker the caller's click just opened.
        View area = Shadows.shadowOf(host.app).getLatestPopupWindow().getContentView();
        // Each name is clicked by its text in turn, so the names must follow the picker's levels
        // from the top down.
        for (String n : names) Steps.clickText(host, area, n);
        host.click(area.findViewById(R.id.btn_select_area));
    }

    /** Carrier administration (承运管理): adds a dedicated line with one route, sees it listed and in its details, and removes it there. */
    @Test
    public void addSeeAndRemoveADedicatedLine() {
        Host host = new Host("carrier-line");
        host.server.reset();
        host.signIn("13900190421");
        host.start(new Intent(host.app, CarrierAdministrationActivity.class));
        assertTrue(host.click(R.id.btnAdd) instanceof AddCarrierAdministrationActivity);
        host.type(R.id.etEnterpriseName, "南京顺达物流有限公司");
        host.type(R.id.etConscientiousName, "刘经理");
        host.type(R.id.etConscientiousPhone, "13900190422");
        // The business address goes down to a district, while the route ends below stop at a city.
        host.click(R.id.tvBusinessAddress);
        pickArea(host, "江苏省", "南京市", "江宁区");
        host.type(R.id.etDetailedAddress, "科学园88号");
        // The first row of the route list holds the one route filled in here.
        View route = Steps.shown(host, R.id.rvList).findViewHolderForAdapterPosition(0).itemView;
        host.click(route.findViewById(R.id.tvSAddress));
        pickArea(host, "江苏省", "南京市");
        host.click(route.findViewById(R.id.tvEAddress));
        pickArea(host, "山东省", "青岛市");
        // On success the screen goes back to carrier administration; if it does not, the last
        // toast becomes the failure message.
        host.click(R.id.btnNextStep);
        assertTrue(host.lastToast(), host.current() instanceof CarrierAdministrationActivity);
        JsonObject line = host.server.records("clients").get(0);
        assertEquals("1", line.get("client_type").getAsString());
        // from_id and to_id hold the area codes of the cities picked for the route.
        assertEquals("320100", line.getAsJsonArray("routes").get(0).getAsJsonObject().get("from_id").getAsString());
        assertEquals("370200", line.getAsJsonArray("routes").get(0).getAsJsonObject().get("to_id").getAsString());
        String row = Steps.text(Steps.shown(host, R.id.rv_list), 0);
        assertTrue(row, row.contains("南京顺达物流有限公司|") && row.contains("科学园88号"));

        View item = Steps.shown(host, R.id.rv_list).findViewHolderForAdapterPosition(0).itemView;
        assertTrue(host.click(item.findViewById(R.id.linCarrier)) instanceof CarrierAdministrationDeActivity);
        String details = Steps.texts(host.current().getWindow().getDecorView());
        // The details show the company, its contact and the route's two cities, with a count label
        // of one route.
        assertTrue(details, details.contains("南京顺达物流有限公司") && details.contains("刘经理") && details.contains("13900190422") && details.contains("专线线路(1/10)") && details.contains("|南京市|") && details.contains("|青岛市|"));
        host.click(R.id.btnDeteles);
        Steps.popup(host, "确定");
        // Confirming the delete removes the client record from the server.
        assertEquals(0, host.server.records("clients").size());
    }
}
