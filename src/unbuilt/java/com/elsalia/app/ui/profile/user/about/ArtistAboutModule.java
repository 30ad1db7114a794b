/*
 * Exposes ArtistAboutPresenterFactory under the PresenterFactory<ArtistAboutPresenter> type by
 * returning the same object unchanged.
 */
package com.elsalia.app.ui.profile.user.about;

import nucleus.factory.PresenterFactory;

public class ArtistAboutModule {
    static PresenterFactory<ArtistAboutPresenter> provideArtistAboutPresenterFactory(
            ArtistAboutPresenterFactory presenterFactory) {
        return presenterFactory;
    }
}
