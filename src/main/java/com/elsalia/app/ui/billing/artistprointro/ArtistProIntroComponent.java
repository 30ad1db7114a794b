/*
 * Dagger subcomponent that injects the Pro intro fragments, several of which share the simple name
 * ArtistProIntroFragment in different packages.
 */
package com.elsalia.app.ui.billing.artistprointro;

import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * Graph for the Pro intro screens; the product offered must be set on the builder before build.
 */
@Subcomponent
public interface ArtistProIntroComponent {

    void injectDiscount(com.elsalia.app.ui.billing.artistprointro6.discount.ArtistProIntroFragment fragment);

    void injectIntro7(com.elsalia.app.ui.billing.artistprointro7.ArtistProIntroFragment fragment);

    void injectRegular(com.elsalia.app.ui.billing.artistprointro6.regular.ArtistProIntroFragment fragment);

    void inject(com.elsalia.app.ui.billing.artistprointro2.ArtistProIntroFragment fragment);

    void inject(com.elsalia.app.ui.billing.artistprointro3.ArtistProIntroFragment fragment);

    void inject(com.elsalia.app.ui.billing.artistprointro4.ArtistProIntroFragment fragment);

    void inject(com.elsalia.app.ui.billing.artistprointro5.ArtistProIntroFragment fragment);

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        Builder setProduct(BillingProduct product);

        ArtistProIntroComponent build();
    }
}
