/*
 * Marks a profile-image deletion as in progress by setting deletingProfileImage, with all other
 * state copied unchanged.
 */
package com.elsalia.app.ui.profile.shop.state

import com.elsalia.app.ui.state.PartialState

class ProfileImageDeleting : PartialState<ShopProfileState> {
    override fun reduceState(previousState: ShopProfileState): ShopProfileState {
        return previousState.copy(deletingProfileImage = true)
    }
}
