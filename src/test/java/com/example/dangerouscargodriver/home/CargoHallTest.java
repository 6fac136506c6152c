/*
 * Drives the app's home-tab cargo hall end to end under Robolectric. Each test builds a Host for a
 * named run and resets its server, publishes cargo as one signed-in user through the publish view
 * model, then signs in as another user and works the hall's list, filter sheet, area picker, sort
 * popup, drawer and detail screens by clicks and synthetic touches. The static helpers find the
 * hall fragments by their fragment-manager tags and find views by exact text or by row content.
 * They also flatten visible texts into "|"-joined strings that assertions compare by prefix. The
 * other home tests import twoCargos, texts and item from here, and publishing must always happen
 * before the viewer opens the hall.
 */
package com.example.dangerouscargodriver.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.Marker;
import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.map.MapTransitActivity;
import com.example.dangerouscargodriver.ui.activity.order_now.ResourceDetailActivity;
import com.example.dangerouscargodriver.viewmodel.PublishResourceStepTwoViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/** The cargo source hall on the home tab: cargo that another company published, filtered, opened and contacted. */
@RunWith(RobolectricTestRunner.class)
public class CargoHallTest {
    /**
     * SHIPPER publishes every cargo and is always sent as sg_contact_phone, so the dial intent and
     * the detail's contact field expect it. VIEWER is the other party, who browses and filters.
     */
    static final String SHIPPER = "13900140001", VIEWER = "13900140002";

    @Test
    public void browseFilterOpenAndContact() {
        Host host = twoCargos("cargo-hall");
        host.signIn(VIEWER);
        host.click(R.id.rb_main_home);
        RecyclerView list = hallList(host, 0);
        // The hall starts unfiltered, so both loads appear. The message argument prints the row
        // texts when the count is off.
        assertEquals(texts(list), 2, list.getAdapter().getItemCount());
        // texts joins each row's visible TextViews in layout order, so the prefix pins the first
        // row field by field; the unloading city comes before the loading city.
        assertTrue(texts(list), texts(list).startsWith("液氨|第2类 气体|8吨|罐式半挂车|苏州市|电议|北京市|"));

        // The filter sheet: 20-32 t and category 3 leave the petrol only.
        host.click(hallView(host, 0, R.id.tv_screen));
        // The sheet is looked up by its "SideDialog" tag in the hall fragment's child manager, so
        // it only exists after the tv_screen click.
        DialogFragment side = sideDialog(host);
        // The chips are matched by the text their row contains, and nothing is filtered until
        // tv_confirm is clicked.
        host.click(item(side.requireView().findViewById(R.id.rv_heavy), "20-32吨"));
        host.click(item(side.requireView().findViewById(R.id.rv_class), "第3类 易燃液体"));
        host.click(side.requireView().findViewById(R.id.tv_confirm));
        // Only the 25 t load is both within 20-32 t and in class 3, so one row remains.
        assertEquals(texts(list), 1, list.getAdapter().getItemCount());
        assertTrue(texts(list), texts(list).startsWith("汽油|第3类 易燃液体|25吨|罐式半挂车|青岛市|电议|南京市|"));

        // Its details, the shipper's phone dialled, the loading place on the map.
        Activity detail = host.click(list.getChildAt(0));
        assertTrue(detail instanceof ResourceDetailActivity);
        // The three fields are joined with spaces and compared as one string, so a single failure
        // shows all of them.
        assertEquals("汽油 25吨 张三 " + SHIPPER, text(detail, R.id.tv_sg_name) + " " + text(detail, R.id.tv_weight) + " " + text(detail, R.id.tv_name));
        // linMy stays gone for someone who did not publish the cargo; the shipper's own check at
        // the end expects it to be shown.
        assertEquals(View.GONE, detail.findViewById(R.id.linMy).getVisibility());
        assertEquals("another's cargo: no 删除", false, detail.findViewById(R.id.tvDelete).isShown());
        assertEquals("电议: no freight row", View.GONE, detail.findViewById(R.id.rlExpectedFreight).getVisibility());
        assertTrue(detail.findViewById(R.id.btnOrderNow).isShown());
        assertEquals("立即下单", text(detail, R.id.btnOrderNow));
        Host.tappable(detail.findViewById(R.id.buContact));
        detail.findViewById(R.id.buContact).performClick();
        // The dial intent is read from the application shadow's queue of started activities, not
        // from the detail activity's queue.
        Intent dial = shadowOf(host.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:" + SHIPPER, dial.getAction() + " " + dial.getData());
        Activity map = host.click(R.id.iv_loading);
        assertTrue(map instanceof MapTransitActivity);
        // The from_info that publishCargo always sends follows the region names, so the address
        // must contain it.
        assertTrue(text(map, R.id.tv_address), text(map, R.id.tv_address).contains("江苏省 南京市 玄武区 装货路1号"));
        // The first marker on the map screen's AMap is taken as the loading marker.
        Marker marker = ((com.amap.api.maps.MapView) map.findViewById(R.id.map)).getMap().getMapScreenMarkers().get(0);
        assertEquals("装货地 32.05,118.8", marker.getTitle() + " " + marker.getPosition().latitude + "," + marker.getPosition().longitude);

        // The shipper's own cargo offers no order.
        host.signIn(SHIPPER);
        host.click(R.id.rb_main_home);
        Activity own = host.click(hallList(host, 0).getChildAt(0));
        assertTrue(own.findViewById(R.id.linMy).isShown());
        assertEquals(false, own.findViewById(R.id.btnOrderNow).isShown());
    }

    /** The hall's other filters: loading area picked by province and city, sort by loading time, loading day; and the reset. */
    @Test
    public void areaSortAndLoadingDay() {
        Host host = new Host("cargo-hall-filters");
        host.server.reset();
        host.signIn(SHIPPER);
        // Three loads with different loading times: a fixed far date, day(1) and day(5). Because
        // day() counts from the test's clock, 明天 matches only the second load.
        publishCargo(host, "320102", "370202", "汽油", "3", "25", "2030-05-01 08:00", "张三");
        publishCargo(host, "110105", "320508", "液氨", "2", "8", day(1), "李四");
        publishCargo(host, "320508", "370102", "硫酸", "8", "12", day(5), "王五");
        host.signIn(VIEWER);
        host.click(R.id.rb_main_home);
        RecyclerView list = hallList(host, 0);
        // With no sort chosen, the 硫酸 load comes first.
        assertTrue(texts(list), texts(list).startsWith("硫酸|"));

        host.click(hallView(host, 0, R.id.tv_start_city));
        // The area picker is a PopupWindow, so it is reached through the application shadow's
        // latest popup rather than through the fragment's views.
        View picker = shadowOf(host.app).getLatestPopupWindow().getContentView();
        host.click(withText(picker, "江苏省"));
        host.click(withText(picker, "南京市"));
        // btn_select_area confirms the province and city that were clicked, matched by exact text.
        host.click(picker.findViewById(R.id.btn_select_area));
        assertEquals("南京市", ((TextView) hallView(host, 0, R.id.tv_start_city)).getText().toString());
        // Only the load whose from_id matches the one twoCargos describes as 南京 is left.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(list), texts(list).startsWith("汽油|"));

        host.click(hallView(host, 0, R.id.tv_screen));
        // tv_remove resets every filter, the area included, so all three loads come back.
        host.click(sideDialog(host).requireView().findViewById(R.id.tv_remove));
        assertEquals(3, list.getAdapter().getItemCount());
        host.click(hallView(host, 0, R.id.tv_time));
        // The sort popup is also a PopupWindow. Sorting by 最近装货时间 puts the load due tomorrow
        // first.
        host.click(withText(shadowOf(host.app).getLatestPopupWindow().getContentView(), "最近装货时间"));
        assertTrue(texts(list), texts(list).startsWith("液氨|"));

        host.click(hallView(host, 0, R.id.tv_screen));
        // sideDialog looks the sheet up again each time it is needed rather than keeping a
        // reference.
        host.click(item(sideDialog(host).requireView().findViewById(R.id.rv_time), "明天"));
        host.click(sideDialog(host).requireView().findViewById(R.id.tv_confirm));
        // Only the day(1) load falls on 明天.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(list), texts(list).startsWith("液氨|"));
    }

    /** A city picked, then a swipe back to the provinces and another province: no city of it was chosen, so none is confirmed. */
    @Test
    public void anotherProvinceAfterACityAsksForItsCity() {
        Host host = new Host("cargo-hall-area-again");
        host.server.reset();
        host.signIn(VIEWER);
        host.click(R.id.rb_main_home);
        host.click(hallView(host, 0, R.id.tv_start_city));
        // The picker is a popup, so its content view is taken from the application shadow.
        View picker = shadowOf(host.app).getLatestPopupWindow().getContentView();
        host.click(withText(picker, "江苏省"));
        host.click(withText(picker, "南京市"));
        // Swiping right pages the picker's ViewPager back to page 0, the province list, which the
        // next line checks.
        Host.swipeRight(picker.findViewById(R.id.viewPager));
        assertEquals(0, ((androidx.viewpager.widget.ViewPager) picker.findViewById(R.id.viewPager)).getCurrentItem());
        host.click(withText(picker, "山东省"));
        // 山东省 was clicked but no city of it was, so confirming is refused.
        host.click(picker.findViewById(R.id.btn_select_area));
        assertEquals("请选择具体的城市信息！", host.lastToast());
        // The refusal leaves the popup open.
        assertTrue(shadowOf(host.app).getLatestPopupWindow().isShowing());
    }

    /** The hall pages on with the list scrolled to its end, and a pull on the SmartRefreshLayout reloads it from the server. */
    @Test
    public void pagingAndPullToRefresh() {
        Host host = new Host("cargo-hall-refresh");
        host.server.reset();
        host.signIn(SHIPPER);
        // Eleven identical loads whose weights run from 1 to 11 t. The first page of the hall
        // holds ten of them.
        for (int i = 1; i <= 11; i++) publishCargo(host, "320102", "370202", "汽油", "3", String.valueOf(i), "2030-05-01 08:00", "张三");
        host.signIn(VIEWER);
        host.click(R.id.rb_main_home);
        RecyclerView list = hallList(host, 0);
        assertEquals(10, list.getAdapter().getItemCount());
        // Scrolling far past the end triggers loading the next page, and settle lets that request
        // finish, giving 11 rows.
        list.scrollBy(0, 100000);
        host.settle();
        assertEquals(11, list.getAdapter().getItemCount());

        // VIEWER is signed in at this point, so this load is published as VIEWER, still with
        // SHIPPER as its contact phone.
        publishCargo(host, "110105", "320508", "液氨", "2", "8", "2030-06-01 08:00", "李四");
        list.scrollToPosition(0);
        host.settle();
        // Scrolling back to the top reloads nothing, so the count stays at 11.
        assertEquals(11, list.getAdapter().getItemCount());
        pull(hallView(host, 0, R.id.smr_list));
        host.settle();
        // The pull restarts from the first page: 10 of the 12 loads, with the newly published 液氨
        // first.
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(texts(list), texts(list).startsWith("液氨|第2类 气体|8吨|"));
    }

    /** MainActivity's filter drawer (swiped in from the right edge): weight, loading day and category reach the hall; 清空 clears them. */
    @Test
    public void drawerFilter() {
        Host host = new Host("cargo-hall-drawer");
        host.server.reset();
        host.signIn(SHIPPER);
        // All three loads are due tomorrow, but only the 汽油 load matches all three filters: 液氨 is
        // class 2 and 硫酸 weighs 8 t. 柴油 falls on another day.
        publishCargo(host, "320102", "370202", "汽油", "3", "25", day(1), "张三");
        publishCargo(host, "320102", "370202", "液氨", "2", "25", day(1), "李四");
        publishCargo(host, "320102", "370202", "硫酸", "3", "8", day(1), "王五");
        publishCargo(host, "320102", "370202", "柴油", "3", "25", "2030-05-01 08:00", "赵六");
        // The shipper leaves the app (Back): one main screen at a time gets the legacy request queue's answers.
        host.current().finish();
        host.signIn(VIEWER);
        host.click(R.id.rb_main_home);
        RecyclerView list = hallList(host, 0);
        assertEquals(texts(list), 4, list.getAdapter().getItemCount());

        // The drawer belongs to MainActivity, so it is swiped in on the container view and not
        // inside the hall fragment.
        swipeFromRightEdge(host.view(R.id.container));
        assertTrue(((androidx.drawerlayout.widget.DrawerLayout) host.view(R.id.container)).isDrawerOpen(android.view.Gravity.END));
        // Weight and day chips are found by an exact TextView text, while the category row is
        // found by the text it contains.
        host.click(withText(host.view(R.id.cargoWeightList), "20-32吨"));
        host.click(withText(host.view(R.id.LoadingTimeList), "明天"));
        host.click(item(host.view(R.id.cargoCategoryList), "第3类 易燃液体"));
        // BuQuery pushes the drawer's choices into the hall's list.
        host.click(R.id.BuQuery);
        assertEquals(texts(list), 1, list.getAdapter().getItemCount());
        assertTrue(texts(list), texts(list).startsWith("汽油|第3类 易燃液体|25吨|"));

        swipeFromRightEdge(host.view(R.id.container));
        // BuEmpty on its own already clears the filters and reloads all four loads, without
        // BuQuery.
        host.click(R.id.BuEmpty);
        assertEquals(texts(list), 4, list.getAdapter().getItemCount());
    }

    /** 清空 in the filter drawer, then 查询: the cleared weight no longer filters the hall. */
    @Test
    public void drawerEmptyThenQuery() {
        Host host = twoCargos("cargo-hall-drawer-empty");
        host.signIn(VIEWER);
        host.click(R.id.rb_main_home);
        RecyclerView list = hallList(host, 0);
        swipeFromRightEdge(host.view(R.id.container));
        host.click(withText(host.view(R.id.cargoWeightList), "20-32吨"));
        host.click(R.id.BuQuery);
        assertEquals(texts(list), 1, list.getAdapter().getItemCount());
        swipeFromRightEdge(host.view(R.id.container));
        // Clearing and then querying must not reapply the earlier weight, so both loads show.
        host.click(R.id.BuEmpty);
        host.click(R.id.BuQuery);
        assertEquals(texts(list), 2, list.getAdapter().getItemCount());
    }

    /** A finger dragging from the view's right edge to a quarter of its width. */
    static void swipeFromRightEdge(View v) {
        long t = android.os.SystemClock.uptimeMillis();
        // The gesture runs along the vertical middle of the view.
        int w = v.getWidth(), y = v.getHeight() / 2;
        // The touch starts 2 px inside the right edge so the drawer sees it as an edge drag.
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, w - 2, y, 0));
        // Moves go every 20 px, and the event time t + (w - x) grows with each one. With w = 1080,
        // the moves run from x = 1060 down to 280.
        for (int x = w - 20; x >= w / 4; x -= 20) v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + w - x, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        // The release lands at w / 4 and 10 ms after the last move's time (t + 820 against t + 800
        // for w = 1080), so the event times stay increasing.
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + w - w / 4 + 10, android.view.MotionEvent.ACTION_UP, w / 4, y, 0));
        Host.frames(v);
    }

    /** A finger pulling the view's content down by 400 px. */
    static void pull(View v) {
        long t = android.os.SystemClock.uptimeMillis();
        // The touch goes down at y = 50, and the finger is released at y = 450, which gives the
        // 400 px pull.
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 50, 0));
        // Moves go every 20 px from y = 70 to 450, each at time t + y, so time grows with
        // distance.
        for (int y = 70; y <= 450; y += 20) v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + y, android.view.MotionEvent.ACTION_MOVE, 100, y, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 500, android.view.MotionEvent.ACTION_UP, 100, 450, 0));
    }

    // ---------------------------------------------------------------- steps shared by the home tests

    /** A new run in which the shipper published 25 t of 汽油 (南京 to 青岛) and 8 t of 液氨 (北京 to 苏州). */
    static Host twoCargos(String run) {
        Host host = new Host(run);
        // Resetting the server keeps loads from other runs out of the hall.
        host.server.reset();
        host.signIn(SHIPPER);
        publishCargo(host, "320102", "370202", "汽油", "3", "25", "2030-05-01 08:00", "张三");
        publishCargo(host, "110105", "320508", "液氨", "2", "8", "2030-06-01 08:00", "李四");
        return host;
    }

    /** Publishes cargo as the signed-in user, with the fields the app's publish step sends (PublishResourceStepTwoFragment.helpNet). */
    static void publishCargo(Host host, String from, String to, String name, String cls, String weight, String loadTime, String contact) {
        // Only the route, name, class, weight, loading time and contact vary. Addresses, truck
        // class, payment form and invoice are fixed, and the phone is always SHIPPER.
        HashMap<String, Object> m = new HashMap<>();
        m.put("from_id", from);
        m.put("from_info", "装货路1号");
        m.put("to_id", to);
        m.put("to_info", "卸货路2号");
        m.put("sg_name", name);
        m.put("sg_class_id", cls);
        m.put("sg_weight", weight);
        m.put("truck_class_id", "101");
        m.put("load_start_time", loadTime);
        m.put("payment_form", "2");
        m.put("need_invoice", 0);
        m.put("sg_contact", contact);
        m.put("sg_contact_phone", SHIPPER);
        // The cargo goes straight to the view model's addSg, skipping the publish screens, and
        // settle waits for the request to finish.
        new PublishResourceStepTwoViewModel().addSg(m);
        host.settle();
    }

    /**
     * Gives the date fromToday days after today, always at 08:00, in the same "yyyy-MM-dd HH:mm"
     * form that publishCargo's fixed dates use.
     */
    static String day(int fromToday) {
        Calendar c = Calendar.getInstance();
        // Calendar.add rolls over months and years, so day(1) on the last day of a month gives the
        // 1st of the next.
        c.add(Calendar.DATE, fromToday);
        // Locale.ROOT keeps the digits and separators independent of the device's locale.
        return new SimpleDateFormat("yyyy-MM-dd 08:00", Locale.ROOT).format(c.getTime());
    }

    /** The hall fragment of the home tab (0 cargo, 1 trucks). */
    static Fragment hall(Host host, int position) {
        // The home tab's fragment is tagged "f1" in the activity's manager, and its halls are
        // tagged "f" plus their position in its child manager. A hall that has not been created
        // yet returns null.
        Fragment home = ((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentByTag("f1");
        return home.getChildFragmentManager().findFragmentByTag("f" + position);
    }

    static <T extends View> T hallView(Host host, int position, int id) {
        return hall(host, position).requireView().findViewById(id);
    }

    static RecyclerView hallList(Host host, int position) {
        return hallView(host, position, R.id.rv_list);
    }

    static DialogFragment sideDialog(Host host) {
        // The dialog is found among the cargo hall's child fragments. It returns null when the
        // sheet is not shown.
        return (DialogFragment) hall(host, 0).getChildFragmentManager().findFragmentByTag("SideDialog");
    }

    /** The view under root showing exactly this text. */
    static View withText(View root, String text) {
        // The match is exact equality, not containment, and the search goes depth first, so the
        // first match in child order wins. Null means no view under root shows the text.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String text(Activity a, int id) {
        // The view must be a TextView, otherwise the cast fails.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The list row (or grid cell) showing the text. */
    static View item(RecyclerView list, String text) {
        // Only rows that are laid out are searched, so a row scrolled off screen is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        // The failure message lists everything the list shows, to help diagnosis.
        throw new AssertionError("no item " + text + " in " + texts(list));
    }

    /** The texts of every row of a list, laid out at once (a tall screen), "|"-separated. */
    static String rows(RecyclerView list) {
        // Measuring at 1080 by 20000 px lets the RecyclerView lay out every row before its texts
        // are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return texts(list);
    }

    /** The visible texts under a view, "|"-separated; rows of a list separated by "/". */
    static String texts(View v) {
        List<String> out = new ArrayList<>();
        // Row markers are added only when the view passed in is itself a RecyclerView.
        collect(v, out, v instanceof RecyclerView);
        // The row marker is joined like any text, so two rows showing "A" and "B" give "A|/|B".
        return String.join("|", out);
    }

    private static void collect(View v, List<String> out, boolean rows) {
        // INVISIBLE and GONE views are skipped together with everything under them.
        if (v.getVisibility() != View.VISIBLE) return;
        // Empty TextViews add nothing, so blank fields do not shift the positions of later ones.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // The marker goes between the direct children of the top-level list only, because
                // the recursion always passes false.
                if (rows && i > 0) out.add("/");
                collect(((ViewGroup) v).getChildAt(i), out, false);
            }
        }
    }
}
