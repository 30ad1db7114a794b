/*
 * An immutable AutoValue pair of a name and an optional Bundle. Event constants start the builder,
 * and FacebookAnalyticsClient completes it with params and sends it.
 */
package com.elsalia.app.util.analytics;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.Map;

@AutoValue
public abstract class FacebookAnalyticsEvent {

    public abstract String name();
    @Nullable public abstract Bundle parameters();

    public static Builder builder() {
        return new AutoValue_FacebookAnalyticsEvent.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder name(String name);
        abstract Builder parameters(Bundle parameters);
        public abstract FacebookAnalyticsEvent build();

        /**
         * Turns every param into a string keyed by Param.getName, e.g. an Integer 42 becomes "42"
         * and a null value becomes "null". A null map gives a null Bundle, which parameters() then
         * returns.
         */
        public Builder parameters(@Nullable Map<com.elsalia.app.util.analytics.Param, Object> parameters) {
            Bundle bundle = null;
            if (parameters != null) {
                bundle = new Bundle(parameters.size());
                for (Map.Entry<com.elsalia.app.util.analytics.Param, Object> entry : parameters.entrySet()) {
                    bundle.putString(entry.getKey().getName(), String.valueOf(entry.getValue()));
                }
            }
            return parameters(bundle);
        }
    }
}
