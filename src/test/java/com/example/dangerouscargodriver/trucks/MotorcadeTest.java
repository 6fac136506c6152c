/*
 * Tests the truck team screen. A team with classes 3 and 8 is settled through
 * ConvoyEnterViewModel, then the user info is reloaded before MotorcadeActivity opens. The test
 * checks the header, the address and a class label, edits the address through EditMotorcadeDialog,
 * and checks both the screen and the server record. Last, it dissolves the team and checks the
 * record is gone and the screen has closed. team builds the settle parameters, public so other
 * tests can settle the same team.
 */
package com.example.dangerouscargodriver.trucks;

import static com.example.dangerouscargodriver.trucks.TruckAddTest.find;
import static com.example.dangerouscargodriver.trucks.TruckAddTest.popup;
import static com.example.dangerouscargodriver.trucks.TruckAddTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.dangerouscargodriver.BaseAppKt;
import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.motorcade.MotorcadeActivity;
import com.example.dangerouscargodriver.viewmodel.ConvoyEnterViewModel;
import com.example.dangerouscargodriver.ui.activity.platform.convoy.TruckTeamSettledParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My truck team: shown from the settled team, edited in its dialog, dissolved. */
@RunWith(RobolectricTestRunner.class)
public class MotorcadeTest {

    @Test
    public void showEditDissolve() {
        Host host = new Host("motorcade");
        host.server.reset();
        host.signIn("13900180014");
        TruckTeamSettledParams team = team("3,8");
        team.setTeam_desc("常年承运易燃液体");
        new ConvoyEnterViewModel().truckTeamSettled(team);
        host.settle();
        // User info is reloaded after the team exists and before the screen starts, and settled so
        // the request completes first.
        BaseAppKt.getAppViewModel().getUserInfo();
        host.settle();

        host.start(new Intent(host.app, MotorcadeActivity.class));
        View rows = host.view(R.id.rv_dsl);
        assertEquals("顺风车队", text(host.view(R.id.tv_title)));
        assertEquals("13900180014", text(host.view(R.id.tv_phone)));
        // The expected address has two spaces between the district and the street, and the
        // comparison is exact.
        assertEquals("江苏省 南京市 江宁区  科学园路2号", text(host.view(R.id.tv_address)));
        // The label for class 8 must appear somewhere among the rows, found by its full text.
        assertNotNull(find(rows, v -> v instanceof TextView && "第8类 腐蚀性物质".contentEquals(((TextView) v).getText())));

        host.click(R.id.tv_edit);
        View dialog = host.dialog("EditMotorcadeDialog").requireView();
        ((TextView) dialog.findViewById(R.id.et_address)).setText("科学园路9号");
        host.click(dialog.findViewById(R.id.tv_save));
        assertEquals("江苏省 南京市 江宁区  科学园路9号", text(host.view(R.id.tv_address)));
        assertEquals("科学园路9号", host.server.records("teams").get(0).get("address").getAsString());

        host.click(R.id.tv_dissolve);
        // Dissolving waits for the confirmation popup answered with 确定. Afterwards the team record
        // is gone and MotorcadeActivity is no longer current.
        popup(host, "确定");
        assertTrue(host.server.records("teams").isEmpty());
        assertTrue(host.current() + "", !(host.current() instanceof MotorcadeActivity));
    }

    /** The settle form of the truck team 顺风车队 (江宁区, 科学园路2号) carrying the classes. */
    public static TruckTeamSettledParams team(String sgClass) {
        // area_id holds province, city and district codes comma-separated, and the classes come in
        // as one comma-separated string such as "3,8".
        TruckTeamSettledParams team = new TruckTeamSettledParams();
        team.setTeam_name("顺风车队");
        team.setArea_id("320000,320100,320115");
        team.setAddress("科学园路2号");
        team.setSg_class(sgClass);
        return team;
    }
}
