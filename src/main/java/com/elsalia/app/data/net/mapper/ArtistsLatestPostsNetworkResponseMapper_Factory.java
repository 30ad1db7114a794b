/*
 * Dagger factory for the artists-latest-posts mapper. get() builds the mapper with an artist
 * mapper taken from the provider, then runs the members injector on the new instance before
 * returning it. The constructor is private, so factories come only from create().
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ArtistNetworkModel;
import com.elsalia.app.util.model.User;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistsLatestPostsNetworkResponseMapper_Factory implements Factory<ArtistsLatestPostsNetworkResponseMapper> {
  private final MembersInjector<ArtistsLatestPostsNetworkResponseMapper> membersInjector;
  private final Provider<ObjectMapper<ArtistNetworkModel, User>> mapperProvider;

  @Override public ArtistsLatestPostsNetworkResponseMapper get() {
    // Each get() call constructs a new mapper instance. The provider is asked for its artist
    // mapper at that moment, not when the factory is created.
    ArtistsLatestPostsNetworkResponseMapper instance = new ArtistsLatestPostsNetworkResponseMapper(mapperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;  }

  private ArtistsLatestPostsNetworkResponseMapper_Factory(MembersInjector<ArtistsLatestPostsNetworkResponseMapper> membersInjector, Provider<ObjectMapper<ArtistNetworkModel, User>> mapperProvider) {  
    // These assert checks run only when the JVM has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  public static Factory<ArtistsLatestPostsNetworkResponseMapper> create(MembersInjector<ArtistsLatestPostsNetworkResponseMapper> membersInjector, Provider<ObjectMapper<ArtistNetworkModel, User>> mapperProvider) {  
      return new ArtistsLatestPostsNetworkResponseMapper_Factory(membersInjector, mapperProvider);
  }
}
