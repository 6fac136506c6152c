// Stand-in for drake's spannable (com.drake.spannable), written from the app's call sites.
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Finds each occurrence of [oldValue] (from [startIndex]) and asks [replacement] what to do with it:
 * a span, or an array or list of spans, is set over the matched text; other text (a CharSequence)
 * takes the match's place; null leaves the match as it is.
 */
fun CharSequence.replaceSpan(
    oldValue: String,
    ignoreCase: Boolean = false,
    startIndex: Int = 0,
    replacement: (MatchResult) -> Any?
): CharSequence {
    if (oldValue.isEmpty()) return this
    val regex = Regex(Regex.escape(oldValue), if (ignoreCase) setOf(RegexOption.IGNORE_CASE) else emptySet())
    val matches = regex.findAll(this, startIndex).toList()
    if (matches.isEmpty()) return this
    val builder = SpannableStringBuilder(this)
    // From the last match backwards, so replacing text does not move the matches before it.
    for (match in matches.asReversed()) {
        val start = match.range.first
        val end = match.range.last + 1
        when (val result = replacement(match)) {
            null -> Unit
            is Array<*> -> result.filterNotNull().forEach { setSpan(builder, it, start, end) }
            is List<*> -> result.filterNotNull().forEach { setSpan(builder, it, start, end) }
            is CharSequence -> builder.replace(start, end, result)
            else -> setSpan(builder, result, start, end)
        }
    }
    return builder
}

private fun setSpan(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
    builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
