/*
 * Small helpers for Java callers: appending styled text, and wrapping one item in an immutable
 * list.
 */
package app.util

import android.text.SpannableStringBuilder
import android.text.Spanned

object MiscUtils {
    /** Appends text to cs and sets over it the spans given: one span, a list of spans, or null. */
    @JvmStatic
    fun appendWithSpans(cs: CharSequence, text: String, spans: Any?): CharSequence {
        // An existing builder is appended to in place, so the caller's object changes. Any other
        // text is copied into a new builder first.
        val builder = cs as? SpannableStringBuilder ?: SpannableStringBuilder(cs)
        val start = builder.length
        builder.append(text)
        // A null span gives an empty list, so the text is added with no styling. A list of two
        // spans sets both over the same range.
        val list = spans as? List<*> ?: listOfNotNull(spans)
        for (span in list) {
            builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    @JvmStatic
    fun singletonListOf(item: Any): List<Any> = listOf(item)
}
