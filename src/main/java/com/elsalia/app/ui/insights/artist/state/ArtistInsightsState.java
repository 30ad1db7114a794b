/*
 * Immutable state of the artist insights screen: current and previous insights, the chosen date
 * range, and separate loading flags and errors for the first load and for a refresh. States are
 * created through the Builder and copied with toBuilder, which each partial state uses to derive a
 * new state from the old one. It also decides whether an error should be shown, hiding it whenever
 * either error is an HTTP 403 response.
 */
package com.elsalia.app.ui.insights.artist.state;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.ArtistInsights;
import com.elsalia.app.util.model.DateRange;

import retrofit2.HttpException;

public abstract class ArtistInsightsState implements State {

    public abstract ArtistInsights getPreviousInsights();

    public abstract ArtistInsights getInsights();

    public abstract DateRange getDateRange();

    public abstract boolean isLoading();

    public abstract Throwable getError();

    public abstract boolean isLoadingRefresh();

    public abstract Throwable getRefreshError();

    public abstract Builder toBuilder();

    /**
     * True when either the first-load error or the refresh error is a Retrofit HttpException with
     * status 403.
     */
    public boolean hasForbiddenError() {
        return isForbiddenError(getError())
                || isForbiddenError(getRefreshError());
    }

    /**
     * A null or non-HTTP throwable yields false, because instanceof is false for null.
     */
    private static boolean isForbiddenError(Throwable throwable) {
        return throwable instanceof HttpException
                && ((HttpException) throwable).code() == 403;
    }

    /**
     * Example: error is an HttpException with code 500 and refreshError one with code 403;
     * hasForbiddenError is true, so this returns false and the 500 is not shown either.
     */
    public boolean shouldShowError() {
        if (hasForbiddenError()) return false;

        return getError() != null || getRefreshError() != null;
    }

    /**
     * Starting state for a range: no insights, no errors and both loading flags false.
     */
    public static ArtistInsightsState forDateRange(DateRange dateRange) {
        return builder()
                .setDateRange(dateRange)
                .build();
    }

    /**
     * Both loading flags are preset to false so build does not report them missing; dateRange
     * still has to be set before build.
     */
    public static Builder builder() {
        return new AutoValue_ArtistInsightsState.Builder()
                .setLoading(false)
                .setLoadingRefresh(false);
    }

    public abstract static class Builder {

        public abstract Builder setPreviousInsights(ArtistInsights insights);

        public abstract Builder setInsights(ArtistInsights insights);

        public abstract Builder setDateRange(DateRange dateRange);

        public abstract Builder setLoading(boolean loading);

        public abstract Builder setError(Throwable error);

        public abstract Builder setLoadingRefresh(boolean refreshing);

        public abstract Builder setRefreshError(Throwable error);

        /**
         * Clears the first-load and refresh errors in one step.
         */
        public Builder clearErrors() {
            setError(null);
            setRefreshError(null);
            return this;
        }

        public abstract ArtistInsightsState build();

    }

}
