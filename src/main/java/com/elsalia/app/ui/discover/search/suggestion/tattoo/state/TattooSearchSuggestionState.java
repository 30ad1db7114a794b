package com.elsalia.app.ui.discover.search.suggestion.tattoo.state;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.SearchTerm;
import com.elsalia.app.util.model.Style;

import java.util.List;

/**
 * The state for the TattooSearchSuggestion presenter.
 */
@AutoValue
public abstract class TattooSearchSuggestionState implements State {

    /**
     * Defaults both loading flags to false so that build() never throws on a new builder.
     */
    public static Builder builder() {
        return new AutoValue_TattooSearchSuggestionState.Builder()
                .loadingSuggestions(false)
                .loadingRefresh(false);
    }

    /**
     * The first state shows suggestion loading, with no styles and no history yet.
     */
    public static TattooSearchSuggestionState initialState() {
        return builder()
                .loadingSuggestions(true)
                .build();
    }

    /**
     * True if we're loading the suggestion/search history
     */
    public abstract boolean loadingSuggestions();

    /**
     * Any error from suggestion loading
     */
    @Nullable
    public abstract Throwable error();

    /**
     * The currently loaded style suggestions
     */
    @Nullable
    public abstract List<Style> styles();

    /**
     * The current search history
     */
    @Nullable
    public abstract List<SearchTerm> searchHistory();

    /**
     * True while the suggestions are being refreshed
     */
    public abstract boolean loadingRefresh();

    /**
     * Any error from the above refresh
     */
    @Nullable
    public abstract Throwable refreshError();

    /**
     * If this combined state is loading or not
     */
    public boolean loading() {
        // True while either the first load or a refresh is running.
        return loadingSuggestions() || loadingRefresh();
    }

    /**
     * If we can re-use this state
     */
    public boolean canRestoreState() {
        // Keys only on styles being loaded; a null search history does not block a restore.
        return styles() != null;
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder loadingSuggestions(boolean loading);

        public abstract Builder error(Throwable error);

        public abstract Builder styles(List<Style> styles);

        public abstract Builder searchHistory(List<SearchTerm> searchTerms);

        public abstract Builder loadingRefresh(boolean loading);

        public abstract Builder refreshError(Throwable error);

        /**
         * Clears both the suggestion error and the refresh error together.
         */
        public Builder clearErrors() {
            return error(null)
                    .refreshError(null);
        }

        public abstract TattooSearchSuggestionState build();
    }
}
