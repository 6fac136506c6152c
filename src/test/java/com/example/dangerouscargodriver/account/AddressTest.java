/*
 * Robolectric tests for the loading-place screens, driven through the Host harness with a
 * signed-in user and checked against the records kept by host.server. addEditDelete walks one
 * place through adding, editing and deleting, including a rotation while the area selector is
 * open. scrollingLoadsTheSecondPage saves 12 places through the view model and checks that the
 * list pages them in as it is swiped. swipeUp builds the drag gesture by hand from raw touch
 * events.
 */
package com.example.dangerouscargodriver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.account.SignInTest.Steps;
import com.example.dangerouscargodriver.ui.activity.address.AddEditAddressActivity;
import com.example.dangerouscargodriver.ui.activity.address.AddressManagementActivity;
import com.example.dangerouscargodriver.viewmodel.AddEditAddressViewModel;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class AddressTest {

    /** Adds a loading place (district picked in the selector), edits its contact, deletes it. */
    @Test
    public void addEditDelete() {
        Host host = Steps.signedIn("address", "13900130011");
        host.start(new Intent(host.app, AddressManagementActivity.class));
        assertTrue(host.click(R.id.tv_add) instanceof AddEditAddressActivity);
        // Saving with no area picked is refused with a toast, and the form stays open.
        host.click(R.id.tv_save);
        assertEquals("请选择省市区", host.lastToast());
        host.click(R.id.tv_district);
        // turned while the selector shows: the rebuilt selector, whose pick would reach no screen, closes
        host.rotate();
        assertNull(host.dialog("AsDialog"));
        // The selector is opened again after the rotation to make the real pick.
        host.click(R.id.tv_district);
        host.searchArea("江宁");
        host.type(R.id.et_address, "科学园88号");
        host.type(R.id.et_contact, "王五");
        host.type(R.id.et_contact_phone, "13900130012");
        host.type(R.id.et_firm, "江宁化工");
        host.type(R.id.et_usci, "91320115MA1XXXXX0A");
        host.type(R.id.et_remarks, "夜间卸货");
        assertTrue(host.click(R.id.tv_save) instanceof AddressManagementActivity);
        JsonObject load = host.server.records("loads").get(0);
        // The area is stored as three comma-separated codes.
        assertEquals("320000,320100,320115", load.get("area_id").getAsString());
        assertEquals("1", load.get("type").getAsString());
        assertTrue(Steps.shows(host, "江宁化工"));

        assertTrue(Steps.clickText(host, "江宁化工") instanceof AddEditAddressActivity);
        assertEquals("编辑装货地", ((TextView) host.view(R.id.head_title)).getText().toString());
        assertEquals("王五", ((TextView) host.view(R.id.et_contact)).getText().toString());
        host.type(R.id.et_contact, "赵六");
        host.click(R.id.tv_save);
        // The edit changes the existing record at index 0 instead of adding one.
        assertEquals("赵六", host.server.records("loads").get(0).get("contact").getAsString());

        Steps.clickText(host, "江宁化工");
        host.click(R.id.tv_delete);
        // Delete goes through a confirmation before the record is gone.
        host.click(R.id.tv_confirm);
        assertEquals(0, host.server.records("loads").size());
        assertTrue(host.current() instanceof AddressManagementActivity);
    }

    /** 装卸地管理 with 12 loading places saved: the list shows the newest 10; scrolled to its end, it loads the other 2 (the first saved shows last). */
    @Test
    public void scrollingLoadsTheSecondPage() {
        Host host = Steps.signedIn("address-pages", "13900130021");
        // Calling settle after each save lets it finish before the next; the names run from 装货点01
        // to 装货点12 through the %02d format.
        for (int i = 1; i <= 12; i++) {
            HashMap<String, Object> load = new HashMap<>();
            load.put("type", 1);
            load.put("co_name", String.format("装货点%02d", i));
            load.put("contact", "王五");
            load.put("contact_phone", "13900130012");
            load.put("area_id", "320000,320100,320115");
            new AddEditAddressViewModel().saveCoLoad(load);
            host.settle();
        }
        assertEquals(12, host.server.records("loads").size());
        host.click(R.id.rb_main_chat);
        host.clickText("运输管理");
        assertTrue(host.clickText("装卸地管理") instanceof AddressManagementActivity);
        RecyclerView list = host.view(R.id.rv_list);
        Host.phoneLayout(list);
        assertEquals(10, list.getAdapter().getItemCount());
        swipeUp(host.view(R.id.smr_list));
        host.settle();
        assertEquals(12, list.getAdapter().getItemCount());
        // A second swipe scrolls the now 12-row list to its end, where the first saved place is
        // shown.
        swipeUp(host.view(R.id.smr_list));
        host.settle();
        assertTrue(Steps.shows(host, "装货点01"));
    }

    /** A finger swiping the view's content up, from near its bottom to near its top. */
    static void swipeUp(View v) {
        Host.phoneLayout(v);
        // With h = 1000, the finger goes down at y 950 and moves through 930, 910 and so on to 50,
        // with event times from t+70 to t+950. It lifts at 50 at t+1000, so it travels about 1 px
        // per ms. Heights below 120 give no move events at all.
        long t = SystemClock.uptimeMillis();
        int h = v.getHeight();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, h - 50, 0));
        for (int y = h - 70; y >= 50; y -= 20) v.dispatchTouchEvent(MotionEvent.obtain(t, t + h - y, MotionEvent.ACTION_MOVE, 100, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + h, MotionEvent.ACTION_UP, 100, 50, 0));
    }
}
