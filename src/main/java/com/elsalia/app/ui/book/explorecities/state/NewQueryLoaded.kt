/*
 * Ends a new-query load with results: it replaces cities and clears loadingNewQuery and any
 * new-query error, leaving the refresh flags untouched.
 */
package com.elsalia.app.ui.book.explorecities.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.City

class NewQueryLoaded(
    val cities: List<City>
) : PartialState<ExploreCitiesState> {

    override fun reduceState(previousState: ExploreCitiesState): ExploreCitiesState {
        return previousState
            .copy(loadingNewQuery = false, cities = cities, newQueryError = null)
    }
}
