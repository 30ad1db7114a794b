/*
 * Builds an ArtistAdPostProvider from the lazily injected ad repository and navigation arguments;
 * neither is resolved until create runs, and each call builds a new provider.
 */
package com.elsalia.app.ui.post.navigation.postprovider.factory;

import com.elsalia.app.data.repository.ArtistAdRepo;
import com.elsalia.app.parcelable.ParcelableLocation;
import com.elsalia.app.ui.post.navigation.PostProviderArguments;
import com.elsalia.app.ui.post.navigation.postprovider.ArtistAdPostProvider;

import dagger.Lazy;

import javax.inject.Inject;

public class ArtistAdPostProviderFactory implements PostProviderFactory<ArtistAdPostProvider> {

    private final Lazy<ArtistAdRepo> mArtistAdRepo;
    private final Lazy<PostProviderArguments> mPostProviderArguments;

    @Inject
    ArtistAdPostProviderFactory(Lazy<ArtistAdRepo> artistAdRepo,
                                Lazy<PostProviderArguments> postProviderArguments) {
        mArtistAdRepo = artistAdRepo;
        mPostProviderArguments = postProviderArguments;
    }

    @Override
    public ArtistAdPostProvider create() {
        // The data argument must be a ParcelableLocation, otherwise the cast throws
        // ClassCastException; its latitude and longitude become the provider's coordinates.
        ParcelableLocation parcelableLocation = (ParcelableLocation) mPostProviderArguments.get().getDataIdArgument();
        return new ArtistAdPostProvider(
                mArtistAdRepo.get(),
                parcelableLocation.latitude(),
                parcelableLocation.longitude()
        );
    }
}
