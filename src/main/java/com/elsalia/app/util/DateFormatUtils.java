/*
 * Turns a past time into wording based on how long ago it was, using string resources for the
 * units. It also formats a timestamp whose pattern depends on the age in days. The two "since"
 * methods bucket the elapsed milliseconds by thresholds and truncate with integer division. Each
 * "Ago" method calls its base method and then appends the "ago" resource. Times in the future or
 * at or before the epoch are treated as the newest bucket.
 */
package com.elsalia.app.util;

import android.content.Context;

import com.elsalia.app.R;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class DateFormatUtils {

    /**
     * Produces the long wording with a space between the count and the unit, for example "5" plus
     * the minutes resource.
     */
    public static String toFullTimeSincePretty(Context context, ZonedDateTime other) {
        long now = Instant.now().toEpochMilli();
        long time = DateUtils.toMillisUtc(other);
        // A future time, or one whose epoch milliseconds are zero or negative, would give a
        // meaningless difference, so it returns the "just now" text instead.
        if (time > now || time <= 0) {
            return context.getString(R.string.elsalia_defaultSection_justNow);
        }

        long diff = now - time;
        if (diff < 60 * 1000L) {
            return context.getString(R.string.elsalia_defaultSection_justNow);
        } else if (diff < 2 * 60 * 1000L) {
            return "1 " + context.getString(R.string.elsalia_defaultSection_fullMinute);
        } else if (diff < 60 * 60 * 1000L) {
            // Example: a difference of 150,000 ms falls in the 2–60 minute range and gives 150000
            // / 60000 = 2, so "2" plus the minutes resource.
            return diff / (60 * 1000L) + " " + context.getString(R.string.elsalia_defaultSection_fullMinutes);
        } else if (diff < 2 * 60 * 60 * 1000L) {
            return "1 " + context.getString(R.string.elsalia_defaultSection_fullHour);
        } else if (diff < 24 * 60 * 60 * 1000L) {
            return diff / (60 * 60 * 1000L) + " " + context.getString(R.string.elsalia_defaultSection_fullHours);
        } else if (diff < 48 * 60 * 60 * 1000L) {
            return "1 " + context.getString(R.string.elsalia_defaultSection_fullDay);
        } else if (diff < 7 * 24 * 60 * 60 * 1000L) {
            return diff / (24 * 60 * 60 * 1000L) + " " + context.getString(R.string.elsalia_defaultSection_fullDays);
        } else if (diff < 14 * 24 * 60 * 60 * 1000L) {
            return "1 " + context.getString(R.string.elsalia_defaultSection_fullWeek);
        } else {
            // Example: 20 days is 1,728,000,000 ms, and dividing by one week gives 2, so "2" plus
            // the weeks resource.
            return diff / (7 * 24 * 60 * 60 * 1000L) + " " + context.getString(R.string.elsalia_defaultSection_fullWeeks);
        }
    }

    public static String toFullTimeSincePrettyAgo(Context context, ZonedDateTime other) {
        String pretty = toFullTimeSincePretty(context, other);
        // Appends "ago" to everything except the "just now" text, because "just now ago" would
        // read wrongly.
        if (!pretty.equals(context.getString(R.string.elsalia_defaultSection_justNow))) {
            return String.format("%s %s", pretty, context.getString(R.string.elsalia_defaultSection_ago));
        }

        return pretty;
    }


    /**
     * The compact form joins the count straight to the resource text with no space. Months are
     * counted as 30-day blocks.
     */
    public static String toTimeSincePretty(Context context, ZonedDateTime other) {
        long now = Instant.now().toEpochMilli();
        long time = DateUtils.toMillisUtc(other);
        if (time > now || time <= 0) {
            return context.getString(R.string.elsalia_defaultSection_aMinuteAgo);
        }

        long diff = now - time;
        if (diff < 2 * 60 * 1000L) {
            return context.getString(R.string.elsalia_defaultSection_aMinuteAgo);
        } else if (diff < 60 * 60 * 1000L) {
            return diff / (60 * 1000L) + context.getString(R.string.elsalia_defaultSection_minutesAgo);
        } else if (diff < 2 * 60 * 60 * 1000L) {
            return context.getString(R.string.elsalia_defaultSection_anHourAgo);
        } else if (diff < 24 * 60 * 60 * 1000L) {
            return diff / (60 * 60 * 1000L) + context.getString(R.string.elsalia_defaultSection_hoursAgo);
        } else if (diff < 7 * 24 * 60 * 60 * 1000L) {
            return diff / (24 * 60 * 60 * 1000L) + context.getString(R.string.elsalia_defaultSection_dAgo);
        } else if (diff < 14 * 24 * 60 * 60 * 1000L) {
            return "1 " + context.getString(R.string.elsalia_defaultSection_weeks);
        } else if (diff < 30 * 24 * 60 * 60 * 1000L) {
            // From 14 to 29 days this divides by a week, giving 2 to 4. For example, 29 days gives
            // 4.
            return diff / (7 * 24 * 60 * 60 * 1000L) + context.getString(R.string.elsalia_defaultSection_weeks);
        } else if (diff < 60 * 24 * 60 * 60 * 1000L) {
            return "1 " + context.getString(R.string.elsalia_defaultSection_months);
        } else {
            // Example: 75 days divided by 30 gives 2, so "2" plus the months resource.
            return diff / (30 * 24 * 60 * 60 * 1000L) + context.getString(R.string.elsalia_defaultSection_months);
        }
    }

    public static String toTimeSincePrettyAgo(Context context, ZonedDateTime other) {
        String pretty = toTimeSincePretty(context, other);
        // Compares against "just now", which this variant never returns, so "ago" is always
        // appended ("a minute ago", "5m ago").
        if (!pretty.equals(context.getString(R.string.elsalia_defaultSection_justNow))) {
            return String.format("%s %s", pretty, context.getString(R.string.elsalia_defaultSection_ago));
        }

        return pretty;
    }

    public static String toTimestampPretty(DateTimeFormatter timestampFormat, ZonedDateTime dateTime) {
        // Duration counts whole 24-hour spans, not calendar days. A time late yesterday that is
        // less than 24 hours old still gives 0 and shows the time pattern. A future time gives a
        // negative count, which takes the weekday branch.
        long days = Duration.between(dateTime, ZonedDateTime.now()).toDays();

        if (days == 0) {
            return dateTime.format(timestampFormat);
        } else if (days <= 7) {
            return dateTime.format(DateTimeFormatter.ofPattern("EEE"));
        } else if (days <= 186) {
            return dateTime.format(DateTimeFormatter.ofPattern("MMM d"));
        } else {
            return dateTime.format(DateTimeFormatter.ofPattern("MMM d, yyyy"));
        }
    }
}
