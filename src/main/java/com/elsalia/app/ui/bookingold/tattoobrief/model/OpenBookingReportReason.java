/*
 * Immutable value that holds a title string and a message string.
 */
package com.elsalia.app.ui.bookingold.tattoobrief.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class OpenBookingReportReason {

    public abstract String getTitle();

    public abstract String getMessage();
}
