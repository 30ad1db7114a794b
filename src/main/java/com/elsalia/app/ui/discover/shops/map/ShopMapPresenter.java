/*
 * Presenter for the shop map. It forwards view events to the interactor, converting map
 * LatLngBounds to LatLonBounds, and relays the interactor's state stream to the view. onCreate
 * subscribes once with any restored mRestoreState and pushes each state into a BehaviorSubject. A
 * view that binds later therefore gets the latest state at once. onSave asks the interactor for a
 * fresh restore state before saving continues.
 */
package com.elsalia.app.ui.discover.shops.map;

import android.os.Bundle;

import com.evernote.android.state.State;
import com.google.android.gms.maps.model.LatLngBounds;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds;
import com.elsalia.app.ui.discover.shops.map.state.ShopMapRestoreState;
import com.elsalia.app.ui.discover.shops.map.state.ShopMapState;
import com.elsalia.app.util.LocationUtil;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.Shop;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class ShopMapPresenter extends BasePresenter<ShopMapView> {

    /**
     * Written in onSave and kept across recreation through the Bundle. It is null when the
     * interactor had nothing restorable.
     */
    @State
    ShopMapRestoreState mRestoreState;

    /**
     * Outlives attached views and replays the latest state to each newly bound view.
     */
    private final BehaviorSubject<ShopMapState> stateSubject = BehaviorSubject.create();

    private final ShopMapInteractor interactor;

    private Subscription subscription;

    ShopMapPresenter(ShopMapInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // The interactor's work is subscribed on the io scheduler and states are delivered on the
        // main thread. An error is logged and ends the stream, after which no further states
        // arrive.
        this.subscription = this.interactor
                .observeState(mRestoreState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this.stateSubject::onNext,
                        Timber::e
                );
    }

    @Override
    protected void onDestroy() {
        // Ends the state stream and, with it, any running search.
        RxUtil.unsubscribe(subscription);
    }

    @Override
    protected void onDropView() {
        super.onDropView();
        getView().hideProgress();
    }

    @Override
    protected void onSave(Bundle state) {
        // Set before delegating to super.onSave so the field holds the interactor's current
        // restore state when saving continues there.
        mRestoreState = interactor.createRestoreState();
        super.onSave(state);
    }

    void onCameraMoved(boolean isDragging) {
        this.interactor.onCameraMoved(isDragging);
    }

    void onMapClicked() {
        this.interactor.onMapClicked();
    }

    void onMapReady() {
        this.interactor.onMapReady();
    }

    void onSearchBoundsChanged(LatLngBounds bounds) {
        this.interactor.onSearchBoundsChanged(toLatLonBounds(bounds));
    }

    void onShopSelected(Shop shop) {
        this.interactor.onShopSelected(shop);
    }

    @Override
    protected void onTakeView(ShopMapView view) {
        super.onTakeView(view);

        // Binding comes before onViewAttached so the view is already listening for the ViewReady
        // state that the attach may complete.
        view.bindState(stateSubject);
        interactor.onViewAttached();
    }

    void onLocationUpdated(LatLngBounds bounds) {
        this.interactor.onLocationUpdated(toLatLonBounds(bounds));
    }

    /**
     * Latitude and longitude come from the bounds' centre. Width is derived from the east and west
     * longitudes, and height from the north and south latitudes, through LocationUtil.
     */
    private LatLonBounds toLatLonBounds(LatLngBounds bounds) {
        return LatLonBounds.create(
                bounds.getCenter().latitude,
                bounds.getCenter().longitude,
                LocationUtil.width(
                        bounds.northeast.longitude,
                        bounds.southwest.longitude
                ),
                LocationUtil.height(
                        bounds.northeast.latitude,
                        bounds.southwest.latitude
                )
        );
    }
}
