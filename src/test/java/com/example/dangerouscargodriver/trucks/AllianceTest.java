/*
 * Tests the alliance screens against companies settled through ChemicalTransferModel and
 * ChemicalTowViewModel. settledCompany signs in with one phone to settle a company, then each test
 * signs in with another, so the screens show a different company's entry. myAllianceListAndSearch
 * checks the list row, its address built from district codes, keyword search and opening the
 * company details. unionMembersNearMe sets the host's position and checks the city, the count
 * text, the map marker and a row tap. search types into the box and fires the IME search action.
 */
package com.example.dangerouscargodriver.trucks;

import static com.example.dangerouscargodriver.trucks.TruckAddTest.row;
import static com.example.dangerouscargodriver.trucks.TruckAddTest.tapRow;
import static com.example.dangerouscargodriver.trucks.TruckAddTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.AllianceMemberModel;
import com.example.dangerouscargodriver.ui.activity.platform.chemical.ChemicalTransferModel;
import com.example.dangerouscargodriver.ui.activity.alliance.MyAllianceActivity;
import com.example.dangerouscargodriver.ui.activity.company.CompanyNewDetailsActivity;
import com.example.dangerouscargodriver.ui.activity.union.UnionMembersActivity;
import com.example.dangerouscargodriver.viewmodel.ChemicalTowViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The alliance: the platform's settled companies, as my alliance's list and as the members near me on the map (stood in). */
@RunWith(RobolectricTestRunner.class)
public class AllianceTest {

    /** Another company settles on the platform (through the settle form's view model), in 江宁区, 南京. */
    static void settledCompany(Host host, String phone, String name) {
        // Signs in as the settling company; callers sign in as someone else afterwards.
        host.signIn(phone);
        ChemicalTransferModel m = new ChemicalTransferModel();
        m.setCompany_type(2);
        m.setCompany_name(name);
        m.setLegal_person("周一");
        m.setContact("13900180099");
        // The district is three comma-separated area codes for province, city and district, which
        // the list renders as names.
        m.setDistrict("320000,320100,320115");
        m.setAddress("科学园路1号");
        new ChemicalTowViewModel().companySettled(m);
        host.settle();
    }

    @Test
    public void myAllianceListAndSearch() {
        Host host = new Host("alliance");
        host.server.reset();
        settledCompany(host, "13900180011", "南京化工物流有限公司");
        host.signIn("13900180010");
        host.start(new Intent(host.app, MyAllianceActivity.class));
        // In this list the company name sits in the view with id tvBankName.
        TextView name = (TextView) TruckAddTest.find(host.view(R.id.rv_list), v -> v.getId() == R.id.tvBankName);
        assertEquals("南京化工物流有限公司", text(name));
        // The address joins the province, city and district names and the street with single
        // spaces.
        assertEquals("江苏省 南京市 江宁区 科学园路1号", text(row(host.view(R.id.rv_list), "南京化工物流有限公司").findViewById(R.id.tvAddress)));

        search(host, "上海");
        // A keyword that matches nothing leaves no name view, so find returns null.
        assertNull(TruckAddTest.find(host.view(R.id.rv_list), v -> v.getId() == R.id.tvBankName));
        search(host, "化工");
        // itemAliance is the row's clickable container, and tapping it opens the company details.
        assertTrue(host.click(row(host.view(R.id.rv_list), "南京化工物流有限公司").findViewById(R.id.itemAliance)) instanceof CompanyNewDetailsActivity);
        // The details screen must receive the server's co_id for that company as its int extra; a
        // missing extra would read as 0.
        assertEquals(host.server.records("companies").stream().filter(c -> c.get("company_name").getAsString().equals("南京化工物流有限公司"))
                .findFirst().get().get("co_id").getAsInt(), host.current().getIntent().getIntExtra("co_id", 0));
    }

    @Test
    public void unionMembersNearMe() {
        Host host = new Host("union");
        host.server.reset();
        settledCompany(host, "13900180013", "江宁危化储运有限公司");
        host.signIn("13900180012");
        // The phone's position (the host's part): near 江宁区.
        host.locate(31.96, 118.83);

        host.start(new Intent(host.app, UnionMembersActivity.class));
        assertEquals("南京市", text(host.view(R.id.tv_address)));
        assertEquals("为你找到1家联盟成员", text(host.view(R.id.tv_amount)));
        List<Marker> markers = ((MapView) host.view(R.id.map)).getMap().getMapScreenMarkers();
        assertEquals(1, markers.size());
        assertEquals("江宁危化储运有限公司", ((AllianceMemberModel) markers.get(0).getObject()).getCo_name());
        // The marker sits at the company's latitude, not at the phone's 31.96. The 1e-9 tolerance
        // makes it an exact match.
        assertEquals(31.95, markers.get(0).getPosition().latitude, 1e-9);
        assertTrue(tapRow(host, host.view(R.id.rv_list), "江宁危化储运有限公司") instanceof CompanyNewDetailsActivity);
    }

    /**
     * Sets the text, then calls onEditorAction with IME_ACTION_SEARCH to run the box's search
     * handler the way the keyboard's search key would. settle lets the request and list update
     * finish before the caller asserts.
     */
    static void search(Host host, String text) {
        TextView box = host.view(R.id.ed_search_resource);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
    }
}
