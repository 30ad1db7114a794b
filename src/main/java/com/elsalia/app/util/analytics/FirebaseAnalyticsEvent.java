/*
 * An AutoValue type pairing a Firebase event name with an optional Bundle. Event.firebaseEvent
 * starts the builder, and the event's params finish it.
 */
package com.elsalia.app.util.analytics;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.Map;

@AutoValue
public abstract class FirebaseAnalyticsEvent {

    public abstract String name();
    @Nullable public abstract Bundle parameters();

    public static Builder builder() {
        return new AutoValue_FirebaseAnalyticsEvent.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder name(String name);
        abstract Builder parameters(Bundle parameters);
        public abstract FirebaseAnalyticsEvent build();

        /**
         * Builds a Bundle sized to the map and stores each value as String.valueOf under
         * Param.getName, so every value arrives as text. A null map sets null parameters.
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
