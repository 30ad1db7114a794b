package com.elsalia.app.ui.profile.user.about;

import nucleus.factory.PresenterFactory;

/**
 * Hands the injected presenter to the framework, returning that same instance on every
 * createPresenter call instead of building a new one.
 */
class ArtistAboutPresenterFactory implements PresenterFactory<ArtistAboutPresenter> {
    private final ArtistAboutPresenter presenter;

    ArtistAboutPresenterFactory(ArtistAboutPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ArtistAboutPresenter createPresenter() {
        return presenter;
    }
}
