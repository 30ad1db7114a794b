/*
 * Builds RecommendedGuideNetworkService instances for dependency injection. It keeps three
 * providers: the REST API, the mapper from RecommendedGuideNetworkModel to RecommendedGuide, and
 * the mapper from RecommendedGuideTeaserNetworkModel to RecommendedGuideTeaser. get() reads all
 * three and passes them to the constructor in that order, and the static create is only a
 * shorthand for the constructor.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.RecommendedGuideNetworkModel;
import com.elsalia.app.data.net.model.RecommendedGuideTeaserNetworkModel;
import com.elsalia.app.util.model.RecommendedGuide;
import com.elsalia.app.util.model.RecommendedGuideTeaser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendedGuideNetworkService_Factory implements Factory<RecommendedGuideNetworkService> {
    private final Provider<RestApi> restApiProvider;

    private final Provider<ObjectMapper<RecommendedGuideNetworkModel, RecommendedGuide>> guideMapperProvider;

    private final Provider<ObjectMapper<RecommendedGuideTeaserNetworkModel, RecommendedGuideTeaser>> teaserMapperProvider;

    public RecommendedGuideNetworkService_Factory(Provider<RestApi> restApiProvider,
            Provider<ObjectMapper<RecommendedGuideNetworkModel, RecommendedGuide>> guideMapperProvider,
            Provider<ObjectMapper<RecommendedGuideTeaserNetworkModel, RecommendedGuideTeaser>> teaserMapperProvider) {
        this.restApiProvider = restApiProvider;
        this.guideMapperProvider = guideMapperProvider;
        this.teaserMapperProvider = teaserMapperProvider;
    }

    @Override
    public RecommendedGuideNetworkService get() {
        // A fresh service is created on every call. The providers are read here, not in the
        // factory's constructor, so they decide whether the API and the two mappers are shared
        // between services.
        return new RecommendedGuideNetworkService(restApiProvider.get(), guideMapperProvider.get(), teaserMapperProvider.get());
    }

    public static RecommendedGuideNetworkService_Factory create(Provider<RestApi> restApiProvider,
            Provider<ObjectMapper<RecommendedGuideNetworkModel, RecommendedGuide>> guideMapperProvider,
            Provider<ObjectMapper<RecommendedGuideTeaserNetworkModel, RecommendedGuideTeaser>> teaserMapperProvider) {
        return new RecommendedGuideNetworkService_Factory(restApiProvider, guideMapperProvider, teaserMapperProvider);
    }
}
