/*
 * Adapter that renders filter image items through a single delegate, passing the given callback so
 * each row reports its option and its new checked state.
 */
package com.elsalia.app.ui.artistsfeed.filter.view.adapter

import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.ArtistFeedFilterOption

class ArtistFeedFilterImageAdapter(
    onArtistFeedFilterSelectedListener: (ArtistFeedFilterOption, Boolean) -> Unit
) : ListDelegationAdapter() {

    init {
        addDelegates(
            artistFeedImageFilterAdapterDelegate(
                onArtistFeedFilterSelectedListener
            )
        )
    }
}
