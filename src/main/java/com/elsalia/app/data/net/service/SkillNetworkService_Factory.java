/*
 * Supplies SkillNetworkService instances for dependency injection from a REST API provider and a
 * mapper provider from SkillNetworkModel to Skill. Each get() reads both providers and builds a
 * new service, and create is a shorthand for the constructor.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.SkillNetworkModel;
import com.elsalia.app.util.model.Skill;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkillNetworkService_Factory implements Factory<SkillNetworkService> {
    private final Provider<RestApi> restApiProvider;

    private final Provider<ObjectMapper<SkillNetworkModel, Skill>> mapperProvider;

    public SkillNetworkService_Factory(Provider<RestApi> restApiProvider,
            Provider<ObjectMapper<SkillNetworkModel, Skill>> mapperProvider) {
        this.restApiProvider = restApiProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public SkillNetworkService get() {
        // A new service is created on every call, and the providers decide whether its
        // dependencies are shared.
        return new SkillNetworkService(restApiProvider.get(), mapperProvider.get());
    }

    public static SkillNetworkService_Factory create(Provider<RestApi> restApiProvider,
            Provider<ObjectMapper<SkillNetworkModel, Skill>> mapperProvider) {
        return new SkillNetworkService_Factory(restApiProvider, mapperProvider);
    }
}
