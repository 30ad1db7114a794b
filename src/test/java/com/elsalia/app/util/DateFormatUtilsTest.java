/*
 * Checks DateFormatUtils' three relative-date forms against one `now` taken when the test instance
 * is made. Each expectation subtracts a fixed offset from it, so every case falls in a known age
 * bucket. The two "ago" forms take the application context, while the payments form takes the
 * formatter it should use for today's times.
 */
package com.elsalia.app.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * How long ago something happened, as the notifications (short form), the articles (long form) and the payment
 * dashboard (a timestamp that coarsens with age) show it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DateFormatUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test, so `now` is only moments older than the calls. The
     * offsets sit inside their buckets rather than on an edge, so those moments never change the
     * answer.
     */
    private final ZonedDateTime now = ZonedDateTime.now();

    @Test
    public void notificationsTellMinutesHoursDaysAndMonthsAgo() {
        assertEquals("a minute ago", DateFormatUtils.toTimeSincePrettyAgo(context, now.minusSeconds(30)));
        assertEquals("5m ago", DateFormatUtils.toTimeSincePrettyAgo(context, now.minusMinutes(5).minusSeconds(10)));
        assertEquals("3h ago", DateFormatUtils.toTimeSincePrettyAgo(context, now.minusHours(3).minusMinutes(10)));
        assertEquals("2d ago", DateFormatUtils.toTimeSincePrettyAgo(context, now.minusDays(2).minusHours(1)));
        // 95 days is past three months and short of four, so it reads as 3mo.
        assertEquals("3mo ago", DateFormatUtils.toTimeSincePrettyAgo(context, now.minusDays(95)));
    }

    @Test
    public void articlesSayJustNowWithoutAgoAndSpellTheUnitOut() {
        assertEquals("Just now", DateFormatUtils.toFullTimeSincePrettyAgo(context, now.minusSeconds(20)));
        // A time in the future also reads "Just now" rather than a negative count.
        assertEquals("Just now", DateFormatUtils.toFullTimeSincePrettyAgo(context, now.plusHours(1)));
        assertEquals("1 minute ago", DateFormatUtils.toFullTimeSincePrettyAgo(context, now.minusSeconds(90)));
        assertEquals("7 minutes ago", DateFormatUtils.toFullTimeSincePrettyAgo(context, now.minusMinutes(7).minusSeconds(10)));
        assertEquals("5 hours ago", DateFormatUtils.toFullTimeSincePrettyAgo(context, now.minusHours(5).minusMinutes(10)));
        // Units are counted down to whole ones: 30 hours is 1 day, and 20 days below is 2 weeks,
        // not 3.
        assertEquals("1 day ago", DateFormatUtils.toFullTimeSincePrettyAgo(context, now.minusHours(30)));
        assertEquals("2 weeks ago", DateFormatUtils.toFullTimeSincePrettyAgo(context, now.minusDays(20)));
    }

    @Test
    public void aPaymentsTimestampShowsTheTimeTodayTheWeekdayThisWeekAndTheYearOnlyPastHalfAYear() {
        // Only today's times use this formatter.
        DateTimeFormatter time = DateTimeFormatter.ofPattern("HH:mm");
        ZonedDateTime at = now.minusMinutes(1);
        assertEquals(at.format(time), DateFormatUtils.toTimestampPretty(time, at));
        at = now.minusDays(3);
        assertEquals(at.format(DateTimeFormatter.ofPattern("EEE")), DateFormatUtils.toTimestampPretty(time, at));
        at = now.minusDays(30);
        assertEquals(at.format(DateTimeFormatter.ofPattern("MMM d")), DateFormatUtils.toTimestampPretty(time, at));
        at = now.minusDays(200);
        // 200 days lies past half a year, so the year is added.
        assertEquals(at.format(DateTimeFormatter.ofPattern("MMM d, yyyy")), DateFormatUtils.toTimestampPretty(time, at));
    }
}
