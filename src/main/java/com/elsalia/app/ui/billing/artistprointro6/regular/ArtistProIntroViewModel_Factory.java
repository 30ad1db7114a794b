/*
 * Builds ArtistProIntroViewModel instances in this package from three Providers. The constructor
 * stores them, and create only forwards to that constructor. Each get() call asks every provider
 * for a value and passes the results in order to a new view model.
 */
package com.elsalia.app.ui.billing.artistprointro6.regular;

import android.content.res.Resources;

import com.elsalia.app.ui.billing.artistprointro.ArtistProIntroInteractor;
import com.elsalia.app.util.ToastHeadlessMessenger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistProIntroViewModel_Factory implements Factory<ArtistProIntroViewModel> {
    private final Provider<ArtistProIntroInteractor> interactorProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<ToastHeadlessMessenger> messengerProvider;

    public ArtistProIntroViewModel_Factory(Provider<ArtistProIntroInteractor> interactorProvider, Provider<Resources> resourcesProvider, Provider<ToastHeadlessMessenger> messengerProvider) {
        this.interactorProvider = interactorProvider;
        this.resourcesProvider = resourcesProvider;
        this.messengerProvider = messengerProvider;
    }

    @Override
    public ArtistProIntroViewModel get() {
        // The providers are asked on every call rather than at construction, so each view model is
        // new and receives whatever they return at that moment.
        return new ArtistProIntroViewModel(interactorProvider.get(), resourcesProvider.get(), messengerProvider.get());
    }

    public static ArtistProIntroViewModel_Factory create(Provider<ArtistProIntroInteractor> interactorProvider, Provider<Resources> resourcesProvider, Provider<ToastHeadlessMessenger> messengerProvider) {
        return new ArtistProIntroViewModel_Factory(interactorProvider, resourcesProvider, messengerProvider);
    }
}
