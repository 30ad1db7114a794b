package com.elsalia.app.ui.selectedlocation.state

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.State

data class SelectedExploreLocationState(
    val isKeyCity: Boolean = false,
    val selectedLocation: BookCity? = null,
): State
