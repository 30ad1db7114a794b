/*
 * Hands back the single presenter it was built with from every createPresenter call, so all
 * callers share that presenter and its state subscription.
 */
package com.elsalia.app.ui.insights.artist;

import nucleus.factory.PresenterFactory;

public class ArtistInsightsPresenterFactory implements PresenterFactory<ArtistInsightsPresenter> {

    private final ArtistInsightsPresenter presenter;

    ArtistInsightsPresenterFactory(ArtistInsightsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ArtistInsightsPresenter createPresenter() {
        return presenter;
    }
}
