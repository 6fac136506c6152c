package com.example.dangerouscargodriver.trucks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.truck.TruckAddOneActivity;
import com.example.dangerouscargodriver.ui.activity.truck.TruckAddSuccessActivity;
import com.example.dangerouscargodriver.ui.activity.truck.TruckAddThreeActivity;
import com.google.gson.JsonObject;
import com.example.dangerouscargodriver.ui.activity.truck.TruckAddTwoActivity;
import com.contrarywind.view.WheelView;
import com.example.dangerouscargodriver.ui.activity.truck.VehiclesActivity;


import com.luck.picture.lib.PictureSelectorActivity;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Predicate;

/** Trucks: added in three steps from the vehicle list. Also holds this area's step helpers. */
@RunWith(RobolectricTestRunner.class)
public class TruckAddTest {

    @Test
    public void addTruckInThreeSteps() {
        Host host = new Host("truck-add");
        host.server.reset();
        host.signIn("13900180001");
        host.start(new Intent(host.app, VehiclesActivity.class));
        assertTrue(host.click(R.id.tv_add) instanceof TruckAddOneActivity);
        stepOne(host, "苏A12345");
        assertEquals("苏", text(host.view(R.id.tvTruckNo)));
        assertEquals("A12345", text(host.view(R.id.inputView)));
        assertEquals("自有", text(host.view(R.id.tvTruckSource)));
        assertTrue(host.click(R.id.btnNextStep) + " " + host.lastToast(), host.current() instanceof TruckAddTwoActivity);
        stepTwo(host);
        assertTrue(host.click(R.id.btnNextStep) instanceof TruckAddThreeActivity);
        View row = ((ViewGroup) host.view(R.id.rvList)).getChildAt(0);
        host.click(row.findViewById(R.id.tvInsureClass));
        choose(host, "insureClassDialog", "交强险");
        ((TextView) row.findViewById(R.id.etInsureNo)).setText("PDZA2024320100001");
        host.click(row.findViewById(R.id.tvInsureCompany));
        choose(host, "insureCompanyDialog", "平安保险");
        host.click(row.findViewById(R.id.tvInsureStart));
        tapText(host, latestDialog(), "确定");
        host.click(row.findViewById(R.id.tvInsureEnd));
        String nextYear = (Calendar.getInstance().get(Calendar.YEAR) + 1) + "年";
        WheelView years = (WheelView) find(latestDialog(), v -> v instanceof WheelView);
        years.setCurrentItem(Arrays.asList(years.getDisplayedValues()).indexOf(nextYear));
        tapText(host, latestDialog(), "确定");
        assertTrue(host.click(R.id.btnSubmitReview) instanceof TruckAddSuccessActivity);
        JsonObject truck = host.server.records("trucks").get(0);
        assertEquals("苏A12345", truck.get("truck_no").getAsString());
        assertEquals("3,8", truck.get("sg_class").getAsString());
        assertTrue(truck.get("vehicle_license").getAsString().endsWith(".png"));
        assertEquals("PDZA2024320100001", truck.getAsJsonArray("insure").get(0).getAsJsonObject().get("insure_code").getAsString());
        assertTrue(host.click(R.id.ib_back) instanceof VehiclesActivity);
        View listed = (View) find(host.view(R.id.rv_list), v -> v.getId() == R.id.tvTruckId).getParent();
        assertEquals("苏A12345", text(listed.findViewById(R.id.tvTruckId)));
        assertEquals("车辆归属:自有", text(listed.findViewById(R.id.tvTruckAscription)));
        assertEquals("审核中", text(listed.findViewById(R.id.tvTruckState)));
        assertNotNull(find(listed, v -> v instanceof TextView && "厢式货车".contentEquals(((TextView) v).getText())));

        // The list's filters: a class the truck carries keeps it listed, a type it is not leaves the list empty.
        host.click(R.id.fl_class);
        tapText(host, latestDialog(), "第8类 腐蚀性物质");
        host.click(latestDialog().findViewById(R.id.tv_confirm));
        assertNotNull(find(host.view(R.id.rv_list), v -> v.getId() == R.id.tvTruckId));
        host.click(R.id.fl_model);
        tapText(host, latestDialog(), "罐式货车");
        host.click(latestDialog().findViewById(R.id.tv_confirm));
        assertNull(find(host.view(R.id.rv_list), v -> v.getId() == R.id.tvTruckId));
    }

    // ------------------------------------------------------------ steps shared by this area's tests

    /** First step of adding a truck: the plate through the plate keyboard, 30 t, 12 m, a van carrying classes 3 and 8. */
    static void stepOne(Host host, String plate) {
        host.click(R.id.inputView);
        View keys = host.dialog("LicensePlateNumberBottomDialog").requireView();
        for (int i = 0; i < plate.length(); i++) tapText(host, keys, plate.substring(i, i + 1));
        host.click(keys.findViewById(R.id.tv_confirm_bottom));
        host.type(R.id.etWeight, "30");
        host.type(R.id.etLength, "12");
        host.click(R.id.tvVehicleType);
        choose(host, "truckClassDialog", "厢式货车");
        host.click(R.id.tvCarrierType);
        choose(host, "sgClassDialog", "第3类 易燃液体", "第8类 腐蚀性物质");
    }

    /** Second step: the transport permit's number and date, the licences' photos from the gallery. */
    static void stepTwo(Host host) {
        host.type(R.id.etTransportationLicenseId, "320100123456");
        host.click(R.id.tvTransportationLicenseDate);
        tapText(host, latestDialog(), "确定");
        host.click(R.id.iv_driving_permit);
        host.click(latestDialog().findViewById(R.id.picTextView));
        pickPhoto(host, "driving.png");
        host.click(R.id.iv_road_transport_permit);
        host.click(latestDialog().findViewById(R.id.picTextView));
        pickPhoto(host, "permit.png");
    }

    /** A 30 t, 12 m tank truck for class 3 with the plate, saved as the add screens (TruckAddThreeViewModel) save it. */
    public static void tanker(String plate) {
        tanker(plate, new java.util.HashMap<>());
    }

    /** As {@link #tanker(String)}, with the given fields added or replaced. */
    static void tanker(String plate, java.util.Map<String, Object> more) {
        java.util.Map<String, Object> truck = new java.util.HashMap<>();
        truck.put("truck_class", 142);
        truck.put("truck_no", plate);
        truck.put("source", "1");
        truck.put("weight", "30");
        truck.put("length", "12");
        truck.put("truck_type", "201");
        truck.put("sg_class", "3");
        truck.put("truck_no_color", 1);
        truck.putAll(more);
        new com.example.dangerouscargodriver.viewmodel.TruckAddThreeViewModel().saveTruck(truck);
    }

    /** Adds a truck through the vehicle list's three steps (no insurance); ends on the success screen. */
    static void addTruck(Host host, String plate) {
        host.start(new Intent(host.app, VehiclesActivity.class));
        host.click(R.id.tv_add);
        stepOne(host, plate);
        host.click(R.id.btnNextStep);
        stepTwo(host);
        host.click(R.id.btnNextStep);
        assertTrue(host.click(R.id.btnSubmitReview) instanceof TruckAddSuccessActivity);
    }

    /** Clicks the text in the popup window shown last (TipPopupTitleNewWindow and the like). */
    static Activity popup(Host host, String text) {
        PopupWindow w = shadowOf(host.app).getLatestPopupWindow();
        assertTrue("no popup", w != null && w.isShowing());
        return tapText(host, w.getContentView(), text);
    }

    /** The gallery's part: the picture selector the app opened hands back a new picture file. */
    static void pickPhoto(Host host, String name) {
        Activity picker = host.current();
        assertTrue(String.valueOf(picker), picker instanceof PictureSelectorActivity);
        host.answerGallery(picker, name);
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    static View latestDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return d.getWindow().getDecorView();
    }

    /** Ticks the given options of the selection dialog shown under the tag, then confirms. */
    static void choose(Host host, String tag, String... options) {
        View root = host.dialog(tag).requireView();
        for (String o : options) tapText(host, root, o);
        host.click(root.findViewById(R.id.tv_confirm));
    }

    static Activity tapText(Host host, View root, String text) {
        View v = find(root, x -> x instanceof TextView && text.contentEquals(((TextView) x).getText()));
        assertNotNull("no '" + text + "'", v);
        return host.click(v);
    }

    /** Taps the row of the list that shows the text (the row itself, as a finger on it does). */
    static Activity tapRow(Host host, View list, String text) {
        return host.click(row(list, text));
    }

    static View row(View list, String text) {
        View v = find(list, x -> x instanceof TextView && text.contentEquals(((TextView) x).getText()));
        assertNotNull("no row '" + text + "'", v);
        while (v.getParent() != list) v = (View) v.getParent();
        return v;
    }

    /** Taps a row of a picker the app started for a result; the result goes back to the screen below, as Android hands it on. */
    static Activity pick(Host host, View list, String text) {
        Activity picker = host.current();
        View row = row(list, text);
        Host.tappable(row);
        row.performClick();
        assertTrue(picker + " did not return", picker.isFinishing());
        return host.settle();
    }

    static View find(View root, Predicate<View> test) {
        if (test.test(root)) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }
}
