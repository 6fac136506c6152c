/*
 * Checks the version update flow. One test lowers the installed version name so that the main
 * screen offers the server's release in UpdateDialog, and downloading it writes the package to
 * external storage. The other test opens about us from settings and checks that the current
 * install is reported as the latest.
 */
package com.example.dangerouscargodriver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.account.SignInTest.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class UpdateTest {

    /** An older install is offered the server's release on the main screen; updating downloads the package. */
    @Test
    public void olderInstallDownloadsRelease() throws Exception {
        Host host = new Host("update");
        host.server.reset();
        // The version name is set before signIn, so the update check made on reaching the main
        // screen compares 4.5.1 with the server's 4.5.2.
        shadowOf(host.app.getPackageManager()).getInternalMutablePackageInfo(host.app.getPackageName()).versionName = "4.5.1";
        shadowOf(host.app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.NOTIFICATION_SERVICE");
        host.signIn("13900130061");
        View dialog = host.dialog("UpdateDialog").requireView();
        assertEquals("4.5.2", ((TextView) dialog.findViewById(R.id.tv_version)).getText().toString());
        host.click(dialog.findViewById(R.id.tv_update));
        host.waitFor(2);
        // A full progress bar after the wait shows that the download finished.
        assertEquals(100, ((ProgressBar) dialog.findViewById(R.id.pb_bar)).getProgress());
        byte[] apk = Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "vsiji/危司机.apk").toPath());
        // The downloaded bytes are read as text and must name the release's package file.
        assertTrue(new String(apk, "UTF-8").contains("cargo-driver-4.5.2.apk"));
    }

    /** The current install: about us, check for updates says it is the latest. */
    @Test
    public void currentInstallIsLatest() {
        Host host = Steps.signedIn("latest", "13900130062");
        SettingsTest.openSettings(host);
        host.click(R.id.tv_about_us);
        host.click(R.id.tv_check_for_updates);
        assertEquals("当前已是最新版本", host.lastToast());
    }
}
