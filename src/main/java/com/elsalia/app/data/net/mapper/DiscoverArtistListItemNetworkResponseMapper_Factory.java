/*
 * Dagger factory for the artist discover-list mapper. get() takes a per-artist mapper from the
 * provider, constructs the list mapper with it, and runs the members injector on the instance
 * before returning it. The constructor is private and create() is the entry point, so both
 * dependencies are fixed when the factory is built.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BasicUserWithLatestPostsNetworkModel;
import com.elsalia.app.util.model.BasicUserWithLatestPosts;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverArtistListItemNetworkResponseMapper_Factory implements Factory<DiscoverArtistListItemNetworkResponseMapper> {
  private final MembersInjector<DiscoverArtistListItemNetworkResponseMapper> membersInjector;
  private final Provider<ObjectMapper<BasicUserWithLatestPostsNetworkModel, BasicUserWithLatestPosts>> mapperProvider;

  @Override public DiscoverArtistListItemNetworkResponseMapper get() {
    // Each get() call constructs a new list mapper. The item mapper is requested from the provider
    // at that moment.
    DiscoverArtistListItemNetworkResponseMapper instance = new DiscoverArtistListItemNetworkResponseMapper(mapperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;  }

  private DiscoverArtistListItemNetworkResponseMapper_Factory(MembersInjector<DiscoverArtistListItemNetworkResponseMapper> membersInjector, Provider<ObjectMapper<BasicUserWithLatestPostsNetworkModel, BasicUserWithLatestPosts>> mapperProvider) {  
    // These assert checks run only when the JVM has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  public static Factory<DiscoverArtistListItemNetworkResponseMapper> create(MembersInjector<DiscoverArtistListItemNetworkResponseMapper> membersInjector, Provider<ObjectMapper<BasicUserWithLatestPostsNetworkModel, BasicUserWithLatestPosts>> mapperProvider) {  
      return new DiscoverArtistListItemNetworkResponseMapper_Factory(membersInjector, mapperProvider);
  }
}
