/*
 * Unrelated static helpers. They cover state classification, rounding, XML attribute lookup, small
 * string builders, paired map inserts, code-to-name lookups and unit-name parsing. None keeps
 * state, so they can be called in any order.
 */
package unnamed;

import java.util.HashMap;

import org.xml.sax.Attributes;

public abstract class LayoutHelpers {
    /**
     * States 1, 2 and 3 return false, and 4 and 5 return true. Any other value reaches throw null
     * and raises NullPointerException.
     */
    public static boolean isTerminalState(int state) {
        if (state != 1 && state != 2 && state != 3) {
            if (state != 4) {
                if (state != 5) {
                    throw null;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * Divides, then scales, then rounds half up; for example, value 5, divisor 2, factor 3 gives
     * 7.5, which rounds to 8.
     */
    public static int scaleRounded(float value, float divisor, float factor) {
        return Math.round((value / divisor) * factor);
    }

    public static int attributeOrdinal(Attributes attributes, int index) {
        // The result depends on AttributeKey's declaration order, so reordering its constants
        // changes every value returned.
        return AttributeKey.fromName(attributes.getLocalName(index)).ordinal();
    }

    public static ViewGroupIterable createIterable(EnumList current, EnumList other) {
        // current is only null-checked; the iterable is built from other alone.
        current.getClass();
        return new ViewGroupIterable(0, other);
    }

    public static Item createItem(String first, String second, String third, String key) {
        ItemMetadata metadata;
        metadata = new ItemMetadata(first, second, third);
        return new Item(key, metadata);
    }

    public static String concatInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatChar(String prefix, char c) {
        return new StringBuilder(prefix).append(c).toString();
    }

    public static String concatInts(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString();
    }

    public static String concatThrowable(String prefix, String suffix, Throwable throwable) {
        return new StringBuilder(prefix).append(throwable).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String text, char c) {
        builder.append(text);
        builder.append(c);
        return builder.toString();
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder builderOfPair(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * Renders content first, then records first and then second, in that order.
     */
    public static void invokeContent(int changed, ComposableContent content, UiComposer composer, boolean first, boolean second) {
        content.render(composer, changed);
        composer.recordFlag(first);
        composer.recordFlag(second);
    }

    /**
     * Any nonzero value returns silently; only zero reaches reportNull with the message.
     */
    public static void failIfZero(int value, String message) {
        if (value != 0) {
            return;
        }
        Logger2.reportNull(message);
    }

    /**
     * If both keys are equal, the second value overwrites the first.
     */
    public static void putInts(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, Integer.valueOf(firstValue));
        map.put(secondKey, Integer.valueOf(secondValue));
    }

    public static void appendFormatted(long value, String suffix, StringBuilder builder) {
        // The cast to Object selects the append(Object) overload for the formatted value.
        builder.append((Object) ValueFormat.format(value));
        builder.append(suffix);
    }

    public static void appendFlags(StringBuilder builder, boolean first, String firstSuffix, boolean second, String secondSuffix) {
        builder.append(first);
        builder.append(firstSuffix);
        builder.append(second);
        builder.append(secondSuffix);
    }

    public static void putInteger(HashMap map, String firstKey, Integer firstValue, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, Integer.valueOf(secondValue));
    }

    /**
     * 1 maps to TLS and 2 to PLAINTEXT. Every other code returns the four-letter string "null",
     * not a null reference.
     */
    public static String protocolName(int i) {
        if (i != 1) {
            if (i != 2) {
                return "null";
            }
            return "PLAINTEXT";
        }
        return "TLS";
    }

    /**
     * Same scheme as protocolName: 1 maps to INBOUND, 2 to OUTBOUND, and anything else to the
     * string "null".
     */
    public static String directionName(int i) {
        if (i != 1) {
            if (i != 2) {
                return "null";
            }
            return "OUTBOUND";
        }
        return "INBOUND";
    }

    /**
     * Matching is case-sensitive and exact. px through percent map to 1..9 in the order tested, so
     * "PX" and "%" count as unknown.
     */
    public static int parseUnit(String str) {
        if (str != null) {
            if (str.equals("px")) {
                return 1;
            }
            if (str.equals("em")) {
                return 2;
            }
            if (str.equals("ex")) {
                return 3;
            }
            if (str.equals("in")) {
                return 4;
            }
            if (str.equals("cm")) {
                return 5;
            }
            if (str.equals("mm")) {
                return 6;
            }
            if (str.equals("pt")) {
                return 7;
            }
            if (str.equals("pc")) {
                return 8;
            }
            if (str.equals("percent")) {
                return 9;
            }
            // Unknown names are reported, and 0 is returned so the caller can tell them apart from
            // valid units.
            ErrorReporter2.report("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(str));
            return 0;
        }
        // A null name is reported separately and also returns 0.
        Logger2.reportNull("Name is null");
        return 0;
    }
}
