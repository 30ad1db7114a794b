/*
 * Immutable state of the artist list screen: the loaded projects and open-bookings count, a
 * loading flag and an error for each of first page, pull-to-refresh and next page, the nested
 * city-search state, and the support-conversation outcome. Reducer steps produce each new state by
 * calling toBuilder(), changing a few fields and calling build(). The derived methods loading(),
 * showEmptyState() and showContent() turn these fields into what the screen shows.
 */
package com.elsalia.app.ui.book.city.state;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.util.model.TattooProject;

import java.util.List;

/**
 * State of the open booking artist list.
 */
@AutoValue
public abstract class OpenBookingArtistListState implements State {

    /**
     * Presets the three loading flags to false so that build() never fails on them; the two
     * ConsumableState properties are not nullable and are not preset here, so they must be set
     * before build().
     */
    public static Builder builder() {
        return new AutoValue_OpenBookingArtistListState.Builder()
                .loadingFirstPage(false)
                .loadingPullToRefresh(false)
                .loadingNextPage(false);
    }

    /**
     * Starts with the first page loading and both consumables empty, so neither showContent() nor
     * showEmptyState() is true until a first-page result arrives.
     */
    public static OpenBookingArtistListState initialState() {
        return builder()
                .loadingFirstPage(true)
                .createSupportConversationError(ConsumableState.empty())
                .createdSupportConversation(ConsumableState.empty())
                .build();
    }

    @Nullable
    public abstract List<TattooProject> tattooProjects();

    @Nullable
    public abstract Integer openBookingsCount();

    public abstract boolean loadingFirstPage();

    public abstract boolean loadingPullToRefresh();

    public abstract boolean loadingNextPage();

    @Nullable
    public abstract Throwable firstPageError();

    @Nullable
    public abstract Throwable pullToRefreshError();

    @Nullable
    public abstract Throwable nextPageError();

    @Nullable
    public abstract OpenBookingCityState openBookingCityState();

    public abstract ConsumableState<Throwable> createSupportConversationError();

    public abstract ConsumableState<Boolean> createdSupportConversation();

    @Nullable
    public abstract Conversation supportConversation();

    public abstract Builder toBuilder();

    public boolean loading() {
        return loadingFirstPage() || loadingPullToRefresh() || loadingNextPage();
    }

    /**
     * For example, after FirstPageLoaded with an empty list, loadingFirstPage is false and
     * firstPageError is null, so this returns true.
     */
    public boolean showEmptyState() {
        return CollectionUtil.isEmpty(tattooProjects())
                && !loadingFirstPage()
                && firstPageError() == null;
    }

    public boolean showContent() {
        return !loadingFirstPage()
                && firstPageError() == null
                && CollectionUtil.isNotEmpty(tattooProjects());
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder tattooProjects(List<TattooProject> tattooProjects);

        public abstract Builder openBookingsCount(Integer openBookingsCount);

        public abstract Builder loadingFirstPage(boolean loadFirstPage);

        public abstract Builder loadingPullToRefresh(boolean loadingPullToRefresh);

        public abstract Builder loadingNextPage(boolean loadingNextPage);

        public abstract Builder firstPageError(Throwable throwable);

        public abstract Builder pullToRefreshError(Throwable throwable);

        public abstract Builder nextPageError(Throwable throwable);

        public abstract Builder openBookingCityState(OpenBookingCityState cityState);

        public abstract Builder createSupportConversationError(ConsumableState<Throwable> error);

        public abstract Builder createdSupportConversation(ConsumableState<Boolean> value);

        public abstract Builder supportConversation(Conversation conversation);

        /**
         * Resets all three error fields at once; PullToRefreshLoaded uses it so that a successful
         * refresh also clears the first-page and next-page errors.
         */
        public Builder clearErrors() {
            firstPageError(null);
            pullToRefreshError(null);
            nextPageError(null);
            return this;
        }

        public abstract OpenBookingArtistListState build();
    }
}
