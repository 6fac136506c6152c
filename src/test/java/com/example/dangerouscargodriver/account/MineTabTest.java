/*
 * Robolectric tests of the mine tab of MainActivity for a certified user. They cover the user
 * card, the masked phone, the amounts the eye icon toggles, and the service entries that open
 * their own pages. The text helper looks values up under the tab's own view rather than the whole
 * activity.
 */
package com.example.dangerouscargodriver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.account.SignInTest.Steps;
import com.example.dangerouscargodriver.ui.MainActivity;
import com.example.dangerouscargodriver.ui.activity.set_up.EnterGroupActivity;
import com.example.dangerouscargodriver.ui.activity.set_up.FollowOfficialAccountActivity;
import com.example.dangerouscargodriver.ui.activity.set_up.SetupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class MineTabTest {

    /** Mine tab: the certified user's card; the eye shows the server's amounts and masks them again; the service entries open their pages. */
    @Test
    public void userWalletAndServices() throws Exception {
        Host host = Steps.signedIn("mine-tab", "13900130091");
        // Certifying first supplies the name shown on the card.
        RealNameTest.certify(host);
        host.start(new Intent(host.app, MainActivity.class));
        View tab = Steps.mineTab(host);
        assertEquals("李四", text(tab, R.id.tv_name));
        // The phone shows with its middle four digits masked: 13900130091 becomes 139****0091.
        assertEquals("139****0091", text(tab, R.id.tv_phone));
        host.click(tab.findViewById(R.id.iv_eye));
        // The first eye tap reveals the server's amounts as a yen sign, a space and two decimals.
        assertEquals("\u00A5 0.00", text(tab, R.id.tv_balance));
        assertEquals("\u00A5 0.00", text(tab, R.id.tv_money));
        assertEquals("\u00A5 0.00", text(tab, R.id.tv_amount_available));
        host.click(tab.findViewById(R.id.iv_eye));
        // A second tap masks them again, so the eye works as a toggle.
        assertEquals("***", text(tab, R.id.tv_balance));
        assertTrue(Steps.clickText(host, "关注公众号") instanceof FollowOfficialAccountActivity);
        assertNotNull(((ImageView) host.view(R.id.image_qr_code)).getDrawable());
        // Going back returns to the tab, so the next entry can be found by its text.
        host.click(R.id.ib_back);
        assertTrue(Steps.clickText(host, "加入社群") instanceof EnterGroupActivity);
        assertNotNull(((ImageView) host.view(R.id.image_qr_code)).getDrawable());
        host.click(R.id.ib_back);
        assertTrue(Steps.clickText(host, "个人设置") instanceof SetupActivity);
    }

    /**
     * Finds the id under root, not in the whole activity; a missing id makes getText throw
     * NullPointerException.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
