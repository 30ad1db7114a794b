/*
 * Parameterless callback fired when the reviews see-all control is tapped.
 */
package com.elsalia.app.ui.profile.shop.info.adapter

interface OnReviewsSeeAllClickListener {
    fun onReviewsSeeAllClick()
}
