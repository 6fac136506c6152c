package com.example.dangerouscargodriver.utils.cardcamera.camera;

import android.app.Activity;
import android.content.Intent;

import java.lang.ref.WeakReference;

/**
 * Takes a photo of an ID card side: {@link #openCamera(int)} opens {@link CameraActivity}, which
 * returns {@link #RESULT_CODE} with the path of the cropped picture; read it with
 * {@link #getImagePath(Intent)}.
 */
public class IDCardCamera {
    public static final int TYPE_IDCARD_FRONT = 1; // 身份证人像面
    public static final int TYPE_IDCARD_BACK = 2;  // 身份证国徽面
    public static final int RESULT_CODE = 0x11;     // 17
    public static final int PERMISSION_CODE_FIRST = 0x12;
    public static final String TAKE_TYPE = "take_type";
    public static final String IMAGE_PATH = "image_path";

    private final WeakReference<Activity> mActivity;

    private IDCardCamera(Activity activity) {
        mActivity = new WeakReference<>(activity);
    }

    public static IDCardCamera create(Activity activity) {
        return new IDCardCamera(activity);
    }

    /**
     * @param type {@link #TYPE_IDCARD_FRONT} or {@link #TYPE_IDCARD_BACK}; also the request code
     */
    public void openCamera(int type) {
        Activity activity = mActivity.get();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra(TAKE_TYPE, type);
        activity.startActivityForResult(intent, type);
    }

    public static String getImagePath(Intent data) {
        return data == null ? "" : data.getStringExtra(IMAGE_PATH);
    }
}
