/*
 * Ends a refresh with new styles: the refresh flag is cleared, both error fields are reset to null
 * and styles are replaced, while search history and the suggestion-loading flag carry over.
 */
package com.elsalia.app.ui.discover.search.suggestion.tattoo.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Style;

import java.util.List;

public class RefreshLoaded implements PartialState<TattooSearchSuggestionState> {

    private final List<Style> mStyles;

    public RefreshLoaded(List<Style> styles) {
        mStyles = styles;
    }

    @Override
    public TattooSearchSuggestionState reduceState(TattooSearchSuggestionState state) {
        return state.toBuilder()
                .loadingRefresh(false)
                .clearErrors()
                .styles(mStyles)
                .build();
    }
}
