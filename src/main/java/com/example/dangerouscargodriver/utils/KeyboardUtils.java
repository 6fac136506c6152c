/*
 * Closes the soft keyboard through the input method service, using the window token of the given
 * view.
 */
package com.example.dangerouscargodriver.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    /**
     * Hides the soft keyboard that the window of view is showing.
     */
    public static void hideKeyBoard(Context context, View view) {
        // Null arguments do nothing.
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
