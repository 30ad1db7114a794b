/*
 * Single-method callback for the see-all shop photos action.
 */
package com.elsalia.app.ui.profile.shop.info

interface OnSeeAllShopPhotosClickListener {

    fun onSeeAllShopPhotosClick()
}
