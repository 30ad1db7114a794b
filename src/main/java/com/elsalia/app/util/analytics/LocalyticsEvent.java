/*
 * Declares the Localytics event value type and its builder; builder() hands out an
 * AutoValue_LocalyticsEvent.Builder, whose build() requires an event name.
 */
package com.elsalia.app.util.analytics;

import com.google.auto.value.AutoValue;

import java.util.Map;

/**
 * Helper class around Localytics event data.
 */
@AutoValue
public abstract class LocalyticsEvent {

    public static Builder builder() {
        return new AutoValue_LocalyticsEvent.Builder();
    }

    abstract String event();

    abstract Map<String, String> attributes();

    @AutoValue.Builder
    abstract public static class Builder {
        public abstract Builder event(String event);

        public abstract LocalyticsEvent build();
    }
}
