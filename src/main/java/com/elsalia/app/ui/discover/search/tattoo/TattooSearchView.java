/*
 * Callbacks the presenter uses to draw a search state and to open the results screen for a label.
 */
package com.elsalia.app.ui.discover.search.tattoo;

import com.elsalia.app.ui.discover.search.tattoo.state.TattooSearchState;

interface TattooSearchView {

    void render(TattooSearchState state);

    void openSearchTermTattooSearchResults(String label);

    void openUnknownSearchTermTattooSearchResults(String label);
}
