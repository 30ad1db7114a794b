/*
 * Ties MapMeListAdapter to Google Maps by supplying the Google Maps annotation factory, so
 * subclasses give only items and a diff rule.
 */
package com.elsalia.app.ui.common.map

import android.content.Context
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import com.google.android.gms.maps.GoogleMap
import nz.co.trademe.mapme.googlemaps.GoogleMapAnnotationFactory

abstract class GoogleMapMeListAdapter<T : Any>(
    context: Context,
    config: AsyncDifferConfig<T>
) : MapMeListAdapter<T, GoogleMap>(
    context = context,
    factory = GoogleMapAnnotationFactory(),
    config = config
) {

    /**
     * Wraps a bare item callback in a default differ config.
     */
    constructor(
        context: Context,
        diffCallback: DiffUtil.ItemCallback<T>
    ) : this(context, AsyncDifferConfig.Builder(diffCallback).build())
}
