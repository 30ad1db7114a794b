package com.elsalia.app.util;

import android.app.DatePickerDialog;
import android.content.Context;
import java.math.BigInteger;
import java.util.Date;
import java.util.Locale;

import com.elsalia.app.util.model.TimeFormat;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;
import org.threeten.bp.format.TextStyle;

public class DateUtils {
    public static final String TAG = "DateUtils";

    public static final DateTimeFormatter ISO_DATE_FORMATTER = DateTimeFormatter.ISO_LOCAL_DATE;
    public static final DateTimeFormatter ISO_DATE_TIME_FORMATTER =
            DateTimeFormatter.ISO_OFFSET_DATE_TIME;

    public static Date asDate(LocalDateTime localDateTime) {
        // Uses the device zone, so results change when the zone setting does.
        return new Date(localDateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    public static LocalDateTime asLocalDateTime(Date date) {
        return Instant.ofEpochMilli(date.getTime()).atZone(ZoneId.systemDefault()).toLocalDateTime();
    }

    public static Date asDate(LocalTime localTime) {
        Instant instant = localTime.atDate(LocalDate.now()).atZone(ZoneId.systemDefault()).toInstant();
        // Builds epoch millis from seconds and nanos; the calendar date is today.
        return new Date(BigInteger.valueOf(instant.getEpochSecond()).multiply(BigInteger.valueOf(1000)).add(BigInteger.valueOf(instant.getNano()).divide(BigInteger.valueOf(1000000))).longValue());
    }

    public static LocalTime asLocalTime(Date date) {
        LocalDateTime dateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(date.getTime()), ZoneId.systemDefault());
        return dateTime.toLocalTime();
    }

    /**
     * Date and time in the device locale's medium style, e.g. for when an invitation was sent.
     */
    public static String formatDateTime(ZonedDateTime dateTime) {
        return dateTime.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM));
    }

    /**
     * Date in the device locale's medium style followed by the time in the given clock, e.g.
     * "Mar 4, 2021 21:24" or "Mar 4, 2021 9:24 PM".
     */
    public static String formatDate(TimeFormat timeFormat, ZonedDateTime dateTime) {
        return dateTime.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) + " "
                + dateTime.format(timeFormat.getFormatter());
    }

    public static ZonedDateTime fromMillis(long millis) {
        Instant instant = Instant.ofEpochMilli(millis);
        return instant.atZone(ZoneId.systemDefault());
    }

    public static OffsetDateTime toOffsetDateTime(LocalDateTime localDateTime) {
        // Uses the offset in force now, which may differ from the one on the given date across a
        // daylight-saving change.
        return localDateTime.atOffset(OffsetDateTime.now().getOffset());
    }

    public static long toMillisUtc(OffsetDateTime dateTime) {
        return dateTime.toInstant().toEpochMilli();
    }

    public static long toMillisUtc(ZonedDateTime dateTime) {
        return dateTime.toInstant().toEpochMilli();
    }

    /**
     * Date alone in the device locale's medium style, e.g. "Mar 4, 2021".
     */
    public static String formatDate(ZonedDateTime dateTime) {
        return dateTime.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
    }

    /**
     * A timestamp for a list row: the time in the given formatter for today, otherwise the date
     * alone, e.g. "21:24" today and "Mar 4, 2021" on an earlier day; none without a time (a stored
     * conversation without messages: the store's conversations carry no time of their own).
     */
    public static String format(DateTimeFormatter timeFormatter, ZonedDateTime dateTime) {
        return dateTime == null ? "" : isToday(dateTime) ? dateTime.format(timeFormatter) : formatDate(dateTime);
    }

    public static boolean isToday(ZonedDateTime zonedDateTime) {
        return isToday(zonedDateTime.toLocalDate());
    }

    public static boolean isYesterday(ZonedDateTime zonedDateTime) {
        return isYesterday(zonedDateTime.toLocalDate());
    }

    @SuppressWarnings("orgthreeten:BanLocalDateNow")
    public static boolean isToday(LocalDate localDate) {
        // Compares calendar dates in the device zone, not in the value's own zone.
        return localDate.equals(LocalDate.now(ZoneId.systemDefault()));
    }

    @SuppressWarnings("orgthreeten:BanLocalDateNow")
    public static boolean isYesterday(LocalDate localDate) {
        return localDate.equals(LocalDate.now(ZoneId.systemDefault()).minusDays(1));
    }

    /**
     * Full name of a day numbered 0 for Monday through 6 for Sunday, in the default locale.
     */
    public static String getDayName(int day) {
        return DayOfWeek.values()[day].getDisplayName(TextStyle.FULL, Locale.getDefault());
    }

    /**
     * How long before now the time lies, as the platform words it ("5 minutes ago").
     */
    public static CharSequence formatRelativeTime(ZonedDateTime dateTime) {
        return android.text.format.DateUtils.getRelativeTimeSpanString(toMillisUtc(dateTime));
    }

    /**
     * A date picker dialog opened on the given day; the month is zero-based, as DatePicker counts
     * months.
     */
    public static DatePickerDialog createDatePickerDialog(Context context, int themeResId,
            DatePickerDialog.OnDateSetListener listener, int year, int month, int dayOfMonth) {
        return new DatePickerDialog(context, themeResId, listener, year, month, dayOfMonth);
    }

    public static DatePickerDialog createDatePickerDialog(Context context,
            DatePickerDialog.OnDateSetListener listener, int year, int month, int dayOfMonth) {
        return new DatePickerDialog(context, listener, year, month, dayOfMonth);
    }
}
