/*
 * Reduces a failed profile-image update into the shop profile state by clearing
 * updatingProfileImage and storing the error in updateProfileImageError as a ConsumableState.
 */
package com.elsalia.app.ui.profile.shop.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class ProfileImageUpdateError(private val error: Throwable) : PartialState<ShopProfileState> {
    override fun reduceState(previousState: ShopProfileState): ShopProfileState {
        return previousState.copy(
            updatingProfileImage = false,
            updateProfileImageError = ConsumableState.of(error)
        )
    }
}
