/*
 * A Button subclass that adds no behaviour; its three constructors forward unchanged, and the
 * two-argument one is the one layout inflation calls.
 */
package com.talmedex.style.multipicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * 多选表格里的选项按钮
 */
public class ButtonView extends Button {

    public ButtonView(Context context) {
        super(context);
    }

    public ButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
