/*
 * Immutable state of the edit-user screen, replaced by the copies that the partial-state reducers
 * return.
 */
package com.elsalia.app.ui.profile.overview.edituser.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.StyleExample
import com.elsalia.domain.util.Empty

/**
 * After StylesLoaded, styles holds the preferred subset and originalStyles holds the full list;
 * the ConsumableState fields default to empty.
 */
data class EditUserState(
        val loadedUser: ConsumableState<EditUser> = ConsumableState.empty(),
        val editUser: EditUser = EditUser(),
        val styles: List<StyleExample>? = null,
        val originalStyles: List<StyleExample>? = null,
        val updating: Boolean = false,
        val loadingStyles: Boolean = false,
        val updateError: ConsumableState<Throwable> = ConsumableState.empty(),
        val loadStylesError: ConsumableState<Throwable> = ConsumableState.empty(),
        val updated: ConsumableState<Empty> = ConsumableState.empty()
) : State
