/*
 * Holds the immutable values shown after an appointment is created: start and end time, title,
 * description and a payment-receipts flag. It is Parcelable so it can travel in fragment
 * arguments. create() is the entry point, and the generated AutoValue subclass stores the values
 * and handles parcelling.
 */
package com.elsalia.app.ui.appointment.create;

import android.os.Parcelable;

import org.threeten.bp.OffsetDateTime;

public abstract class AppointmentCreatedScreenArg implements Parcelable {

    public static AppointmentCreatedScreenArg create(OffsetDateTime startTime,
                                                     OffsetDateTime endTime,
                                                     String description,
                                                     String title,
                                                     boolean hasPaymentReceipts) {
        // The parameter order is start, end, description, title, flag. Callers must not swap
        // description and title, because both are Strings and the compiler will not catch it.
        return new AutoValue_AppointmentCreatedScreenArg(startTime, endTime, description, title, hasPaymentReceipts);
    }

    public abstract OffsetDateTime getStartTime();

    public abstract OffsetDateTime getEndTime();

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract boolean hasPaymentReceipts();

}
