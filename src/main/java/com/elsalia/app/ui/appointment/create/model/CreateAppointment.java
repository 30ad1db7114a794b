/*
 * Describes an appointment to create: start and end times, a description, a payment switch, and an
 * amount and currency that may be null. Both factories return AutoValue_CreateAppointment.
 * fromDates converts java.util.Date values through DateUtils and then delegates to create.
 */
package com.elsalia.app.ui.appointment.create.model;

import com.elsalia.app.util.DateUtils;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Date;

import org.threeten.bp.LocalDateTime;

public abstract class CreateAppointment {

    /**
     * The bookingEnabled argument becomes the paymentEnabled property. A null start, end or
     * description makes construction throw NullPointerException.
     */
    public static CreateAppointment create(
            LocalDateTime start,
            LocalDateTime end,
            String description,
            boolean bookingEnabled,
            BigDecimal amount,
            Currency currency
    ) {
        return new AutoValue_CreateAppointment(
                start,
                end,
                description,
                bookingEnabled,
                amount,
                currency
        );
    }

    /**
     * The dates are converted before any null check runs, so the result for a null Date depends on
     * DateUtils.asLocalDateTime.
     */
    public static CreateAppointment fromDates(
            Date start,
            Date end,
            String description,
            boolean bookingEnabled,
            BigDecimal amount,
            Currency currency
    ) {
        return create(
                DateUtils.asLocalDateTime(start),
                DateUtils.asLocalDateTime(end),
                description,
                bookingEnabled,
                amount,
                currency
        );
    }

    public abstract LocalDateTime getStart();

    public abstract LocalDateTime getEnd();

    public abstract String getDescription();

    public abstract boolean isPaymentEnabled();

    public abstract BigDecimal getAmount();

    public abstract Currency getCurrency();

}
