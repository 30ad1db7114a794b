/*
 * Hands back the single presenter given at construction every time the library asks for one, so
 * all callers share that instance.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist;

import nucleus.factory.PresenterFactory;

/**
* A presenter factory that returns an existing instance.
*/
class SuggestArtistPresenterFactory implements PresenterFactory<SuggestArtistPresenter> {

    private final SuggestArtistPresenter presenter;

    SuggestArtistPresenterFactory(SuggestArtistPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final SuggestArtistPresenter createPresenter() {
        return presenter;
    }
}
