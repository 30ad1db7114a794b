/*
 * Builds ArtistProIntroViewModel instances from five Providers held in final fields. The
 * constructor sets the fields, and the static create only forwards to it. Each get() pulls one
 * value from every provider and passes them by position to a new view model, so the argument order
 * there must match the view model's parameters.
 */
package com.elsalia.app.ui.billing.artistprointro7;

import android.content.res.Resources;

import com.elsalia.app.ui.billing.artistprointro.ArtistProIntroInteractor;
import com.elsalia.app.util.ToastHeadlessMessenger;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ArtistProIntroViewModel_Factory implements Factory<ArtistProIntroViewModel> {
    private final Provider<ArtistProIntroInteractor> interactorProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<ToastHeadlessMessenger> messengerProvider;

    /**
     * Supplies the feature rows, typed by the ArtistProFeatureItem interface, so any
     * implementation such as ArtistPro7FeatureItem can fill the list.
     */
    private final Provider<List<ArtistProFeatureItem>> featureItemsProvider;

    /**
     * This flag is read again from the provider on every get() call.
     */
    private final Provider<Boolean> signup7PlusLabelExperimentProvider;

    public ArtistProIntroViewModel_Factory(Provider<ArtistProIntroInteractor> interactorProvider,
                                           Provider<Resources> resourcesProvider,
                                           Provider<ToastHeadlessMessenger> messengerProvider,
                                           Provider<List<ArtistProFeatureItem>> featureItemsProvider,
                                           Provider<Boolean> signup7PlusLabelExperimentProvider) {
        this.interactorProvider = interactorProvider;
        this.resourcesProvider = resourcesProvider;
        this.messengerProvider = messengerProvider;
        this.featureItemsProvider = featureItemsProvider;
        this.signup7PlusLabelExperimentProvider = signup7PlusLabelExperimentProvider;
    }

    @Override
    public ArtistProIntroViewModel get() {
        // The providers are queried in parameter order on each call. Every view model is therefore
        // a new object that sees the providers' current values.
        return new ArtistProIntroViewModel(
                interactorProvider.get(),
                resourcesProvider.get(),
                messengerProvider.get(),
                featureItemsProvider.get(),
                signup7PlusLabelExperimentProvider.get()
        );
    }

    public static ArtistProIntroViewModel_Factory create(
            Provider<ArtistProIntroInteractor> interactorProvider,
            Provider<Resources> resourcesProvider,
            Provider<ToastHeadlessMessenger> messengerProvider,
            Provider<List<ArtistProFeatureItem>> featureItemsProvider,
            Provider<Boolean> signup7PlusLabelExperimentProvider) {

        return new ArtistProIntroViewModel_Factory(interactorProvider, resourcesProvider, messengerProvider,
                featureItemsProvider, signup7PlusLabelExperimentProvider);
    }
}
