/*
 * Callback a screen implements to react when a Workplace entry is tapped.
 */
package com.elsalia.app.ui.profile.shop.info.adapter

import com.elsalia.app.util.model.Workplace

interface OnArtistClickListener {
    fun onArtistClick(artist: Workplace)
}
