/*
 * Tests a truck's detail screen, its edit through the three add steps, its delete, and how a
 * running insurance policy survives an edit. Trucks come from two sources: TruckAddTest.tanker
 * saves one straight through the add screens' view model without any UI, and addTruck adds one
 * through the screens. Each test then drives the list, the detail and the edit steps and checks
 * the fake server's records. shows tells which pager page is resumed and visible, and tags joins a
 * list row's tag texts for comparison.
 */
package com.example.dangerouscargodriver.trucks;

import static com.example.dangerouscargodriver.trucks.TruckAddTest.addTruck;
import static com.example.dangerouscargodriver.trucks.TruckAddTest.popup;
import static com.example.dangerouscargodriver.trucks.TruckAddTest.tapRow;
import static com.example.dangerouscargodriver.trucks.TruckAddTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.truck.TruckAddOneActivity;
import com.example.dangerouscargodriver.ui.activity.truck.TruckAddThreeActivity;
import com.example.dangerouscargodriver.ui.activity.truck.TruckAddTwoActivity;
import com.example.dangerouscargodriver.ui.activity.truck.TruckDeActivity;
import com.example.dangerouscargodriver.ui.activity.truck.VehiclesActivity;
import com.example.dangerouscargodriver.ui.activity.truck.fragment.InsuranceInformationFragment;
import com.example.dangerouscargodriver.ui.activity.truck.fragment.VehicleDataFragment;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A truck's detail, its edit through the same three steps, and its delete. */
@RunWith(RobolectricTestRunner.class)
public class TruckDetailTest {

    @Test
    public void detailEditDelete() {
        Host host = new Host("truck-detail");
        host.server.reset();
        host.signIn("13900180002");
        // The seeded truck is saved before the UI add, so it is record 0 and the van added next is
        // record 1, which the edit check below reads.
        TruckAddTest.tanker("鲁B11111");
        addTruck(host, "鲁B67890");
        // From the success screen, btnView opens the new truck's detail.
        assertTrue(host.click(R.id.btnView) instanceof TruckDeActivity);
        // The vehicle list of two trucks: each row shows its own tags (the newer van first).
        assertTrue(host.click(R.id.ib_back) instanceof VehiclesActivity);
        // tags joins a row's tags with single spaces, one tag per carried class between weight and
        // type: the van carries classes 3 and 8, so it has one more tag than the seeded truck.
        assertEquals("30吨 3 厢式货车", tags(host, "鲁B11111"));
        assertEquals("30吨 3 8 厢式货车", tags(host, "鲁B67890"));
        assertTrue(tapRow(host, host.view(R.id.rv_list), "鲁B67890") instanceof TruckDeActivity);
        assertEquals("鲁B67890", text(host.view(R.id.tvTruckId)));
        assertEquals("30吨", text(host.view(R.id.tvWeight)));
        assertEquals("自有", text(host.view(R.id.tvTruckType)));
        assertEquals("审核中", text(host.view(R.id.tvTruckState)));
        assertEquals("厢式货车", text(host.view(R.id.tvTruckTypeName)));
        // The class text may list several classes, so only the first picked one is looked for, and
        // the full text is the failure message.
        assertTrue(text(host.view(R.id.tvTruckClass)), text(host.view(R.id.tvTruckClass)).contains("第3类 易燃液体"));
        // The tabs over the pager, picked by label: the insurance page shows in place of the vehicle data.
        Host.phoneLayout(host.root());
        host.clickIn(host.view(R.id.tab_layout), "保险信息");
        // The insurance page is the pager's item 2.
        assertEquals(2, ((ViewPager2) host.view(R.id.view_pager)).getCurrentItem());
        assertTrue(shows(host, InsuranceInformationFragment.class));
        // The vehicle data fragment may still exist beside the insurance page, so shows checks
        // that it is resumed and visible, not merely present.
        assertFalse(shows(host, VehicleDataFragment.class));

        // On the detail screen, btnSubmitReview opens the edit at step one.
        assertTrue(host.click(R.id.btnSubmitReview) instanceof TruckAddOneActivity);
        assertEquals("编辑车辆", text(host.view(R.id.head_title)));
        host.type(R.id.etWeight, "35");
        assertTrue(host.click(R.id.btnNextStep) instanceof TruckAddTwoActivity);
        // Step two comes back filled with the permit number stepTwo typed.
        assertEquals("320100123456", text(host.view(R.id.etTransportationLicenseId)));
        assertTrue(host.click(R.id.btnNextStep) instanceof TruckAddThreeActivity);
        // The edit opens a second detail screen over the first; the first one (below) holds the
        // legacy request listener of its class, so it shows the saved truck once back on top.
        assertTrue(host.click(R.id.btnSubmitReview) instanceof TruckDeActivity);
        // Still two records after the edit; record 1, the van, now holds the weight typed as a
        // string.
        assertEquals(2, host.server.records("trucks").size());
        assertEquals("35", host.server.records("trucks").get(1).get("weight").getAsString());
        // Backing out of the second detail screen lands on the first.
        assertTrue(host.click(R.id.ib_back) instanceof TruckDeActivity);
        assertEquals("35吨", text(host.view(R.id.tvWeight)));

        // btnPreviousStep on the detail asks for confirmation in a popup; confirming deletes the
        // van.
        host.click(R.id.btnPreviousStep);
        popup(host, "确定");
        assertEquals(1, host.server.records("trucks").size());
        assertTrue(host.current() instanceof VehiclesActivity);
        assertEquals("30吨 3 厢式货车", tags(host, "鲁B11111"));
        // Only the seeded truck is left, as one row in the list.
        assertEquals(1, ((RecyclerView) host.view(R.id.rv_list)).getAdapter().getItemCount());
    }

    /** A truck whose policy started last month is edited: the running policy is saved again as it was. */
    @Test
    public void editKeepsRunningPolicy() {
        Host host = new Host("truck-edit-policy");
        host.server.reset();
        host.signIn("13900180003");
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        // The policy starts a month before today, so it is running when the edit saves.
        String start = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(lastMonth.getTime());
        Map<String, Object> policy = new HashMap<>();
        policy.put("insure_class", "1");
        policy.put("insure_code", "PDZA2024320100002");
        policy.put("insure_company", "1");
        policy.put("insure_start", start);
        // The end keeps the start's "-MM-dd" tail under the next year, so it falls a year after
        // the start.
        policy.put("insure_end", (lastMonth.get(Calendar.YEAR) + 1) + start.substring(4));
        Map<String, Object> truck = new HashMap<>();
        truck.put("truck_no_color", 2);
        truck.put("road_permit_no", "320100123456");
        truck.put("road_permit_due_date", "2030-01-01");
        truck.put("vehicle_license", "driving.png");
        truck.put("road_license", "permit.png");
        truck.put("insure", Collections.singletonList(policy));
        // These fields are merged over tanker's defaults, so the saved truck already carries the
        // permit, the photos and the policy list.
        TruckAddTest.tanker("鲁B24680", truck);
        host.start(new Intent(host.app, VehiclesActivity.class));
        assertTrue(tapRow(host, host.view(R.id.rv_list), "鲁B24680") instanceof TruckDeActivity);
        assertTrue(host.click(R.id.btnSubmitReview) instanceof TruckAddOneActivity);
        // Each step is passed without changes; the messages add the last toast, so a step refused
        // by validation is visible on failure.
        assertTrue(host.click(R.id.btnNextStep) + " " + host.lastToast(), host.current() instanceof TruckAddTwoActivity);
        assertTrue(host.click(R.id.btnNextStep) + " " + host.lastToast(), host.current() instanceof TruckAddThreeActivity);
        assertTrue(host.click(R.id.btnSubmitReview) + " " + host.lastToast(), host.current() instanceof TruckDeActivity);
        // The truck is the only record, and its policy keeps the code and the start date it was
        // seeded with.
        JsonObject saved = host.server.records("trucks").get(0).getAsJsonArray("insure").get(0).getAsJsonObject();
        assertEquals("PDZA2024320100002|" + start, saved.get("insure_code").getAsString() + "|" + saved.get("insure_start").getAsString());
        // Back from step three to the detail: the policy rows kept for step three stay with this edit,
        // and a new truck added next goes without them.
        assertTrue(host.click(R.id.ib_back) instanceof TruckDeActivity);
        assertTrue(host.click(R.id.btnSubmitReview) instanceof TruckAddOneActivity);
        assertTrue(host.click(R.id.btnNextStep) + " " + host.lastToast(), host.current() instanceof TruckAddTwoActivity);
        assertTrue(host.click(R.id.btnNextStep) + " " + host.lastToast(), host.current() instanceof TruckAddThreeActivity);
        // This time the edit is left at step three: back to step two, then back twice to the
        // detail, without saving.
        assertTrue(host.click(R.id.btnPreviousStep) instanceof TruckAddTwoActivity);
        host.click(R.id.ib_back);
        assertTrue(host.click(R.id.ib_back) instanceof TruckDeActivity);
        addTruck(host, "鲁B67890");
        // The van added next is saved with no insure field, so the policy rows of the unfinished
        // edit did not carry over into the new truck.
        assertFalse(host.server.records("trucks").get(1).has("insure"));
    }

    /** Whether the detail's page of the class is resumed and shown. */
    static boolean shows(Host host, Class<? extends Fragment> page) {
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            // Present is not enough: the fragment must be resumed and its view shown.
            if (page.isInstance(f) && f.isResumed() && f.requireView().isShown()) return true;
        }
        return false;
    }

    /** The tags of the vehicle list's row of the plate. */
    static String tags(Host host, String plate) {
        // row climbs from the plate's text view to the list's direct child, whose flow layout
        // holds the tags.
        ViewGroup flow = TruckAddTest.row(host.view(R.id.rv_list), plate).findViewById(R.id.idFlowlayout);
        StringBuilder sb = new StringBuilder();
        // A space goes before each tag but the first, so there is no leading or trailing space.
        for (int i = 0; i < flow.getChildCount(); i++) sb.append(i > 0 ? " " : "").append(text(flow.getChildAt(i)));
        return sb.toString();
    }
}
