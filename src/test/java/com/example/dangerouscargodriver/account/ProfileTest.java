/*
 * Drives the personal-data screens reached from the mine tab's settings. One test sets a head
 * picture through the album, and the other amends certified identity data through the real-name
 * screen. Both start from Steps.signedIn and move between screens with host clicks. pickPhoto
 * answers the album screen that the app opened for a result, so it has to run after that screen is
 * open and be given the activity that opened it. Results are checked both on screen and in the
 * server's users records.
 */
package com.example.dangerouscargodriver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.account.SignInTest.Steps;
import com.example.dangerouscargodriver.ui.MainActivity;
import com.example.dangerouscargodriver.ui.activity.real.AuthenticationRealNameActivity;
import com.example.dangerouscargodriver.ui.activity.real.UserInfoActivity;
import com.example.dangerouscargodriver.ui.activity.set_up.SetupActivity;
import com.example.dangerouscargodriver.ui.activity.successful.SuccessfulCertificationActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ProfileTest {

    /** Mine tab, settings, personal data: a head picture picked from the album is uploaded and becomes the user's. */
    @Test
    public void headPictureFromAlbum() throws Exception {
        Host host = Steps.signedIn("head-pic", "13900130041");
        assertTrue(host.click(Steps.mineTab(host).findViewById(R.id.ll_main)) instanceof SetupActivity);
        assertTrue(host.click(R.id.layoutUserInfo) instanceof UserInfoActivity);
        // The personal-data screen is captured before the avatar tap so that pickPhoto can tell
        // whether the album screen was opened on top of it; Steps.answer fails if this activity is
        // still current.
        Activity info = host.current();
        host.click(R.id.civUserCircle);
        Steps.clickInDialog(host, "从相册选择");
        // The picture is a valid PNG built by RealNameTest.png with an empty JSON object as its
        // text, so only the image itself matters here.
        pickPhoto(host, info, RealNameTest.png("{}"));
        assertEquals("头像设置成功", host.lastToast());
        // The server stores an uploaded file's address, so a head_pic starting with https shows
        // that the upload reached users record 0, the only user after the reset in signedIn.
        assertTrue(host.server.records("users").get(0).get("head_pic").getAsString().startsWith("https://"));
    }

    /** Personal data, 修改: the read name and ID number corrected by hand (a malformed number refused), the validity long-term; the personal data shows them. */
    @Test
    public void amendCertifiedData() throws Exception {
        Host host = Steps.signedIn("amend", "13900130042");
        // The user is certified first, and the card fields taken below then replace that first
        // certification's data.
        RealNameTest.certify(host);
        // Restarting MainActivity brings back the main screen, because certify leaves the success
        // screen on top.
        host.start(new Intent(host.app, MainActivity.class));
        host.click(Steps.mineTab(host).findViewById(R.id.ll_main));
        host.click(R.id.layoutUserInfo);
        assertTrue(host.click(R.id.tv_amend) instanceof AuthenticationRealNameActivity);
        Activity real = host.current();
        RealNameTest.cardCamera(host, real, R.id.flIDCardFace, "{\"name\":\"李四\",\"idcard\":\"32011519900101123X\",\"sex\":\"男\"}");
        RealNameTest.cardCamera(host, real, R.id.flIDCardBack, "{\"sign_unit\":\"南京市公安局\",\"validity_time\":\"2040-01-01\"}");
        host.type(R.id.etName, "李思远");
        // Sixteen digits, two short of a full ID number, must be refused with a toast before
        // anything is accepted.
        host.type(R.id.etCardID, "3201151990010112");
        host.click(R.id.btnSubmitReview);
        assertEquals("身份证号输入错误", host.lastToast());
        host.type(R.id.etCardID, "320115199001011236");
        // Choosing long-term validity overrides the back side's 2040-01-01, and the personal data
        // then shows it as 9999-01-01.
        host.click(R.id.tvLongTerm);
        assertTrue(host.click(R.id.btnSubmitReview) instanceof SuccessfulCertificationActivity);
        // Finishing the success screen and settling returns to the personal-data screen, which
        // must show the amended values.
        host.current().finish();
        assertTrue(host.settle() instanceof UserInfoActivity);
        assertTrue(Steps.shows(host, "李思远"));
        assertTrue(Steps.shows(host, "320115199001011236"));
        assertTrue(Steps.shows(host, "9999-01-01"));
        assertEquals("李思远", host.server.records("users").get(0).get("real_name").getAsString());
    }

    /** The album (stood in) hands back one picture, as PictureSelector does. */
    static void pickPhoto(Host host, Activity caller, byte[] bytes) throws Exception {
        // System.nanoTime in the name gives each pick its own cache file, so repeated picks in one
        // run never overwrite an earlier photo.
        File photo = new File(host.app.getCacheDir(), "pick" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(bytes);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        // The path and the compressed path point at the same file and the media is marked
        // compressed, so the app gets this file whichever of the two it reads.
        media.setCompressPath(photo.getPath());
        media.setCompressed(true);
        // The single item goes into an ArrayList because putIntentResult takes that type, and the
        // result reaches the asking screen as RESULT_OK.
        Steps.answer(host, caller, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }
}
