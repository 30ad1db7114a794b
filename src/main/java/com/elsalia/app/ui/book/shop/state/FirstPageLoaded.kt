package com.elsalia.app.ui.book.shop.state

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Shop

internal class FirstPageLoaded(
    val shops: List<Shop>,
    val isKeyCity: Boolean,
    val selectedLocation: BookCity?
) : PartialState<BookShopsState> {

    /**
     * Replaces the shops of the last search, with the location they were searched in.
     */
    override fun reduceState(previousState: BookShopsState) = previousState.copy(
        loadingFirstPage = false,
        shops = shops,
        isKeyCity = isKeyCity,
        selectedLocation = selectedLocation,
        error = null
    )
}
