/*
 * Checks the company pages. Two users each settle a company through the settle form's view model.
 * The second user then views their own company's details and edit form, opens the first company's
 * public page and sends it a contact message. settle returns the new company's co_id, so that page
 * can be opened by id and the stored message matched to it.
 */
package com.example.dangerouscargodriver.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.platform.chemical.ChemicalTransferModel;
import com.example.dangerouscargodriver.people.CustomerTest.Steps;
import com.example.dangerouscargodriver.ui.activity.company.CompanyDetailsActivity;
import com.example.dangerouscargodriver.ui.activity.company.CompanyNewDetailsActivity;
import com.example.dangerouscargodriver.ui.activity.company.ContactEnterpriseActivity;
import com.example.dangerouscargodriver.ui.activity.platform.company.EnterPlatformCompanyStepOneActivity;
import com.example.dangerouscargodriver.viewmodel.ChemicalTowViewModel;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompanyTest {

    /** The signed-in user's company settles on the platform (through the settle form's view model). */
    static int settle(Host host, String name) {
        ChemicalTransferModel m = new ChemicalTransferModel();
        m.setCompany_type(2);
        m.setCompany_name(name);
        m.setLegal_person("周一");
        m.setContact("13900190089");
        // The details page shows these codes as 江苏省南京市江宁区 in front of the street address.
        m.setDistrict("320000,320100,320115");
        m.setAddress("科学园路1号");
        new ChemicalTowViewModel().companySettled(m);
        host.settle();
        return host.server.records("companies").stream().filter(c -> c.get("company_name").getAsString().equals(name)).findFirst().get().get("co_id").getAsInt();
    }

    @Test
    public void ownCompanyDetailsThenContactAnother() {
        Host host = new Host("company");
        host.server.reset();
        host.signIn("13900190082");
        // The first user settles the company that is contacted later; the second user settles the
        // one whose own pages are checked.
        int other = settle(host, "江宁危化储运有限公司");
        host.signIn("13900190081");
        settle(host, "南京化工物流有限公司");
        assertTrue(Steps.tool(host, "企业管理", "企业信息") instanceof CompanyDetailsActivity);
        assertEquals("南京化工物流有限公司", ((TextView) host.view(R.id.tvCompanyName)).getText().toString());
        assertEquals("江苏省南京市江宁区科学园路1号", ((TextView) host.view(R.id.tvCompanyAddress)).getText().toString());
        // The edit bar appears on the user's own company.
        assertTrue(host.view(R.id.linEdit).isShown());
        // its edit opens the settle form filled with what was settled
        assertTrue(host.click(R.id.btnEdit) instanceof EnterPlatformCompanyStepOneActivity);
        // The edit form comes back filled in, with the area names joined by commas in the address
        // field.
        assertEquals("南京化工物流有限公司|江苏省,南京市,江宁区", ((TextView) host.view(R.id.etEnterpriseName)).getText() + "|" + ((TextView) host.view(R.id.tvBusinessAddress)).getText());

        // Opens the other company's public page by the co_id that settle returned.
        host.start(new Intent(host.app, CompanyNewDetailsActivity.class).putExtra("co_id", other));
        String shown = Steps.texts(host.view(R.id.rv_dsl));
        assertTrue(shown, shown.contains("江宁危化储运有限公司"));
        assertTrue(host.click(R.id.tv_contact) instanceof ContactEnterpriseActivity);
        // A ten-digit phone must be refused with the 11-digit toast.
        host.type(R.id.et_phone, "1390019008");
        host.click(R.id.tv_up);
        assertEquals("联系人手机号限制在11位", host.lastToast());
        host.type(R.id.et_name, "吴十");
        host.type(R.id.et_phone, "13900190083");
        host.type(R.id.et_company, "南京化工物流有限公司");
        host.type(R.id.et_demand, "求购罐车运力");
        host.click(R.id.tv_up);
        assertEquals("消息发送成功", host.lastToast());
        // After sending, the company page is current again.
        assertTrue(host.current() instanceof CompanyNewDetailsActivity);
        JsonObject apply = host.server.records("applies").get(0);
        // The stored apply record points at the contacted company and carries the demand as its
        // content.
        assertEquals(other, apply.get("co_id").getAsInt());
        assertEquals("求购罐车运力", apply.get("content").getAsString());
    }
}
