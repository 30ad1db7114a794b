/*
 * Defines the analytics event type and its builder. The builder turns a map keyed by Param into a
 * Bundle of strings, and toMap turns the Bundle back into a plain map for the analytics client.
 */
package com.elsalia.app.util.analytics;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public abstract class CleverTapAnalyticsEvent {

    public abstract String getName();

    public abstract Bundle getParameters();

    public static Builder builder() {
        return new AutoValue_CleverTapAnalyticsEvent.Builder();
    }

    /**
     * Returns null rather than an empty map when the event has no parameters; otherwise it copies
     * each bundle key and value into a map of the bundle's size.
     */
    public Map<String, Object> toMap() {
        if (getParameters() == null) {
            return null;
        }
        Map<String, Object> map = new HashMap<>(getParameters().size());
        for (String key : getParameters().keySet()) {
            map.put(key, getParameters().get(key));
        }
        return map;
    }

    public abstract static class Builder {
        /**
         * A null map yields a null bundle; otherwise each key becomes its snake-case name and each
         * value becomes its String.valueOf text, so a null value is stored as "null". If two keys
         * share a snake name, the one iterated last wins.
         */
        public Builder parameters(Map<Param, Object> params) {
            Bundle bundle = null;
            if (params != null) {
                bundle = new Bundle(params.size());
                for (Map.Entry<Param, Object> param : params.entrySet()) {
                    bundle.putString(param.getKey().getSnakedName(),
                            String.valueOf(param.getValue()));
                }
            }
            setParameters(bundle);
            return this;
        }
        abstract Builder setParameters(Bundle bundle);
        public abstract Builder name(String name);
        public abstract CleverTapAnalyticsEvent build();
    }
}
