/*
 * A date-time formatter element with two behaviours chosen by kind. Kind 0 prints and parses a
 * localized style: toDateTimeFormatter turns the java.text DateFormat pattern for the locale and
 * the two styles into a LocalizedFormatter and caches it. Any other kind parses a zone from a
 * signed offset, a UTC, UT or GMT prefix with an optional offset, the longest match against known
 * zone ids in a shared prefix tree, or a bare Z, and it prints the zone's id. Parsing returns the
 * end index on success and a negative value on failure.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ZoneTextOrLocalizedParser implements TextSpanVisitor {

    /**
     * Shared by all instances. It pairs the zone-id count at build time with the prefix tree built
     * from those ids, so a changed count triggers a rebuild. volatile lets the unlocked check see
     * a published entry.
     */
    public static volatile AbstractMap.SimpleImmutableEntry zoneTrieCache;

    /**
     * 0 selects the localized-style behaviour; every other value selects zone handling.
     */
    public final int kind;
    /**
     * For kind 0 this is a StyleLevel date style or null. For other kinds it is the query passed
     * to navState.extractValue when printing.
     */
    public final Object dateStyle;
    /**
     * For kind 0 this is a StyleLevel time style or null. For other kinds it is the String that
     * toString returns.
     */
    public final Object timeStyleOrZoneId;

    public ZoneTextOrLocalizedParser(int kind, Object dateStyle, Object timeStyleOrZoneId) {
        this.kind = kind;
        this.dateStyle = dateStyle;
        this.timeStyleOrZoneId = timeStyleOrZoneId;
    }

    /**
     * With caseSensitive, str must be in set exactly. Otherwise the first set entry equal to str
     * ignoring case wins, and that entry's spelling is used, so "europe/paris" could yield
     * "Europe/Paris". A null str or no match returns null.
     */
    public static TimeZoneParser matchZoneId(String str, Set set, boolean caseSensitive) {
        if (str != null) {
            if (caseSensitive) {
                if (set.contains(str)) {
                    return TimeZoneParser.of(str);
                }
            } else {
                for (String candidate : (Set<String>) set) {
                    if (candidate.equalsIgnoreCase(str)) {
                        return TimeZoneParser.of(candidate);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Handles the text after a UTC, UT or GMT prefix that spans startIndex up to endIndex, and
     * upper-cases the prefix for the zone. A following Z, or a failed offset parse, gives the
     * prefix with a UTC offset and returns endIndex. A parsed offset uses its total seconds and
     * returns the index after it.
     */
    public static int parseGmtOffsetZone(CharMatcher matcher, CharSequence sequence, int startIndex, int endIndex) {
        String offsetText = sequence.subSequence(startIndex, endIndex).toString().toUpperCase();
        // The offset is parsed into a copy, so a failed attempt leaves the matcher's own parsed
        // fields untouched.
        CharMatcher copy = new CharMatcher(matcher);
        // A Z right after the prefix is not consumed, because the returned index stays at
        // endIndex.
        if (endIndex < sequence.length() && matcher.charEquals(sequence.charAt(endIndex), 'Z')) {
            matcher.setParsedZone(TimeZoneParser.ofOffset(offsetText, OffsetZone.UTC));
            return endIndex;
        }
        int closeIndex = OffsetIdParser.DEFAULT_INSTANCE.findMatchIndex(copy, sequence, endIndex);
        if (closeIndex < 0) {
            matcher.setParsedZone(TimeZoneParser.ofOffset(offsetText, OffsetZone.UTC));
            return endIndex;
        } else {
            long offsetSeconds = copy.getParsed(DateTimeField.OFFSET_SECONDS).longValue();
            matcher.setParsedZone(TimeZoneParser.ofOffset(offsetText, OffsetZone.ofTotalSeconds((int) offsetSeconds)));
            return closeIndex;
        }
    }

    @Override
    public final int findMatchIndex(CharMatcher matcher, CharSequence sequence, int startIndex) {
        switch (this.kind) {
            case 0: {
                // currentParsed() must be non-null; getClass() throws otherwise.
                matcher.currentParsed().getClass();
                CalendarSystem parsedChronology = matcher.chronology;
                // Falls back to LeapYearChronology.INSTANCE when no chronology has been parsed
                // yet.
                CalendarSystem chronology = parsedChronology == null ? LeapYearChronology.INSTANCE : parsedChronology;
                return this.toDateTimeFormatter(matcher.locale, chronology).printerParser().findMatchIndex(matcher, sequence, startIndex);
            }

            default: {
                int valueLength = sequence.length();
                // A start beyond the end throws. A start equal to the length skips every branch
                // and returns the failure value.
                if (startIndex > valueLength) {
                    throw new IndexOutOfBoundsException();
                }
                if (startIndex != valueLength) {
                    char first = sequence.charAt(startIndex);
                    // A leading sign is parsed as a pure offset on a copy. Only a successful parse
                    // sets the zone, and the index from OffsetIdParser, negative on failure, is
                    // returned unchanged.
                    if (first == '+' || first == '-') {
                        CharMatcher copy = new CharMatcher(matcher);
                        int matchIndex = OffsetIdParser.DEFAULT_INSTANCE.findMatchIndex(copy, sequence, startIndex);
                        if (matchIndex >= 0) {
                            long offsetSeconds = copy.getParsed(DateTimeField.OFFSET_SECONDS).longValue();
                            matcher.setParsedZone(OffsetZone.ofTotalSeconds((int) offsetSeconds));
                        }
                        return matchIndex;
                    }
                    // The prefix checks need at least two characters. "UTC" ends the prefix at
                    // start + 3 and a plain "UT" at start + 2, so "UT+1" hands endIndex 2 to
                    // parseGmtOffsetZone. "GMT" is tried only when the text does not start with
                    // UT. Letters are compared through matcher.charEquals, so case follows the
                    // matcher.
                    int twoAhead = startIndex + 2;
                    if (valueLength >= twoAhead) {
                        char second = sequence.charAt(startIndex + 1);
                        if (matcher.charEquals(first, 'U') && matcher.charEquals(second, 'T')) {
                            int threeAhead = startIndex + 3;
                            if (valueLength >= threeAhead && matcher.charEquals(sequence.charAt(twoAhead), 'C')) {
                                return parseGmtOffsetZone(matcher, sequence, startIndex, threeAhead);
                            }
                            return parseGmtOffsetZone(matcher, sequence, startIndex, twoAhead);
                        }
                        if (matcher.charEquals(first, 'G')) {
                            int threeAhead = startIndex + 3;
                            if (valueLength >= threeAhead && matcher.charEquals(second, 'M') && matcher.charEquals(sequence.charAt(twoAhead), 'T')) {
                                return parseGmtOffsetZone(matcher, sequence, startIndex, threeAhead);
                            }
                        }
                    }
                    // Zone ids are the keys of ZoneRegistry.providers, wrapped read-only.
                    Set zoneIds = Collections.unmodifiableSet(((AbstractMap) ZoneRegistry.providers).keySet());
                    int count = zoneIds.size();
                    AbstractMap.SimpleImmutableEntry cachedEntry = zoneTrieCache;
                    // the prefix tree is rebuilt whenever the number of known zone ids changes
                    if (cachedEntry == null || ((Integer) cachedEntry.getKey()).intValue() != count) {
                        // Re-reads the cache under this instance's lock before rebuilding, so a
                        // tree another thread just published is reused.
                        synchronized (this) {
                            cachedEntry = zoneTrieCache;
                            if (cachedEntry == null || ((Integer) cachedEntry.getKey()).intValue() != count) {
                                Integer countKey = count;
                                ArrayList sortedIds = new ArrayList(zoneIds);
                                // After the sort, the first id's length becomes the starting
                                // length of the new PrefixTree. An empty id set makes get(0) throw
                                // IndexOutOfBoundsException.
                                Collections.sort(sortedIds, FormatterBuilder.LENGTH_ORDER);
                                int maxLength = ((String) sortedIds.get(0)).length();
                                PrefixTree newTree = new PrefixTree(maxLength);
                                for (String id : (ArrayList<String>) sortedIds) {
                                    newTree.add(id);
                                }
                                cachedEntry = new AbstractMap.SimpleImmutableEntry(countKey, newTree);
                                zoneTrieCache = cachedEntry;
                            }
                        }
                    }
                    PrefixTree trie = (PrefixTree) cachedEntry.getValue();
                    String longestMatch = null;
                    String previousMatch = null;
                    // Each node's length decides how many characters to take from startIndex. That
                    // substring selects the child, exactly or lower-cased in the English locale,
                    // depending on matcher.caseSensitive. The loop stops when the text is too
                    // short or no child exists. longestMatch keeps the last substring tried and
                    // previousMatch the one before it.
                    while (trie != null) {
                        int index = trie.length + startIndex;
                        if (index > valueLength) {
                            break;
                        }
                        String candidate = sequence.subSequence(startIndex, index).toString();
                        if (matcher.caseSensitive) {
                            trie = (PrefixTree) trie.exactNodes.get(candidate);
                        } else {
                            trie = (PrefixTree) trie.lowerCaseNodes.get(candidate.toString().toLowerCase(Locale.ENGLISH));
                        }
                        previousMatch = longestMatch;
                        longestMatch = candidate;
                    }
                    // The last substring may be one that led to no node, so it is checked against
                    // the real id set. If that fails, the shorter previous candidate is tried.
                    TimeZoneParser zoneId = matchZoneId(longestMatch, zoneIds, matcher.caseSensitive);
                    if (zoneId != null) {
                        matcher.setParsedZone(zoneId);
                        return longestMatch.length() + startIndex;
                    }
                    zoneId = matchZoneId(previousMatch, zoneIds, matcher.caseSensitive);
                    if (zoneId != null) {
                        matcher.setParsedZone(zoneId);
                        return previousMatch.length() + startIndex;
                    }
                    // As a last resort, a bare Z (case per the matcher) gives UTC and consumes one
                    // character.
                    if (matcher.charEquals(first, 'Z')) {
                        matcher.setParsedZone(OffsetZone.UTC);
                        return startIndex + 1;
                    }
                }
                // The complement is negative and still records the start: start 5 gives -6, and
                // ~(-6) recovers 5.
                return ~startIndex;
            }
        }
    }

    @Override
    public final boolean appendSegment(NavState navState, StringBuilder buffer) {
        CalendarSystem chronology;
        TimeZoneParser timeZoneParser;
        switch (this.kind) {
            // Prints through the converted localized formatter, using navState.listeners as the
            // Locale and the chronology taken from navState.target. This branch always reports
            // true.
            case 0:
                chronology = CalendarSystem.from((TemporalValue) navState.target);
                this.toDateTimeFormatter((Locale) navState.listeners, chronology).printerParser().appendSegment(navState, buffer);
                return true;
            default:
                // Queries navState with dateStyle. A missing zone returns false and appends
                // nothing.
                timeZoneParser = (TimeZoneParser) navState.extractValue((TemporalQueryRef) this.dateStyle);
                if (timeZoneParser == null) {
                    return false;
                }
                buffer.append(timeZoneParser.getId());
                return true;
        }
    }

    public LocalizedFormatter toDateTimeFormatter(Locale locale, CalendarSystem chronology) {
        Object unused = CacheHolder2.cache;
        StyleLevel dateStyle = (StyleLevel) this.dateStyle;
        StyleLevel timeStyle = (StyleLevel) this.timeStyleOrZoneId;
        // At least one style is required; when both are null, Preconditions2.fail runs and null is
        // returned.
        if (dateStyle == null && timeStyle == null) {
            Preconditions2.fail("Date and Time style must not both be null");
            return null;
        }

        // The key joins the locale and both styles' strings, with a null style printing as "null".
        // A date-only style and a time-only style therefore get different keys.
        String cacheKey = "ISO|" + locale.toString() + "|" + dateStyle + timeStyle;
        ConcurrentHashMap cache = CacheHolder2.cache;

        Object object = cache.get(cacheKey);
        // A cached formatter is returned directly. The marker value repeats the failure without
        // creating a DateFormat again.
        if (object != null) {
            if (!object.equals("")) {
                return (LocalizedFormatter) object;
            }
            Preconditions2.fail("Unable to convert DateFormat to DateTimeFormatter");
            return null;
        }

        // Picks the java.text factory by which styles are present. Each ordinal is passed as a
        // DateFormat style int (FULL 0, LONG 1, MEDIUM 2, SHORT 3), so StyleLevel's constant order
        // must match.
        DateFormat androidFormatter;
        if (dateStyle != null) {
            if (timeStyle != null) {
                androidFormatter = DateFormat.getDateTimeInstance(dateStyle.ordinal(), timeStyle.ordinal(), locale);
            } else {
                androidFormatter = DateFormat.getDateInstance(dateStyle.ordinal(), locale);
            }
        } else {
            androidFormatter = DateFormat.getTimeInstance(timeStyle.ordinal(), locale);
        }

        // Only a SimpleDateFormat exposes a pattern, which is rebuilt through
        // FormatterBuilder.appendPattern for this locale.
        if (androidFormatter instanceof SimpleDateFormat) {
            String pattern = ((SimpleDateFormat) androidFormatter).toPattern();
            FormatterBuilder builder = new FormatterBuilder();
            builder.appendPattern(pattern);
            LocalizedFormatter formatter = builder.toFormatter(locale);
            // If two threads race, putIfAbsent keeps the first formatter stored, while this call
            // still returns the one it built.
            cache.putIfAbsent(cacheKey, formatter);
            return formatter;
        }

        // an empty string marks a locale whose format cannot be converted
        cache.putIfAbsent(cacheKey, "");
        Preconditions2.fail("Unable to convert DateFormat to DateTimeFormatter");
        return null;
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                // A null style prints as empty, so a null date style with time style T gives
                // "Localized(,T)".
                StringBuilder builder = new StringBuilder("Localized(");
                Object dateStyle = this.dateStyle;
                if (dateStyle == null) {
                    dateStyle = "";
                }
                StringBuilder sb = builder.append(dateStyle).append(",");
                Object timeStyle = this.timeStyleOrZoneId;
                if (timeStyle == null) {
                    timeStyle = "";
                }
                sb.append(timeStyle).append(")");
                return sb.toString();
            default:
                // Zone kinds return timeStyleOrZoneId cast to String.
                return (String) this.timeStyleOrZoneId;
        }
    }
}
