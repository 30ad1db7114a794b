package com.elsalia.app.ui.homefeed2.state;

import com.elsalia.app.ui.homefeed2.model.HomeFeedSection2UI;
import com.elsalia.app.ui.state.State;

import java.util.List;

/**
 * Immutable state of the sectioned home feed, changed only through PartialState reducers: the
 * sections loaded so far, the first-page error, and which load (first page, next page or
 * pull to refresh) is running.
 */
public final class HomeFeedState implements State {

    private final List<HomeFeedSection2UI> sections;
    private final Throwable error;
    private final boolean loading;
    private final boolean loadingNextPage;
    private final boolean refreshing;

    private HomeFeedState(Builder builder) {
        this.sections = builder.sections;
        this.error = builder.error;
        this.loading = builder.loading;
        this.loadingNextPage = builder.loadingNextPage;
        this.refreshing = builder.refreshing;
    }

    /**
     * Initial state before the first load: no sections, no error, nothing loading.
     */
    public static HomeFeedState create() {
        return new Builder().build();
    }

    public List<HomeFeedSection2UI> getSections() {
        return sections;
    }

    public Throwable getError() {
        return error;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isLoadingNextPage() {
        return loadingNextPage;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * True while any of the three loads runs.
     */
    public boolean isLoadingData() {
        return loading || loadingNextPage || refreshing;
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.sections = sections;
        builder.error = error;
        builder.loading = loading;
        builder.loadingNextPage = loadingNextPage;
        builder.refreshing = refreshing;
        return builder;
    }

    public static final class Builder {
        private List<HomeFeedSection2UI> sections;
        private Throwable error;
        private boolean loading;
        private boolean loadingNextPage;
        private boolean refreshing;

        public Builder setSections(List<HomeFeedSection2UI> sections) {
            this.sections = sections;
            return this;
        }

        public Builder setError(Throwable error) {
            this.error = error;
            return this;
        }

        public Builder setLoading(boolean loading) {
            this.loading = loading;
            return this;
        }

        public Builder setLoadingNextPage(boolean loadingNextPage) {
            this.loadingNextPage = loadingNextPage;
            return this;
        }

        public Builder setRefreshing(boolean refreshing) {
            this.refreshing = refreshing;
            return this;
        }

        public HomeFeedState build() {
            return new HomeFeedState(this);
        }
    }
}
