package com.elsalia.app.ui.discover.shops.map;

import com.elsalia.app.ui.discover.shops.map.state.ShopMapState;

import rx.Observable;

public interface ShopMapView {

    /**
     * Bind to changes in {@link ShopMapState}.
     */
    void bindState(Observable<ShopMapState> state);

    /**
     * Called by the presenter whenever its view is dropped.
     */
    void hideProgress();
}
