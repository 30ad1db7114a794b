/*
 * Immutable search-screen state and its builder contract. Reducers derive each next state through
 * toBuilder, and the helpers loading and canRestoreState read the stored fields.
 */
package com.elsalia.app.ui.discover.search.tattoo.state;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.SearchTerm;

import java.util.List;

@AutoValue
public abstract class TattooSearchState implements State {

    /**
     * Starts with loadingNewQuery true, loadingRefresh false and every nullable field null, so
     * loading() is true and canRestoreState() is false before any result arrives.
     */
    public static TattooSearchState initialState() {
        return TattooSearchState.builder()
                .loadingNewQuery(true)
                .build();
    }

    /**
     * Presets both required flags to false, so build on a builder obtained here never throws for
     * missing flags.
     */
    public static Builder builder() {
        return new AutoValue_TattooSearchState.Builder()
                .loadingNewQuery(false)
                .loadingRefresh(false);
    }

    @Nullable
    public abstract String query();

    public abstract boolean loadingNewQuery();

    @Nullable
    public abstract List<SearchTerm> terms();

    @Nullable
    public abstract Throwable newQueryError();

    public abstract boolean loadingRefresh();

    @Nullable
    public abstract Throwable refreshError();

    public abstract Builder toBuilder();

    public boolean loading() {
        return loadingNewQuery() || loadingRefresh();
    }

    /**
     * True once any terms list is held, including an empty one; NewQueryLoading resets it to false
     * by nulling terms.
     */
    public boolean canRestoreState() {
        return terms() != null;
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder query(@Nullable String query);

        public abstract Builder loadingNewQuery(boolean loadingNewQuery);

        public abstract Builder terms(@Nullable List<SearchTerm> terms);

        public abstract Builder newQueryError(@Nullable Throwable throwable);

        public abstract Builder loadingRefresh(boolean loadingRefresh);

        public abstract Builder refreshError(@Nullable Throwable throwable);

        /**
         * Clears both error fields in one call; RefreshLoaded relies on this.
         */
        public Builder clearErrors() {
            return this.newQueryError(null)
                    .refreshError(null);
        }

        public abstract TattooSearchState build();
    }
}
