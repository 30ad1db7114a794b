/*
 * Turns map UI events into one stream of ShopMapState by mapping each event source to partial
 * states and folding them with StateReducer. Callers push events through the on* methods into
 * subjects. observeState merges an initial shop search with streams for bounds changes, debounced
 * camera moves, map clicks, shop selections, location updates and a view-ready signal that needs
 * both map-ready and view-attached. Each reduced state is saved, so createRestoreState can return
 * the last bounds and selected shop id when that state allows restoring. Events pushed before
 * observeState is subscribed are lost, since a PublishSubject does not replay.
 */
package com.elsalia.app.ui.discover.shops.map;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.ui.discover.search.result.shop.ShopLocationSearch;
import com.elsalia.app.ui.discover.shops.ShopLocationSearchPublisher;
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds;
import com.elsalia.app.ui.discover.shops.map.state.CameraMoved;
import com.elsalia.app.ui.discover.shops.map.state.MapClicked;
import com.elsalia.app.ui.discover.shops.map.state.MapLocatonUpdated;
import com.elsalia.app.ui.discover.shops.map.state.ShopMapRestoreState;
import com.elsalia.app.ui.discover.shops.map.state.ShopMapState;
import com.elsalia.app.ui.discover.shops.map.state.ShopSearchError;
import com.elsalia.app.ui.discover.shops.map.state.ShopSearchLoaded;
import com.elsalia.app.ui.discover.shops.map.state.ShopSearchLoading;
import com.elsalia.app.ui.discover.shops.map.state.ShopSelected;
import com.elsalia.app.ui.discover.shops.map.state.ViewReady;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.model.Shop;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class ShopMapInteractor {

    /**
     * Emited through {@link #onCameraMoved(boolean)}
     */
    private final PublishSubject<Boolean> cameraMoves = PublishSubject.create();

    /**
     * Emited through {@link #onSearchBoundsChanged(LatLonBounds)}
     */
    private final PublishSubject<LatLonBounds> boundsChanges = PublishSubject.create();

    /**
     * Emited through {@link #onMapClicked()}
     */
    private final PublishSubject<Void> mapClicks = PublishSubject.create();

    /**
     * Emitted through {@link #onMapReady()}
     */
    private final PublishSubject<Void> mapReady = PublishSubject.create();

    /**
     * Emitted through {@link #onViewAttached()}
     */
    private final PublishSubject<Void> viewAttached = PublishSubject.create();

    /**
     * Emitted through {@link #onShopSelected(Shop)}
     */
    private final PublishSubject<Shop> shopSelections = PublishSubject.create();

    /**
     * Emitted through {@link #onLocationUpdated(LatLonBounds)}
     */
    private final PublishSubject<LatLonBounds> locationUpdates = PublishSubject.create();

    /**
     * Starts as the injected bounds. observeState replaces it with the restored bounds when a
     * restore state is given, and onSearchBoundsChanged with each searched area, so the restore
     * state carries the last searched bounds.
     */
    private LatLonBounds bounds;

    /**
     * Source of every shop search; only its first emission per search is used.
     */
    private final SearchRepo searchRepo;

    /**
     * Receives the area of each search made through onSearchBoundsChanged, once that search
     * returns results.
     */
    private final ShopLocationSearchPublisher searchPublisher;

    /**
     * Selected shop id taken from the restore state or the latest reduced state; may be null.
     */
    private Long selectedShopId;

    /**
     * Copied from each reduced state; createRestoreState returns null while it is false, including
     * before any state exists.
     */
    private boolean canRestore;

    ShopMapInteractor(LatLonBounds bounds,
                      SearchRepo searchRepo,
                      ShopLocationSearchPublisher searchPublisher) {
        this.bounds = bounds;
        this.searchRepo = searchRepo;
        this.searchPublisher = searchPublisher;
    }

    private Observable<PartialState<ShopMapState>> cameraMovedChanges() {
        // Debounce forwards only the last camera event after 100 ms with no new one, so a drag
        // that fires many moves yields a single CameraMoved.
        return cameraMoves.debounce(100L, TimeUnit.MILLISECONDS)
                .map(CameraMoved::new);
    }

    /**
     * Emits ShopSearchLoading for the bounds first, then ShopSearchLoaded with the first result. A
     * failure is replaced by ShopSearchError, which ends this search's stream. The repository call
     * is subscribed on the io scheduler.
     */
    private Observable<PartialState<ShopMapState>> searchShops(LatLonBounds bounds) {
        return searchRepo.searchShopWithPosts(bounds.lat(), bounds.lon(), bounds.width(), bounds.height(), 1L)
                .first()
                .subscribeOn(Schedulers.io())
                .<PartialState<ShopMapState>>map(ShopSearchLoaded::new)
                .startWith(new ShopSearchLoading(bounds))
                .onErrorReturn(ShopSearchError::new);
    }

    /**
     * Called only from doOnNext in searchAndPublish, so the publisher sees an area only after its
     * search returned a result.
     */
    private void publishSearch(LatLonBounds bounds, List list) {
        searchPublisher.onLocationReceived(
                ShopLocationSearch.create(
                        bounds.lat(),
                        bounds.lon(),
                        bounds.width(),
                        bounds.height()
                )
        );
    }

    /**
     * Same loading, loaded and error sequence as searchShops, but publishes the area before
     * mapping the result. A failed search emits ShopSearchError and publishes nothing.
     */
    private Observable searchAndPublish(LatLonBounds bounds) {
        return searchRepo.searchShopWithPosts(bounds.lat(), bounds.lon(), bounds.width(), bounds.height(), 1L)
                .first()
                .subscribeOn(Schedulers.io())
                .doOnNext(list -> publishSearch(bounds, list))
                .<PartialState<ShopMapState>>map(ShopSearchLoaded::new)
                .startWith(new ShopSearchLoading(bounds))
                .onErrorReturn(ShopSearchError::new);
    }

    /**
     * Runs for every emitted state, including the scan seed, so createRestoreState always reflects
     * the newest state.
     */
    private void saveState(ShopMapState state) {
        selectedShopId = state.getSelectedShopId();
        canRestore = state.canRestore();
    }

    private Observable<PartialState<ShopMapState>> mapClickChanges() {
        return mapClicks.map(v -> new MapClicked());
    }

    @SuppressWarnings("unchecked")
    private Observable<PartialState<ShopMapState>> searchChanges() {
        // switchMap drops a search that is still running when new bounds arrive, so a late result
        // for an old area cannot follow a newer one.
        return this.boundsChanges.switchMap(bounds -> searchAndPublish(bounds));
    }

    private Observable<PartialState<ShopMapState>> shopSelectionChanges() {
        // Each map click resubscribes to shopSelections behind a fresh distinctUntilChanged, so
        // picking the same shop again after a click emits again. The null start value opens the
        // first subscription before any click.
        return mapClicks.startWith((Void) null)
                .switchMap(v -> shopSelections.distinctUntilChanged())
                .map(ShopSelected::new);
    }

    private Observable<PartialState<ShopMapState>> locationChanges() {
        return locationUpdates.map(MapLocatonUpdated::new);
    }

    private Observable<PartialState<ShopMapState>> viewReadyChanges() {
        // zip pairs the nth map-ready with the nth view-attached, so ViewReady comes only once
        // both have fired, in either order. A second attach without a second ready waits.
        return Observable
                .zip(
                    mapReady,
                    viewAttached,
                    (v, v1) -> new ViewReady()
                );
    }

    /**
     * Null when the latest state disallows restoring or no state has been reduced yet.
     */
    ShopMapRestoreState createRestoreState() {
        if (canRestore) {
            return ShopMapRestoreState.of(bounds, selectedShopId);
        } else {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    Observable<ShopMapState> observeState(ShopMapRestoreState restoredshopState) {
        // Restored values must replace the fields before the initial search and initial state
        // below are built from them.
        if (restoredshopState != null) {
            bounds = restoredshopState.toLatLonBounds();
            selectedShopId = restoredshopState.getSelectedShopId();
        }

        // searchShops(bounds) is built here with the bounds current at this call. scan emits the
        // initial state first, then one reduced state per partial state.
        return Observable
                .merge(
                        searchShops(bounds),
                        searchChanges(),
                        cameraMovedChanges(),
                        mapClickChanges(),
                        shopSelectionChanges(),
                        viewReadyChanges(),
                        locationChanges()
                )
                .scan(ShopMapState.initial(bounds, selectedShopId), StateReducer::reduce)
                .doOnNext(this::saveState);
    }

    void onCameraMoved(boolean isDragging) {
        cameraMoves.onNext(isDragging);
    }

    void onMapClicked() {
        mapClicks.onNext(null);
    }

    void onMapReady() {
        mapReady.onNext(null);
    }

    /**
     * Bounds are stored before emitting, so a restore state taken before the search finishes still
     * carries this area.
     */
    void onSearchBoundsChanged(LatLonBounds bounds) {
        this.bounds = bounds;
        boundsChanges.onNext(bounds);
    }

    void onShopSelected(Shop shop) {
        shopSelections.onNext(shop);
    }

    void onViewAttached() {
        viewAttached.onNext(null);
    }

    void onLocationUpdated(LatLonBounds bounds) {
        locationUpdates.onNext(bounds);
    }
}
