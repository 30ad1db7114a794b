/*
 * A static helper that assigns presenterFactory on a fragment. It must run before onCreate passes
 * that field to setPresenterFactory.
 */
package com.elsalia.app.ui.billing.openbookingbilling;

import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.ui.billing.artistprointro.ArtistProIntroPresenter;

public final class ArtistProIntroFragment_MembersInjector {
    public static void injectPresenterFactory(ArtistProIntroFragment instance,
                                              GenericPresenterFactory<ArtistProIntroPresenter> presenterFactory) {
        instance.presenterFactory = presenterFactory;
    }
}
