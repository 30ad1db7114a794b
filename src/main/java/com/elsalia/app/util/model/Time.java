/*
 * Immutable hour-and-minute time of day with parsing, formatting, ordering checks and value
 * equality. The constructor wraps values by remainder, parse validates text before building, and
 * isAfter is derived from isBefore and equals.
 */
package com.elsalia.app.util.model;

import org.apache.commons.lang3.math.NumberUtils;

import java.util.Locale;

import org.parceler.Parcel;

@Parcel
public class Time {

    @SuppressWarnings("ImmutableEnumChecker")
    public enum TimeFormat {
        /**
         * 21:24
         */
        HH_MM {
            @Override
            String getPattern() {
                return "%02d:%02d";
            }
        },
        /**
         * 21:24:00
         */
        HH_MM_SS{
            @Override
            String getPattern() {
                return "%02d:%02d:00";
            }
        };

        abstract String getPattern();
    }

    public final int hours;
    public final int minutes;

    /**
     * The remainder keeps positive values in range without carrying, so Time(25, 61) becomes
     * 01:01. Negative inputs stay negative because Java's % keeps the sign, so -1 stays -1.
     */
    public Time(int hours, int minutes) {
        this.hours = hours % 24;
        this.minutes = minutes % 60;
    }

    public static Time parse(String s, int defaultHour, int defaultMinute) {
        int hours = defaultHour;
        int minutes = defaultMinute;

        // Only text with two characters before the colon is parsed. "9:30" fails the charAt(2)
        // check and keeps the defaults, while "09:30:15" passes and uses its first two parts.
        if (s != null && s.length() >= 5 && s.charAt(2) == ':') {
            String[] split = s.split(":");
            if (split.length >= 2) {
                hours = NumberUtils.toInt(split[0], defaultHour);
                minutes = NumberUtils.toInt(split[1], defaultMinute);

                // Hour 24 passes this check and is then wrapped by the constructor, so "24:00"
                // gives 00:00. An out-of-range minute such as 75 falls back to the default.
                hours = (hours >= 0 && hours <= 24) ? hours : defaultHour;
                minutes = (minutes >= 0 && minutes <= 59) ? minutes : defaultMinute;
            }
        }

        return new Time(hours, minutes);
    }

    public static Time parse(String s) {
        Time t = parse(s, -1, -1);
        // With -1 defaults, a rejected part stays -1 through the constructor, since -1 % 24 is -1,
        // so null signals text that could not be parsed.
        return t.hours == -1 || t.minutes == -1 ? null : t;
    }

    @Override
    public String toString() {
        return toString(TimeFormat.HH_MM);
    }

    public String toString(TimeFormat timeFormat) {
        return String.format(Locale.US, timeFormat.getPattern(), hours, minutes);
    }

    public Time withHours(final int hours) {
        return new Time(hours % 24, this.minutes);
    }

    public Time withMinutes(final int minutes) {
        return new Time(this.hours, minutes % 60);
    }

    /**
     * @return true if this Time is before the time specified (otherwise, false)
     */
    public boolean isBefore(Time time) {
        // Hours are compared first, and minutes only when the hours are equal, so 09:59 is before
        // 10:00 and 10:00 is not before itself.
        return this.hours < time.hours || this.hours <= time.hours && this.minutes < time.minutes;
    }

    /**
     * @return true if this Time is after the time specified (otherwise, false)
     */
    public boolean isAfter(Time time) {
        return !isBefore(time) && !isEqual(time);
    }

    /**
     * @return true if this Time equivalent to the time specified (otherwise, false)
     */
    public boolean isEqual(Time time) {
        return equals(time);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Time)) return false;
        Time time = (Time) o;
        return hours == time.hours && minutes == time.minutes;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals; for example, 10:05 hashes to 10 * 31 + 5 = 315.
        return hours * 31 + minutes;
    }
}
