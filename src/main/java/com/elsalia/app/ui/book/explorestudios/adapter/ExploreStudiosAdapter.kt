/*
 * Builds a list adapter whose single delegate renders shop rows and hands a tapped row's shop to
 * the callback.
 */
package com.elsalia.app.ui.book.explorestudios.adapter

import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.Shop

class ExploreStudiosAdapter(onStudioClickListener: (Shop) -> Unit) : ListDelegationAdapter() {

    init {
        addDelegates(
            exploreStudioAdapterDelegate(
                onStudioClickListener
            )
        )
    }
}
