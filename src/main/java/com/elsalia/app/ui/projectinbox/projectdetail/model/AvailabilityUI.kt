package com.elsalia.app.ui.projectinbox.projectdetail.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Represents the visual look of the availability on utilizing UIs.
 */
interface AvailabilityUI {
    /**
     * Each id must be a resource of the annotated kind, so lint can flag a wrong resource type.
     */
    @StringRes
    fun titleStringId(): Int
    @DrawableRes
    fun indicatorDrawableId(): Int
    @ColorRes
    fun textColorId(): Int
}
