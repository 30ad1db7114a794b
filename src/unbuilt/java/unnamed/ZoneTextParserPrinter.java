/*
 * A formatting and parsing step for zones, offsets and literals, with kind and value choosing the
 * behaviour. Kind 0 handles zone text: it prints a zone id or a localized TimeZone name, and
 * parses GMT, UTC or UT prefixes, a bare signed offset, localized names, or Z. Kind 1 handles
 * localized offsets after GMT, in FULL style through au3 with the pattern +HH:MM:ss and otherwise
 * in a short form with unpadded hours. Any other kind treats value as a literal string.
 * findMatchIndex returns the index after a match, or the bitwise complement of the failing index,
 * so any negative result means failure (~5 is -6).
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import org.threeten.bp.DateTimeException;
import org.threeten.bp.zone.ZoneRulesException;

public final class ZoneTextParserPrinter implements TextSpanVisitor {

    /**
     * Shared by every call that builds the zone name table, and it fixes the order in which names
     * are tried against the text.
     */
    public static final SortOrderComparator zoneNameComparator = new SortOrderComparator(22);

    /**
     * Kinds 0 and 1 expect value to be a DisplayNameStyle and the other kinds a String; the casts
     * throw ClassCastException otherwise.
     */
    public final int kind;
    public final Object value;

    public ZoneTextParserPrinter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    // Parses the prefix and an optional signed offset that follows it.
    public static int parseWithPrefix(CharMatcher parser, CharSequence text, int position, String prefix) {
        // Assumes the prefix already matched at position; offsetStart is the index right after it,
        // e.g. 0 plus 3 for GMT, or position itself for the empty prefix.
        int length = prefix.length();
        int offsetStart = position + length;
        // With no text left or no + or - next, only the prefix is consumed and the zone comes from
        // TimeZoneParser.n(prefix).
        if (offsetStart >= text.length()) {
            parser.setZone(TimeZoneParser.n(prefix));
            return offsetStart;
        }
        char charAt = text.charAt(offsetStart);
        if (charAt != '+' && charAt != '-') {
            parser.setZone(TimeZoneParser.n(prefix));
            return offsetStart;
        }
        // The offset is parsed into a new CharMatcher built from parser and read back from it;
        // parser itself only receives setZone.
        CharMatcher copy = new CharMatcher(parser);
        try {
            int end = au3.y.a(copy, text, offsetStart);
            // A failed offset still lets the prefix stand alone: for text like GMT+x the zone is
            // the prefix and the result points just after GMT, leaving the rest for later steps.
            if (end < 0) {
                parser.setZone(TimeZoneParser.n(prefix));
                return offsetStart;
            }
            upf offset = upf.u((int) copy.c(r92.OFFSET_SECONDS).longValue());
            // The empty prefix, used for a bare offset, makes the offset itself the zone; a real
            // prefix is combined with the offset through TimeZoneParser.o.
            parser.setZone(length != 0 ? TimeZoneParser.o(prefix, offset) : offset);
            return end;
        } catch (DateTimeException e) {
            // A DateTimeException reports failure at the original position, not at the index after
            // the prefix.
            return ~position;
        }
    }

    @Override
    public final int findMatchIndex(CharMatcher parser, CharSequence text, int startPos) {
        switch (this.kind) {
            case 0:
                int length = text.length();
                // A start beyond the end throws IndexOutOfBoundsException, while a start exactly
                // at the end is an ordinary failure at that index.
                if (startPos <= length) {
                    if (startPos == length) {
                        return ~startPos;
                    }
                    char charAt = text.charAt(startPos);
                    // A leading sign means a bare offset, which needs at least six characters from
                    // startPos, the length of +01:00; shorter text fails at startPos.
                    if (charAt != '+' && charAt != '-') {
                        boolean regionMatches = parser.regionMatches(text, startPos, "GMT", 0, 3);
                        Locale locale = parser.locale;
                        if (regionMatches) {
                            return parseWithPrefix(parser, text, startPos, "GMT");
                        }
                        // UTC is tried before UT so that text beginning with UTC is not read as UT
                        // followed by C.
                        if (parser.regionMatches(text, startPos, "UTC", 0, 3)) {
                            return parseWithPrefix(parser, text, startPos, "UTC");
                        }
                        if (parser.regionMatches(text, startPos, "UT", 0, 2)) {
                            return parseWithPrefix(parser, text, startPos, "UT");
                        }
                        // The table is rebuilt on every call: each zone id maps to itself, and its
                        // standard and daylight names in the parser's locale also map to that id.
                        TreeMap treeMap = new TreeMap(zoneNameComparator);
                        Map zoneMap = TimeZoneParser.u;
                        for (String zoneId : new HashSet<String>(Collections.unmodifiableSet(((AbstractMap) tye.d).keySet()))) {
                            treeMap.put(zoneId, zoneId);
                            TimeZone timeZone = TimeZone.getTimeZone(zoneId);
                            DisplayNameStyle displayNameStyle = (DisplayNameStyle) this.value;
                            displayNameStyle.getClass();
                            // Clearing the lowest ordinal bit pairs each odd constant with the
                            // even one before it; when that even constant is FULL the style is 1
                            // (TimeZone.LONG), otherwise 0 (TimeZone.SHORT).
                            int style = DisplayNameStyle.values()[displayNameStyle.ordinal() & -2] == DisplayNameStyle.FULL ? 1 : 0;
                            String displayName = timeZone.getDisplayName(false, style, locale);
                            // Display names starting with GMT+ enter the table only for ids under
                            // Etc/; when two ids share a name, put keeps whichever comes last in
                            // the HashSet's unspecified order.
                            if (zoneId.startsWith("Etc/")
                                    || !displayName.startsWith("GMT+") && !displayName.startsWith("GMT+")) {
                                treeMap.put(displayName, zoneId);
                            }
                            String daylightName = timeZone.getDisplayName(true, style, locale);
                            if (zoneId.startsWith("Etc/")
                                    || !daylightName.startsWith("GMT+") && !daylightName.startsWith("GMT+")) {
                                treeMap.put(daylightName, zoneId);
                            }
                        }
                        Iterator iterator = treeMap.entrySet().iterator();
                        // Names are tried in comparator order, and the first one matching at
                        // startPos wins; its full length is consumed and the zone comes from
                        // TimeZoneParser.n of its id.
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            String name = (String) entry.getKey();
                            if (parser.regionMatches(text, startPos, name, 0, name.length())) {
                                parser.setZone(TimeZoneParser.n((String) entry.getValue()));
                                return name.length() + startPos;
                            }
                        }
                        // Z is checked only after the name table, so a matching name beginning
                        // with Z takes precedence; a lone Z consumes one character.
                        if (charAt == 'Z') {
                            parser.setZone(upf.z);
                            return startPos + 1;
                        }
                    } else if (startPos + 6 <= length) {
                        return parseWithPrefix(parser, text, startPos, "");
                    }
                    return ~startPos;
                }
                throw new IndexOutOfBoundsException();
            case 1:
                // The short form reads GMT, an optional sign, one or two hour digits up to 23,
                // then optional :MM and :SS parts up to 59, recording OFFSET_SECONDS through
                // parseField; text not starting with GMT fails at startPos.
                if (parser.regionMatches(text, startPos, "GMT", 0, 3)) {
                    int signPos = startPos + 3;
                    if (((DisplayNameStyle) this.value) == DisplayNameStyle.FULL) {
                        return new au3("", "+HH:MM:ss").a(parser, text, signPos);
                    }
                    int textLength = text.length();
                    if (signPos == textLength) {
                        // GMT with nothing after it, or without a sign next, records an offset of
                        // 0 with signPos as both positions.
                        return parser.parseField(r92.OFFSET_SECONDS, 0L, signPos, signPos);
                    }
                    char sign = text.charAt(signPos);
                    if (sign != '+' && sign != '-') {
                        return parser.parseField(r92.OFFSET_SECONDS, 0L, signPos, signPos);
                    }
                    int signum = sign == '-' ? -1 : 1;
                    // A sign with nothing after it fails just past the sign.
                    if (signPos + 1 == textLength) {
                        return ~(signPos + 1);
                    }
                    int hourPos = startPos + 4;
                    char hourChar = text.charAt(hourPos);
                    if (hourChar < '0' || hourChar > '9') {
                        return ~hourPos;
                    }
                    int pos = startPos + 5;
                    int hours = hourChar - '0';
                    if (pos != textLength) {
                        char secondHourChar = text.charAt(pos);
                        if (secondHourChar >= '0' && secondHourChar <= '9') {
                            hours = hours * 10 + (secondHourChar - '0');
                            // Two hour digits above 23, such as 24, fail at the index of the
                            // second digit, startPos + 5.
                            if (hours > 23) {
                                return ~pos;
                            }
                            pos = startPos + 6;
                        }
                    }
                    // Without a colon the offset is whole hours: GMT-10 gives -1 * 3600 * 10 =
                    // -36000 seconds, with pos just after the digits.
                    if (pos == textLength || text.charAt(pos) != ':') {
                        return parser.parseField(r92.OFFSET_SECONDS, signum * 3600 * hours, pos, pos);
                    }
                    int current = pos + 1;
                    // lastPairStart is the last index where a two-character pair still fits, so
                    // current <= lastPairStart means two characters remain for minutes; the
                    // seconds part uses the same bound.
                    int lastPairStart = textLength - 2;
                    if (current <= lastPairStart) {
                        char minuteTens = text.charAt(current);
                        if (minuteTens >= '0' && minuteTens <= '9') {
                            current = pos + 2;
                            int tens = minuteTens - '0';
                            char minuteUnits = text.charAt(current);
                            if (minuteUnits >= '0' && minuteUnits <= '9') {
                                int end = pos + 3;
                                int minutes = minuteUnits - '0' + tens * 10;
                                // Trace for GMT+5:30 at 0: hours 5, pos 5 at the colon, minutes 30
                                // ending at 8, giving (30 * 60 + 5 * 3600) * 1 = 19800 seconds.
                                if (minutes <= 59) {
                                    if (end == textLength || text.charAt(end) != ':') {
                                        return parser.parseField(r92.OFFSET_SECONDS, (minutes * 60 + hours * 3600) * signum, end, end);
                                    }
                                    end = pos + 4;
                                    if (end <= lastPairStart) {
                                        char secondTens = text.charAt(end);
                                        if (secondTens >= '0' && secondTens <= '9') {
                                            end = pos + 5;
                                            int secondTensValue = secondTens - '0';
                                            char secondUnits = text.charAt(end);
                                            if (secondUnits >= '0' && secondUnits <= '9') {
                                                end = pos + 6;
                                                int seconds = secondUnits - '0' + secondTensValue * 10;
                                                if (seconds <= 59) {
                                                    return parser.parseField(r92.OFFSET_SECONDS, (minutes * 60 + hours * 3600 + seconds) * signum, end, end);
                                                }
                                            }
                                        }
                                    }
                                }
                                // Failures inside this block report end as last advanced: minutes
                                // above 59 fail at pos + 3, and a bad seconds part at pos + 4, pos
                                // + 5 or pos + 6.
                                return ~end;
                            }
                        }
                    }
                    // A missing or non-digit first minute character fails at pos + 1, and a
                    // non-digit second one at pos + 2.
                    return ~current;
                }
                return ~startPos;
            default:
                String literal = (String) this.value;
                // The literal is matched for startPos from 0 to the text length inclusive; a
                // mismatch fails at startPos, a match moves past the literal, and other starts
                // throw.
                if (startPos <= text.length() && startPos >= 0) {
                    return !parser.regionMatches(text, startPos, literal, 0, literal.length()) ? ~startPos : startPos + literal.length();
                }
                throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public final boolean appendSegment(NavState navState, StringBuilder buf) {
        switch (this.kind) {
            case 0:
                // With no zone from navState.extractValue(Lazies.l), nothing is appended and false
                // is returned.
                TimeZoneParser timeZoneParser = (TimeZoneParser) navState.extractValue(Lazies.l);
                TimeZoneParser printedZone = null;
                if (timeZoneParser != null) {
                    TimeZoneParser normalizedZone = timeZoneParser;
                    // When rules.e() holds, rules.a(n87.G) replaces the zone for the upf test
                    // below.
                    try {
                        zpf rules = timeZoneParser.l();
                        if (rules.e()) {
                            normalizedZone = rules.a(n87.G);
                        }
                    } catch (ZoneRulesException e) {
                        // without rules the zone itself is used
                    }
                    // A result that is a upf prints the id of the zone itself instead of a display
                    // name.
                    if (normalizedZone instanceof upf) {
                        buf.append(timeZoneParser.getId());
                    } else {
                        ece temporal = (ece) navState.target;
                        boolean daylight = false;
                        r92 instantField = r92.INSTANT_SECONDS;
                        // The daylight flag is looked up only when the temporal supports
                        // INSTANT_SECONDS; otherwise the standard name is printed.
                        if (temporal.c(instantField)) {
                            daylight = timeZoneParser.l().d(n87.z0(0, temporal.j(instantField)));
                        }
                        TimeZone timeZone = TimeZone.getTimeZone(timeZoneParser.getId());
                        DisplayNameStyle displayNameStyle = (DisplayNameStyle) this.value;
                        displayNameStyle.getClass();
                        int style = DisplayNameStyle.values()[displayNameStyle.ordinal() & -2] == DisplayNameStyle.FULL ? 1 : 0;
                        // The style is chosen from the ordinal pair as in parsing, and the locale
                        // is read from navState.listeners.
                        buf.append(timeZone.getDisplayName(daylight, style, (Locale) navState.listeners));
                    }
                    printedZone = timeZoneParser;
                }
                return printedZone != null;
            case 1:
                boolean printed = false;
                Long extractLong = navState.extractLong(r92.OFFSET_SECONDS);
                if (extractLong != null) {
                    buf.append("GMT");
                    DisplayNameStyle displayNameStyle = (DisplayNameStyle) this.value;
                    DisplayNameStyle fullStyle = DisplayNameStyle.FULL;
                    // GMT is appended before the FULL style defers to au3 with +HH:MM:ss, and
                    // au3's result becomes the return value.
                    if (displayNameStyle == fullStyle) {
                        printed = new au3("", "+HH:MM:ss").b(navState, buf);
                    } else {
                        int totalSeconds = BundleUtils.v0(extractLong);
                        // Zero prints bare GMT; otherwise a sign and unpadded hours follow, then
                        // two-digit minutes when minutes or seconds are non-zero, and two-digit
                        // seconds only when they are non-zero.
                        if (totalSeconds != 0) {
                            // Math.abs is needed because Java's % keeps the dividend's sign:
                            // -19800 yields hours 5 and minutes 30, printed as GMT-5:30, while
                            // 3605 prints GMT+1:00:05.
                            int abs = Math.abs((totalSeconds / 3600) % 100);
                            int abs2 = Math.abs((totalSeconds / 60) % 60);
                            int abs3 = Math.abs(totalSeconds % 60);
                            buf.append(totalSeconds < 0 ? "-" : "+");
                            buf.append(abs);
                            if (abs2 > 0 || abs3 > 0) {
                                buf.append(":");
                                // Adding 48, the character code of '0', turns each digit value
                                // into its character.
                                buf.append((char) ((abs2 / 10) + 48));
                                buf.append((char) ((abs2 % 10) + 48));
                                if (abs3 > 0) {
                                    buf.append(":");
                                    buf.append((char) ((abs3 / 10) + 48));
                                    buf.append((char) ((abs3 % 10) + 48));
                                }
                            }
                        }
                        printed = true;
                    }
                }
                return printed;
            default:
                // Literal kinds always append the value and report success.
                buf.append((String) this.value);
                return true;
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return "ZoneText(" + ((DisplayNameStyle) this.value) + ")";
            // Only kind 2 prints as a quoted literal with each single quote doubled; kind 1 and
            // kinds above 2 fall back to Object's toString.
            case 2:
                StringBuilder sb = new StringBuilder("'");
                String literal = (String) this.value;
                sb.append(literal.replace("'", "''"));
                sb.append('\'');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
