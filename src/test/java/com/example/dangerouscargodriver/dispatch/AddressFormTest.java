/*
 * Drives the dispatch order form's address screen end to end under Robolectric, reusing the
 * sign-in, typing and lookup helpers of DispatchTest. One test first places an earlier order and
 * saves an address-book entry through their view models, without the UI, and then checks that each
 * source fills the form. The other test fills the loading form by hand and empties it.
 * earlierOrder is shared setup: it must run after DispatchTest.company, which signs in the admin,
 * and it settles the host so the order is on the fake server before any screen opens.
 */
package com.example.dangerouscargodriver.dispatch;

import static com.example.dangerouscargodriver.dispatch.DispatchTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.PlaceOfLoading;
import com.example.dangerouscargodriver.ui.activity.resource.SelectPeopleAddressActivity;
import com.example.dangerouscargodriver.ui.activity.resource.contract.model.ContractResourceModel;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.AddressFormActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.DispatchShipmentsActivity;
import com.example.dangerouscargodriver.viewmodel.AddEditAddressViewModel;
import com.example.dangerouscargodriver.viewmodel.OwnCapacityViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;

/** The address form of 派单发货 picks its address from the history of earlier orders or from the address book. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AddressFormTest {

    /**
     * Both sources need server records before the form opens: the earlier order supplies the
     * history rows and the saved place supplies the address book.
     */
    @Test
    public void pickFromHistoryAndAddressBook() {
        Host host = company("address-pick");
        earlierOrder(host);
        // an unloading place of the address book, saved as its add screen (AddEditAddressActivity) sends it
        HashMap<String, Object> place = new HashMap<>();
        place.put("type", 2);
        place.put("co_name", "青岛化工");
        place.put("contact", "钱主任");
        place.put("contact_phone", "13900160007");
        place.put("area_id", "370000,370200,370202");
        place.put("address", "香港中路2号");
        new AddEditAddressViewModel().saveCoLoad(place);
        // Lets the save reach the server before the work tab is used; without it the address book
        // could open empty.
        host.settle();

        assertTrue(host.clickText("派单发货") instanceof DispatchShipmentsActivity);
        // the loading place: a row of the history (the earlier order's)
        assertTrue(click(host, R.id.linStartStation) instanceof AddressFormActivity);
        assertEquals("历史装货地址", text(host, R.id.tv_history_title));
        // Picking a history row goes straight back to the dispatch form, with no confirm step on
        // the address screen.
        assertTrue(host.clickText("北京燃气") instanceof DispatchShipmentsActivity);
        // The area is shown as province, city and district joined by single spaces, and the detail
        // address sits in its own field.
        assertEquals("江苏省 南京市 玄武区|玄武大道1号", text(host, R.id.edStartStation) + "|" + text(host, R.id.edStartSetailAddress));
        // the unloading place: the history row removed, then the address book's place
        RecyclerView rows = view(host, R.id.rvList);
        // The dispatch form's rvList holds the unloading places, and its first row opens the
        // address screen for that place.
        assertTrue(host.click(rows.getChildAt(0)) instanceof AddressFormActivity);
        // The same id is looked up again because the address screen also uses rvList, for its
        // history list.
        RecyclerView history = view(host, R.id.rvList);
        host.click(history.getChildAt(0).findViewById(R.id.iv_remove));
        assertEquals(0, history.getAdapter().getItemCount());
        // Exactly one history record remains on the server and its type is 1. The removal
        // therefore deleted the record behind the unloading row and kept the loading-place record.
        assertEquals("1", String.join(",", host.server.records("history_loads").stream().map(h -> str(h, "type")).toArray(String[]::new)));
        assertTrue(click(host, R.id.tv_address_book) instanceof SelectPeopleAddressActivity);
        assertTrue(host.clickText("青岛化工") instanceof AddressFormActivity);
        // All four text fields come from the picked address-book entry, with no typing.
        assertEquals("青岛化工|钱主任|13900160007|香港中路2号", text(host, R.id.etEnterpriseName) + "|" + text(host, R.id.etConscientiousName) + "|"
                + text(host, R.id.etConscientiousPhone) + "|" + text(host, R.id.etDetailedAddress));
        assertTrue(click(host, R.id.btnNextStep) instanceof DispatchShipmentsActivity);
        // view returns rvList as a plain View, so textIn below searches every unloading row and
        // uses the first match.
        android.view.View row = view(host, R.id.rvList);
        // The saved area string "370000,370200,370202" is shown in the unloading row as the
        // province, city and district names.
        assertEquals("山东省 青岛市 市南区|香港中路2号", textIn(row, R.id.edEndStation) + "|" + textIn(row, R.id.edEndDetailAddress));
    }

    /** 清空 on the loading place's form (发货方信息) empties what was typed and picked. */
    @Test
    public void emptyClearsTheForm() {
        Host host = company("address-empty");
        assertTrue(host.clickText("派单发货") instanceof DispatchShipmentsActivity);
        assertTrue(click(host, R.id.linStartStation) instanceof AddressFormActivity);
        type(host, R.id.etEnterpriseName, "北京燃气");
        type(host, R.id.etConscientiousName, "赵经理");
        type(host, R.id.etConscientiousPhone, "13900160009");
        // Opens the area sheet; searchArea then picks the district by searching for it.
        click(host, R.id.tvBusinessAddress);
        host.searchArea("玄武");
        type(host, R.id.etDetailedAddress, "玄武大道1号");
        // Checks that the area was set, so the next assertion shows that 清空 really reset it.
        assertTrue(text(host, R.id.tvBusinessAddress).contains("玄武区"));
        // 清空 keeps the user on the address screen.
        assertTrue(click(host, R.id.tvEmpty) instanceof AddressFormActivity);
        // Five empty fields joined by "|" give exactly four bars.
        assertEquals("||||", text(host, R.id.etEnterpriseName) + "|" + text(host, R.id.etConscientiousName) + "|"
                + text(host, R.id.etConscientiousPhone) + "|" + text(host, R.id.tvBusinessAddress) + "|" + text(host, R.id.etDetailedAddress));
    }

    /**
     * Looks the id up only inside the given view, not the whole screen, so a field inside a list
     * row can be read. It fails with an exception if the id is missing or is not a TextView.
     */
    static String textIn(android.view.View in, int id) {
        return ((android.widget.TextView) in.findViewById(id)).getText().toString();
    }

    /** An order dispatched before (合同派单 through its view model), from 北京燃气 to 南京化工. */
    static void earlierOrder(Host host) {
        // The order is sent with OwnCapacityViewModel.appointContractOrder and not through the
        // screens. Its order_type and settlement_method of "4" match what ContractResourceTest
        // expects for a contract order dispatched to own capacity.
        ContractResourceModel m = new ContractResourceModel();
        m.setFrom_load_co_name("北京燃气");
        m.setFrom_load_contact("赵经理");
        m.setFrom_load_phone("13900160009");
        m.setFrom_id("320000,320100,320102");
        m.setFrom_info("玄武大道1号");
        PlaceOfLoading to = new PlaceOfLoading();
        to.setTo_id("320000,320100,320115");
        to.setTo_info("江宁路8号");
        to.setTo_load_co_name("南京化工");
        to.setTo_load_contact("孙主任");
        to.setTo_load_phone("13900160008");
        ArrayList<PlaceOfLoading> tos = new ArrayList<>();
        tos.add(to);
        m.setTo(tos);
        m.setSg_name("汽油");
        m.setSg_class_id("3");
        m.setSg_weight("25");
        // Uses the same date string the screens produce, so the order carries a valid future
        // loading time.
        m.setLoad_start_time(tomorrow() + " 08:00");
        m.setOrder_type("4");
        m.setSettlement_method("4");
        new OwnCapacityViewModel().appointContractOrder(m);
        // Waits for the appoint call to finish so the history records exist before the calling
        // test opens the form.
        host.settle();
    }
}
