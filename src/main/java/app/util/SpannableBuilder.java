/*
 * Builds a SpannableString from fixed text and a map from substrings to span objects. addSpan
 * registers a substring's spans and returns the builder for chaining. build searches the text for
 * each key and attaches every span of that key across the matched range.
 */
package app.util;

import android.text.SpannableString;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import kotlin.text.StringsKt;

public final class SpannableBuilder {

    public final String text;

    public final HashMap<String, Object[]> spanMap;

    public SpannableBuilder(String text) {
        this.text = text;
        this.spanMap = new HashMap();
    }

    public final SpannableBuilder addSpan(String textToSpan, Object... spans) {
        // The map holds one entry per substring, so adding the same text again replaces its
        // earlier spans.
        this.spanMap.put(textToSpan, Arrays.copyOf(spans, spans.length));
        return this;
    }

    // Applies the spans to the first occurrence of each registered text.
    public final SpannableString build() {
        SpannableString spannable = new SpannableString(this.text);

        // HashMap order is unspecified, so keys are handled in no set order. Overlapping ranges
        // each keep their own spans.
        for (Map.Entry<String, Object[]> entry : this.spanMap.entrySet()) {
            String textToSpan = entry.getKey();
            Object[] value = entry.getValue();
            Object[] spans = Arrays.copyOf(value, value.length);
            String plainText = spannable.toString();
            // Matching is case-sensitive, and a key that is not found in the text is skipped
            // without error.
            if (StringsKt.contains(plainText, textToSpan, false)) {
                int i = 0;
                int spanStart = StringsKt.indexOf(plainText, textToSpan, 0, false);
                // Example: in "Pay now", the key "now" starts at 4 and ends at 7, with the end
                // exclusive.
                int spanEnd = spanStart + textToSpan.length();
                int len = spans.length;

                while (i < len) {
                    Object span = spans[i];
                    ++i;
                    // Setting a span object that is already attached moves it rather than copying
                    // it. So one span object shared by two keys ends up only on the key handled
                    // last.
                    spannable.setSpan(span, spanStart, spanEnd, 33);
                }
            }
        }

        return spannable;
    }
}
