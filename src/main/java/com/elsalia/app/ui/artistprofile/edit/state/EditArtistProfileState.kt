/*
 * Immutable screen state that each PartialState reducer replaces with a changed copy.
 * UpdatingArtist sets updatingArtist, and UpdatedArtist or UpdateArtistError clear it; workplaces
 * and styles stay null until loaded.
 */
package com.elsalia.app.ui.artistprofile.edit.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Skill
import com.elsalia.app.util.model.Workplace
import com.elsalia.domain.util.Empty

data class EditArtistProfileState(
    val loadedUser: ConsumableState<EditUser> = ConsumableState.empty(),
    val editUser: EditUser = EditUser(),
    val workplaces: List<Workplace>? = null,
    val styles: List<Skill>? = null,
    val updatingArtist: Boolean = false,
    val updateError: ConsumableState<Throwable> = ConsumableState.empty(),
    val updatedArtist: ConsumableState<Empty> = ConsumableState.empty()
) : State
