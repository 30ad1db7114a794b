/*
 * Combines the artist info page's delegates into one list adapter that shows the about, workplace,
 * style and rate items.
 */
package com.elsalia.app.ui.artistprofile.info.adapter

import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.Workplace

/**
 * ListAdapter for Artist info page
 */
class ArtistInfoAdapter : ListDelegationAdapter {

    constructor(
        onLinkClicked: (String) -> Unit,
        onWorkplaceClickListener: (Workplace) -> Unit
    ) {
        // Each delegate renders one item type; only the about and workplace delegates get the
        // click callbacks passed into the constructor.
        addDelegates(
            aboutAdapterDelegate(onLinkClicked),
            workplacesTitleAdapterDelegate(),
            workplaceAdapterDelegate(onWorkplaceClickListener),
            stylesAdapterDelegate(),
            ratesAdapterDelegate()
        )
    }
}
