/*
 * Builds the adapter delegate that draws a LocationItem as one full-width row of a staggered grid.
 * A click passes the shop display name and address to the listener. Each bind fills the location
 * view's subtitle from the address. It sets the title from the address coordinates and, when
 * known, the signed-in user's coordinates, then sets the map image.
 */
package com.elsalia.app.ui.profile.shop.info.adapter

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemShopInfoLocationBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.shop.info.model.LocationItem
import com.elsalia.app.util.setThrottledOnClickListener

fun locationAdapterDelegate(
    onLocationClickListener: OnLocationClickListener
): AdapterDelegate<List<DiffItem>> {
    return adapterDelegateViewBinding<LocationItem, DiffItem, ListItemShopInfoLocationBinding>(
        { layoutInflater, root ->
            ListItemShopInfoLocationBinding.inflate(layoutInflater, root, false)
        }
    ) {
        // The lambda reads item when the click happens, so it reports whichever item is bound to
        // this view at that time.
        itemView.setThrottledOnClickListener {
            onLocationClickListener.onLocationClick(
                item.shopDisplayName,
                item.address,
            )
        }
        // The location item spans the full width of the staggered grid
        (itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.apply {
            this.isFullSpan = true
            this.marginEnd = 0
            this.marginStart = 0
        }
        bind {
            val fullAddress = item.address.fullDisplayableAddress()
            // A null or empty address string hides the subtitle instead of showing a blank line.
            if (fullAddress.isNullOrEmpty()) {
                binding.viewLocation.showSubtitle(false)
            } else {
                binding.viewLocation.showSubtitle(true)
                binding.viewLocation.setSubtitle(fullAddress)
            }
            binding.viewLocation.showTitle(true)
            // Both user coordinates are null when authedUserLocation is null, and setTitle
            // receives them as they are.
            val userLat = item.authedUserLocation?.lat()
            val userLon = item.authedUserLocation?.lon()
            val lat = item.address.latitude()
            val lon = item.address.longitude()
            binding.viewLocation.setTitle(userLat, userLon, lat, lon)
            binding.viewLocation.setLocationImage(lat, lon)
        }
    }
}
