/*
 * Copies one day's opening hours into an AutoValue value whose generated subclass does the
 * parcelling, and converts it back. Day of week becomes day, open time becomes start time and
 * closed time becomes end time, and toOpeningHours maps them straight back.
 */
package com.elsalia.app.fragment.claimShop;

import android.os.Parcelable;

import com.elsalia.app.util.model.OpeningHours;
import com.google.auto.value.AutoValue;

import org.threeten.bp.LocalTime;

/**
 * The opening hours of one day in a form that goes into a screen's arguments.
 */
@AutoValue
public abstract class ParcelableOpeningHours implements Parcelable {

    public static ParcelableOpeningHours fromOpeningHours(OpeningHours openingHours) {
        return new AutoValue_ParcelableOpeningHours(openingHours.getDayOfWeek(),
                openingHours.getOpenTime(), openingHours.getClosedTime());
    }

    public abstract int getDay();

    public abstract LocalTime getStartTime();

    public abstract LocalTime getEndTime();

    public OpeningHours toOpeningHours() {
        return new OpeningHours(getDay(), getStartTime(), getEndTime());
    }
}
