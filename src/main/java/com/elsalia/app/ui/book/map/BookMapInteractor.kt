/*
 * Turns the artist and shop list states and the user's map actions into one stream of map states.
 * Each input, whether a list state, a cluster set rebuilt for the current zoom, the navigation
 * item, the viewport or a selection, becomes a partial state. That partial state is folded into
 * the previous state by scan, starting from an empty BookMapState. The public on-methods only push
 * into subjects, so their events reach the state only while stateObservable is subscribed.
 */
package com.elsalia.app.ui.book.map

import com.elsalia.app.ui.book.artist.BookArtistsInteractor
import com.elsalia.app.ui.book.book.BookFilterHandler
import com.elsalia.app.ui.book.book.BookNavigationItem
import com.elsalia.app.ui.book.map.cluster.ClusterFactory
import com.elsalia.app.ui.book.map.model.PositionedItem
import com.elsalia.app.ui.book.map.state.ArtistClusterLoaded
import com.elsalia.app.ui.book.map.state.ArtistSelected
import com.elsalia.app.ui.book.map.state.ArtistsStateLoaded
import com.elsalia.app.ui.book.map.state.BookMapState
import com.elsalia.app.ui.book.map.state.CameraMoved
import com.elsalia.app.ui.book.map.state.MapArtistSelected
import com.elsalia.app.ui.book.map.state.MapShopSelected
import com.elsalia.app.ui.book.map.state.NavigationItemSelected
import com.elsalia.app.ui.book.map.state.ShopClusterLoaded
import com.elsalia.app.ui.book.map.state.ShopSelected
import com.elsalia.app.ui.book.map.state.ShopsStateLoaded
import com.elsalia.app.ui.book.map.state.ViewPortChanged
import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.book.model.ViewPortState
import com.elsalia.app.ui.book.shop.BookShopsInteractor
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.User
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * State of the book map: the artists and shops of the book lists, their clusters at the current
 * zoom, and the selections made on the map or in the lists.
 */
class BookMapInteractor @Inject constructor(
    private val bookFilterHandler: BookFilterHandler,
    private val bookShopsInteractor: BookShopsInteractor,
    private val bookArtistsInteractor: BookArtistsInteractor,
    private val bookNavigationItemSubject: BehaviorSubject<BookNavigationItem>,
    private val viewPortStateSubject: BehaviorSubject<ViewPortState>,
    private val clusterFactory: ClusterFactory
) {

    /**
     * Publish subjects hold no value, so a selection made while nothing subscribes is dropped.
     */
    private val artistSelectedSubject = PublishSubject.create<PositionedItem>()
    private val shopSelectedSubject = PublishSubject.create<PositionedItem>()
    private val mapArtistSelectedSubject = PublishSubject.create<User>()
    private val mapShopSelectedSubject = PublishSubject.create<Shop>()
    /**
     * Only signals a camera move; the zoom value reaches the clusters through zoomSubject instead.
     */
    private val cameraMovedSubject = PublishSubject.create<Float>()

    // Clusters are made at the map's starting zoom until the user moves the camera.
    private val zoomSubject = BehaviorSubject.createDefault(DEFAULT_ZOOM)

    /**
     * Only the item's position goes on into the state; the rest of the item is dropped when the
     * selection is mapped.
     */
    fun onArtistSelected(artist: PositionedItem) {
        artistSelectedSubject.onNext(artist)
    }

    fun onShopSelected(shop: PositionedItem) {
        shopSelectedSubject.onNext(shop)
    }

    /**
     * Map selections pass on the whole artist, unlike list selections, which keep only the
     * position.
     */
    fun onMapArtistSelected(artist: User) {
        mapArtistSelectedSubject.onNext(artist)
    }

    fun onMapShopSelected(shop: Shop) {
        mapShopSelectedSubject.onNext(shop)
    }

    /**
     * The searched area becomes the selected location, as an unnamed pinned one; the lists and so
     * the map reload through the filter handler.
     */
    fun onSearchArea(latLonBounds: LatLonBounds) {
        bookFilterHandler.onLocationSet(BookCity("", null, latLonBounds, BookCity.Type.PINNED))
    }

    /**
     * Both subjects get the same zoom: one rebuilds the clusters, the other only signals that the
     * camera moved.
     */
    fun onCameraMoved(zoom: Float) {
        zoomSubject.onNext(zoom)
        cameraMovedSubject.onNext(zoom)
    }

    /**
     * Each call builds a new chain with its own shared list streams, starting over from an empty
     * BookMapState.
     */
    fun stateObservable(): Observable<BookMapState> {
        // Each list is loaded once and shared by its state and its clusters.
        val artistsState = bookArtistsInteractor.stateObservable().share()
        val shopsState = bookShopsInteractor.stateObservable().share()

        // combineLatest waits for a first artists list. Since the zoom always has a value,
        // clusters appear as soon as the list does, and each later list or zoom rebuilds them; a
        // null artists list clusters as empty.
        val artistClusters = Observable.combineLatest(
            artistsState.map { it.artists.orEmpty() },
            zoomSubject,
            BiFunction<List<User>, Float, PartialState<BookMapState>> { artists, zoom ->
                ArtistClusterLoaded(clusterFactory.artistCluster(artists, zoom))
            }
        )
        // Works like the artist clusters, but for the shops; for example, a zoom change from 12 to
        // 14 rebuilds both cluster sets.
        val shopClusters = Observable.combineLatest(
            shopsState.map { it.shops.orEmpty() },
            zoomSubject,
            BiFunction<List<Shop>, Float, PartialState<BookMapState>> { shops, zoom ->
                ShopClusterLoaded(clusterFactory.shopCluster(shops, zoom))
            }
        )

        // All eleven sources are interleaved as they emit, and scan hands each partial state the
        // state left by the one before. The order of arrival therefore decides the result, and
        // scan first emits the empty seed state.
        return Observable.mergeArray(
            artistsState.map<PartialState<BookMapState>> { ArtistsStateLoaded(it) },
            shopsState.map<PartialState<BookMapState>> { ShopsStateLoaded(it) },
            artistClusters,
            shopClusters,
            bookNavigationItemSubject.map<PartialState<BookMapState>> { NavigationItemSelected(it) },
            viewPortStateSubject.map<PartialState<BookMapState>> { ViewPortChanged(it) },
            artistSelectedSubject.map<PartialState<BookMapState>> { ArtistSelected(it.position) },
            shopSelectedSubject.map<PartialState<BookMapState>> { ShopSelected(it.position) },
            mapArtistSelectedSubject.map<PartialState<BookMapState>> { MapArtistSelected(it) },
            mapShopSelectedSubject.map<PartialState<BookMapState>> { MapShopSelected(it) },
            cameraMovedSubject.map<PartialState<BookMapState>> { CameraMoved() }
        ).scan(BookMapState(), StateReducer::reduce)
    }

    /**
     * Seeds zoomSubject, so the first clusters are built at 12 before any camera move.
     */
    companion object {
        // The zoom the map opens at
        private const val DEFAULT_ZOOM = 12f
    }
}
