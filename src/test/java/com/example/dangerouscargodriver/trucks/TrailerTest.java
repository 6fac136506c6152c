/*
 * Drives one trailer through add, list, detail and edit in the Robolectric-hosted app against the
 * host's fake server, then checks the saved record after each save. The trailer form lays out its
 * fields as rows of the rv_dsl RecyclerView, so reveal scrolls until a field's view exists and
 * typeIn writes through it. trailers finds the trailer tab's view among the current activity's
 * fragments, so it only works while the vehicle screen is on top. The dialog, row and gallery
 * helpers come from TruckAddTest.
 */
package com.example.dangerouscargodriver.trucks;

import static com.example.dangerouscargodriver.trucks.TruckAddTest.find;
import static com.example.dangerouscargodriver.trucks.TruckAddTest.latestDialog;
import static com.example.dangerouscargodriver.trucks.TruckAddTest.pickPhoto;
import static com.example.dangerouscargodriver.trucks.TruckAddTest.tapRow;
import static com.example.dangerouscargodriver.trucks.TruckAddTest.tapText;
import static com.example.dangerouscargodriver.trucks.TruckAddTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.truck.TrailerDetailsActivity;
import com.example.dangerouscargodriver.ui.activity.truck.TrailerListFragment;
import com.example.dangerouscargodriver.ui.activity.truck.TruckAddSuccessActivity;
import com.example.dangerouscargodriver.ui.activity.truck.VehiclesActivity;
import com.example.dangerouscargodriver.ui.activity.truck.add.TrailerEditActivity;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** Trailers: added in the trailer form's three steps, listed on the vehicle screen's second tab, shown and edited. */
@RunWith(RobolectricTestRunner.class)
public class TrailerTest {

    @Test
    public void addListDetailEdit() {
        Host host = new Host("trailer");
        // The server is emptied before sign-in, so records("trucks").get(0) below is this test's
        // trailer and the size check after the edit counts only it.
        host.server.reset();
        host.signIn("13900180003");
        host.start(new Intent(host.app, VehiclesActivity.class));
        ((ViewPager2) host.view(R.id.vp_main)).setCurrentItem(1, false);
        host.settle();
        assertTrue(host.click(trailers(host).findViewById(R.id.tv_add)) instanceof TrailerEditActivity);

        // The plate row sits in the scrolling form, so it is revealed before being clicked.
        host.click(reveal(host, R.id.tv_trailer_on));
        // turned while the plate keyboard shows: the rebuilt keyboard, whose plate would reach no screen, closes
        host.rotate();
        assertNull(host.dialog("LicensePlateNumberBottomDialog"));
        host.click(reveal(host, R.id.tv_trailer_on));
        View keys = host.dialog("LicensePlateNumberBottomDialog").requireView();
        // Only these characters are typed, yet the saved truck_no further down ends in an extra
        // character, so the app appends it to the typed plate.
        for (String k : new String[]{"苏", "A", "1", "2", "3", "4"}) tapText(host, keys, k);
        host.click(keys.findViewById(R.id.tv_confirm_bottom));
        typeIn(host, R.id.et_weight, "40");
        host.click(R.id.tv_trailer_class);
        Host.frames(host.view(R.id.dl_root));
        // tapRow taps the whole row of the class list; the choice applies only after the confirm
        // on the next line.
        tapRow(host, host.view(R.id.rv_dsl_class), "罐式挂车");
        host.click(R.id.tv_confirm);
        assertEquals("罐式挂车", text(host.view(R.id.tv_trailer_class)));
        host.click(R.id.tv_next);

        typeIn(host, R.id.et_transport, "320100654321");
        host.click(reveal(host, R.id.tv_maturity));
        // The date picker is confirmed at whatever it shows first.
        tapText(host, latestDialog(), "确定");
        host.click(reveal(host, R.id.rl_up_driving));
        // The photo dialog's entry opens the picture selector; pickPhoto asserts it is on top and
        // hands a file back.
        host.click(latestDialog().findViewById(R.id.picTextView));
        pickPhoto(host, "trailer-driving.png");
        host.click(reveal(host, R.id.rl_up_transport));
        host.click(latestDialog().findViewById(R.id.picTextView));
        pickPhoto(host, "trailer-permit.png");
        host.click(R.id.tv_next);

        typeIn(host, R.id.et_order, "PDZA2024320100002");
        // The insurance end date is picked on the date wheels (TimePickerBuilder): a year on from today.
        host.click(reveal(host, R.id.tv_time));
        // find searches depth-first and returns the first WheelView, which is the year wheel here;
        // moving it one item forward is one year on.
        WheelView year = (WheelView) find(latestDialog(), v -> v instanceof WheelView);
        year.setCurrentItem(year.getCurrentItem() + 1);
        tapText(host, latestDialog(), "确定");
        // The month and day wheels stay at today, so the expected text is today's date plus one
        // year in ISO form.
        String picked = LocalDate.now().plusYears(1).toString();
        assertEquals(picked, text(reveal(host, R.id.tv_time)));
        assertEquals("确认添加", text(host.view(R.id.tv_next)));
        // The failure message carries the activity the click ended on and the last toast.
        assertTrue(host.click(R.id.tv_next) + " " + host.lastToast(), host.current() instanceof TruckAddSuccessActivity);
        assertEquals("挂车添加成功", text(host.view(R.id.tv_name)));
        JsonObject saved = host.server.records("trucks").get(0);
        assertEquals("苏A1234挂", saved.get("truck_no").getAsString());
        assertEquals(143, saved.get("truck_class").getAsInt());
        // The saved end date is kept, to check that the edit shows it and saves it again.
        String insureEnd = saved.getAsJsonArray("insure").get(0).getAsJsonObject().get("insure_end").getAsString();
        assertEquals(picked, insureEnd);

        assertTrue(host.click(R.id.ib_back) instanceof VehiclesActivity);
        ((SmartRefreshLayout) trailers(host).findViewById(R.id.smr_list)).autoRefresh();
        host.settle();
        View listed = find(trailers(host).findViewById(R.id.rv_list), v -> v.getId() == R.id.tv_truck_no);
        assertNotNull("no trailer listed", listed);
        assertEquals("苏A1234挂", text(listed));
        assertTrue(tapRow(host, trailers(host).findViewById(R.id.rv_list), "苏A1234挂") instanceof TrailerDetailsActivity);
        // The detail screen also lays out its fields in rv_dsl, hence reveal.
        assertEquals("车辆类型：罐式挂车", text(reveal(host, R.id.tv_truck_class)));
        assertEquals("320100654321", text(reveal(host, R.id.et_transport)));
        assertEquals("PDZA2024320100002", text(reveal(host, R.id.et_order)));

        assertTrue(host.click(R.id.tv_edit) instanceof TrailerEditActivity);
        assertEquals("编辑挂车", text(host.view(R.id.title).findViewById(R.id.head_title)));
        typeIn(host, R.id.et_weight, "42");
        // Steps one and two are passed unchanged to reach the last step.
        host.click(R.id.tv_next);
        host.click(R.id.tv_next);
        assertEquals(insureEnd, text(reveal(host, R.id.tv_time)));
        assertEquals("确认保存", text(host.view(R.id.tv_next)));
        assertTrue(host.click(R.id.tv_next) + " " + host.lastToast(), host.current() instanceof TruckAddSuccessActivity);
        // One record after the edit: the save replaces the trailer rather than adding a second.
        assertEquals(1, host.server.records("trucks").size());
        saved = host.server.records("trucks").get(0);
        // Typed as the text "42", the weight is read back as a number, with no tolerance.
        assertEquals(42.0, saved.get("weight").getAsDouble(), 0);
        assertEquals(insureEnd, saved.getAsJsonArray("insure").get(0).getAsJsonObject().get("insure_end").getAsString());
    }

    /** The user scrolls the form (rv_dsl) until the view shows. */
    static View reveal(Host host, int id) {
        // Rows outside the shown area have no views, so positions are scrolled one by one from 0
        // until the id is found or the last position has been tried. Settling after each scroll
        // lets layout bind the row; if the id never appears, host.view decides the result.
        RecyclerView rv = host.view(R.id.rv_dsl);
        for (int i = 0; rv.findViewById(id) == null && i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            host.settle();
        }
        return host.view(id);
    }

    static void typeIn(Host host, int id, String text) {
        ((TextView) reveal(host, id)).setText(text);
        host.settle();
    }

    /** The trailer tab's page of the vehicle screen. */
    static View trailers(Host host) {
        // Only the current activity's fragments are searched; requireView fails if the tab's view
        // was not created.
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof TrailerListFragment) return f.requireView();
        }
        throw new AssertionError("no trailer tab");
    }
}
