/*
 * Takes a list of image strings and a start index through the Intent, shows one page per string in
 * a ViewPager and keeps a page counter in step with the selected page. Each page loads its picture
 * with Glide and hides its spinner whether the load succeeds or fails. Tap and pull-down finish
 * the viewer, and long-press opens a save dialog. Saving gets a local file for the URL from
 * ImageCacheUtils on a background thread, writes it to the album and reports the result with a
 * toast on the UI thread.
 */
package com.example.dangerouscargodriver.utils.photoviewer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.dangerouscargodriver.databinding.FragmentRawImageviewItemBinding;
import com.example.dangerouscargodriver.databinding.ViewViewpagerBinding;
import com.example.dangerouscargodriver.utils.pictureselector.ImageCacheUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Full-screen viewer for pictures given by URL or path: swipe between them, tap or pull a photo
 * down to close, long-press to save it to the album.
 */
public class PhotoViewerActivity extends AppCompatActivity {

    private static final String EXTRA_IMAGES = "images";
    private static final String EXTRA_POSITION = "position";

    private ViewViewpagerBinding vb;
    /**
     * Starts empty so the adapter and counter still work when the Intent carries no list; onCreate
     * replaces it before the adapter is set.
     */
    private ArrayList<String> images = new ArrayList<>();

    public static void startPhotoViewerActivity(Context context, ArrayList<String> images, int position) {
        Intent intent = new Intent(context, PhotoViewerActivity.class);
        intent.putStringArrayListExtra(EXTRA_IMAGES, images);
        intent.putExtra(EXTRA_POSITION, position);
        // Starting an activity from a non-Activity Context, such as the application, requires a
        // new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startPhotoViewerActivity(Context context, String[] images, int position) {
        // Copied into an ArrayList because the Intent extra needs one, and Arrays.asList returns a
        // fixed-size list of a different type.
        startPhotoViewerActivity(context, new ArrayList<>(Arrays.asList(images)), position);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vb = ViewViewpagerBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        ArrayList<String> given = getIntent().getStringArrayListExtra(EXTRA_IMAGES);
        if (given != null) {
            images = given;
        }
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        vb.viewPager.setAdapter(new PhotoAdapter());
        vb.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                showPageNumber(index);
            }
        });
        // An out-of-range start index is ignored, and the viewer opens on the first picture.
        if (position >= 0 && position < images.size()) {
            vb.viewPager.setCurrentItem(position, false);
        }
        // Called directly because opening on page 0 is no page change, so the counter would
        // otherwise stay blank.
        showPageNumber(vb.viewPager.getCurrentItem());
    }

    private void showPageNumber(int index) {
        // Shows one-based numbers: index 2 of 5 pictures reads 3/5. An empty list gives blank
        // text.
        vb.page.setText(images.isEmpty() ? "" : (index + 1) + "/" + images.size());
    }

    private void askToSave(String url) {
        FunctionDialog dialog = new FunctionDialog(this);
        dialog.setOnItemOnclickListener(which -> {
            // Only item 1 of the dialog saves; any other choice does nothing.
            if (which == 1) {
                save(url);
            }
        });
        dialog.show();
    }

    private void save(String url) {
        Context app = getApplicationContext();
        // Cache lookup, decoding and writing run off the UI thread, and the toast is posted back
        // with runOnUiThread.
        new Thread(() -> {
            File file = ImageCacheUtils.getCacheFileTo4x(app, url);
            // A missing or undecodable file leaves bitmap null, which saveFile rejects with an
            // IOException, so this case also ends in the failure toast.
            Bitmap bitmap = file == null ? null : BitmapFactory.decodeFile(file.getPath());
            String message;
            try {
                DownloadSaveImgUtil.saveFile(bitmap);
                message = "图片保存成功！";
            } catch (IOException e) {
                message = "图片保存失败！";
            }
            // A final copy, since message is assigned in two branches and a lambda may capture
            // only an effectively final local.
            String shown = message;
            runOnUiThread(() -> Toast.makeText(app, shown, Toast.LENGTH_SHORT).show());
        }).start();
    }

    private class PhotoAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is its root view itself, as returned by instantiateItem.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated without attaching and added below by hand, because the adapter must add the
            // view to the container itself and return it.
            FragmentRawImageviewItemBinding page =
                    FragmentRawImageviewItemBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            String url = images.get(position);
            page.progressbar.setVisibility(View.VISIBLE);
            // Glide is tied to this activity, so loads stop when the activity is destroyed.
            Glide.with(PhotoViewerActivity.this).load(url).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model,
                                            @NonNull Target<Drawable> target, boolean isFirstResource) {
                    page.progressbar.setVisibility(View.GONE);
                    // Returning false in both callbacks lets Glide go on to set the result or
                    // error image on the target as usual.
                    return false;
                }

                @Override
                public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target,
                                               @NonNull DataSource dataSource, boolean isFirstResource) {
                    page.progressbar.setVisibility(View.GONE);
                    return false;
                }
            }).into(page.sivRawImageview);
            // A tap closes the viewer; DragPhotoView passes a tap through only if the press did
            // not become a pull.
            page.sivRawImageview.setOnClickListener(v -> finish());
            page.sivRawImageview.setOnExitListener(v -> finish());
            page.sivRawImageview.setOnLongClickListener(v -> {
                askToSave(url);
                return true;
            });
            container.addView(page.getRoot());
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pages the pager no longer keeps are dropped, then inflated again on return and
            // reloaded through Glide.
            container.removeView((View) object);
        }
    }
}
