/*
 * Writes the presenter factory straight into the fragment's package-private field, which is why
 * both classes sit in this package; no null check is made.
 */
package com.elsalia.app.ui.billing.artistprointro3;

import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.ui.billing.artistprointro.ArtistProIntroPresenter;

public final class ArtistProIntroFragment_MembersInjector {
    public static void injectPresenterFactory(
            ArtistProIntroFragment instance,
            GenericPresenterFactory<ArtistProIntroPresenter> presenterFactory) {
        instance.presenterFactory = presenterFactory;
    }
}
