// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from the app's call sites.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Lets the app wire up its own picker layout (set with setLayoutRes) once it is inflated. */
public interface CustomListener {
    void customLayout(View v);
}
