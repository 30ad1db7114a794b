/*
 * Immutable AutoValue record of one subscription state: the plan, a provider string, an optional
 * end of the current period, and flags for trial, pending payment and cancellation at the period
 * end.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class SubscriptionStatusDetails {
    public abstract Artist.Plan plan(); // See Artist.Plan

    public abstract String provider();

    /**
     * May be null; a null plan or provider makes create throw, because AutoValue checks properties
     * that are not nullable.
     */
    @Nullable
    public abstract ZonedDateTime currentPeriodEnd();

    public abstract boolean isTrial();

    public abstract boolean paymentPending();

    public abstract boolean canceledAtPeriodEnd();

    public static SubscriptionStatusDetails create(Artist.Plan plan, String provider, ZonedDateTime currentPeriodEnd, boolean isTrial, boolean paymentPending, boolean canceledAtPeriodEnd) {
        return new AutoValue_SubscriptionStatusDetails(plan, provider, currentPeriodEnd, isTrial, paymentPending, canceledAtPeriodEnd);
    }
}
