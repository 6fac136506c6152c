/*
 * Tests a driver setting out on an order that has no supercargo. Setup goes through the app's view
 * models rather than screens: AddPersonalInformationViewModel creates the driver, and
 * dispatchWithoutSupercargo fills the app-wide AddAppointSgBean and submits it.
 * openSupercargoDialog then signs in as the driver, finds the resumed OrderManagerFragment two
 * fragment managers deep, taps 出车 on the first row and returns the dialog that asks for a
 * supercargo. One test enters a new supercargo with three certificates and checks the order now
 * carries them. The other ticks and unticks an existing supercargo and checks the order is
 * unchanged.
 */
package com.example.dangerouscargodriver.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.BaseApplication;
import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.AddAppointSgBean;
import com.example.dangerouscargodriver.bean.PlaceOfLoading;
import com.example.dangerouscargodriver.people.CustomerTest.Steps;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.MyNewOrderManagerActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment.OrderManagerFragment;
import com.example.dangerouscargodriver.ui.activity.staff.EntrySuperCarGoActivity;
import com.example.dangerouscargodriver.viewmodel.AddAppointSgModel;
import com.example.dangerouscargodriver.viewmodel.AddPersonalInformationViewModel;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SupercargoEntryTest {

    /** A dispatch order (派单-自有) to the driver with no supercargo, as the dispatch screens submit it. */
    static JsonObject dispatchWithoutSupercargo(Host host, String driverId) {
        // A fresh bean replaces the shared one so fields from an earlier dispatch cannot carry
        // over; the getter then returns that same bean to fill in.
        BaseApplication.appViewModelInstance.setMAddAppointSgBean(new AddAppointSgBean());
        AddAppointSgBean b = BaseApplication.appViewModelInstance.getMAddAppointSgBean();
        b.setFrom_load_co_name("北京燃气");
        b.setFrom_load_contact("赵经理");
        b.setFrom_load_phone("13900190609");
        b.setFrom_id("110105");
        b.setFrom_info("朝阳路1号");
        PlaceOfLoading to = new PlaceOfLoading();
        to.setTo_id("320115");
        to.setTo_info("江宁路8号");
        to.setTo_load_co_name("南京化工");
        to.setTo_load_contact("钱主任");
        to.setTo_load_phone("13900190608");
        // The unloading places go in as a list, here with a single entry.
        ArrayList<PlaceOfLoading> tos = new ArrayList<>();
        tos.add(to);
        b.setTo(tos);
        b.setSg_name("汽油");
        b.setSg_class_id(3);
        b.setSg_weight("25");
        b.setLoad_start_time("2026-12-20 08:00");
        b.setOrder_type("1");
        b.setCreator_contact("张调度");
        b.setCreator_phone("13900190601");
        // The driver id comes in as the server's staff_id string and is parsed; a non-numeric
        // value throws NumberFormatException.
        b.setDriver_staff_id(Integer.valueOf(driverId));
        b.setSettlement_method(4);
        // addAppointSg takes no arguments and works from the shared bean filled above.
        new AddAppointSgModel().addAppointSg();
        host.settle();
        // settle lets the request finish first. get(0) takes the first order, which after the
        // server reset is the one just dispatched.
        return host.server.records("orders").get(0);
    }

    /** The driver opens their orders and taps 出车 on the first; returns the supercargo dialog that asks for one. */
    private static View openSupercargoDialog(Host host, String driverPhone) {
        // Signing in as the driver makes the order list the driver's own.
        host.signIn(driverPhone);
        host.start(new Intent(host.app, MyNewOrderManagerActivity.class));
        OrderManagerFragment all = null;
        // Walks each top-level fragment's child manager. The last resumed OrderManagerFragment
        // found is kept; if none is found, all stays null and the requireView call below throws.
        for (Fragment p : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            for (Fragment f : p.getChildFragmentManager().getFragments()) if (f instanceof OrderManagerFragment && f.isResumed()) all = (OrderManagerFragment) f;
        }
        RecyclerView list = all.requireView().findViewById(R.id.rv_main);
        Steps.layout(list);
        // Looks for 出车 only inside the first row, so other rows' buttons are not hit.
        Steps.clickText(host, list.getChildAt(0), "出车");
        // The dialog is looked up by its tag in the manager that holds the order fragment.
        return all.getParentFragmentManager().findFragmentByTag("SupercargoDialog").requireView();
    }

    /** The driver sets out on an order with no supercargo: asked for one, enters the supercargo (form and certificates) and the order sets out with them. */
    @Test
    public void enterSupercargoToSetOut() {
        Host host = new Host("supercargo-entry");
        host.server.reset();
        host.signIn("13900190601");
        // The driver is created while the dispatcher is signed in, with role id 34 and null as the
        // last argument.
        new AddPersonalInformationViewModel().addStaff(34, "王师傅", "370102198001010612", "13900190602", null);
        host.settle();
        // The driver's staff_id is read back from the server record by phone, since addStaff's
        // result is not used.
        String driverId = host.server.records("staff").stream().filter(s -> s.get("phone").getAsString().equals("13900190602")).findFirst().get().get("staff_id").getAsString();
        JsonObject order = dispatchWithoutSupercargo(host, driverId);

        View dialog = openSupercargoDialog(host, "13900190602");
        // Confirming in the supercargo dialog leads to the entry form instead of setting out.
        assertTrue(host.click(dialog.findViewById(R.id.tv_confirm)) instanceof EntrySuperCarGoActivity);

        Steps.type(host, R.id.tvName, "李押运");
        Steps.type(host, R.id.etPhone, "13900190603");
        Steps.type(host, R.id.etCardID, "11010519491231002X");
        RecyclerView rows = Steps.shown(host, R.id.rv_dsl);
        // Rows 1 to 3 are the certificate rows and row 0 is skipped. Each row gets its own photo,
        // for example i = 1 picks cert1.png.
        for (int i = 1; i <= 3; i++) {
            Steps.clickItem(host, rows, i);
            Steps.inLatestDialog(host, "从相册选择");
            Steps.pickPhoto(host, "cert" + i + ".png");
        }
        // A single confirm both creates the supercargo record and updates the order, and both are
        // checked below.
        host.click(R.id.tv_confirm);
        JsonObject escort = host.server.records("staff").stream().filter(s -> s.get("phone").getAsString().equals("13900190603")).findFirst().get();
        assertEquals("李押运", escort.get("staff_name").getAsString());
        assertTrue(escort.get("supercargo_license").getAsString().length() > 0);
        // order_id values are compared as JSON elements, so the same id must come back in the same
        // JSON form.
        JsonObject after = host.server.records("orders").stream().filter(o -> o.get("order_id").equals(order.get("order_id"))).findFirst().get();
        assertEquals(escort.get("staff_id").getAsString(), after.get("supercargo_staff_id").getAsString());
        // After setting out, the order status must read "20", and the driver is back on the order
        // list.
        assertEquals("20", after.get("order_status").getAsString());
        assertTrue(host.current() instanceof MyNewOrderManagerActivity);
    }

    /** The driver ticks the company's supercargo, unticks them again and confirms: asked for one, the order does not set out. */
    @Test
    public void untickedSupercargoIsNotSent() {
        Host host = new Host("supercargo-untick");
        host.server.reset();
        host.signIn("13900190611");
        new AddPersonalInformationViewModel().addStaff(34, "王师傅", "370102198001010612", "13900190612", null);
        // Role id 36 creates a supercargo already in the company, so the dialog has a row to tick.
        new AddPersonalInformationViewModel().addStaff(36, "孙押运", "11010519491231002X", "13900190613", null);
        host.settle();
        String driverId = host.server.records("staff").stream().filter(s -> s.get("phone").getAsString().equals("13900190612")).findFirst().get().get("staff_id").getAsString();
        JsonObject order = dispatchWithoutSupercargo(host, driverId);

        View dialog = openSupercargoDialog(host, "13900190612");
        RecyclerView rows = dialog.findViewById(R.id.rv_dsl);
        Steps.layout(rows);
        // Clicking row 0 twice ticks and then unticks the same supercargo, leaving none selected.
        Steps.clickItem(host, rows, 0);
        Steps.clickItem(host, rows, 0);
        host.click(dialog.findViewById(R.id.tv_submit));
        // The toast asks for a supercargo, and the status comparison shows the order kept the
        // status it had when dispatched.
        assertEquals("请选择押运员", host.lastToast());
        JsonObject after = host.server.records("orders").stream().filter(o -> o.get("order_id").equals(order.get("order_id"))).findFirst().get();
        assertEquals(order.get("order_status").getAsString(), after.get("order_status").getAsString());
    }
}
