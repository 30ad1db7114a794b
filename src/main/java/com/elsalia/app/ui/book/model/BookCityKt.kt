/*
 * Extensions that turn a nullable BookCity into display text, chosen by its type.
 */
@file:JvmName("BookCityKt")

package com.elsalia.app.ui.book.model

import android.content.res.Resources
import com.elsalia.app.R
import com.elsalia.app.util.Util

fun BookCity?.getBookingCityDisplayLabel(resources: Resources): String? = when (this?.type) {
    BookCity.Type.NAMED -> Util.join(", ", title, subtitle)
    // An empty title falls back to the generic map-area label.
    BookCity.Type.PINNED -> title.ifEmpty {
        resources.getString(R.string.elsalia_search_selectedMapArea)
    }
    null -> null
}

fun BookCity?.getExploreCityDisplayLocation(resources: Resources): String {
    return when (this?.type) {
        BookCity.Type.NAMED -> title
        BookCity.Type.PINNED -> resources.getString(R.string.elsalia_search_selectedMapArea)
        // With no city, the explore label prompts the user to select one.
        null -> resources.getString(R.string.elsalia_addCity_selectCity)
    }
}
