/*
 * Turns a list of map items into Google Map markers through the MapMe list adapter. DiffUtil
 * matches items by id and hash, getItemAnnotationType sorts each item into a single-business or a
 * cluster type, and getIcon draws a bitmap for it. Markers are created at the item's position and
 * get a new icon on each bind, so a change in an item's selected state shows once its hash
 * changes. A click is turned into a BusinessSelector and passed to the callback.
 */
package com.elsalia.app.ui.book.map.adapter.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil

import com.google.android.gms.maps.GoogleMap

import com.elsalia.app.R
import com.elsalia.app.ui.book.map.drawable.ClusterMarkerDrawable
import com.elsalia.app.ui.book.map.model.BookArtistClusterItem
import com.elsalia.app.ui.book.map.model.BookArtistItem
import com.elsalia.app.ui.book.map.model.BookShopClusterItem
import com.elsalia.app.ui.book.map.model.BookShopItem
import com.elsalia.app.ui.book.map.model.ClusterItem
import com.elsalia.app.ui.book.map.model.PositionedItem
import com.elsalia.app.ui.book.map.model.SelectableItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.common.map.GoogleMapMeListAdapter
import com.elsalia.app.util.dp

import nz.co.trademe.mapme.LatLng
import nz.co.trademe.mapme.annotations.AnnotationFactory
import nz.co.trademe.mapme.annotations.MapAnnotation
import nz.co.trademe.mapme.annotations.MarkerAnnotation

class BookMapMarkerAdapter(
        context: Context,
        private val onBusinessClickListener: (BusinessSelector) -> Unit) : GoogleMapMeListAdapter<DiffItem>(context, object : DiffUtil.ItemCallback<DiffItem>() {
    /**
     * Items with the same id are the same marker, so the marker is updated in place rather than
     * removed and added again.
     */
    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        return oldItem.getItemId() == newItem.getItemId()
    }

    /**
     * A different hash leads to a rebind, which redraws the icon through onBindAnnotation.
     */
    override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        return oldItem.getItemHash() == newItem.getItemHash()
    }
}) {

    // Every item must be a SelectableItem or the cast throws; the bitmap is square, 32dp per side,
    // and is drawn again on each call.
    private fun getIcon(position: Int): Bitmap {
        val dimension = 32.dp(context)
        val bitmap = Bitmap.createBitmap(dimension, dimension, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val item = getItem(position) as SelectableItem
        val selected = item.selected

        val drawable = when (getItemAnnotationType(position)) {
            ITEM -> {
                ContextCompat.getDrawable(context, if (selected) {
                    R.drawable.ic_bookable_map_marker_selected
                } else {
                    R.drawable.ic_bookable_map_marker
                })!!
            }
            // Cluster icons get the item's size() value along with the selected flag.
            CLUSTER -> {
                val boundaryCoordinates = (getItem(position) as ClusterItem).size()
                ClusterMarkerDrawable(context, selected, boundaryCoordinates)
            }
            else -> throw IllegalStateException("Unknown type")
        }

        // The bounds cover the whole bitmap, so the drawable is scaled to fill it.
        drawable.setBounds(0, 0, dimension, dimension)
        drawable.draw(canvas)
        return bitmap
    }

    // Any item that is not one of these four classes throws, so the list may hold only these
    // types.
    override fun getItemAnnotationType(position: Int): Int {
        return when (getItem(position)) {
            is BookArtistClusterItem,
            is BookShopClusterItem -> CLUSTER
            is BookArtistItem,
            is BookShopItem -> ITEM
            else -> throw IllegalStateException("Unknown annotation type")
        }
    }

    // Only marker annotations get a new icon; other annotation kinds are left as they are.
    override fun onBindAnnotation(annotation: MapAnnotation, position: Int, payload: Any?) {
        when (annotation) {
            is MarkerAnnotation -> {
                annotation.setIcon(getIcon(position))
            }
        }
    }

    override fun onCreateAnnotation(factory: AnnotationFactory<GoogleMap>, position: Int, annotationType: Int): MapAnnotation {
        val positionedItem = getItem(position) as PositionedItem
        val icon = getIcon(position)
        return factory.createMarker(LatLng(
                latitude = positionedItem.position.latitude,
                longitude = positionedItem.position.longitude
        ), icon, null).also {

            // The listener reads the position at click time, so it reports whichever item is at
            // that position then; a position of -1 is not looked up and the click returns false.
            setOnAnnotationClickListener { annotation ->
                if (annotation.position != -1) {
                    onBusinessClickListener(BusinessSelector(getItem(annotation.position) as DiffItem))
                    true
                } else {
                    false
                }
            }
        }
    }

    // The two type ids only need to differ from each other.
    companion object {
        private const val CLUSTER = 68
        private const val ITEM = 34
    }
}
