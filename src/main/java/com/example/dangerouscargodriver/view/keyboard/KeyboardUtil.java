/*
 * Drives a KeyboardView from the activity's layout as the only keyboard for an array of EditTexts.
 * setTouchint picks which field receives keys and swaps the key layout. Every key then reaches
 * mListener.onKey, which edits that field's text at its cursor. hideSoftInputMethod keeps the
 * system keyboard from appearing, while showKeyboard and hideKeyboard only toggle visibility.
 */
package com.example.dangerouscargodriver.view.keyboard;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.example.dangerouscargodriver.R;

/**
 * 车牌号键盘: 页面里的 KeyboardView(keyboard_view) 给 edits 输入.
 * 第一个输入框(下标0)用省份简称键盘, 其它输入框用字母数字键盘; setTouchint 选当前输入框.
 */
public class KeyboardUtil {

    private final Activity mActivity;
    private final EditText[] mEdits;
    private final KeyboardView mKeyboardView;
    private final Keyboard mProvinceKeyboard;//省份简称
    private final Keyboard mNumberKeyboard;//字母数字
    /**
     * Index into mEdits of the field that receives keys; it starts at 0, matching the province
     * keyboard set by the constructor.
     */
    private int mTouchint = 0;

    public KeyboardUtil(Activity activity, EditText[] edits) {
        this.mActivity = activity;
        this.mEdits = edits;
        mProvinceKeyboard = new Keyboard(activity, R.xml.province_abbreviation);
        mNumberKeyboard = new Keyboard(activity, R.xml.number_or_letters);
        // keyboard_view must already be in the activity's content view, since it is looked up only
        // here.
        mKeyboardView = activity.findViewById(R.id.keyboard_view);
        mKeyboardView.setKeyboard(mProvinceKeyboard);
        mKeyboardView.setEnabled(true);
        // No enlarged key popup appears while a key is held.
        mKeyboardView.setPreviewEnabled(false);
        mKeyboardView.setOnKeyboardActionListener(mListener);
    }

    /** 当前输入的是第几个输入框 */
    public void setTouchint(int touchint) {
        this.mTouchint = touchint;
        mKeyboardView.setKeyboard(touchint == 0 ? mProvinceKeyboard : mNumberKeyboard);
    }

    public void showKeyboard() {
        mKeyboardView.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        mKeyboardView.setVisibility(View.GONE);
    }

    /** 不弹出系统输入法 */
    public void hideSoftInputMethod() {
        for (EditText edit : mEdits) {
            // Focusing these fields no longer raises the system keyboard.
            edit.setShowSoftInputOnFocus(false);
        }
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Also hides a system keyboard that is already open for this window.
            imm.hideSoftInputFromWindow(mActivity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    private final KeyboardView.OnKeyboardActionListener mListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            // mTouchint must index a field in mEdits.
            EditText edit = mEdits[mTouchint];
            Editable editable = edit.getText();
            // A field without a cursor reports -1, which is clamped to 0 so input goes in at the
            // start.
            int start = Math.max(edit.getSelectionStart(), 0);
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                if (start > 0) {
                    // Removes the character before the cursor; at position 0 nothing is removed.
                    editable.delete(start - 1, start);
                }
            } else if (primaryCode == Keyboard.KEYCODE_DONE || primaryCode == Keyboard.KEYCODE_CANCEL) {
                hideKeyboard();
            } else {
                // Any other code is cast to a char and inserted at the cursor.
                editable.insert(start, Character.toString((char) primaryCode));
            }
        }

        // The remaining callbacks are required by the interface and do nothing.
        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeUp() {
        }
    };
}
