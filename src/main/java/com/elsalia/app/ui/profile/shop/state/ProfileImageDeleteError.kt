/*
 * Reduces a failed profile-image deletion into the shop profile state by clearing
 * deletingProfileImage and storing the error in deleteProfileImageError as a ConsumableState.
 */
package com.elsalia.app.ui.profile.shop.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class ProfileImageDeleteError(private val error: Throwable) : PartialState<ShopProfileState> {
    override fun reduceState(previousState: ShopProfileState): ShopProfileState {
        return previousState.copy(
            deletingProfileImage = false,
            deleteProfileImageError = ConsumableState.of(error)
        )
    }
}
