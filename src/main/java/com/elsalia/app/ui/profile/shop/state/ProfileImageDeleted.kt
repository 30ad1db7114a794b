/*
 * Reduces a finished profile-image deletion by clearing deletingProfileImage and putting Empty
 * into deletedProfileImage as a ConsumableState, with every other field copied unchanged.
 */
package com.elsalia.app.ui.profile.shop.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.domain.util.Empty

class ProfileImageDeleted : PartialState<ShopProfileState> {
    override fun reduceState(previousState: ShopProfileState): ShopProfileState {
        return previousState.copy(
            deletingProfileImage = false,
            deletedProfileImage = ConsumableState.of(Empty)
        )
    }
}
