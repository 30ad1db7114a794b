/*
 * Supplies the fallback location, a fixed New York City point.
 */
package com.elsalia.app.ui.book.model

import com.elsalia.app.util.model.Location

object BookLocation {

    /**
     * New York, NY.
     */
    fun defaultLocation(): Location = Location.create(40.7128, -74.0060, "New York City")
}
