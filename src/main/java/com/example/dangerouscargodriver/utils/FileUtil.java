/*
 * Holds two file helpers. The size reader sums a folder recursively and prints the total with a
 * unit. The picture decoder reads the bounds first, then decodes at a power-of-two reduction.
 */
package com.example.dangerouscargodriver.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.text.DecimalFormat;

public class FileUtil {

    private static final int SMALL_WIDTH = 480;
    private static final int SMALL_HEIGHT = 800;

    /**
     * Size of a file, or of all files under a folder, as text with a unit: "B", "K", "M" or "G",
     * e.g. "2.35M". A missing file is "0B".
     */
    public static String getAutoFileOrFilesSize(String filePath) {
        long size = 0;
        if (filePath != null) {
            File file = new File(filePath);
            // A path that does not exist is not a folder and has length 0, so it reports "0B".
            size = file.isDirectory() ? getFolderSize(file) : file.length();
        }
        return formatFileSize(size);
    }

    private static long getFolderSize(File dir) {
        long size = 0;
        File[] files = dir.listFiles();
        // An unreadable folder counts as empty.
        if (files == null) {
            return 0;
        }
        for (File f : files) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }

    private static String formatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        // Thresholds are powers of 1024, with two decimals above bytes. For example, 1023 bytes is
        // "1023B" and 1536 bytes is "1.50K".
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024.0) + "K";
        } else if (size < 1024L * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "M";
        }
        return df.format(size / (1024.0 * 1024 * 1024)) + "G";
    }

    /**
     * Decodes the picture at filePath scaled down by a power of two so that it is no larger than
     * needed for 480x800; null if it cannot be decoded.
     */
    public static Bitmap getSmallBitmap(String filePath) {
        if (filePath == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only fills outWidth and outHeight, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = calculateInSampleSize(options, SMALL_WIDTH, SMALL_HEIGHT);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // Doubles while both halved sides stay at least the requested size. A 3000x4000 picture
        // gives 2, then 4 (750x1000), and stops because 4000/8 is below 800. A size of 0 or less
        // keeps 1.
        while (height / (inSampleSize * 2) >= reqHeight && width / (inSampleSize * 2) >= reqWidth) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
}
