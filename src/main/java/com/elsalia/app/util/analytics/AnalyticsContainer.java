package com.elsalia.app.util.analytics;

import com.elsalia.app.inject.Components;

import javax.inject.Inject;

/**
 * Holds an injected {@link Analytics} instance for classes that are not injected themselves.
 */
public class AnalyticsContainer {

    @Inject Analytics mAnalytics;

    /**
     * Injects itself from the application component, so that component must exist before this is
     * constructed.
     */
    public AnalyticsContainer() {
        Components.getInstance().applicationComponent().inject(this);
    }

    /**
     * @return analytics client
     */
    public Analytics getAnalytics() {
        return mAnalytics;
    }
}
