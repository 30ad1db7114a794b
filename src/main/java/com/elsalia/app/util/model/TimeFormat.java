package com.elsalia.app.util.model;

import android.content.Context;

import org.threeten.bp.format.DateTimeFormatter;

/**
 * The clock the device shows times in: 24-hour (21:24) or 12-hour (9:24 PM), after the
 * device's 12/24-hour setting.
 */
public enum TimeFormat {
    H24("HH:mm"),
    H12("h:mm a");

    private final DateTimeFormatter mFormatter;

    TimeFormat(String pattern) {
        mFormatter = DateTimeFormatter.ofPattern(pattern);
    }

    public DateTimeFormatter getFormatter() {
        return mFormatter;
    }

    public static TimeFormat fromContext(Context context) {
        return android.text.format.DateFormat.is24HourFormat(context) ? H24 : H12;
    }

    /** The time-of-day formatter of the device's setting. */
    public static DateTimeFormatter formatter(Context context) {
        return fromContext(context).mFormatter;
    }

    public static DateTimeFormatter localizedTimeFormatter(Context context) {
        return formatter(context);
    }
}
