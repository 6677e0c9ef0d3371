/*
 * Appends a styled piece by building a new SpannableStringBuilder, so the text passed in is left
 * unchanged. spansOf packs several spans into one argument so that a single appendSpan call
 * applies all of them to the same range.
 */
package textutil;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.List;

/**
 * Builds styled text piece by piece: each call appends one piece of text with its spans.
 */
public final class SpanUtils {
    /**
     * Returns a copy of text (spans kept) with append added at the end. what is applied to the
     * appended piece: a single span, an array or list of spans (each applied), or null for none.
     */
    public static SpannableStringBuilder appendSpan(CharSequence text, CharSequence append, Object what) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The piece starts at the old length: appending "cd" to "ab" gives the range 2 to 4.
        int start = builder.length();
        builder.append(append);
        int end = builder.length();
        // An array is checked before a List, and any other non-null value counts as one span.
        if (what instanceof Object[]) {
            for (Object span : (Object[]) what) {
                // EXCLUSIVE_EXCLUSIVE means text later inserted at either edge does not take the
                // span. A span object already on the copied text is moved to this piece, not
                // duplicated.
                builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else if (what instanceof List) {
            for (Object span : (List<?>) what) {
                builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else if (what != null) {
            builder.setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /** The given spans as one value for appendSpan. */
    public static Object[] spansOf(Object... spans) {
        // Returns the varargs array itself, which appendSpan then takes as an array.
        return spans;
    }

    /**
     * Only static helpers, so no instances.
     */
    private SpanUtils() {
    }
}
