/*
 * Covers the truck source hall, the second tab of the home screen. A carrier signs in and
 * publishes sources through the same view models the add screens use. A second user signs in and
 * reads the hall. That user opens a source, dials the carrier, and narrows the list with the side
 * sheet and the vehicle-type dialog. The shared helpers read rows as "|"-joined text, so the
 * assertions compare the joined strings.
 */
package com.example.dangerouscargodriver.home;

import static com.example.dangerouscargodriver.home.CargoHallTest.hallList;
import static com.example.dangerouscargodriver.home.CargoHallTest.item;
import static com.example.dangerouscargodriver.home.CargoHallTest.rows;
import static com.example.dangerouscargodriver.home.CargoHallTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.truck.TruckSourceDetailsActivity;
import com.example.dangerouscargodriver.viewmodel.AddOptionsViewModel;
import com.example.dangerouscargodriver.viewmodel.TruckAddThreeViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** The truck source hall on the home tab: a truck source another company published, opened and its owner called. */
@RunWith(RobolectricTestRunner.class)
public class TruckHallTest {
    /**
     * Two different phones, so the viewer sees a source published by someone else, and the dial
     * intent can be checked against the publisher's number.
     */
    static final String CARRIER = "13900140011", VIEWER = "13900140012";

    @Test
    public void browseOpenAndContact() {
        // Each test names its own host. The reset empties the server's records, so item counts
        // start from zero.
        Host host = new Host("truck-hall");
        host.server.reset();
        host.signIn(CARRIER);
        // A start of 0 means long-term. Type "101" and classes "3,8" come back in the row as 罐式半挂车
        // and the two category names.
        publishTruckSource(host, "苏A12345", "101", "3,8", "320000,320100,0", Arrays.asList("370000,370200,0"), 0, "王五");
        host.signIn(VIEWER);
        host.click(R.id.rb_main_home);
        TabLayout tabs = host.view(R.id.tab_home);
        // Tab 1 is the truck hall. hallList(host, 1) and the other hall helpers read the same tab
        // index.
        tabs.getTabAt(1).select();
        host.settle();
        RecyclerView list = hallList(host, 1);
        // The joined row texts are passed as the message, so a failing count also shows what was
        // listed.
        assertEquals(texts(list), 1, list.getAdapter().getItemCount());
        // The weight "30" shows as 30吨. The destination 青岛市 comes before the origin 南京市.
        assertTrue(texts(list), texts(list).startsWith("第3类 易燃液体,第8类 腐蚀性物质|30吨|罐式半挂车|联系车主|青岛市|南京市|"));
        // The start of 0 at publish time is what renders as 发车时间 长期.
        assertTrue(texts(list), texts(list).endsWith("发布|发车时间 长期"));

        // host.click answers the activity the tap started.
        Activity detail = host.click(list.getChildAt(0));
        assertTrue(detail instanceof TruckSourceDetailsActivity);
        String shown = rows(detail.findViewById(R.id.rv_dsl));
        // ¥500.00/车 comes from ts_expect_price 500f with ts_unit 1, as sent by publishTruckSource.
        assertTrue(shown, shown.contains("¥500.00/车") && shown.contains("南京市") && shown.contains("苏A12345") && shown.contains("罐式半挂车"));
        Host.tappable(detail.findViewById(R.id.tv_right));
        detail.findViewById(R.id.tv_right).performClick();
        // The call button starts a dial intent rather than a call. The intent is taken from the
        // application's started-activity queue.
        Intent dial = shadowOf(host.app).getNextStartedActivity();
        // Action and number are compared as one string, so a mismatch shows both.
        assertEquals(Intent.ACTION_DIAL + " tel:" + CARRIER, dial.getAction() + " " + dial.getData());
    }

    /** The hall's filters: long-term sources only; then (a new sheet, no start day) by carried category; then by vehicle type. */
    @Test
    public void startDayAndCategoryFilters() {
        Host host = new Host("truck-hall-filters");
        host.server.reset();
        host.signIn(CARRIER);
        publishTruckSource(host, "苏A12345", "101", "3,8", "320000,320100,0", Arrays.asList("370000,370200,0"), 0, "王五");
        // The second source differs in every filtered field: type "201", class "1", and a start of
        // tomorrow rather than 0. Each filter below keeps exactly one of the two sources.
        publishTruckSource(host, "鲁B54321", "201", "1", "370000,370200,0", Arrays.asList("320000,0,0"), tomorrow(), "赵六");
        host.signIn(VIEWER);
        host.click(R.id.rb_main_home);
        ((TabLayout) host.view(R.id.tab_home)).getTabAt(1).select();
        host.settle();
        RecyclerView list = hallList(host, 1);
        // Both sources are listed before any filter applies.
        assertEquals(2, list.getAdapter().getItemCount());

        host.click(CargoHallTest.hallView(host, 1, R.id.tv_screen));
        // The sheet is reopened with tv_screen before each pick. side(host) finds it by tag only
        // while it is shown.
        host.click(item(side(host).requireView().findViewById(R.id.rv_time), "长期"));
        host.click(side(host).requireView().findViewById(R.id.tv_confirm));
        // Only the long-term source from the first publish passes the 长期 start-day filter.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(list), texts(list).contains("|发车时间 长期"));

        host.click(CargoHallTest.hallView(host, 1, R.id.tv_screen));
        // The fresh sheet carries no start day, so only the category narrows the list. Category 1
        // keeps the Qingdao source.
        host.click(item(side(host).requireView().findViewById(R.id.rv_class), "第1类 爆炸品"));
        host.click(side(host).requireView().findViewById(R.id.tv_confirm));
        assertEquals(1, list.getAdapter().getItemCount());
        // A destination given only as a province ("320000,0,0") shows the province name 江苏省,
        // listed before the origin 青岛市.
        assertTrue(texts(list), texts(list).startsWith("第1类 爆炸品|30吨|厢式货车|联系车主|江苏省|青岛市|"));

        // The reset clears them; the vehicle-type picker (the time button of this hall) keeps tank trucks.
        host.click(CargoHallTest.hallView(host, 1, R.id.tv_screen));
        // tv_remove clears the sheet's filters at once, with no confirm, bringing both sources
        // back.
        host.click(side(host).requireView().findViewById(R.id.tv_remove));
        assertEquals(2, list.getAdapter().getItemCount());
        host.click(CargoHallTest.hallView(host, 1, R.id.tv_time));
        // The vehicle-type dialog lives in the hall fragment's child manager, not the activity's,
        // so it is looked up there by its tag.
        View types = ((DialogFragment) CargoHallTest.hall(host, 1).getChildFragmentManager().findFragmentByTag("truckClassSelectDialog")).requireView();
        host.click(CargoHallTest.withText(types, "罐式半挂车"));
        host.click(types.findViewById(com.ralvefen.dlctreeselector.R.id.tv_confirm));
        // After a confirmed pick, the hall's button shows the chosen type in place of its label.
        assertEquals("罐式半挂车", ((TextView) CargoHallTest.hallView(host, 1, R.id.tv_time)).getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(list), texts(list).startsWith("第3类 易燃液体,第8类 腐蚀性物质|30吨|罐式半挂车|"));

        // Confirmed with nothing picked: no type filter again.
        host.click(CargoHallTest.hallView(host, 1, R.id.tv_time));
        types = ((DialogFragment) CargoHallTest.hall(host, 1).getChildFragmentManager().findFragmentByTag("truckClassSelectDialog")).requireView();
        // Tapping the already chosen type again deselects it. The confirm that follows has nothing
        // picked.
        host.click(CargoHallTest.withText(types, "罐式半挂车"));
        host.click(types.findViewById(com.ralvefen.dlctreeselector.R.id.tv_confirm));
        // With no type picked, the button's label 车辆类型 returns and both sources show.
        assertEquals("车辆类型", ((TextView) CargoHallTest.hallView(host, 1, R.id.tv_time)).getText().toString());
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /**
     * Finds the side sheet by its "SideDialog" tag in the truck hall's child manager. The answer
     * is null when the sheet is not open.
     */
    static DialogFragment side(Host host) {
        return (DialogFragment) CargoHallTest.hall(host, 1).getChildFragmentManager().findFragmentByTag("SideDialog");
    }

    /**
     * One calendar day after now, in seconds rather than milliseconds, because publishTruckSource
     * sends startSeconds unchanged as ts_start_date.
     */
    static long tomorrow() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DATE, 1);
        return c.getTimeInMillis() / 1000;
    }

    /**
     * As the signed-in user: adds a truck (TruckAddThreeActivity's fields) and publishes a truck source
     * of it with the fields AddOptionsActivity.hit() sends; start 0 is long-term. Answers the source's id.
     */
    static String publishTruckSource(Host host, String truckNo, String type, String classes, String from, List<String> to, long startSeconds, String contact) {
        // Fields the truck form sends. The weight "30" is what the hall rows show as 30吨 for every
        // source.
        HashMap<String, Object> truck = new HashMap<>();
        truck.put("truck_class", 142);
        truck.put("truck_no", truckNo);
        truck.put("source", 1);
        truck.put("weight", "30");
        truck.put("length", "12");
        truck.put("truck_type", type);
        truck.put("sg_class", classes);
        truck.put("truck_no_color", 1);
        // settle lets the save request finish, so the new truck is in the server's records before
        // its id is read.
        new TruckAddThreeViewModel().saveTruck(truck);
        host.settle();
        List<JsonObject> trucks = host.server.records("trucks");
        HashMap<String, Object> ts = new HashMap<>();
        ts.put("ts_from_city", from);
        ts.put("ts_to_city", to);
        // Links the source to the truck just saved. This relies on the newest truck being the last
        // record.
        ts.put("ts_tid", trucks.get(trucks.size() - 1).get("tid").getAsInt());
        ts.put("ts_start_date", startSeconds);
        ts.put("ts_expect_price", 500f);
        ts.put("ts_unit", 1);
        // The contact phone is that of the last user record, which the dial assertion expects to
        // be the carrier's number.
        ts.put("ts_phone", host.server.records("users").get(host.server.records("users").size() - 1).get("phone").getAsString());
        ts.put("ts_contact", contact);
        AddOptionsViewModel vm = new AddOptionsViewModel();
        vm.addTruckSource(ts);
        host.settle();
        // Read after settle, so the LiveData already holds the answer to the publish request.
        return vm.getAddTruckSourceStatic().getValue();
    }
}
