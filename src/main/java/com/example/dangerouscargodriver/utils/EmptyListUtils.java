/*
 * Shows or hides an empty-list placeholder held in a ViewStub, inflating the stub on the first
 * call.
 */
package com.example.dangerouscargodriver.utils;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.dangerouscargodriver.R;

public class EmptyListUtils {

    public static void loadEmpty(boolean isEmpty, ViewStub headStub) {
        // A stub has a parent only until inflated, so inflation happens once; later calls just
        // toggle visibility.
        if (headStub.getParent() != null) {
            View headView = headStub.inflate();
            TextView tv_empty = headView.findViewById(R.id.tv_empty);
            ImageView img_empty = headView.findViewById(R.id.img_empty);

        }
        if (isEmpty) {
            headStub.setVisibility(View.VISIBLE);
        } else {
            headStub.setVisibility(View.GONE);
        }


    }
}
