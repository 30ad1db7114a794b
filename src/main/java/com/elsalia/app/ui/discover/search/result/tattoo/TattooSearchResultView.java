/*
 * Receives each screen state the presenter emits, for display.
 */
package com.elsalia.app.ui.discover.search.result.tattoo;

import com.elsalia.app.ui.discover.search.result.tattoo.state.TattooSearchResultState;

interface TattooSearchResultView {
    void render(TattooSearchResultState state);
}
