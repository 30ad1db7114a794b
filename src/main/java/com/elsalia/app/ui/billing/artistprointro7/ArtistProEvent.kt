/*
 * Base type for events the Pro intro view model posts to its fragment.
 */
package com.elsalia.app.ui.billing.artistprointro7

abstract class ArtistProEvent
