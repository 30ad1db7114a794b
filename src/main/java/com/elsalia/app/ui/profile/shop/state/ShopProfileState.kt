/*
 * Holds the shop profile screen's state, with loading, error and event fields for fetching,
 * refreshing, saving and changing the profile image, plus values derived for the view. Each
 * PartialState reducer returns a copy with a few fields changed, so the state stays immutable.
 * ConsumableState fields carry one-off errors and completion events, while the Boolean fields
 * describe ongoing status.
 */
package com.elsalia.app.ui.profile.shop.state

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.elsalia.app.R
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Shop
import com.elsalia.domain.util.Empty

/**
 * The defaults describe the first render: the profile counts as loading, and every other flag,
 * error and event starts empty.
 */
data class ShopProfileState(
    val profileLoading: Boolean = true,
    val profileError: Throwable? = null,
    val shop: Shop? = null,
    val refreshLoading: Boolean = false,
    val refreshError: ConsumableState<Throwable> = ConsumableState.empty(),
    val saved: Boolean = false,
    val savedError: ConsumableState<Throwable> = ConsumableState.empty(),
    val updatingProfileImage: Boolean = false,
    val updateProfileImageError: ConsumableState<Throwable> = ConsumableState.empty(),
    val updatedProfileImage: ConsumableState<Empty> = ConsumableState.empty(),
    val deletingProfileImage: Boolean = false,
    val deleteProfileImageError: ConsumableState<Throwable> = ConsumableState.empty(),
    val deletedProfileImage: ConsumableState<Empty> = ConsumableState.empty(),
    val blocked: Boolean = false,
) : State {

    @StringRes
    fun bookButtonTextStringId(): Int {
        // Comparing with true treats a null shop as not bookable, so it gets the contact label.
        return if (shop?.isBookable() == true) {
            R.string.elsalia_booking_getAQuote
        } else {
            R.string.elsalia_shop_contact
        }
    }
    fun isBookable(): Boolean {
        return shop?.isBookable() ?: false
    }
    @ColorRes
    fun profileCompletionColor(): Int {
        // A null shop falls to the else branch, so it gets red_400, the same as a verified shop.
        return if (shop != null && !shop.verified()) {
            R.color.yellow
        } else {
            R.color.red_400
        }
    }
    @StringRes
    fun profileCompletionText(): Int {
        return if (shop != null && shop.verified()) {
            R.string.elsalia_onboarding_notificationPermissionsTitle
        } else {
            R.string.elsalia_profileCompletion_completeProfileToGetVerified
        }
    }
    fun progressEnabled(): Boolean {
        return updatingProfileImage || deletingProfileImage
    }
    fun refreshEnabled(): Boolean {
        return !profileLoading
    }
    fun studioName(): String? {
        return shop?.displayName()
    }
}
