/*
 * Lists cities by registering a single city delegate, which renders each item and passes taps to
 * the given listener.
 */
package com.elsalia.app.ui.book.explorecities.adapter

import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.City

class ExploreCitiesAdapter(
    onCityClickListener: (City) -> Unit,
) : ListDelegationAdapter() {

    init {
        addDelegates(
            exploreCityAdapterDelegate(onCityClickListener),
        )
    }
}
