package com.elsalia.app.util.model;

import android.content.Context;
import android.text.format.DateFormat;

import org.threeten.bp.format.DateTimeFormatter;

/**
 * Clock-time formatting that follows the device's 12/24-hour setting.
 */
public final class TimeFormat {

    private static final DateTimeFormatter HH_MM = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter H_MM_A = DateTimeFormatter.ofPattern("h:mm a");

    private TimeFormat() {
    }

    public static DateTimeFormatter localizedTimeFormatter(Context context) {
        return DateFormat.is24HourFormat(context) ? HH_MM : H_MM_A;
    }
}
