/*
 * Base type for the events the bottom sheet observes from its view model.
 */
package com.elsalia.app.ui.addartistcity.add

abstract class AddArtistOpenBookingCityEvent
