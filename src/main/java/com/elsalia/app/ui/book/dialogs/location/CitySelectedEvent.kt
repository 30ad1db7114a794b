package com.elsalia.app.ui.book.dialogs.location

import com.elsalia.app.ui.book.model.BookCity

/**
 * City has been selected by the user
 */
class CitySelectedEvent(
        val selectedCity: BookCity) : BookLocationEvent()
