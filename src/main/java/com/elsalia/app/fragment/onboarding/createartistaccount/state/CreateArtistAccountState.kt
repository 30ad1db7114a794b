/*
 * Immutable screen snapshot; each partial-state class derives the next one via copy, changing only
 * its own fields.
 */
package com.elsalia.app.fragment.onboarding.createartistaccount.state

import com.elsalia.app.fragment.onboarding.createartistaccount.model.EmailErrorState
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State

data class CreateArtistAccountState(
        // Email validation info
        val validatedEmail: Boolean = false,
        val validatingEmail: Boolean = false,
        val validatingEmailError: EmailErrorState? = null,

        // Create artist info
        val creatingArtist: Boolean = false,
        val createArtistError: ConsumableState<Throwable> = ConsumableState.empty(),
        val createdArtist: Boolean = false,

        val name: String = ""
) : State {
    /**
     * Computed on every read, so it follows each copy; a validated email with an empty name still
     * gives false.
     */
    val canCreateArtist: Boolean
        get() = validatedEmail && name.isNotEmpty()
}
