/*
 * Tests department management. addDepartment walks the add screen: the name editor, then a member
 * picked in the personnel list. It returns the server's "depts" record matched by name, and the
 * tests compare its dept_id with the staff records. One test renames the department through its
 * details screen. The other moves the member to 其他部门 and adds them back, checking the shown member
 * list and the staff record's dept_id each time.
 */
package com.example.dangerouscargodriver.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.people.CustomerTest.Steps;
import com.example.dangerouscargodriver.ui.activity.configuration.PersonnelListActivity;
import com.example.dangerouscargodriver.ui.activity.department.AddDepartmentActivity;
import com.example.dangerouscargodriver.ui.activity.department.DepartmentActivity;
import com.example.dangerouscargodriver.ui.activity.department.DepartmentDetailsActivity;
import com.example.dangerouscargodriver.ui.activity.department.DepartmentManagementActivity;
import com.example.dangerouscargodriver.ui.activity.department.EditDepartmentNameActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DepartmentTest {

    /** From the department list: adds a department holding the signed-in admin; back on the list. */
    static JsonObject addDepartment(Host host, String name, String member) {
        // Starts on DepartmentActivity; every assert pins the screen the click must reach, so a
        // wrong screen fails at that step rather than later.
        assertTrue(host.click(R.id.tv_add) instanceof AddDepartmentActivity);
        assertTrue(host.click(R.id.ll_department_name) instanceof EditDepartmentNameActivity);
        host.type(R.id.et_name, name);
        host.click(R.id.tv_save);
        // Saving the name editor returns to the add screen, which must already show the typed name
        // before members are added.
        assertEquals(name, ((TextView) host.view(R.id.tv_department_name)).getText().toString());
        assertTrue(host.click(R.id.tv_add) instanceof PersonnelListActivity);
        // The member is picked by the text shown for them, here the phone number used to sign in.
        Steps.clickText(host, member);
        host.click(R.id.tv_confirm);
        assertTrue(host.current() instanceof AddDepartmentActivity);
        assertTrue(Steps.texts(host.view(R.id.rv_list)).contains(member));
        assertTrue(host.click(R.id.tv_save) instanceof DepartmentActivity);
        // Takes the first department with exactly this name; get throws NoSuchElementException if
        // saving created none.
        return host.server.records("depts").stream().filter(d -> d.get("dept_name").getAsString().equals(name)).findFirst().get();
    }

    @Test
    public void addDepartmentWithMemberThenRename() {
        Host host = new Host("dept-add");
        host.server.reset();
        host.signIn("13900190011");
        assertTrue(Steps.tool(host, "企业管理", "部门管理") instanceof DepartmentActivity);
        JsonObject dept = addDepartment(host, "运输部", "13900190011");
        // With a reset server the signed-in admin is the only staff record, so record 0 is the
        // member just added.
        JsonObject staff = host.server.records("staff").get(0);
        assertEquals(dept.get("dept_id").getAsInt(), staff.get("dept_id").getAsInt());
        assertTrue(Steps.clickText(host, "运输部") instanceof DepartmentDetailsActivity);
        assertTrue(Steps.texts(host.view(R.id.rv_list)).contains("13900190011"));
        // tv_edit turns the details screen into its editing view, where ll_department_name opens
        // the name editor again.
        host.click(R.id.tv_edit);
        assertTrue(host.click(R.id.ll_department_name) instanceof EditDepartmentNameActivity);
        host.type(R.id.et_name, "调度部");
        host.click(R.id.tv_save);
        assertEquals("调度部", ((TextView) host.view(R.id.tv_department_name)).getText().toString());
        // The rename is checked on the record with the same dept_id, so it must update that
        // department, not add another.
        assertEquals("调度部", host.server.records("depts").stream().filter(d -> d.get("dept_id").equals(dept.get("dept_id"))).findFirst().get().get("dept_name").getAsString());
    }

    @Test
    public void moveMemberOutAndAddBack() {
        Host host = new Host("dept-members");
        host.server.reset();
        host.signIn("13900190012");
        host.start(new Intent(host.app, DepartmentActivity.class));
        JsonObject dept = addDepartment(host, "安全部", "13900190012");
        assertTrue(Steps.clickText(host, "安全部") instanceof DepartmentDetailsActivity);
        host.click(R.id.tv_edit);
        // In the editing view, clicking the member selects them, and tv_edit then opens
        // DepartmentManagementActivity for the selected member.
        Steps.clickText(host, "13900190012");
        assertTrue(host.click(R.id.tv_edit) instanceof DepartmentManagementActivity);
        Steps.clickText(host, "其他部门");
        host.click(R.id.tv_move);
        // The move takes effect only after 确定 in the confirmation popup, which returns to the
        // details screen.
        assertTrue(Steps.popup(host, "确定") instanceof DepartmentDetailsActivity);
        assertEquals(1, host.server.records("staff").stream().filter(x -> !x.get("dept_id").equals(dept.get("dept_id"))).count());
        assertTrue(!Steps.texts(host.view(R.id.rv_list)).contains("13900190012"));
        // back to the plain view: its add button picks staff from the other department
        host.click(R.id.ib_back);
        assertTrue(host.click(R.id.tv_add) instanceof PersonnelListActivity);
        Steps.clickText(host, "13900190012");
        assertTrue(host.click(R.id.tv_confirm) instanceof DepartmentDetailsActivity);
        assertTrue(Steps.texts(host.view(R.id.rv_list)).contains("13900190012"));
        // With one staff record, record 0 is the member, now back under this department's dept_id.
        assertEquals(dept.get("dept_id"), host.server.records("staff").get(0).get("dept_id"));
    }
}
