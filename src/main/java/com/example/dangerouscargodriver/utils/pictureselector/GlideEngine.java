/*
 * Supplies PictureSelector's ImageEngine with loads done by Glide. A single shared instance serves
 * the full preview, the folder cover and the grid thumbnail. Every load first passes the context
 * to ImageLoaderUtils.assertValidRequest and returns without loading when that check fails. The
 * thumbnail forms decode at a fixed square size and centre-crop into it.
 */
package com.example.dangerouscargodriver.utils.pictureselector;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Picture loading for PictureSelector, done with Glide; requests for a finished activity are
 * skipped.
 */
public class GlideEngine implements ImageEngine {

    /**
     * Created eagerly when the class loads. The private constructor keeps this the only instance.
     */
    private static final GlideEngine INSTANCE = new GlideEngine();

    public static GlideEngine createGlideEngine() {
        return INSTANCE;
    }

    private GlideEngine() {
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Goes through the three-argument form, so the same context check and plain Glide load
        // apply.
        loadImage(context, url, imageView);
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return;
        }
        // Decodes at 180×180 and crops to fill, so folder covers are loaded at a small fixed size
        // rather than full size.
        Glide.with(context).load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return;
        }
        // Grid cells use 200×200, slightly larger than folder covers.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
