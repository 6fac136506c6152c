/*
 * Validates form fields and shows a long toast with the caller's message when a check fails; each
 * method returns true when the field passes, so calls can be chained with &&.
 */
package com.example.dangerouscargodriver.utils;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.talmedex.style.citylist.Toast.ToastUtils;

public class CheckingUtils {


    public static boolean isEmpty(Context context, EditText editText, String mess) {
        // Both the view and its trimmed text go to DlcTextUtils, so surrounding whitespace is
        // ignored in the second check.
        if (!new DlcTextUtils().isEmpty(editText) && !new DlcTextUtils().isEmpty(editText.getText().toString().trim())) {
            return true;
        }
        ToastUtils.showLongToast(context, mess);
        return false;
    }


    public static boolean isEmpty(Context context, TextView editText, String mess) {
        // Unlike the EditText overload, the text is not trimmed here.
        if (new DlcTextUtils().isEmpty(editText.getText())) {
            ToastUtils.showLongToast(context, mess);
            return false;
        }
        return true;
    }


    public static boolean isLength(Context context, EditText editText, String mess, int minLength, int maxLength) {
        // Length counts untrimmed characters and both bounds are inclusive: with minLength 6 and
        // maxLength 16, 6 characters pass and 17 fail.
        if (editText.getText().toString().length() >= minLength && editText.getText().toString().length() <= maxLength) {
            return true;
        }
        ToastUtils.showLongToast(context, mess);
        return false;
    }


    public static boolean isLength(Context context, TextView editText, String mess, int minLength, int maxLength) {
        if (editText.getText().toString().length() >= minLength && editText.getText().toString().length() <= maxLength) {
            return true;
        }
        ToastUtils.showLongToast(context, mess);
        return false;
    }


}
