/*
 * Robolectric tests for adding, viewing, editing and deleting staff through the department
 * screens, using the Host harness and the CustomerTest step helpers. Both tests reach the add form
 * through openAddStaff(), which adds a department and opens its personnel list. Whether the first
 * step leads to a certificate step depends on the role picked there. The outcome is checked in the
 * server's staff records and in the lists and detail screens.
 */
package com.example.dangerouscargodriver.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.people.CustomerTest.Steps;
import com.example.dangerouscargodriver.ui.activity.configuration.PersonnelListActivity;
import com.example.dangerouscargodriver.ui.activity.department.DepartmentActivity;
import com.example.dangerouscargodriver.ui.activity.department.DepartmentDetailsActivity;
import com.example.dangerouscargodriver.ui.activity.personal.AddPersonalInformationActivity;
import com.example.dangerouscargodriver.ui.activity.staff.AddStaffSuccessActivity;
import com.example.dangerouscargodriver.ui.activity.staff.AddStaffTwoActivity;
import com.example.dangerouscargodriver.ui.activity.staff.CertificateInformationActivity;
import com.example.dangerouscargodriver.ui.activity.staff.StaffDetailsActivity;
import com.example.dangerouscargodriver.ui.activity.staff.StaffListActivity;
import com.example.dangerouscargodriver.ui.activity.staff.fragment.OperationLogFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StaffTest {

    /** From the department list: opens the add-staff form the way a department's add button leads to it (其他部门 shows none). */
    static void openAddStaff(Host host, String admin) {
        // The department list is started directly, and a department is added with the signed-in
        // admin's phone.
        host.start(new Intent(host.app, DepartmentActivity.class));
        DepartmentTest.addDepartment(host, "运输部", admin);
        assertTrue(Steps.clickText(host, "运输部") instanceof DepartmentDetailsActivity);
        // tv_add on the department detail opens the personnel list, and the same id there opens
        // the add form.
        assertTrue(host.click(R.id.tv_add) instanceof PersonnelListActivity);
        assertTrue(host.click(R.id.tv_add) instanceof AddPersonalInformationActivity);
    }

    @Test
    public void addSupercargoInTwoSteps() {
        Host host = new Host("staff-add");
        host.server.reset();
        host.signIn("13900190031");
        openAddStaff(host, "13900190031");
        // The form's list is laid out so the role row exists before it is clicked.
        Steps.layout(host.view(R.id.rv_dsl));
        host.click(R.id.tv_role);
        // turned while the role picker shows: the rebuilt picker, whose pick would reach no screen, closes
        host.rotate();
        // After the rotation no dialog with the role picker's tag remains.
        assertNull(host.dialog("roleChickSelectDialog"));
        // The picker is opened again on the rotated screen and used normally.
        Steps.layout(host.view(R.id.rv_dsl));
        host.click(R.id.tv_role);
        Steps.inDialog(host, "roleChickSelectDialog", "押运员");
        Steps.inDialog(host, "roleChickSelectDialog", R.id.tv_confirm);
        Steps.type(host, R.id.et_name, "赵六");
        Steps.type(host, R.id.et_identity, "11010519491231002X");
        Steps.type(host, R.id.et_account, "13900190032");
        // With this role the first step leads to a certificate step.
        assertTrue(host.click(R.id.tv_next) instanceof AddStaffTwoActivity);
        // Each of the four slots opens a photo sheet. Choosing the album returns card0.png to
        // card3.png in turn.
        int[] slots = {R.id.flIDCardFace, R.id.flIDCardBack, R.id.flDriverQualificationsCard, R.id.flDriverLicense};
        for (int i = 0; i < slots.length; i++) {
            host.click(slots[i]);
            Steps.inLatestDialog(host, "从相册选择");
            Steps.pickPhoto(host, "card" + i + ".png");
        }
        assertTrue(host.click(R.id.btnSubmitReview) instanceof AddStaffSuccessActivity);
        // The new staff record is found by name. get() fails the test if none was saved.
        JsonObject staff = host.server.records("staff").stream().filter(s -> s.get("staff_name").getAsString().equals("赵六")).findFirst().get();
        assertEquals("13900190032", staff.get("phone").getAsString());
        assertEquals("33", staff.get("role_id").getAsString());
        // The licence uploaded in the loop must reach the record as a non-empty path.
        assertTrue(staff.get("driver_license").getAsString().length() > 0);
        // Going back from the success screen lands on the personnel list, which must now list the
        // new name.
        host.click(R.id.ib_back);
        assertTrue(host.current() instanceof PersonnelListActivity);
        assertTrue(Steps.texts(host.view(R.id.rv_list)).contains("赵六"));
        // the certificates sent, seen from the staff member's details
        host.click(R.id.ib_back);
        assertTrue(host.click(R.id.ib_back) instanceof DepartmentActivity);
        // The new member is looked up under "其他部门".
        Steps.clickText(host, "其他部门");
        assertTrue(Steps.clickText(host, "赵六") instanceof StaffDetailsActivity);
        Steps.layout(host.view(R.id.rv_dsl));
        assertTrue(host.click(R.id.tv_watch) instanceof CertificateInformationActivity);
        assertEquals("驾驶员危险品从业资格证", ((TextView) host.view(R.id.tv_title_certificate)).getText().toString());
        assertTrue(host.view(R.id.iv_driving_license).isShown());
        // The ID photo has loaded as a bitmap, and tapping it opens the photo viewer.
        assertTrue(((android.widget.ImageView) host.view(R.id.iv_id_card_up)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        assertTrue(host.click(R.id.iv_id_card_up) instanceof com.example.dangerouscargodriver.utils.photoviewer.PhotoViewerActivity);
    }

    @Test
    public void seeEditAndRemoveStaff() {
        Host host = new Host("staff-edit");
        host.server.reset();
        host.signIn("13900190041");
        openAddStaff(host, "13900190041");
        Steps.layout(host.view(R.id.rv_dsl));
        host.click(R.id.tv_role);
        Steps.inDialog(host, "roleChickSelectDialog", "安全员");
        Steps.inDialog(host, "roleChickSelectDialog", R.id.tv_confirm);
        Steps.type(host, R.id.et_name, "钱七");
        Steps.type(host, R.id.et_identity, "11010519491231002X");
        Steps.type(host, R.id.et_account, "13900190042");
        // With this role the first step saves directly and returns to the personnel list, with no
        // certificate step.
        assertTrue(host.click(R.id.tv_next) instanceof PersonnelListActivity);
        assertTrue(Steps.texts(host.view(R.id.rv_list)).contains("钱七"));
        host.click(R.id.ib_back);
        assertTrue(host.click(R.id.ib_back) instanceof DepartmentActivity);
        Steps.clickText(host, "其他部门");
        assertTrue(Steps.clickText(host, "钱七") instanceof StaffDetailsActivity);
        assertTrue(Steps.texts(host.view(R.id.rv_dsl)).contains("钱七"));
        // the detail's tabs (基本数据, 订单, 日志): 日志 picked by its label shows the operation log page
        Steps.clickText(host, "日志");
        Steps.layout(host.view(R.id.rv_dsl));
        // Index 2 is the third tab, so the tap on "日志" moved the pager.
        assertEquals(2, ((androidx.viewpager2.widget.ViewPager2) host.view(R.id.view_pager)).getCurrentItem());
        // The log fragment must be resumed and visible, not only created.
        assertTrue(((androidx.fragment.app.FragmentActivity) host.current()).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof OperationLogFragment && f.isResumed() && f.requireView().isShown()));
        // Edit reuses the add form. Saving from it returns to the staff list, not the personnel
        // list.
        assertTrue(host.click(R.id.tv_edit) instanceof AddPersonalInformationActivity);
        Steps.type(host, R.id.et_name, "钱八");
        assertTrue(host.click(R.id.tv_next) instanceof StaffListActivity);
        assertTrue(Steps.texts(host.view(R.id.rv_list)).contains("钱八"));
        assertTrue(Steps.clickText(host, "钱八") instanceof StaffDetailsActivity);
        host.click(R.id.tv_delete);
        // Deleting asks for confirmation in a popup.
        Steps.popup(host, "确定");
        assertEquals("删除成功", host.lastToast());
        // Matching names that start with "钱" covers both the original and the edited name, so
        // neither record may remain.
        assertEquals(0, host.server.records("staff").stream().filter(x -> x.get("staff_name").getAsString().startsWith("钱")).count());
    }
}
