package com.example.dangerouscargodriver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.account.SignInTest.Steps;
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
        RealNameTest.certify(host);
        host.start(new Intent(host.app, MsgListActivity.class));
        assertFalse(Steps.shows(host, "您的实名认证已通过"));
        host.click(R.id.linMsgSystemInfo);
        assertTrue(Steps.shows(host, "您的实名认证已通过"));
        assertTrue(Steps.clickText(host, "您的实名认证已通过") instanceof UserInfoActivity);
        assertEquals("2", host.server.records("messages").get(0).get("is_read").getAsString());
        assertTrue(Steps.shows(host, "32011519900101123X"));
        assertTrue(Steps.shows(host, "2040-01-01"));
    }
}
