/*
 * Base type of the events the delete bottom sheet observes and reacts to.
 */
package com.elsalia.app.ui.addartistcity.delete

abstract class DeleteArtistOpenBookingCityEvent
