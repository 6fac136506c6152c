/*
 * Inserts a new MediaStore image entry, then streams the bitmap into it as a JPEG at quality 100.
 * Each failure it checks is reported as an IOException, so callers handle a single exception type.
 */
package com.example.dangerouscargodriver.utils.photoviewer;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.example.dangerouscargodriver.BaseApplication;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves pictures to the phone's album (Pictures folder) through MediaStore.
 */
public class DownloadSaveImgUtil {

    /**
     * Writes bitmap as a JPEG into the album; throws when it cannot be stored.
     */
    public static void saveFile(Bitmap bitmap) throws IOException {
        if (bitmap == null) {
            throw new IOException("no picture to save");
        }
        Context context = BaseApplication.getAppContext();
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        // The name comes from the current time in milliseconds, so saves made at different moments
        // get different names.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // Places the file in the shared Pictures folder rather than in app-private storage.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            throw new IOException("the album refused the picture");
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            if (out == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                // insert has already created the entry, so it is removed when the stream is
                // missing or compression fails, leaving no empty picture in the album;
                // try-with-resources still closes the stream.
                resolver.delete(uri, null, null);
                throw new IOException("writing the picture failed");
            }
        }
    }
}
