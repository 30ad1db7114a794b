/*
 * Immutable state of the news category screen: a nullable news list plus a loading flag and an
 * error for each of the first page, pull-to-refresh and next page. PartialState reducers build
 * each new state from the previous one through toBuilder(). builder() presets all three flags to
 * false, so build() does not find them unset. initialState() starts with the first page loading
 * and no list.
 */
package com.elsalia.app.ui.news.category.state;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.News;

import java.util.List;

@AutoValue
public abstract class NewsCategoryState implements State {
    @Nullable
    public abstract List<News> news();

    public abstract boolean loadingFirstPage();

    @Nullable
    public abstract Throwable firstPageError();

    public abstract boolean loadingPullToRefresh();

    @Nullable
    public abstract Throwable pullToRefreshError();

    public abstract boolean loadingNextPage();

    @Nullable
    public abstract Throwable nextPageError();

    public abstract Builder toBuilder();

    /**
     * Without these defaults, build() would throw for any flag left unset.
     */
    public static Builder builder() {
        return new AutoValue_NewsCategoryState.Builder()
                .loadingFirstPage(false)
                .loadingPullToRefresh(false)
                .loadingNextPage(false);
    }

    /**
     * State in which the first page is loading.
     */
    public static NewsCategoryState initialState() {
        return builder()
                .loadingFirstPage(true)
                .build();
    }

    /**
     * True once a list has been stored, even an empty one; the initial state has none.
     */
    public boolean canRestoreState() {
        return news() != null;
    }

    /**
     * True while any of the three loads is in progress.
     */
    public boolean loading() {
        return loadingFirstPage() || loadingPullToRefresh() || loadingNextPage();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder news(List<News> news);

        public abstract Builder loadingFirstPage(boolean loadingFirstPage);

        public abstract Builder firstPageError(Throwable error);

        public abstract Builder loadingPullToRefresh(boolean loadingPullToRefresh);

        public abstract Builder pullToRefreshError(Throwable error);

        public abstract Builder loadingNextPage(boolean loadingNextPage);

        public abstract Builder nextPageError(Throwable error);

        /**
         * Resets all three errors and leaves the list and the flags untouched. PullToRefreshLoaded
         * calls it after a successful refresh.
         */
        public Builder clearErrors() {
            firstPageError(null);
            pullToRefreshError(null);
            nextPageError(null);
            return this;
        }

        public abstract NewsCategoryState build();
    }
}
