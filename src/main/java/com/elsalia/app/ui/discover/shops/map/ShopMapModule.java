/*
 * Holds the map's starting bounds given at construction and supplies them. It also hands the given
 * ShopMapPresenterFactory on as a PresenterFactory for ShopMapPresenter.
 */
package com.elsalia.app.ui.discover.shops.map;

import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds;

import nucleus.factory.PresenterFactory;

public class ShopMapModule {

    private final LatLonBounds bounds;

    ShopMapModule(LatLonBounds bounds) {
        this.bounds = bounds;
    }

    LatLonBounds provideLatLon() {
        return bounds;
    }

    PresenterFactory<ShopMapPresenter> provideArtistAboutPresenterFactory(
            ShopMapPresenterFactory presenterFactory) {
        return presenterFactory;
    }
}
