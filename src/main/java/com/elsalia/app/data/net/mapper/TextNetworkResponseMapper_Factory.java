/*
 * Supplies TextNetworkResponseMapper together with its image mapper dependency. The factory stores
 * a Provider, and each get call fetches an image mapper from it and wraps that in a new
 * TextNetworkResponseMapper through newInstance.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ImageNetworkModel;
import com.elsalia.app.util.model.Image;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TextNetworkResponseMapper_Factory implements Factory<TextNetworkResponseMapper> {
    /**
     * Queried anew on every get, so whether the built mappers share one image mapper depends on
     * the Provider's binding.
     */
    private final Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider;

    public TextNetworkResponseMapper_Factory(Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider) {
        this.imageMapperProvider = imageMapperProvider;
    }

    @Override
    public TextNetworkResponseMapper get() {
        return newInstance(imageMapperProvider.get());
    }

    /**
     * Creates a separate factory per call, because each factory is tied to the Provider it was
     * given; there is no shared singleton here.
     */
    public static TextNetworkResponseMapper_Factory create(Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider) {
        return new TextNetworkResponseMapper_Factory(imageMapperProvider);
    }

    public static TextNetworkResponseMapper newInstance(ObjectMapper<ImageNetworkModel, Image> imageMapper) {
        return new TextNetworkResponseMapper(imageMapper);
    }
}
