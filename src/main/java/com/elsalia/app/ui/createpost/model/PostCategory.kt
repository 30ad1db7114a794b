/*
 * Maps post categories between their numeric ids and view ids, with a lookup by either one.
 */
package com.elsalia.app.ui.createpost.model

import androidx.annotation.IdRes

import com.elsalia.app.R

/**
 * Category of a post
 */
enum class PostCategory(
    val id: Long,
    @IdRes val viewId: Int
) {

    TATTOO(1L, R.id.type_tattoo),
    FLASH(2L, R.id.type_flash),
    /**
     * Ids are 1, 2 and 4, so no category has id 3.
     */
    WORKPLACE(4L, R.id.type_workplace);

    companion object {

        /**
         * Unknown ids fall back to TATTOO rather than failing.
         */
        fun valueOfCategoryId(id: Long): PostCategory {
            for (value in values()) {
                if (value.id == id) {
                    return value
                }
            }
            return TATTOO
        }

        /**
         * Any view id not listed here throws IllegalStateException.
         */
        fun valueOfViewId(@IdRes viewId: Int): PostCategory {
            for (value in values()) {
                if (value.viewId == viewId) {
                    return value
                }
            }
            throw IllegalStateException("Couldn't find post category matching viewId")
        }
    }
}
