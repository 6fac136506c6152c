/*
 * Checks real-name certification. certify opens the real-name screen from the mine tab and feeds
 * both ID card sides through cardCamera, which writes a PNG made by png into the cache and returns
 * its path as the card camera's result. The app takes the card fields from that picture's iTXt
 * text, fills the form and submits. The test then checks the server's certify and users records.
 * ProfileTest also uses certify and cardCamera, and cardCamera must be given the activity that was
 * on top before its tap.
 */
package com.example.dangerouscargodriver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.account.SignInTest.Steps;
import com.example.dangerouscargodriver.ui.MainActivity;
import com.example.dangerouscargodriver.ui.activity.real.AuthenticationRealNameActivity;
import com.example.dangerouscargodriver.ui.activity.successful.SuccessfulCertificationActivity;
import com.example.dangerouscargodriver.utils.cardcamera.camera.IDCardCamera;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class RealNameTest {

    /** From the mine tab: both card sides through the card camera, the read fields filled in, submitted. */
    @Test
    public void certifyWithCardCamera() throws Exception {
        Host host = Steps.signedIn("real-name", "13900130021");
        certify(host);
        assertTrue(host.current() instanceof SuccessfulCertificationActivity);
        JsonObject cert = host.server.records("certify").get(0);
        // The ID number comes from the face side's printed fields, and the validity comes from the
        // back side's fields.
        assertEquals("32011519900101123X", cert.get("id_card_number").getAsString());
        assertEquals("2040-01-01", cert.get("validity_time").getAsString());
        // The back side's photo is uploaded and kept as an https address.
        assertTrue(cert.get("id_card_back").getAsString().startsWith("https://"));
        assertEquals("李四", host.server.records("users").get(0).get("real_name").getAsString());
    }

    /** Certifies the signed-in user as 李四 from the mine tab. */
    static void certify(Host host) throws Exception {
        // Camera and storage permissions are granted up front so that neither card side stops at a
        // permission prompt.
        shadowOf(host.app).grantPermissions("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE");
        assertTrue(host.click(Steps.mineTab(host).findViewById(R.id.iv_authentication)) instanceof AuthenticationRealNameActivity);
        Activity real = host.current();
        cardCamera(host, real, R.id.flIDCardFace, "{\"name\":\"李四\",\"idcard\":\"32011519900101123X\",\"sex\":\"男\",\"nation\":\"汉\",\"birthday\":\"1990-01-01\",\"address\":\"南京市江宁区\"}");
        // The name field is already filled from the face side before the back side is taken, so
        // the fields are read from each photo as it arrives.
        assertEquals("李四", ((android.widget.TextView) host.view(R.id.etName)).getText().toString());
        cardCamera(host, real, R.id.flIDCardBack, "{\"sign_unit\":\"南京市公安局\",\"sign_time\":\"2020-01-01\",\"validity_time\":\"2040-01-01\"}");
        host.click(R.id.btnSubmitReview);
    }

    /** Taps the card side, takes the camera in the sheet; the card camera (stood in) returns a photo of a card printed with the fields. */
    static void cardCamera(Host host, Activity caller, int side, String printed) throws Exception {
        host.click(side);
        Steps.clickInDialog(host, "拍照");
        // The file is named by the side's view id, so the face and back photos are separate cache
        // files.
        File photo = new File(host.app.getCacheDir(), "card" + side + ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(png(printed));
        }
        // The answer carries the card camera's own RESULT_CODE and the photo path under its
        // IMAGE_PATH extra.
        Steps.answer(host, caller, IDCardCamera.RESULT_CODE, new Intent().putExtra(IDCardCamera.IMAGE_PATH, photo.getPath()));
    }

    /** A small PNG whose iTXt chunk "idcard" holds what is printed on the card. */
    static byte[] png(String printed) throws Exception {
        // An 8 by 5 RGB image is encoded by ImageIO to get a plain, valid PNG into which the text
        // chunk is spliced.
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(8, 5, java.awt.image.BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", plain);
        byte[] p = plain.toByteArray();
        // After the keyword idcard, iTXt wants a null terminator, compression flag 0, compression
        // method 0, then an empty language tag and an empty translated keyword, each
        // null-terminated. These are the five zero bytes that precede the uncompressed UTF-8 text.
        byte[] text = ("idcard\0\0\0\0\0" + printed).getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // 33 is the 8-byte signature plus IHDR's 4 length, 4 type, 13 data and 4 CRC bytes, so the
        // new chunk lands right after IHDR, which PNG requires to come first.
        out.write(p, 0, 33); // signature and IHDR
        // The chunk length counts only the data and is written big-endian in four bytes; for
        // example, 300 bytes of text gives 0, 0, 1, 44.
        out.write(new byte[]{(byte) (text.length >>> 24), (byte) (text.length >>> 16), (byte) (text.length >>> 8), (byte) text.length});
        byte[] typed = new byte[4 + text.length];
        System.arraycopy("iTXt".getBytes(StandardCharsets.ISO_8859_1), 0, typed, 0, 4);
        System.arraycopy(text, 0, typed, 4, text.length);
        out.write(typed);
        // PNG's CRC covers the chunk type and data but not the length, which is why typed holds
        // iTXt followed by the text.
        CRC32 crc = new CRC32();
        crc.update(typed);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
        // The rest of the plain file, from the chunk after IHDR through IEND, is copied unchanged.
        out.write(p, 33, p.length - 33);
        return out.toByteArray();
    }
}
