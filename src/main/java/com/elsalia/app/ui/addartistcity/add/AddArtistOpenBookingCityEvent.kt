package com.elsalia.app.ui.addartistcity.add

/**
 * Signals sent from the view model to the sheet.
 */
sealed class AddArtistOpenBookingCityEvent
