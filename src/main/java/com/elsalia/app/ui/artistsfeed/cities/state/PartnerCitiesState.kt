/*
 * Immutable state of the cities list; the reducer steps in this package produce new instances
 * through copy.
 */
package com.elsalia.app.ui.artistsfeed.cities.state

import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Location

data class PartnerCitiesState(
    val cities: List<Location> = emptyList(),
    val citiesLoading: Boolean = false,
    val citiesError: Throwable? = null
) : State
