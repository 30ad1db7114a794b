/*
 * Supplies TextNotificationItemsNetworkResponseMapper with the Text mapper it delegates to. The
 * factory keeps a Provider for that mapper, and every get call obtains one from the Provider and
 * passes it to newInstance, which constructs a new wrapper each time.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.TextNetworkModel;
import com.elsalia.app.util.model.Text;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TextNotificationItemsNetworkResponseMapper_Factory implements Factory<TextNotificationItemsNetworkResponseMapper> {
    /**
     * Read only inside get, so each wrapper receives whatever Text mapper the Provider returns at
     * that moment, shared or not depending on its binding.
     */
    private final Provider<ObjectMapper<TextNetworkModel, Text>> textMapperProvider;

    public TextNotificationItemsNetworkResponseMapper_Factory(Provider<ObjectMapper<TextNetworkModel, Text>> textMapperProvider) {
        this.textMapperProvider = textMapperProvider;
    }

    @Override
    public TextNotificationItemsNetworkResponseMapper get() {
        return newInstance(textMapperProvider.get());
    }

    /**
     * Builds a new factory for each call instead of sharing one, since every factory holds the
     * Provider it was created with.
     */
    public static TextNotificationItemsNetworkResponseMapper_Factory create(Provider<ObjectMapper<TextNetworkModel, Text>> textMapperProvider) {
        return new TextNotificationItemsNetworkResponseMapper_Factory(textMapperProvider);
    }

    public static TextNotificationItemsNetworkResponseMapper newInstance(ObjectMapper<TextNetworkModel, Text> textMapper) {
        return new TextNotificationItemsNetworkResponseMapper(textMapper);
    }
}
