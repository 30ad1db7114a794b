/*
 * Supplies VideoNetworkService instances for dependency injection from a REST API provider and a
 * mapper provider from VideoNetworkModel to Video. Each get() reads both providers and builds a
 * new service, and create is a shorthand for the constructor.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.VideoNetworkModel;
import com.elsalia.app.util.model.Video;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoNetworkService_Factory implements Factory<VideoNetworkService> {
    private final Provider<RestApi> restApiProvider;

    private final Provider<ObjectMapper<VideoNetworkModel, Video>> mapperProvider;

    public VideoNetworkService_Factory(Provider<RestApi> restApiProvider,
            Provider<ObjectMapper<VideoNetworkModel, Video>> mapperProvider) {
        this.restApiProvider = restApiProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public VideoNetworkService get() {
        // A new service is created on every call, and the providers decide whether its
        // dependencies are shared.
        return new VideoNetworkService(restApiProvider.get(), mapperProvider.get());
    }

    public static VideoNetworkService_Factory create(Provider<RestApi> restApiProvider,
            Provider<ObjectMapper<VideoNetworkModel, Video>> mapperProvider) {
        return new VideoNetworkService_Factory(restApiProvider, mapperProvider);
    }
}
