/*
 * Binds the layout_image_view_up view tree. The RelativeLayout root holds an ImageView with id
 * iv_image, a LinearLayout with id ll_mark and a TextView with id tv_up_hit. Each inflate overload
 * builds the tree and passes it to bind, which finds the three children in that order. bind
 * returns them in a binding with no null fields, or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class LayoutImageViewUpBinding implements ViewBinding {
    /**
     * The root is a RelativeLayout, unlike the LinearLayout roots of most sibling bindings, so
     * getRoot returns that type and bind casts to it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayout llMark;

    @NonNull
    public final TextView tvUpHit;

    private LayoutImageViewUpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
            @NonNull LinearLayout llMark, @NonNull TextView tvUpHit) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.llMark = llMark;
        this.tvUpHit = tvUpHit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutImageViewUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutImageViewUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // Passing parent gives layout params without attaching. The addView below attaches, so
        // attachToRoot true with a null parent fails there.
        View root = inflater.inflate(R.layout.layout_image_view_up, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutImageViewUpBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // Order is iv_image, ll_mark, tv_up_hit. With ll_mark and tv_up_hit both absent, the
            // exception names ll_mark.
            id = R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ll_mark;
            // The view with id ll_mark must be a LinearLayout or a subclass. Another class throws
            // ClassCastException on this assignment instead of returning null.
            LinearLayout llMark = rootView.findViewById(id);
            if (llMark == null) {
                break missingId;
            }

            id = R.id.tv_up_hit;
            TextView tvUpHit = rootView.findViewById(id);
            if (tvUpHit == null) {
                break missingId;
            }

            // The root cast runs last, so a root that is not a RelativeLayout throws
            // ClassCastException only after the three lookups succeed.
            return new LayoutImageViewUpBinding((RelativeLayout) rootView, ivImage, llMark, tvUpHit);
        }
        // getResourceName turns the int id into its package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
