/*
 * Keeps amount and the text field in step. The buttons and setGoods_storage go through setAmount,
 * which clamps the value and writes the text. The text watcher reads typed text back, clamps it
 * the same way and rewrites the field only when the number had to change. Both paths enable or
 * disable the buttons at the ends of the range.
 */
package com.example.dangerouscargodriver.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.example.dangerouscargodriver.databinding.ViewAmountBinding;

/**
 * Stepper for a whole number from 1 up to the limit set with {@link #setGoods_storage(int)}: the
 * minus and plus buttons step by one and typed values are held inside the range.
 */
public class AmountView extends LinearLayout {

    private final ViewAmountBinding vb;
    /**
     * Between 1 and goodsStorage once the constructor has run.
     */
    private int amount = 1;
    private int goodsStorage = 1;

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AmountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        vb = ViewAmountBinding.inflate(LayoutInflater.from(context), this, true);
        vb.btnDecrease.setOnClickListener(v -> setAmount(amount - 1));
        vb.btnIncrease.setOnClickListener(v -> setAmount(amount + 1));
        vb.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field leaves amount at its last value, so getText still reports a
                // number.
                if (s.length() == 0) {
                    return;
                }
                int value;
                try {
                    value = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    // Text that is not a number, or is beyond int range such as "99999999999",
                    // keeps the current amount.
                    value = amount;
                }
                int clamped = Math.max(1, Math.min(goodsStorage, value));
                amount = clamped;
                vb.btnDecrease.setEnabled(amount > 1);
                vb.btnIncrease.setEnabled(amount < goodsStorage);
                // Writing the clamped text fires this watcher again, but by then the value equals
                // its clamp, so the loop stops. For example, typing 12 with a limit of 10 shows
                // 10.
                if (clamped != value) {
                    vb.etAmount.setText(String.valueOf(clamped));
                    vb.etAmount.setSelection(vb.etAmount.getText().length());
                }
            }
        });
        setAmount(amount);
    }

    /**
     * Sets the largest value the stepper allows.
     */
    public void setGoods_storage(int goodsStorage) {
        // A limit below 1 becomes 1. Re-clamping pulls amount down, so amount 5 with a new limit
        // of 3 becomes 3.
        this.goodsStorage = Math.max(1, goodsStorage);
        setAmount(amount);
    }

    private void setAmount(int value) {
        amount = Math.max(1, Math.min(goodsStorage, value));
        vb.etAmount.setText(String.valueOf(amount));
        vb.btnDecrease.setEnabled(amount > 1);
        vb.btnIncrease.setEnabled(amount < goodsStorage);
    }

    /**
     * The current value as text.
     */
    public String getText() {
        return String.valueOf(amount);
    }
}
