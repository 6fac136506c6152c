/*
 * Every public method builds its selector from one of two shared setups, album or camera, bound to
 * the given activity or fragment, and starts it for a result. The fragment overloads send the
 * result to that fragment. Overloads without a request code all use PictureConfig.CHOOSE_REQUEST,
 * so a screen that opens several pickers needs the overloads that take its own codes to tell the
 * results apart.
 */
package com.example.dangerouscargodriver.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.example.dangerouscargodriver.utils.pictureselector.GlideEngine;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * Opens PictureSelector for pictures from the album or the camera. The picked files come back to
 * the caller's onActivityResult under the request code (188, PictureConfig.CHOOSE_REQUEST, unless
 * one is given); read them with PictureSelector.obtainMultipleResult. Pictures are compressed, so
 * LocalMedia.getCompressPath is set.
 */
public class ImgVideoPickerUtils {

    /**
     * Album picker for still images only: GIFs and the camera tile are left out, and a
     * maxSelectNum of 0 or less is treated as 1.
     */
    private static PictureSelectionModel album(PictureSelector selector, int maxSelectNum) {
        int max = Math.max(1, maxSelectNum);
        return selector.openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(max > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .maxSelectNum(max)
                .isSingleDirectReturn(true)
                .isCamera(false)
                .isGif(false)
                .isCompress(true);
    }

    private static PictureSelectionModel camera(PictureSelector selector) {
        return selector.openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCompress(true);
    }

    /** One picture from the album. */
    public static void openSinglePhoto(Activity activity) {
        album(PictureSelector.create(activity), 1).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /** One picture for the real-name check (ID card side) from the album. */
    public static void openSinglePhotoReal(Activity activity) {
        // Same setup and request code as openSinglePhoto, so the result handler cannot tell the
        // two apart.
        album(PictureSelector.create(activity), 1).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /** Up to maxSelectNum pictures from the album. */
    public static void openSinglePhotoList(Activity activity, int maxSelectNum) {
        openSinglePhotoList(activity, maxSelectNum, PictureConfig.CHOOSE_REQUEST);
    }

    public static void openSinglePhotoList(Activity activity, int maxSelectNum, int requestCode) {
        album(PictureSelector.create(activity), maxSelectNum).forResult(requestCode);
    }

    public static void openSinglePhotoListFragment(Fragment fragment, int maxSelectNum) {
        openSinglePhotoListFragment(fragment, maxSelectNum, PictureConfig.CHOOSE_REQUEST);
    }

    public static void openSinglePhotoListFragment(Fragment fragment, int maxSelectNum, int requestCode) {
        album(PictureSelector.create(fragment), maxSelectNum).forResult(requestCode);
    }

    /** A photo taken with the camera. */
    public static void openCamera(Activity activity) {
        // Same camera setup and default request code as openBaseCamera(activity).
        camera(PictureSelector.create(activity)).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    public static void openBaseCamera(Activity activity) {
        openBaseCamera(activity, PictureConfig.CHOOSE_REQUEST);
    }

    public static void openBaseCamera(Activity activity, int requestCode) {
        camera(PictureSelector.create(activity)).forResult(requestCode);
    }

    public static void openBaseCamera(Fragment fragment) {
        openBaseCamera(fragment, PictureConfig.CHOOSE_REQUEST);
    }

    public static void openBaseCamera(Fragment fragment, int requestCode) {
        camera(PictureSelector.create(fragment)).forResult(requestCode);
    }
}
