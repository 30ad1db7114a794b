/*
 * Describes when and in what role someone worked at a place, and formats that span for display. It
 * stores a start date, an end date, a still-working flag, a free-form job title string and a
 * primary flag. getStartEndDatePretty decides whether dates are shown and picks the date pattern
 * from the job title. getTimePeriodPretty joins that pair into one line.
 */
package com.elsalia.app.util.model;

import android.util.Pair;

import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class WorkplaceTimePeriod {

    /**
     * Maps each title to the lowercase string that the jobTitle field is compared against. Only
     * GUEST is consulted in this class.
     */
    public enum JobTitle {
        ARTIST("artist"),
        GUEST("guest"),
        OWNER("owner");

        private String mValue;

        JobTitle(String value) {
            mValue = value;
        }

        public String getValue() {
            return mValue;
        }
    }

    private LocalDate startDate;
    private LocalDate endDate;
    private boolean isCurrentlyWorking;
    private String jobTitle;
    private boolean isPrimary;

    /**
     * Leaves every field null or false. getStartEndDatePretty then returns null, and
     * getTimePeriodPretty returns an empty string.
     */
    public WorkplaceTimePeriod() {
    }

    public WorkplaceTimePeriod(LocalDate startDate, LocalDate endDate,
                               String jobTitle, boolean isPrimary) {
        this.startDate = startDate;
        this.endDate = endDate;
        // A null end date is taken to mean the period is still ongoing.
        this.isCurrentlyWorking = endDate == null;
        this.jobTitle = jobTitle;
        this.isPrimary = isPrimary;
    }

    /**
     * Lets the caller set isCurrentlyWorking independently of endDate. When it is true, any end
     * date is ignored when formatting, and "Now" is shown instead.
     */
    public WorkplaceTimePeriod(LocalDate startDate, LocalDate endDate,
                               boolean isCurrentlyWorking,
                               String jobTitle, boolean isPrimary) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.isCurrentlyWorking = isCurrentlyWorking;
        this.jobTitle = jobTitle;
        this.isPrimary = isPrimary;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WorkplaceTimePeriod)) return false;
        WorkplaceTimePeriod that = (WorkplaceTimePeriod) o;
        return new EqualsBuilder()
                .append(isCurrentlyWorking, that.isCurrentlyWorking)
                .append(startDate, that.startDate)
                .append(endDate, that.endDate)
                .append(jobTitle, that.jobTitle)
                .append(isPrimary, that.isPrimary)
                .isEquals();
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    /**
     * If dates shouldn't be displayed return null, otherwise return a pair of prettified strings
     * of dates.
     * @return A prettifed pair of start and end dates.
     */
    public Pair<String, String> getStartEndDatePretty() {
        // Dates are hidden when there is no start, or when the period has ended but its end date
        // is unknown.
        if (startDate == null || (endDate == null && !isCurrentlyWorking)) {
            return null;
        }
        // Guest periods show the day. For example, a start of 2019-03-05 gives "Mar 05, 2019" for
        // a guest and "Mar 2019" otherwise. Locale.US keeps English month abbreviations whatever
        // the device locale is.
        final String dateFormat = isGuestArtist() ? "MMM dd, yyyy" : "MMM yyyy";
        final DateTimeFormatter dateFormatter =
                DateTimeFormatter.ofPattern(dateFormat, Locale.US);
        final String start = startDate.format(dateFormatter);
        // If currently working, "Now" replaces the end even when endDate is set. Otherwise the
        // check above guarantees endDate is non-null here.
        final String end = isCurrentlyWorking ? "Now" : endDate.format(dateFormatter);
        return Pair.create(start, end);
    }

    public String getTimePeriodPretty() {
        final Pair<String, String> startEndDatePretty = getStartEndDatePretty();
        if (startEndDatePretty == null) {
            return "";
        }
        // For example, a non-guest period starting 2019-03-05 that is still current gives "Mar
        // 2019 - Now".
        return startEndDatePretty.first + " - " + startEndDatePretty.second;
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37)
                .append(startDate)
                .append(endDate)
                .append(isCurrentlyWorking)
                .append(jobTitle)
                .append(isPrimary)
                .toHashCode();
    }

    public boolean isCurrentlyWorking() {
        return isCurrentlyWorking;
    }

    public boolean isGuestArtist() {
        // This is a case-sensitive match against "guest". A null jobTitle yields false, because
        // equals is called on the constant.
        return JobTitle.GUEST.getValue().equals(jobTitle);
    }

    public boolean isPrimary() {
        return isPrimary;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("startDate", startDate)
                .append("endDate", endDate)
                .append("isCurrentlyWorking", isCurrentlyWorking)
                .append("jobTitle", jobTitle)
                .append("isPrimary", isPrimary)
                .toString();
    }
}
