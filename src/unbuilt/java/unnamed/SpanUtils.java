/*
 * Utilities for cutting the annotation ranges of an annotated text down to a window, plus the
 * overlap test they use and a shared empty text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanUtils {
    public static final AnnotatedText EMPTY_PARAGRAPH = new AnnotatedText("");

    // ranges of the text that overlap [start, end), shifted to start at 0
    public static final List getLocalRanges(AnnotatedText text, int start, int end, RangeFilter filter) {
        // An empty window, or a text with no annotations list, gives null rather than an empty
        // list.
        if (start != end) {
            List annotations = text.annotations;
            if (annotations != null) {
                int index = 0;
                // A window covering the whole text needs no shifting: with no filter the text's
                // own list is returned, not a copy; otherwise matching ranges are copied
                // unchanged.
                if (start == 0 && end >= text.text.length()) {
                    if (filter == null) {
                        return annotations;
                    }
                    ArrayList list = new ArrayList<>(annotations.size());
                    int size = annotations.size();
                    for (; index < size; index++) {
                        Object range = annotations.get(index);
                        if ((Boolean) filter.test(((PaymentMethodId) range).item)) {
                            list.add(range);
                        }
                    }
                    return list;
                }
                ArrayList list = new ArrayList<>(annotations.size());
                int size = annotations.size();
                for (int position = 0; position < size; position++) {
                    PaymentMethodId range = (PaymentMethodId) annotations.get(position);
                    boolean keep = (filter == null || (Boolean) filter.test(range.item))
                            && rangesOverlap(start, end, range.start, range.end);
                    if (keep) {
                        String tag = range.tag;
                        SpanItem item = (SpanItem) range.item;
                        // Kept ranges are clamped to the window and shifted to start at 0: window
                        // 5 to 10 and range 3 to 8 give 0 to 3.
                        int localStart = MathUtil.clampInt(range.start, start, end) - start;
                        int localEnd = MathUtil.clampInt(range.end, start, end) - start;
                        list.add(new PaymentMethodId(item, tag, localStart, localEnd));
                    }
                }
                return list;
            }
        }
        return null;
    }

    public static final boolean rangesOverlap(int start, int end, int rangeStart, int rangeEnd) {
        // True when the half-open intervals intersect, or when either is empty and both start at
        // the same index: (2, 5) and (5, 7) do not overlap, but (4, 4) and (4, 6) do.
        return start < rangeEnd & rangeStart < end | (start == end | rangeStart == rangeEnd) & start == rangeStart;
    }
}
