/*
 * Holds four views of the activity_follow_official_account layout: a RelativeLayout, a TextView,
 * an ImageButton and an ImageView. No nested binding is built here; bind only finds each view by
 * id. It either returns the binding or throws NullPointerException naming the first absent id.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityFollowOfficialAccountBinding implements ViewBinding {
    /**
     * Root of the tree passed to bind, cast there to LinearLayout and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView headTitle;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final ImageView imageQrCode;

    @NonNull
    public final RelativeLayout rlHead;

    private ActivityFollowOfficialAccountBinding(@NonNull LinearLayout rootView,
                                                 @NonNull TextView headTitle, @NonNull ImageButton ibBack,
                                                 @NonNull ImageView imageQrCode,
                                                 @NonNull RelativeLayout rlHead) {
        this.rootView = rootView;
        this.headTitle = headTitle;
        this.ibBack = ibBack;
        this.imageQrCode = imageQrCode;
        this.rlHead = rlHead;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFollowOfficialAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFollowOfficialAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from parent but
        // leaves adding it to the addView call below.
        View root = inflater.inflate(R.layout.activity_follow_official_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFollowOfficialAccountBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last id tried, so the code after this block knows which lookup failed.
        missingId: {
            id = R.id.head_title;
            TextView headTitle = rootView.findViewById(id);
            if (headTitle == null) {
                break missingId;
            }

            id = R.id.ib_back;
            ImageButton ibBack = rootView.findViewById(id);
            if (ibBack == null) {
                break missingId;
            }

            id = R.id.image_qr_code;
            ImageView imageQrCode = rootView.findViewById(id);
            if (imageQrCode == null) {
                break missingId;
            }

            id = R.id.rl_head;
            RelativeLayout rlHead = rootView.findViewById(id);
            if (rlHead == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null views.
            return new ActivityFollowOfficialAccountBinding((LinearLayout) rootView, headTitle, ibBack,
                    imageQrCode, rlHead);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the id's resource name; throwing here means
        // no binding is ever returned with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
