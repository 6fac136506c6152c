// Stand-in for parkingwang's vehicle keyboard (com.parkingwang.keyboard), written from the app's call sites.
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A row of eight boxes, one character of a plate number each (the eighth for new-energy plates). */
public class InputView extends LinearLayout {
    public static final int FIELDS = 8;

    /** Told which box the user selected. */
    public interface OnFieldSelectedListener {
        void onFieldSelected(int index);
    }

    private final TextView[] fields = new TextView[FIELDS];
    private int selected = -1;
    private OnFieldSelectedListener listener;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        int height = Math.round(44 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < FIELDS; i++) {
            final int index = i;
            TextView field = new TextView(context);
            field.setGravity(Gravity.CENTER);
            field.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            field.setTextColor(Color.BLACK);
            field.setOnClickListener(v -> performFieldView(index));
            fields[i] = field;
            addView(field, new LayoutParams(0, height, 1));
        }
        paintFields();
    }

    /** Selects the first box, as a tap on it would. */
    public void performFirstFieldView() {
        performFieldView(0);
    }

    public void performFieldView(int index) {
        selected = index;
        paintFields();
        if (listener != null) {
            listener.onFieldSelected(index);
        }
    }

    public void setOnFieldSelectedListener(OnFieldSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedIndex() {
        return selected;
    }

    public String getFieldText(int index) {
        return fields[index].getText().toString();
    }

    public void setFieldText(int index, String text) {
        fields[index].setText(text);
    }

    /** The characters typed so far, in order. */
    public String getNumber() {
        StringBuilder number = new StringBuilder();
        for (TextView field : fields) {
            number.append(field.getText());
        }
        return number.toString();
    }

    private void paintFields() {
        for (int i = 0; i < FIELDS; i++) {
            GradientDrawable box = new GradientDrawable();
            box.setColor(Color.WHITE);
            box.setStroke(Math.max(1, Math.round(getResources().getDisplayMetrics().density)),
                    i == selected ? 0xFF2196F3 : 0xFFCCCCCC);
            fields[i].setBackground(box);
        }
    }
}
