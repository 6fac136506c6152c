/*
 * Checks signing in a web console by QR code from the work tab. The scan screen is handed a
 * decoded result directly, after which the app opens the confirm screen, and confirming completes
 * the sign-in. The server's qr_logins record is read after each step to see its status move from 3
 * to 4 and gain a token.
 */
package com.example.dangerouscargodriver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.account.SignInTest.Steps;
import com.example.dangerouscargodriver.ui.MainActivity;
import com.example.dangerouscargodriver.ui.activity.scan.QRCodeLoginActivity;
import com.example.dangerouscargodriver.ui.activity.scan.QRCodeScanActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class QrLoginTest {

    /** Work tab scan: the web console's code (read by the camera, stood in) is scanned, then the sign-in confirmed. */
    @Test
    public void scanAndConfirm() {
        Host host = Steps.signedIn("qr-login", "13900130071");
        // Camera permission is granted before the scan button is tapped, so the scan screen opens
        // without a permission prompt.
        shadowOf(host.app).grantPermissions("android.permission.CAMERA");
        assertTrue(host.click(R.id.iv_scan) instanceof QRCodeScanActivity);
        ((QRCodeScanActivity) host.current()).onScanResultCallback(new Result("qr_id=web7f3a&t=1", null, null, BarcodeFormat.QR_CODE));
        assertTrue(host.waitFor(2) instanceof QRCodeLoginActivity);
        JsonObject qr = host.server.records("qr_logins").get(0);
        // Right after the scan the record holds status 3; confirming below moves it to 4.
        assertEquals(3, qr.get("qr_status").getAsInt());
        assertTrue(host.click(R.id.tv_login) instanceof MainActivity);
        assertEquals("登录成功", host.lastToast());
        qr = host.server.records("qr_logins").get(0);
        // The stored code is the qr_id value taken from the scanned text, not the whole text.
        assertEquals("web7f3a", qr.get("qr_code").getAsString());
        assertEquals(4, qr.get("qr_status").getAsInt());
        assertTrue(qr.has("token"));
    }
}
