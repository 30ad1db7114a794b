/*
 * Ends a refresh with results: it replaces cities and clears loadingRefresh and newQueryError,
 * leaving any pending refreshError as it was.
 */
package com.elsalia.app.ui.book.explorecities.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.City

class RefreshLoaded(
    val cities: List<City>
) : PartialState<ExploreCitiesState> {

    override fun reduceState(previousState: ExploreCitiesState): ExploreCitiesState {
        return previousState
            .copy(loadingRefresh = false, cities = cities, newQueryError = null)
    }
}
