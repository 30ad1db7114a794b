/*
 * Argument for the working-hours dialog, made of a selected day index and the week's opening
 * hours, stored as ParcelableOpeningHours so the whole argument fits in a Bundle. create converts
 * plain OpeningHours into that form, and getOpeningHours converts them back.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio.workinghours;

import android.os.Parcelable;

import com.elsalia.app.fragment.claimShop.ParcelableOpeningHours;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.OpeningHours;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalTime;

public abstract class WorkingHoursScreenArg implements Parcelable {

    abstract List<ParcelableOpeningHours> getParcelableOpeningHours();

    public abstract int getSelectedDay();

    public List<OpeningHours> getOpeningHours() {
        return CollectionUtil.map(getParcelableOpeningHours(), ParcelableOpeningHours::toOpeningHours);
    }

    public static WorkingHoursScreenArg create(List<OpeningHours> openingHoursList, int selectedDay) {
        return new AutoValue_WorkingHoursScreenArg(selectedDay,
                CollectionUtil.map(openingHoursList, ParcelableOpeningHours::fromOpeningHours));
    }

    /**
     * Builds Monday to Friday at 09:00 to 17:00, with Monday selected. FRIDAY.getValue() is 5, so
     * day indexes 0 to 4 are filled; these are the same ordinal-based indexes the dialog uses.
     */
    public static WorkingHoursScreenArg createDefault() {
        final ArrayList<OpeningHours> hours = new ArrayList<>(5);
        final LocalTime from = LocalTime.of(9, 0);
        final LocalTime to = LocalTime.of(17, 0);
        for (int i = 0; i < DayOfWeek.FRIDAY.getValue(); i++) {
            hours.add(new OpeningHours(i, from, to));
        }
        return create(hours, 0);
    }
}
