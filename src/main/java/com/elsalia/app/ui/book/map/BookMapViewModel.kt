/*
 * Map view model whose public handlers each pass a map event straight to BookMapInteractor, which
 * holds the logic and the state stream. init subscribes to that stream on an io thread and
 * delivers states on the main thread via createStateSubscription, so it must run before states
 * reach the view. Search bounds are converted from Google Maps LatLngBounds to LatLonBounds first.
 */
package com.elsalia.app.ui.book.map

import android.os.Bundle

import com.google.android.gms.maps.model.LatLngBounds
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.book.map.model.PositionedItem
import com.elsalia.app.ui.book.map.state.BookMapState
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds
import com.elsalia.app.util.LocationUtil
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.User

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class BookMapViewModel @Inject constructor(
    private val interactor: BookMapInteractor,
) : BaseMviViewModel<BookMapState>() {

    /**
     * Builds center-plus-size bounds from the corners; LocationUtil derives width and height from
     * the northeast and southwest edges.
     */
    private fun LatLngBounds.toLatLonBounds(): LatLonBounds {
        return LatLonBounds.create(
            center.latitude,
            center.longitude,
            LocationUtil.width(northeast.longitude, southwest.longitude),
            LocationUtil.height(northeast.latitude, southwest.latitude)
        )
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .createStateSubscription()
    }

    fun onArtistSelected(artist: PositionedItem) {
        interactor.onArtistSelected(artist)
    }

    fun onMapArtistSelected(artist: User) {
        interactor.onMapArtistSelected(artist)
    }

    fun onMapShopSelected(shop: Shop) {
        interactor.onMapShopSelected(shop)
    }

    fun onShopSelected(shop: PositionedItem) {
        interactor.onShopSelected(shop)
    }

    fun searchThisArea(latLngBounds: LatLngBounds) {
        interactor.onSearchArea(latLngBounds.toLatLonBounds())
    }

    /**
     * Only the zoom level is forwarded, not the camera position.
     */
    fun onCameraMoved(zoom: Float) {
        interactor.onCameraMoved(zoom)
    }
}
