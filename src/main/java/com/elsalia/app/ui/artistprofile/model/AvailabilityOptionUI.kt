/*
 * The contract an availability option follows to supply Android resource IDs for its indicator,
 * text color and title.
 */
package com.elsalia.app.ui.artistprofile.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface AvailabilityOptionUI {

    @DrawableRes
    fun indicatorDrawableId(): Int

    @ColorRes
    fun textColorId(): Int

    @StringRes
    fun titleStringId(): Int
}
