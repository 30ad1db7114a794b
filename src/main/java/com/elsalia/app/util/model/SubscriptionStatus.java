/*
 * Holds the current and previous subscription details side by side; either may be null, so callers
 * must check each one before reading it.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SubscriptionStatus {

    @Nullable
    public abstract SubscriptionStatusDetails current();

    @Nullable
    public abstract SubscriptionStatusDetails previous();

    public static SubscriptionStatus create(
            SubscriptionStatusDetails current,
            SubscriptionStatusDetails previous) {
        return new AutoValue_SubscriptionStatus(current, previous);
    }
}
