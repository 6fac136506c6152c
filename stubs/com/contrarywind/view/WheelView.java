// Stand-in for Android-PickerView's wheel (com.contrarywind.view), written from the app's call sites.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import java.util.List;

/** A scrolling wheel of text items, built on Android's NumberPicker; items are indexed from 0. */
public class WheelView extends NumberPicker {
    /** Told the new index when the user turns the wheel. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private int itemCount;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        // Built on NumberPicker, this wheel reports every index it passes while the user scrolls
        // or flings, unlike Android-PickerView's WheelView, which calls onItemSelected once, after
        // scrolling settles on an item.
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener != null && itemCount > 0) {
                listener.onItemSelected(newVal);
            }
        });
    }

    /** Shows these items, keeping the current index when it is still inside the new list. */
    public void setItems(List<String> items) {
        int current = getCurrentItem();
        itemCount = items.size();
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, itemCount - 1));
        setDisplayedValues(itemCount == 0 ? new String[]{""} : items.toArray(new String[0]));
        setValue(Math.min(current, Math.max(0, itemCount - 1)));
    }

    public int getItemsCount() {
        return itemCount;
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setCurrentItem(int index) {
        setValue(index);
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Text size in sp and colour of the items; a colour of 0 keeps the default. */
    public void setTextStyle(int sizeSp, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (sizeSp > 0) {
                setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp,
                        getResources().getDisplayMetrics()));
            }
            if (color != 0) {
                setTextColor(Color.alpha(color) == 0 ? color | 0xFF000000 : color);
            }
        }
    }
}
