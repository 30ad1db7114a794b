/*
 * Opening and closing times for one day of the week, held as an int day and two LocalTime values,
 * with value equality and a compact string form.
 */
package com.elsalia.app.util.model;

import org.threeten.bp.LocalTime;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class OpeningHours {
    /**
     * No range is checked here; the constructor stores any int.
     */
    private final int dayOfWeek;
    private final LocalTime openTime;
    private final LocalTime closedTime;

    public OpeningHours(int dayOfWeek, LocalTime openTime, LocalTime closedTime) {
        this.dayOfWeek = dayOfWeek;
        this.openTime = openTime;
        this.closedTime = closedTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpeningHours)) return false;

        OpeningHours that = (OpeningHours) o;

        return new EqualsBuilder()
                .append(dayOfWeek, that.dayOfWeek)
                .append(openTime, that.openTime)
                .append(closedTime, that.closedTime)
                .isEquals();
    }

    public LocalTime getClosedTime() {
        return closedTime;
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public LocalTime getOpenTime() {
        return openTime;
    }

    @Override
    public int hashCode() {
        // The hash is ((17 * 37 + dayOfWeek) * 37 + hash(openTime)) * 37 + hash(closedTime), where
        // a null time contributes 0, so equal fields give equal hashes.
        return new HashCodeBuilder(17, 37)
                .append(dayOfWeek)
                .append(openTime)
                .append(closedTime)
                .toHashCode();
    }

    @Override
    public String toString() {
        // NO_CLASS_NAME_STYLE drops the class name and identity hash, giving text like
        // [dayOfWeek=1,openTime=09:00,closedTime=18:00].
        return new ToStringBuilder(this, ToStringStyle.NO_CLASS_NAME_STYLE)
                .append("dayOfWeek", dayOfWeek)
                .append("openTime", openTime)
                .append("closedTime", closedTime)
                .toString();
    }
}
