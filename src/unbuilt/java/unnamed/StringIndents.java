/*
 * Removes indentation from multi-line text. trimIndent cuts the smallest leading-whitespace run
 * shared by the non-blank lines, and trimMargin cuts everything up to and including a "|" that
 * follows leading whitespace. Both split the input into lines, drop the first and last line when
 * they are blank, change the other lines one at a time, and join the kept lines into a builder
 * sized to the input length.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StringIndents extends GestureMath {
    public static String trimIndent(String str) {
        List lines = StringChecks.lines(str);
        // Only non-blank lines count toward the indent, so a whitespace-only line inside the text
        // cannot pull the indent down to its own length.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : lines) {
            if (!StringChecks.isBlank((String) obj)) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionExtensions.sizeOrDefault(arrayList2, 10));
        Iterator it = arrayList2.iterator();
        int i;
        while (true) {
            // i is reset to 0 on every pass, so it leaves this loop as 0, and the final loop
            // starts its line index from that value.
            i = 0;
            if (!it.hasNext()) {
                break;
            }
            String str3 = (String) it.next();
            int length = str3.length();
            int i4 = 0;
            while (true) {
                if (i4 >= length) {
                    i4 = -1;
                    break;
                } else if (!FailedFutureFactory.isWhitespace(str3.charAt(i4))) {
                    break;
                } else {
                    i4++;
                }
            }
            if (i4 == -1) {
                i4 = str3.length();
            }
            arrayList3.add(Integer.valueOf(i4));
        }
        // Smallest indent among the non-blank lines.
        Iterator it2 = arrayList3.iterator();
        Comparable comparable;
        if (!it2.hasNext()) {
            comparable = null;
        } else {
            comparable = (Comparable) it2.next();
            while (it2.hasNext()) {
                Comparable comparable2 = (Comparable) it2.next();
                if (comparable.compareTo(comparable2) > 0) {
                    comparable = comparable2;
                }
            }
        }
        Integer num = (Integer) comparable;
        int i2;
        // With no non-blank lines the minimum is null, so the indent falls back to 0 and nothing
        // is cut. Example: lines "  a" and "    b" give indents 2 and 4, so the indent is 2.
        if (num != null) {
            i2 = num.intValue();
        } else {
            i2 = 0;
        }
        int length2 = str.length();
        lines.size();
        int size = lines.size() - 1;
        ArrayList arrayList4 = new ArrayList();
        for (Object obj3 : lines) {
            int i5 = i + 1;
            // The index goes negative only after int overflow, and that case throws.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str4 = (String) obj3;
            String str2;
            // Only a blank first or last line is removed, and blank lines in the middle still go
            // through drop. Example: "\n  a\n    b\n" splits into "", "  a", "    b", "" and, with
            // indent 2, yields "a" and "  b".
            if ((i == 0 || i == size) && StringChecks.isBlank(str4)) {
                str2 = null;
            } else {
                str2 = StringChecks.drop(i2, str4);
            }
            if (str2 != null) {
                arrayList4.add(str2);
            }
            i = i5;
        }
        StringBuilder sb = new StringBuilder(length2);
        CollectionUtils.joinTo(arrayList4, sb, null, 124);
        return sb.toString();
    }

    public static String trimMargin(String str) {
        List lines;
        boolean z;
        int i;
        int i2;
        String marginPrefix = "|";
        if (!StringChecks.isBlank(marginPrefix)) {
            lines = StringChecks.lines(str);
            int length = str.length();
            lines.size();
            int size = lines.size() - 1;
            ArrayList arrayList = new ArrayList();
            Iterator it = lines.iterator();
            int i3 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i4 = i3 + 1;
                if (i3 >= 0) {
                    String str2 = (String) next;
                    // A blank first or last line becomes null and is left out; every other line,
                    // blank or not, goes on to the margin check.
                    if (i3 != 0 && i3 != size || !StringChecks.isBlank(str2)) {
                        int length2 = str2.length();
                        int i5 = 0;
                        while (true) {
                            if (i5 >= length2) {
                                i5 = -1;
                                break;
                            } else if (!FailedFutureFactory.isWhitespace(str2.charAt(i5))) {
                                break;
                            } else {
                                i5++;
                            }
                        }
                        // A line is kept unchanged when it is all whitespace or when its first
                        // non-whitespace char is not the prefix. Example: in "   |abc" the first
                        // non-whitespace char is at 3, so the cut starts at 3 + 1 = 4 and leaves
                        // "abc".
                        if (i5 == -1 || !StringMatchers.regionMatches(i5, str2, marginPrefix, false)) {
                            z = false;
                        } else {
                            z = true;
                        }
                        if (z) {
                            i = marginPrefix.length();
                            i2 = i5 + i;
                            String substring = str2.substring(i2);
                            str2 = substring;
                        }
                    } else {
                        str2 = null;
                    }
                    if (str2 != null) {
                        arrayList.add(str2);
                    }
                    i3 = i4;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            StringBuilder sb = new StringBuilder(length);
            CollectionUtils.joinTo(arrayList, sb, null, 124);
            return sb.toString();
        }
        ErrorReporter2.report("marginPrefix must be non-blank string.");
        return null;
    }
}
