/*
 * Robolectric tests of messages that other flows produce: the real-name result and a cooperation
 * request. Both read the server's "messages" records and expect is_read to become "2" once the
 * message has been read. cooperationRequest switches accounts on one Host with signIn, so one
 * account sends the request and another reads it.
 */
package com.example.dangerouscargodriver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.account.SignInTest.Steps;
import com.example.dangerouscargodriver.ui.activity.company.ContactEnterpriseActivity;
import com.example.dangerouscargodriver.ui.activity.msg.CooperationMessageActivity;
import com.example.dangerouscargodriver.ui.activity.msg.MsgListActivity;
import com.example.dangerouscargodriver.ui.activity.real.UserInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class MessagesTest {

    /** The real-name result comes as a system message; opening it marks it read and shows the certified data. */
    @Test
    public void systemMessageOpensResult() throws Exception {
        Host host = Steps.signedIn("messages", "13900130031");
        // Certifying is what makes the system message this test opens.
        RealNameTest.certify(host);
        host.start(new Intent(host.app, MsgListActivity.class));
        // The list does not show the message text until the system-message entry is opened.
        assertFalse(Steps.shows(host, "您的实名认证已通过"));
        host.click(R.id.linMsgSystemInfo);
        assertTrue(Steps.shows(host, "您的实名认证已通过"));
        assertTrue(Steps.clickText(host, "您的实名认证已通过") instanceof UserInfoActivity);
        // Opening the message is enough to mark the first message record read.
        assertEquals("2", host.server.records("messages").get(0).get("is_read").getAsString());
        // The user info screen shows the data submitted by certify.
        assertTrue(Steps.shows(host, "32011519900101123X"));
        assertTrue(Steps.shows(host, "2040-01-01"));
    }

    /** Another company's contact request reaches the company as a system message (work tab, messages); it opens as the request; reading all marks it read. */
    @Test
    public void cooperationRequest() {
        Host host = Steps.signedIn("cooperation", "13900130032");
        // The company the request is addressed to is read from the first user record before the
        // sign-in switches accounts.
        int co = host.server.records("users").get(0).get("co_id").getAsInt();
        host.signIn("13900130033");
        // The contact form learns its target company only from the co_id extra.
        host.start(new Intent(host.app, ContactEnterpriseActivity.class).putExtra("co_id", co));
        host.type(R.id.et_name, "吴十");
        host.type(R.id.et_phone, "13900130033");
        host.type(R.id.et_company, "南京化工物流");
        host.type(R.id.et_demand, "求购罐车运力");
        host.click(R.id.tv_up);
        // Signing back in as the addressee puts the work tab on top, where cl_message lives.
        host.signIn("13900130032");
        assertTrue(host.click(R.id.cl_message) instanceof MsgListActivity);
        host.click(R.id.linMsgSystemInfo);
        assertTrue(Steps.clickText(host, "南京化工物流有意向") instanceof CooperationMessageActivity);
        assertTrue(Steps.shows(host, "南京化工物流的吴十(13900130033)有意向和您的企业展开合作"));
        assertTrue(Steps.shows(host, "合作需求：求购罐车运力"));
        host.current().finish();
        host.settle();
        // After the request screen is finished and the looper settled, the first message record
        // reads as read.
        assertEquals("2", host.server.records("messages").get(0).get("is_read").getAsString());
    }
}
