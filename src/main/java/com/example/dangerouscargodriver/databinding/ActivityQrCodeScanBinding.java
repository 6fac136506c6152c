/*
 * Gives typed access to the activity_qr_code_scan layout: a ConstraintLayout root, a FrameLayout,
 * an ImageView, a CameraX PreviewView, a TextView and a QrView. inflate builds the layout and
 * passes its root to bind. bind looks up the five children by id in a fixed order and only builds
 * the binding when all are found; the first miss becomes a NullPointerException carrying that id's
 * resource name.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.scan.QrView;

public final class ActivityQrCodeScanBinding implements ViewBinding {
    /**
     * Private, and returned by getRoot. bind casts the root to ConstraintLayout, so any other root
     * type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flTitle;

    @NonNull
    public final ImageView ivBack;

    /**
     * A CameraX PreviewView bound from R.id.previewView. bind only finds it; nothing here connects
     * it to a camera.
     */
    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final TextView tvPhoto;

    /**
     * Typed as the app's own QrView from the scan package. The layout's view with id
     * viewfinderView must be that class, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final QrView viewfinderView;

    private ActivityQrCodeScanBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull FrameLayout flTitle, @NonNull ImageView ivBack,
                                      @NonNull PreviewView previewView, @NonNull TextView tvPhoto,
                                      @NonNull QrView viewfinderView) {
        this.rootView = rootView;
        this.flTitle = flTitle;
        this.ivBack = ivBack;
        this.previewView = previewView;
        this.tvPhoto = tvPhoto;
        this.viewfinderView = viewfinderView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root gets no layout params from a container; the caller must place
     * it.
     */
    @NonNull
    public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to derive layout params, and attachment is left to the addView
        // below. That addView needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_qr_code_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrCodeScanBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out to the throw that follows this block; only a full set of five
        // children reaches the return.
        missingId: {
            id = R.id.fl_title;
            FrameLayout flTitle = rootView.findViewById(id);
            if (flTitle == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.previewView;
            PreviewView previewView = rootView.findViewById(id);
            if (previewView == null) {
                break missingId;
            }

            id = R.id.tv_photo;
            TextView tvPhoto = rootView.findViewById(id);
            if (tvPhoto == null) {
                break missingId;
            }

            id = R.id.viewfinderView;
            QrView viewfinderView = rootView.findViewById(id);
            if (viewfinderView == null) {
                break missingId;
            }

            return new ActivityQrCodeScanBinding((ConstraintLayout) rootView, flTitle, ivBack,
                    previewView, tvPhoto, viewfinderView);
        }
        // id is still the first lookup that returned null. For example, if both fl_title and
        // viewfinderView are missing, the message names fl_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
