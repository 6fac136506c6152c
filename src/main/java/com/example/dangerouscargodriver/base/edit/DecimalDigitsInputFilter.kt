/*
 * Limits decimal text fields: it blocks a second separator, a leading '.', and any fraction digits
 * beyond decimalDigits; null keeps the edit and "" drops it.
 */
package com.example.dangerouscargodriver.base.edit

import android.text.InputFilter
import android.text.Spanned

class DecimalDigitsInputFilter(private var decimalDigits: Int) : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val count = dest?.length ?: 0
        var index = -1
        for (i in 0 until count) {
            val char = dest!![i]
            if (char == '.' || char == ',') {
                index = i
                break
            }
        }
        if (source == "." && dstart == 0 && dend == 0) {
            return ""
        }
        if (index >= 0) {
            if (source == "." || source == ",") {// 已经输入小数点的情况下，只能输入数字
                return ""
            }
            // 验证小数点精度，保证小数点后最多只能输入decimalDigits位小数
            if (dend <= index) {
                // Edits that end at or before the separator change the integer part, which has no
                // length limit.
                return null
            }
            // count - index counts the separator plus the fraction digits. With decimalDigits 2,
            // "3.1" gives 2 and is accepted, while "3.14" gives 3 and is rejected.
            if (count - index > decimalDigits) {
                return ""
            }
        }
        return null
    }
}
