/*
 * Tests role editing. From the role list it opens 调度员, toggles two permissions by their labels,
 * picks 其他部门 in the department list and saves. It then checks the server's "roles" record and the
 * list.
 */
package com.example.dangerouscargodriver.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.people.CustomerTest.Steps;
import com.example.dangerouscargodriver.ui.activity.department.DepartmentActivity;
import com.example.dangerouscargodriver.ui.activity.role.RoleEditActivity;
import com.example.dangerouscargodriver.ui.activity.role.RoleManagementActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoleTest {

    @Test
    public void editRolePermissionsAndDepartment() {
        Host host = new Host("role-edit");
        host.server.reset();
        host.signIn("13900190021");
        host.start(new Intent(host.app, RoleManagementActivity.class));
        String roles = Steps.texts(host.view(R.id.rv_list));
        assertTrue(roles, roles.contains("管理员|") && roles.contains("调度员|"));
        assertTrue(Steps.clickText(host, "调度员") instanceof RoleEditActivity);
        // Each click toggles one permission by its label; the saved role_permission joins the
        // chosen values with commas, here "1,3".
        Steps.clickText(host, "货源管理");
        Steps.clickText(host, "车辆管理");
        assertTrue(host.click(R.id.tv_department) instanceof DepartmentActivity);
        Steps.clickText(host, "其他部门");
        // Reached from the role editor, DepartmentActivity's tv_add confirms the selected
        // department and returns to RoleEditActivity.
        assertTrue(host.click(R.id.tv_add) instanceof RoleEditActivity);
        host.click(R.id.tv_save);
        assertTrue(host.current() + " " + host.lastToast(), host.current() instanceof RoleManagementActivity);
        // The role is found by role_id 32, the record the test expects for 调度员.
        JsonObject role = host.server.records("roles").stream().filter(r -> r.get("role_id").getAsInt() == 32).findFirst().get();
        assertEquals("1,3", role.get("role_permission").getAsString());
        String shown = Steps.texts(host.view(R.id.rv_list));
        assertTrue(shown, shown.contains("其他部门"));
    }
}
