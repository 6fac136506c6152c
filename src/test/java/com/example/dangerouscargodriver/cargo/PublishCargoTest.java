/*
 * Covers 发布货源 from the work tab and 货源管理. One test fills step one, names a contact on step two and
 * checks the sg record and its listing. Another presses tv_next at each gap in turn. The third
 * takes down a cargo made by Steps.diesel, edits its weight and publishes it again. str reads
 * record fields as strings. Steps holds the finger-level actions the other cargo tests share:
 * every lookup lays out the screen first, and form fields are found in the same list item as
 * et_sg_name.
 */
package com.example.dangerouscargodriver.cargo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.MainActivity;
import com.example.dangerouscargodriver.ui.activity.resource.ordinary.PublishOneActivity;
import com.example.dangerouscargodriver.ui.activity.resource.ordinary.PublishResourceStepOneNewActivity;
import com.example.dangerouscargodriver.ui.activity.resource.ordinary.PublishResourceStepTwoActivity;
import com.example.dangerouscargodriver.ui.activity.resource.ordinary.control.MyResourceManagerNewActivity;
import com.example.dangerouscargodriver.ui.activity.successful.ReleaseSuccessActivity;
import com.example.dangerouscargodriver.ui.activity.successful.SuccessfulActivity;
import com.example.dangerouscargodriver.viewmodel.PublishResourceStepTwoViewModel;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/** Publishing cargo from the work tab and managing it under 货源管理 (a phone-sized screen, as the forms bind only what shows). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PublishCargoTest {

    @Test
    public void publishedCargoShowsInMyResources() {
        Host host = new Host("cargo-publish");
        host.server.reset();
        host.signIn("13900150001");
        assertTrue(host.clickText("发布货源") instanceof PublishResourceStepOneNewActivity);
        Steps.fillStepOne(host, "汽油", "25");
        Steps.click(host, R.id.tv_next);
        Steps.type(host, R.id.etName, "张三");
        assertTrue(Steps.click(host, R.id.btnNextStep) instanceof ReleaseSuccessActivity);
        assertNotNull(Host.scrollTo(host.root(), "您的货源信息已发布成功，请保持电话通畅"));

        JsonObject sg = host.server.records("sg").get(0);
        // The expected load time is built from the clock the same way the picker's tomorrow is:
        // one day is added to now, the result is formatted as yyyy-MM-dd, and " 08:00" is
        // appended.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(tomorrow.getTime()) + " 08:00", sg.get("load_start_time").getAsString());
        // payment_form is checked even though the form steps here never set it.
        assertEquals("320000,320100,320102|370000,370200,370202|汽油|3|25|102|张三|2", String.join("|",
                str(sg, "from_id"), str(sg, "to_id"), str(sg, "sg_name"), str(sg, "sg_class_id"), str(sg, "sg_weight"),
                str(sg, "truck_class_id"), str(sg, "sg_contact"), str(sg, "payment_form")));

        // Going back from the success screen lands on MainActivity, where 货源管理 is reached.
        assertTrue(Steps.click(host, R.id.ib_back) instanceof MainActivity);
        assertTrue(host.clickText("货源管理") instanceof MyResourceManagerNewActivity);
        // The listing is found by its line 装货地点： followed by the address typed on step one.
        assertNotNull(Host.scrollTo(host.root(), "装货地点：玄武大道1号"));
        assertNotNull(Host.scrollTo(host.root(), "上架中"));
    }

    @Test
    public void publishFormRefusesIncompleteCargo() {
        Host host = new Host("cargo-publish-rules");
        host.server.reset();
        host.signIn("13900150002");
        host.clickText("发布货源");
        // An empty form is refused first for the loading area, so the checks below run in a fixed
        // order and each message appears only once every earlier field passes.
        Steps.click(host, R.id.tv_next);
        assertEquals("请选择装货地省市区", host.lastToast());
        host.pickArea(Steps.view(host, R.id.tv_start_city), "江苏省", "南京市", "玄武区");
        host.pickArea(Steps.view(host, R.id.tv_end_city), "山东省", "青岛市", "市南区");
        Steps.type(host, R.id.et_sg_name, "gasoline");
        Steps.click(host, R.id.tv_next);
        assertEquals("货物名称输入错误", host.lastToast());
        Steps.type(host, R.id.et_sg_name, "汽油");
        Steps.click(host, R.id.tv_next);
        assertEquals("请选择货物类别", host.lastToast());
        Steps.pick(host, R.id.tv_sg_class, "businessClassDialog", "第3类 易燃液体");
        // Zero is refused for weight, while 25 passes on the next try.
        Steps.type(host, R.id.et_sg_weight, "0");
        Steps.click(host, R.id.tv_next);
        assertEquals("货物重量必须输入大于0的重量", host.lastToast());
        Steps.type(host, R.id.et_sg_weight, "25");
        Steps.click(host, R.id.tv_next);
        assertEquals("请选择所需车型", host.lastToast());
        Steps.pick(host, R.id.tv_car_class, "truckClassSelectDialog", "罐式货车");
        Steps.click(host, R.id.tv_next);
        assertEquals("请选择装货时间", host.lastToast());
        // No sg record exists after all the refusals.
        assertTrue(host.server.records("sg").isEmpty());
    }

    @Test
    public void takenDownCargoIsEditedAndPublishedAgain() {
        Host host = new Host("cargo-manage");
        host.server.reset();
        host.signIn("13900150003");
        // The cargo is created through the view model rather than the form, with an empty
        // unloading detail.
        Steps.diesel(host, "13900150003", "");

        host.clickText("货源管理");
        host.clickText("下架");
        assertEquals("下架成功", host.lastToast());
        // Taking the cargo down sets its status to 40 on the server record.
        assertEquals("40", str(host.server.records("sg").get(0), "sg_status"));
        host.clickText("已下架");
        assertTrue(host.clickText("编辑") instanceof PublishOneActivity);
        Steps.type(host, R.id.et_sg_weight, "30");
        // The activity and the last toast go into the failure message, so a refusal names itself.
        Activity two = Steps.click(host, R.id.tv_next);
        assertTrue(two + " " + host.lastToast(), two instanceof PublishResourceStepTwoActivity);
        Activity done = Steps.click(host, R.id.btnNextStep);
        assertTrue(done + " " + host.lastToast(), done instanceof SuccessfulActivity);
        JsonObject sg = host.server.records("sg").get(0);
        // After publishing again, the first record holds status 30 and the new weight, and keeps
        // the name 柴油.
        assertEquals("30|30|柴油", str(sg, "sg_status") + "|" + str(sg, "sg_weight") + "|" + str(sg, "sg_name"));
    }

    static String str(JsonObject o, String key) {
        // Returns null for a missing key or a JSON null; otherwise getAsString turns a number into
        // its text, so a numeric 3 reads as "3".
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    /** Steps of this area's tests: find what the screen shows and touch it as a finger does. */
    static final class Steps {
        /** Step one of 发布货源: areas, name, class, weight, truck class and tomorrow 08:00. */
        static void fillStepOne(Host host, String name, String weight) {
            host.pickArea(view(host, R.id.tv_start_city), "江苏省", "南京市", "玄武区");
            host.pickArea(view(host, R.id.tv_end_city), "山东省", "青岛市", "市南区");
            type(host, R.id.et_start_address, "玄武大道1号");
            type(host, R.id.et_end_address, "香港中路2号");
            type(host, R.id.et_sg_name, name);
            pick(host, R.id.tv_sg_class, "businessClassDialog", "第3类 易燃液体");
            type(host, R.id.et_sg_weight, weight);
            pick(host, R.id.tv_car_class, "truckClassSelectDialog", "罐式货车");
            // The time opener is found in the same list item as the name field, not by a
            // screen-wide search.
            host.click(near(view(host, R.id.et_sg_name), R.id.tv_time));
            // This choice is what the first test expects in load_start_time.
            host.pickTomorrow("上午 08:00");
        }

        /** 20 t of 柴油 from 南京 to 青岛 (to the place given), published as the publish step sends it, by 李四 at the phone. */
        static void diesel(Host host, String phone, String toInfo) {
            // Values are strings with the keys the publish step sends, and load_start_time is
            // fixed instead of derived from the clock.
            HashMap<String, Object> cargo = new HashMap<>();
            cargo.put("from_id", "320000,320100,320102");
            cargo.put("from_info", "中山路5号");
            cargo.put("to_id", "370000,370200,370202");
            cargo.put("to_info", toInfo);
            cargo.put("sg_name", "柴油");
            cargo.put("sg_class_id", "3");
            cargo.put("sg_weight", "20");
            cargo.put("truck_class_id", "102");
            cargo.put("load_start_time", "2099-05-01 08:00");
            cargo.put("payment_form", "2");
            cargo.put("sg_contact", "李四");
            cargo.put("sg_contact_phone", phone);
            // A fresh view model sends the cargo straight to the server, and the settle lets that
            // request finish before the test goes on.
            new PublishResourceStepTwoViewModel().addSg(cargo);
            host.settle();
        }

        /** Opens a SelectDialog from the view (in the form item), picks the option and confirms. */
        static void pick(Host host, int opener, String tag, String option) {
            // The opener is looked up beside et_sg_name, so pick serves only openers in that
            // field's list item, as tv_sg_class and tv_car_class are.
            host.click(near(view(host, R.id.et_sg_name), opener));
            View d = host.dialog(tag).requireView();
            // The option is clicked within the dialog's own view, and then that dialog's
            // tv_confirm is clicked.
            host.clickIn(d, option);
            host.click(d.findViewById(R.id.tv_confirm));
        }

        /** The view of the id on the current screen, after a layout pass (lists rebind on change). */
        static <T extends View> T view(Host host, int id) {
            // The layout pass comes before the lookup so rows rebound by the last change exist
            // when host.view searches.
            Host.layout(host.root());
            return host.view(id);
        }

        static Activity click(Host host, int id) {
            return host.click(view(host, id));
        }

        static Activity type(Host host, int id, String text) {
            ((TextView) view(host, id)).setText(text);
            // Returns the Activity that settle returns after the text change.
            return host.settle();
        }

        /** The view of the id in the same list item as the anchor view. */
        static <T extends View> T near(View anchor, int id) {
            View x = anchor;
            while (x.getParent() instanceof View && !(x.getParent() instanceof RecyclerView)) x = (View) x.getParent();
            return x.findViewById(id);
        }
    }
}
