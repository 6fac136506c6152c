/*
 * Exercises 智能发货: text in et_intelligence is read by fl_identification into rows of rv_sg_list,
 * and a row's iv_edit opens EditIntelligenceConsignmentActivity, where tv_release publishes it.
 * The first test checks that fl_empty clears the text, then completes one row and compares the sg
 * record the server holds field by field, including the distance and coordinates. The second test
 * releases too early at each gap and checks the refusals in order, with no record made. Typing,
 * clicking and dialog picks come from PublishCargoTest.Steps, so every lookup first lays out the
 * screen.
 */
package com.example.dangerouscargodriver.cargo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.cargo.PublishCargoTest.Steps;
import com.example.dangerouscargodriver.ui.activity.resource.ordinary.EditIntelligenceConsignmentActivity;
import com.example.dangerouscargodriver.ui.activity.successful.SuccessfulActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 智能发货: pasted text read into cargo, one completed on 编辑货源 and published from there. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ConsignmentTest {

    @Test
    public void recognizedCargoIsCompletedAndPublished() {
        Host host = new Host("cargo-consignment");
        host.server.reset();
        host.signIn("13900150021");
        host.clickText("发布货源");
        host.clickText("智能发货");
        Steps.type(host, R.id.et_intelligence, "玄武区");
        Steps.click(host, R.id.fl_empty);
        // fl_empty leaves the input empty rather than resetting it to some other text.
        assertEquals("", ((TextView) Steps.view(host, R.id.et_intelligence)).getText().toString());
        Steps.type(host, R.id.et_intelligence, "玄武区到市南区 汽油 25吨，张三 13900150021");
        Steps.click(host, R.id.fl_identification);
        // After recognition the rows are marked 待完善 until they are completed.
        assertNotNull(Host.scrollTo(host.root(), "待完善"));
        RecyclerView rows = Steps.view(host, R.id.rv_sg_list);
        // Only the first recognized row is edited and published.
        assertTrue(host.click(rows.getChildAt(0).findViewById(R.id.iv_edit)) instanceof EditIntelligenceConsignmentActivity);

        Steps.type(host, R.id.et_sg_name, "汽油");
        Steps.pick(host, R.id.tv_sg_class, "businessClassDialog", "第3类 易燃液体");
        Steps.pick(host, R.id.tv_car_class, "truckClassSelectDialog", "罐式货车");
        Activity done = Steps.click(host, R.id.tv_release);
        assertTrue(done + " " + host.lastToast(), done instanceof SuccessfulActivity);
        JsonObject sg = host.server.records("sg").get(0);
        // str gives null for a missing field, and String.join writes that as "null", so one
        // assertion names every wrong or missing field at once.
        assertEquals("320000,320100,320102|370000,370200,370202|汽油|3|25|102|张三|13900150021|1", String.join("|",
                PublishCargoTest.str(sg, "from_id"), PublishCargoTest.str(sg, "to_id"), PublishCargoTest.str(sg, "sg_name"),
                PublishCargoTest.str(sg, "sg_class_id"), PublishCargoTest.str(sg, "sg_weight"), PublishCargoTest.str(sg, "truck_class_id"),
                PublishCargoTest.str(sg, "sg_contact"), PublishCargoTest.str(sg, "sg_contact_phone"), PublishCargoTest.str(sg, "sg_key")));
        // The distance the server gives for the two areas goes with the cargo.
        assertEquals("32.05|36.07|471", PublishCargoTest.str(sg, "from_lat") + "|" + PublishCargoTest.str(sg, "to_lat") + "|" + PublishCargoTest.str(sg, "distance"));
    }

    @Test
    public void editedCargoIsRefusedUntilComplete() {
        Host host = new Host("cargo-consignment-rules");
        host.server.reset();
        host.signIn("13900150022");
        host.clickText("发布货源");
        host.clickText("智能发货");
        // The text carries the two areas and a zero weight but no contact, so the edited row
        // starts short of several required fields.
        Steps.type(host, R.id.et_intelligence, "玄武区到市南区 0吨");
        Steps.click(host, R.id.fl_identification);
        RecyclerView rows = Steps.view(host, R.id.rv_sg_list);
        host.click(rows.getChildAt(0).findViewById(R.id.iv_edit));
        Steps.click(host, R.id.tv_release);
        assertEquals("请输入联系人姓名", host.lastToast());
        // Contact and phone are entered on the list screen, so tv_cancel goes back there and the
        // row is then reopened.
        Steps.click(host, R.id.tv_cancel);
        Steps.type(host, R.id.et_contact, "张三");
        Steps.type(host, R.id.et_phone, "13900150022");
        // The row is fetched again because the list may have been rebound after the contact was
        // typed.
        host.click(((RecyclerView) Steps.view(host, R.id.rv_sg_list)).getChildAt(0).findViewById(R.id.iv_edit));
        Steps.type(host, R.id.et_sg_name, "gasoline");
        Steps.click(host, R.id.tv_release);
        // The Latin name is refused, while 汽油 passes the next step.
        assertEquals("货物名称输入错误", host.lastToast());
        Steps.type(host, R.id.et_sg_name, "汽油");
        Steps.click(host, R.id.tv_release);
        assertEquals("请选择货物类别", host.lastToast());
        Steps.pick(host, R.id.tv_sg_class, "businessClassDialog", "第3类 易燃液体");
        Steps.click(host, R.id.tv_release);
        // This weight message differs from the one the step-one form gives for the same rule in
        // PublishCargoTest.
        assertEquals("货物重量必须>0", host.lastToast());
        Steps.type(host, R.id.et_sg_weight, "25");
        Steps.click(host, R.id.tv_release);
        assertEquals("请选择所需车型", host.lastToast());
        // After the last refusal the screen stays put and the server holds no sg record.
        assertTrue(host.current() instanceof EditIntelligenceConsignmentActivity);
        assertTrue(host.server.records("sg").isEmpty());
    }
}
