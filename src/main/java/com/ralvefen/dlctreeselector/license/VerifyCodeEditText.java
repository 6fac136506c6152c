package com.ralvefen.dlctreeselector.license;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.ralvefen.dlctreeselector.R;

/**
 * 按位输入的编辑框(车牌号), 最多输入 figures 位(默认8位)
 */
public class VerifyCodeEditText extends AppCompatEditText {
    private int figures;

    public VerifyCodeEditText(Context context) {
        this(context, null);
    }

    public VerifyCodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerifyCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerifyCodeEditText);
        figures = a.getInteger(R.styleable.VerifyCodeEditText_figures, 8);
        a.recycle();
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(figures)});
    }

    /** 最多输入的位数 */
    public int getFigures() {
        return figures;
    }
}
