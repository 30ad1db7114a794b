/*
 * Maps each portfolio category tab to a numeric category id and to the id of the button view that
 * shows it.
 */
package com.elsalia.app.ui.artistprofile.portfolio.model

import androidx.annotation.IdRes
import com.elsalia.app.R

/**
 * The category ids are 1, 2 and 4, so they do not follow the ordinal; use categoryId() rather than
 * ordinal.
 */
enum class UserPostCategoryTab {
    TATTOOS {
        override fun categoryId(): Long = 1

        @IdRes override fun viewId(): Int = R.id.tattoos_button
    },
    FLASH {
        override fun categoryId(): Long = 2

        @IdRes override fun viewId(): Int = R.id.flash_button
    },
    WORKPLACE {
        override fun categoryId(): Long = 4

        @IdRes override fun viewId(): Int = R.id.workplace_button
    };

    abstract fun categoryId(): Long
    @IdRes abstract fun viewId(): Int
}
