/*
 * Defines the artist list state that the reducers transform, along with checks that combine the
 * flags, errors and list into derived conditions. Concrete instances come from builder(),
 * loading() or toBuilder, never from subclassing here.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist.state;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.TattooProject;

import java.util.List;

public abstract class OpenBookingArtistListState implements State {

    public abstract List<TattooProject> getTattooProjects();
    public abstract Integer getOpenBookingsCount();
    public abstract boolean isLoadingFirstPage();
    public abstract Throwable getFirstPageError();
    public abstract boolean isLoadingPullToRefresh();
    public abstract Throwable getPullToRefreshError();
    public abstract boolean isLoadingNextPage();
    public abstract Throwable getNextPageError();
    public abstract OpenBookingCityState getOpenBookingCityState();

    public abstract Builder toBuilder();

    /**
     * Sets all three flags to false because build rejects any flag left unset. Everything else
     * starts null, including the city state.
     */
    public static Builder builder() {
        return new AutoValue_OpenBookingArtistListState.Builder()
                .setLoadingFirstPage(false)
                .setLoadingPullToRefresh(false)
                .setLoadingNextPage(false);
    }

    /**
     * This is the starting state for a first load: only loadingFirstPage is true, and the list,
     * count, errors and city state are null.
     */
    public static OpenBookingArtistListState loading() {
        return builder().setLoadingFirstPage(true).build();
    }

    /**
     * True while any of the three loads is running.
     */
    public boolean isLoading() {
        return isLoadingFirstPage() || isLoadingPullToRefresh() || isLoadingNextPage();
    }

    /**
     * True when the first page is neither loading nor failed and the list has items. The pull to
     * refresh and next page flags and errors do not affect it.
     */
    public boolean isNotEmptyIdle() {
        return !isLoadingFirstPage() && getFirstPageError() == null &&
                CollectionUtil.isNotEmpty(getTattooProjects());
    }

    /**
     * Uses the same first page conditions with the empty list test. Both this check and
     * isNotEmptyIdle are false while the first page is loading or holds an error.
     */
    public boolean isEmptyIdle() {
        return CollectionUtil.isEmpty(getTattooProjects()) &&
                !isLoadingFirstPage() &&
                getFirstPageError() == null;
    }

    public abstract static class Builder {
        public abstract Builder setTattooProjects(List<TattooProject> orders);
        public abstract Builder setOpenBookingsCount(Integer openBookingsCount);
        public abstract Builder setLoadingFirstPage(boolean isLoading);
        public abstract Builder setFirstPageError(Throwable error);
        public abstract Builder setLoadingPullToRefresh(boolean isLoading);
        public abstract Builder setPullToRefreshError(Throwable error);
        public abstract Builder setLoadingNextPage(boolean isLoading);
        public abstract Builder setNextPageError(Throwable error);
        public abstract Builder setOpenBookingCityState(OpenBookingCityState cityState);
        public abstract OpenBookingArtistListState build();

        /**
         * Resets all three error fields and leaves the flags alone. PullToRefreshLoaded uses it so
         * that a successful refresh removes stale errors of every load.
         */
        public Builder clearErrors() {
            setFirstPageError(null);
            setPullToRefreshError(null);
            setNextPageError(null);
            return this;
        }
    }
}
