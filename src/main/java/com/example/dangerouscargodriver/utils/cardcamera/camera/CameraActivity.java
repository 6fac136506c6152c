/*
 * Runs in two modes. Take mode shows the live preview with close, shutter and flash buttons.
 * Result mode shows the cut photo in cropImageView with confirm and cancel. The shutter's callback
 * turns the photo upright, cuts it to the on-screen frame and switches to result mode. Cancel
 * returns to take mode and restarts the preview, and confirm saves the file and finishes. The
 * camera follows onStart and onStop.
 */
package com.example.dangerouscargodriver.utils.cardcamera.camera;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.example.dangerouscargodriver.databinding.ActivityCameraBinding;
import com.example.dangerouscargodriver.utils.cardcamera.utils.PermissionUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Camera screen for one ID card side: the card is aimed into the frame, the photo is cut to the
 * frame, can be trimmed further, and on confirm is saved as a JPEG whose path is returned with
 * {@link IDCardCamera#RESULT_CODE}.
 */
public class CameraActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityCameraBinding vb;
    /**
     * IDCardCamera.TYPE_IDCARD_BACK or the front type; it picks the hint text and the prefix of
     * the saved file's name.
     */
    private int type;
    /**
     * The frame cut of the last photo; confirm falls back to it when cropImageView gives no crop.
     */
    private Bitmap cropBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vb = ActivityCameraBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        // A missing extra means the front side.
        type = getIntent().getIntExtra(IDCardCamera.TAKE_TYPE, IDCardCamera.TYPE_IDCARD_FRONT);
        vb.viewCameraCropBottom.setText(type == IDCardCamera.TYPE_IDCARD_BACK
                ? "请将身份证国徽面置于框内" : "请将身份证人像面置于框内");
        vb.cameraPreview.setOnClickListener(this);
        vb.ivCameraClose.setOnClickListener(this);
        vb.ivCameraTake.setOnClickListener(this);
        vb.ivCameraFlash.setOnClickListener(this);
        vb.ivCameraResultOk.setOnClickListener(this);
        vb.ivCameraResultCancel.setOnClickListener(this);
        showTakeMode();
        // While permission is missing the preview is invisible, so its surface, and with it the
        // camera, is not set up until the grant makes it visible.
        if (!PermissionUtils.checkPermissionFirst(this, IDCardCamera.PERMISSION_CODE_FIRST,
                new String[]{Manifest.permission.CAMERA})) {
            vb.cameraPreview.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != IDCardCamera.PERMISSION_CODE_FIRST) {
            return;
        }
        // A denial, or an empty result from an interrupted request, closes the screen after the
        // toast.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            vb.cameraPreview.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(this, "请在设置中开启相机权限", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        vb.cameraPreview.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releasing the camera on stop frees it for other apps; onStart reopens it if the surface
        // still exists.
        vb.cameraPreview.onStop();
    }

    @Override
    public void onClick(View v) {
        if (v == vb.cameraPreview) {
            vb.cameraPreview.focus();
        } else if (v == vb.ivCameraClose) {
            finish();
        } else if (v == vb.ivCameraTake) {
            takePhoto();
        } else if (v == vb.ivCameraFlash) {
            // The icon's selected state mirrors the torch as switchFlashLight reports it, so an
            // unsupported torch leaves the icon unchanged.
            vb.ivCameraFlash.setSelected(vb.cameraPreview.switchFlashLight());
        } else if (v == vb.ivCameraResultOk) {
            confirm();
        } else if (v == vb.ivCameraResultCancel) {
            showTakeMode();
            vb.cameraPreview.startPreview();
        }
    }

    private void takePhoto() {
        // Disabled until the callback runs, so a second tap cannot start another capture in the
        // meantime.
        vb.ivCameraTake.setEnabled(false);
        boolean started = vb.cameraPreview.takePhoto((data, camera) -> {
            vb.ivCameraTake.setEnabled(true);
            Bitmap photo = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
            // Undecodable bytes restart the preview, so another attempt can be made at once.
            if (photo == null) {
                Toast.makeText(this, "拍照失败，请重试", Toast.LENGTH_SHORT).show();
                vb.cameraPreview.startPreview();
                return;
            }
            camera.stopPreview();
            // The photo is turned first so its sides match the preview before screen positions are
            // mapped onto it.
            cropBitmap = cutToFrame(uprightFor(photo));
            vb.cropImageView.setImageBitmap(cropBitmap);
            showResultMode();
        });
        if (!started) {
            vb.ivCameraTake.setEnabled(true);
            Toast.makeText(this, "相机不可用", Toast.LENGTH_SHORT).show();
        }
    }

    /** Turns the photo so its sides lie like the preview's. */
    private Bitmap uprightFor(Bitmap photo) {
        boolean previewPortrait = vb.cameraPreview.getHeight() > vb.cameraPreview.getWidth();
        boolean photoPortrait = photo.getHeight() > photo.getWidth();
        // For example, a 1000x2000 portrait preview and a 4000x3000 landscape photo differ, so the
        // photo is turned 90 degrees to 3000x4000.
        if (previewPortrait == photoPortrait) {
            return photo;
        }
        Matrix m = new Matrix();
        m.postRotate(90);
        return Bitmap.createBitmap(photo, 0, 0, photo.getWidth(), photo.getHeight(), m, true);
    }

    /** The part of the photo under the card frame on screen. */
    private Bitmap cutToFrame(Bitmap photo) {
        int[] preview = new int[2];
        int[] frame = new int[2];
        vb.cameraPreview.getLocationOnScreen(preview);
        vb.ivCameraCrop.getLocationOnScreen(frame);
        int pw = vb.cameraPreview.getWidth();
        int ph = vb.cameraPreview.getHeight();
        // Before layout the sizes are 0 and the whole photo is kept.
        if (pw <= 0 || ph <= 0 || vb.ivCameraCrop.getWidth() <= 0 || vb.ivCameraCrop.getHeight() <= 0) {
            return photo;
        }
        // Screen offsets scale by the photo-to-preview ratio. A 3000x4000 photo on a 1000x2000
        // preview gives sx 3 and sy 2, so a 900x600 frame at offset (50, 500) becomes x 150, y
        // 1000, w 2700, h 1200.
        float sx = (float) photo.getWidth() / pw;
        float sy = (float) photo.getHeight() / ph;
        int x = Math.max(0, Math.round((frame[0] - preview[0]) * sx));
        int y = Math.max(0, Math.round((frame[1] - preview[1]) * sy));
        // Width and height are cut back so the region does not run past the photo's edge.
        int w = Math.min(photo.getWidth() - x, Math.round(vb.ivCameraCrop.getWidth() * sx));
        int h = Math.min(photo.getHeight() - y, Math.round(vb.ivCameraCrop.getHeight() * sy));
        if (w <= 0 || h <= 0) {
            return photo;
        }
        return Bitmap.createBitmap(photo, x, y, w, h);
    }

    private void confirm() {
        Bitmap result = vb.cropImageView.crop();
        if (result == null) {
            result = cropBitmap;
        }
        if (result == null) {
            return;
        }
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        // The millisecond stamp gives each capture its own file name.
        File file = new File(dir, (type == IDCardCamera.TYPE_IDCARD_BACK ? "idCardBack" : "idCardFront")
                + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            result.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(IDCardCamera.IMAGE_PATH, file.getAbsolutePath());
        // The path comes back with IDCardCamera.RESULT_CODE, not RESULT_OK, so the caller must
        // test for that code.
        setResult(IDCardCamera.RESULT_CODE, intent);
        finish();
    }

    private void showTakeMode() {
        vb.llCameraOption.setVisibility(View.VISIBLE);
        vb.llCameraResult.setVisibility(View.GONE);
        vb.cropImageView.setVisibility(View.GONE);
        vb.llCameraCropContainer.setVisibility(View.VISIBLE);
    }

    private void showResultMode() {
        vb.llCameraOption.setVisibility(View.GONE);
        vb.llCameraResult.setVisibility(View.VISIBLE);
        vb.cropImageView.setVisibility(View.VISIBLE);
        vb.llCameraCropContainer.setVisibility(View.GONE);
    }
}
