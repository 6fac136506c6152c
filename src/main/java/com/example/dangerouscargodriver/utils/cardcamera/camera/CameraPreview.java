/*
 * The camera's lifetime follows the surface. surfaceCreated opens and starts it through
 * openAndPreview, surfaceChanged restarts the preview on the new surface, and surfaceDestroyed or
 * onStop release it and clear the flash state. surfaceReady lets onStart reopen the camera when
 * the surface outlived a stop. Every public control returns quietly when no camera is open.
 */
package com.example.dangerouscargodriver.utils.cardcamera.camera;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.List;

/**
 * Live picture of the back camera (android.hardware.Camera) on a SurfaceView. The camera is opened
 * when the surface exists and released when it goes away or on {@link #onStop()}.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private static final String TAG = "CameraPreview";

    private Camera camera;
    /**
     * True between surfaceCreated and surfaceDestroyed.
     */
    private boolean surfaceReady;
    /**
     * Tracked here because the torch is changed only through switchFlashLight; cleared on release.
     */
    private boolean flashOn;

    public CameraPreview(Context context) {
        super(context);
        init();
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        getHolder().addCallback(this);
        // Keeps the display awake while this view is shown.
        setKeepScreenOn(true);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        openAndPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Before the camera is open there is nothing to restart; openAndPreview sets the display
        // itself.
        if (camera == null) {
            return;
        }
        try {
            camera.stopPreview();
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            focus();
        } catch (Exception e) {
            Log.e(TAG, "restarting the preview failed", e);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        release();
    }

    private void openAndPreview(SurfaceHolder holder) {
        // Already open, so a call from onStart after surfaceCreated does not open the camera
        // twice.
        if (camera != null) {
            return;
        }
        try {
            // Camera.open() opens the first back-facing camera and returns null when there is
            // none, so both a throw and a null end at the check below.
            camera = Camera.open();
        } catch (RuntimeException e) {
            Log.e(TAG, "the camera cannot be opened", e);
            camera = null;
        }
        if (camera == null) {
            return;
        }
        try {
            boolean portrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            // Rotates only the on-screen preview, by 90 degrees in portrait. The captured JPEG is
            // not turned, which is why the camera screen checks the photo's orientation.
            camera.setDisplayOrientation(portrait ? 90 : 0);
            Camera.Parameters params = camera.getParameters();
            Camera.Size size = largestSize(params.getSupportedPictureSizes());
            if (size != null) {
                params.setPictureSize(size.width, size.height);
            }
            List<String> focusModes = params.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
            // Parameters are applied before the preview starts.
            camera.setParameters(params);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            focus();
        } catch (Exception e) {
            Log.e(TAG, "starting the preview failed", e);
        }
    }

    private static Camera.Size largestSize(List<Camera.Size> sizes) {
        Camera.Size best = null;
        if (sizes != null) {
            for (Camera.Size s : sizes) {
                // Compares by area, so 4000x3000 (12,000,000) wins over 3840x2160 (8,294,400).
                if (best == null || s.width * s.height > best.width * best.height) {
                    best = s;
                }
            }
        }
        return best;
    }

    public void onStart() {
        if (surfaceReady) {
            // Without a surface, the reopen waits for surfaceCreated.
            openAndPreview(getHolder());
        }
    }

    public void onStop() {
        release();
    }

    public void startPreview() {
        if (camera != null) {
            camera.startPreview();
        }
    }

    public void stopPreview() {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    /** Asks the camera to focus once. */
    public void focus() {
        if (camera == null) {
            return;
        }
        try {
            // A null callback starts focusing without waiting for the outcome; a throw, as when no
            // preview runs, is only logged.
            camera.autoFocus(null);
        } catch (RuntimeException e) {
            Log.e(TAG, "focusing failed", e);
        }
    }

    /**
     * Turns the torch on or off; returns whether it is on now.
     */
    public boolean switchFlashLight() {
        if (camera == null) {
            return false;
        }
        Camera.Parameters params = camera.getParameters();
        List<String> modes = params.getSupportedFlashModes();
        String wanted = flashOn ? Camera.Parameters.FLASH_MODE_OFF : Camera.Parameters.FLASH_MODE_TORCH;
        // When the wanted mode is not supported, as on a camera without a torch, nothing changes
        // and the unchanged state is returned.
        if (modes == null || !modes.contains(wanted)) {
            return flashOn;
        }
        params.setFlashMode(wanted);
        camera.setParameters(params);
        flashOn = !flashOn;
        return flashOn;
    }

    /**
     * Takes a picture; callback gets the JPEG bytes the camera delivers. Returns false when no
     * camera is open.
     */
    public boolean takePhoto(Camera.PictureCallback callback) {
        if (camera == null) {
            return false;
        }
        try {
            // Only the JPEG callback is given; shutter and raw data are not requested.
            camera.takePicture(null, null, callback);
            return true;
        } catch (RuntimeException e) {
            Log.e(TAG, "taking the picture failed", e);
            return false;
        }
    }

    private void release() {
        if (camera != null) {
            try {
                // Stopping may throw when no preview runs; the exception is ignored so the camera
                // is still released.
                camera.stopPreview();
            } catch (RuntimeException ignored) {
            }
            camera.release();
            camera = null;
            flashOn = false;
        }
    }
}
