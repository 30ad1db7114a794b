/*
 * Dagger factory for the user-with-latest-posts mapper. get() takes a post mapper from the
 * provider, constructs the mapper with it, and runs the members injector on the instance before
 * returning it. The constructor is private, so factories come only from create().
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.PostNetworkModel;
import com.elsalia.app.util.model.Post;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicUserWithLatestPostResponseMapper_Factory implements Factory<BasicUserWithLatestPostResponseMapper> {
  private final MembersInjector<BasicUserWithLatestPostResponseMapper> membersInjector;
  private final Provider<ObjectMapper<PostNetworkModel, Post>> mapperProvider;

  @Override public BasicUserWithLatestPostResponseMapper get() {
    // Each get() call constructs a new mapper. The post mapper is requested from the provider at
    // that moment.
    BasicUserWithLatestPostResponseMapper instance = new BasicUserWithLatestPostResponseMapper(mapperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;  }

  private BasicUserWithLatestPostResponseMapper_Factory(MembersInjector<BasicUserWithLatestPostResponseMapper> membersInjector, Provider<ObjectMapper<PostNetworkModel, Post>> mapperProvider) {  
    // These assert checks run only when the JVM has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  public static Factory<BasicUserWithLatestPostResponseMapper> create(MembersInjector<BasicUserWithLatestPostResponseMapper> membersInjector, Provider<ObjectMapper<PostNetworkModel, Post>> mapperProvider) {  
      return new BasicUserWithLatestPostResponseMapper_Factory(membersInjector, mapperProvider);
  }
}
