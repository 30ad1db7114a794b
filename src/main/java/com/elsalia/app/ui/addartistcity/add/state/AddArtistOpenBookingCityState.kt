/*
 * Immutable screen state for loading cities, choosing one and uploading it; the reducers in this
 * package each return an altered copy, while upload error and completion are held in
 * ConsumableState wrappers.
 */
package com.elsalia.app.ui.addartistcity.add.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.City

data class AddArtistOpenBookingCityState(
    val citiesLoading: Boolean = false,
    val cities: List<City>? = null,
    val selectedCity: City? = null,
    val showEmptyState: Boolean = false,
    val citiesError: Throwable? = null,
    val cityUploadError: ConsumableState<Throwable> = ConsumableState.empty(),
    val cityUploadLoading: Boolean = false,
    val cityUploadDone: ConsumableState<Boolean> = ConsumableState.empty()
) : State
