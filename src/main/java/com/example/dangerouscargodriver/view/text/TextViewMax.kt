/*
 * Sets one line with an end ellipsis in init, which runs after the superclass constructor, so
 * these values win over any maxLines or ellipsize given in XML.
 */
package com.example.dangerouscargodriver.view.text

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * One-line TextView for names in list rows: text longer than the room it gets ends with "…"
 * instead of wrapping.
 */
class TextViewMax : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    init {
        maxLines = 1
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.END
    }
}
