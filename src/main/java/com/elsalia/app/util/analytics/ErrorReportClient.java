package com.elsalia.app.util.analytics;

/**
 * A backend that receives non-fatal errors from Analytics.
 */
public interface ErrorReportClient {

    /**
     * Called when a non fatal error is tracked.
     *
     * @param throwable The error.
     */
    void onNonFatalError(Throwable throwable);
}
