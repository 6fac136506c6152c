/*
 * Holds the picture and hands its on-screen rectangle to the overlay, so the frame can be dragged
 * only over the picture. crop then maps the frame back from view pixels to bitmap pixels. The
 * overlay's bounds are refreshed whenever a picture is set or the view's size changes, and setting
 * them resets the frame to the whole picture. crop needs the view to be laid out: before that the
 * shown rectangle is empty and the full bitmap is returned unchanged.
 */
package com.example.dangerouscargodriver.utils.cardcamera.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.example.dangerouscargodriver.databinding.CropImageViewBinding;

/**
 * Shows a picture with a {@link CropOverlayView} on top; {@link #crop()} cuts the part inside the
 * frame out of the picture.
 */
public class CropImageView extends FrameLayout {

    private final CropImageViewBinding vb;
    /**
     * Kept so that bounds and crops are computed against the bitmap's own pixel size; it is null
     * until setImageBitmap runs.
     */
    private Bitmap bitmap;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        vb = CropImageViewBinding.inflate(LayoutInflater.from(context), this);
        vb.imgCrop.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        vb.imgCrop.setImageBitmap(bitmap);
        // Before the view has a size, displayedBounds would be empty, so the update is posted to
        // run later; onSizeChanged also refreshes the bounds once a size arrives.
        if (getWidth() > 0) {
            vb.overlayCrop.setImageBounds(displayedBounds());
        } else {
            post(() -> vb.overlayCrop.setImageBounds(displayedBounds()));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (bitmap != null) {
            vb.overlayCrop.setImageBounds(displayedBounds());
        }
    }

    /** Where the fit-centred picture lies in this view. */
    private RectF displayedBounds() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return new RectF();
        }
        // FIT_CENTER picks the smaller ratio so the whole bitmap fits: a 2000x1000 bitmap in a
        // 1000x1000 view gets scale 0.5, shows as 1000x500 and sits at top 250, with empty bands
        // above and below.
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        float left = (getWidth() - w) / 2f;
        float top = (getHeight() - h) / 2f;
        return new RectF(left, top, left + w, top + h);
    }

    /**
     * The part of the picture inside the frame, or null when no picture is shown.
     */
    public Bitmap crop() {
        RectF shown = displayedBounds();
        if (bitmap == null || shown.isEmpty()) {
            return bitmap;
        }
        RectF frame = vb.overlayCrop.getCropRect();
        if (frame.isEmpty()) {
            return bitmap;
        }
        // The same factor in reverse: in the example above it is 2000/1000 = 2, so a frame
        // starting 100 px right of the picture's left edge starts at bitmap x 200.
        float scale = bitmap.getWidth() / shown.width();
        // Rounding can push the edges slightly past the bitmap, so the origin is held at 0 or more
        // and the width and height are cut to what remains, keeping createBitmap's arguments in
        // range.
        int x = Math.max(0, Math.round((frame.left - shown.left) * scale));
        int y = Math.max(0, Math.round((frame.top - shown.top) * scale));
        int w = Math.min(bitmap.getWidth() - x, Math.round(frame.width() * scale));
        int h = Math.min(bitmap.getHeight() - y, Math.round(frame.height() * scale));
        if (w <= 0 || h <= 0) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, x, y, w, h);
    }
}
