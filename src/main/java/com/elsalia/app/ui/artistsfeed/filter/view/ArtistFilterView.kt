/*
 * Contract for the filter views: setFilter supplies a filter and its selections, and the listener
 * receives the key with new selections.
 */
package com.elsalia.app.ui.artistsfeed.filter.view

import com.elsalia.app.util.model.ArtistFeedFilter
import com.elsalia.app.util.model.SelectedFilter

interface ArtistFilterView {

    var onFiltersChangedListener: ((String, List<SelectedFilter>) -> Unit)?
    fun setFilter(
        selectedFilters: Array<SelectedFilter>,
        filter: ArtistFeedFilter
    )

}
