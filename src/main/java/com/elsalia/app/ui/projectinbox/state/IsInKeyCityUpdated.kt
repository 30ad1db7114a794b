/*
 * Stores the key-city flag and the selected location in one step, so a null location overwrites an
 * earlier one. isInKeyCity gates showCreateProjectButton.
 */
package com.elsalia.app.ui.projectinbox.state

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.PartialState

class IsInKeyCityUpdated(
        private val isInKeyCity: Boolean,
        private val selectedLocation: BookCity?
) : PartialState<ProjectInboxState> {
    override fun reduceState(previousState: ProjectInboxState): ProjectInboxState =
            previousState.copy(
                            isInKeyCity = isInKeyCity,
                            selectedLocation = selectedLocation)
}
