/*
 * Callbacks for drawing a full suggestion state and for opening results for a chosen search term.
 */
package com.elsalia.app.ui.discover.search.suggestion.tattoo;

import com.elsalia.app.ui.discover.search.suggestion.tattoo.state.TattooSearchSuggestionState;

interface TattooSearchSuggestionView {
    void render(TattooSearchSuggestionState state);

    void openTattooSearchResults(String searchTerm);
}
