/*
 * Lists news entries through one registered delegate, which renders each NewsItem and passes its
 * clicks to the given callback.
 */
package com.elsalia.app.ui.book.explorenews.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.News

class ExploreNewsAdapter(
    onNewsClickListener: (News) -> Unit
) : ListDelegationAdapter() {

    init {
        addDelegates(exploreNewsAdapterDelegate(
            onNewsClickListener = onNewsClickListener
        ))
    }
}
