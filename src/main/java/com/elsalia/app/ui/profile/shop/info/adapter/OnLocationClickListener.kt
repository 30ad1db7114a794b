/*
 * Callback that passes a shop's display name and its Shop.Address together on a location tap.
 */
package com.elsalia.app.ui.profile.shop.info.adapter

import com.elsalia.app.util.model.Shop

interface OnLocationClickListener {
    fun onLocationClick(shopDisplayName: String, shopAddress: Shop.Address)
}
