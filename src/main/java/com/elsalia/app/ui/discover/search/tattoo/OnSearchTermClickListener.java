/*
 * Callback that receives the search term the user clicked.
 */
package com.elsalia.app.ui.discover.search.tattoo;

import com.elsalia.app.util.model.SearchTerm;

public interface OnSearchTermClickListener {
    void onSearchTermClicked(SearchTerm term);
}
