/*
 * The contract for the people screen state and its builder, plus the starting state.
 */
package com.elsalia.app.ui.discover.people.state;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.User;

import java.util.List;

public abstract class PeopleState implements State {

    public abstract List<DiscoverListItem<User>> getPeople();

    public abstract boolean isLoadingFirstPage();

    public abstract Throwable getFirstPageError();

    public abstract boolean isLoadingPullToRefresh();

    public abstract Throwable getPullToRefreshError();

    public abstract Builder toBuilder();

    /**
     * The resulting state has loadingFirstPage true and loadingPullToRefresh false, with a null
     * people list and null errors.
     */
    public static PeopleState initialState() {

        return new AutoValue_PeopleState.Builder()
                .setLoadingPullToRefresh(false)
                .setLoadingFirstPage(false)
                .setLoadingFirstPage(true)
                .build();
    }

    /**
     * On a builder made from scratch, both loading flags must be set before build or it throws
     * IllegalStateException. The other setters are optional.
     */
    public abstract static class Builder {

        /**
         * First page
         */
        public abstract Builder setPeople(List<DiscoverListItem<User>> people);

        public abstract Builder setFirstPageError(Throwable throwable);

        public abstract Builder setLoadingFirstPage(boolean loading);

        /**
         * PullToRefresh
         */
        public abstract Builder setPullToRefreshError(Throwable throwable);

        public abstract Builder setLoadingPullToRefresh(boolean loading);

        public abstract PeopleState build();
    }
}
