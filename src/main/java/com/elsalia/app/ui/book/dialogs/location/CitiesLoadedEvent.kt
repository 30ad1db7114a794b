/*
 * Carries the city rows rendered from a state to the view.
 */
package com.elsalia.app.ui.book.dialogs.location

import com.elsalia.app.ui.book.dialogs.location.vm.CityItemViewModel

class CitiesLoadedEvent(
        val cities: List<CityItemViewModel>) : BookLocationEvent()
