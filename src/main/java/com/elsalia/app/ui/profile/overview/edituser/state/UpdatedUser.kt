/*
 * Ends a successful user update: clears the updating flag and sets updated to a ConsumableState
 * holding Empty, which carries no payload.
 */
package com.elsalia.app.ui.profile.overview.edituser.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.domain.util.Empty

class UpdatedUser : PartialState<EditUserState> {
    override fun reduceState(previousState: EditUserState): EditUserState =
            previousState.copy(updating = false, updated = ConsumableState.of(Empty))
}
