/*
 * Gives typed access to the views of the activity_map_transit layout, so callers do not have to
 * look each one up by ID. Both inflate methods build the view tree and hand its root to bind. bind
 * finds an ImageView, a MapView, the included title section and two TextViews, then passes them to
 * the private constructor. Each instance only keeps references into the one tree it was built
 * from, and bind throws instead of returning a binding with any view absent.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.example.dangerouscargodriver.R;

public final class ActivityMapTransitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAddress;

    @NonNull
    public final MapView map;

    /**
     * Holds the object returned by TitleEvaluationBinding.bind for the view with ID title, not
     * that raw view, so the included section is reached through its own binding.
     */
    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvTitle;

    private ActivityMapTransitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddress,
            @NonNull MapView map, @NonNull TitleEvaluationBinding title, @NonNull TextView tvAddress,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivAddress = ivAddress;
        this.map = map;
        this.title = title;
        this.tvAddress = tvAddress;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMapTransitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout_ attributes on the root that need a parent's
        // LayoutParams are not applied, and the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMapTransitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root's layout parameters resolve against it. false
        // stops the inflater from attaching, and the attach is done below instead. With
        // attachToParent true, the parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_map_transit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMapTransitBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.iv_address;
            ImageView ivAddress = rootView.findViewById(id);
            if (ivAddress == null) {
                break missingId;
            }

            id = R.id.map;
            // The typed assignment casts the found view, so a view with this ID that is not a
            // MapView throws ClassCastException here rather than later.
            MapView map = rootView.findViewById(id);
            if (map == null) {
                break missingId;
            }

            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Requires the layout's top-level view to be a LinearLayout; any other root type makes
            // this cast throw ClassCastException.
            return new ActivityMapTransitBinding((LinearLayout) rootView, ivAddress, map, binding_title, tvAddress,
                    tvTitle);
        }
        // id still holds the last ID tried. For example, if iv_address and map are found but title
        // is not, the message names title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
