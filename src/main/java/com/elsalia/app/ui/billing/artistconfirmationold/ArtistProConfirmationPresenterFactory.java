/*
 * A presenter factory that always hands back the single presenter instance it was built with.
 */
package com.elsalia.app.ui.billing.artistconfirmationold;

import nucleus.factory.PresenterFactory;

public class ArtistProConfirmationPresenterFactory implements PresenterFactory<ArtistProConfirmationPresenter> {

    private final ArtistProConfirmationPresenter presenter;

    ArtistProConfirmationPresenterFactory(ArtistProConfirmationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ArtistProConfirmationPresenter createPresenter() {
        // Every call returns the same object, so the presenter, and its cached completion, is
        // shared by every fragment that uses this factory.
        return presenter;
    }
}
