/*
 * Supplies HomeFeedArtistItemResponseMapper instances. Each get() fetches an artist mapper and a
 * type mapper from their providers, builds the mapper with them, then runs the members injector on
 * it. create is the public way to obtain the factory; the private constructor only stores the
 * three dependencies.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BasicArtistUserNetworkModel;
import com.elsalia.app.data.net.model.HomeFeedItemTypeNetworkModel;
import com.elsalia.app.util.model.BasicUser;
import com.elsalia.app.util.model.HomeFeedItem;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFeedArtistItemResponseMapper_Factory
    implements Factory<HomeFeedArtistItemResponseMapper> {
  private final MembersInjector<HomeFeedArtistItemResponseMapper> membersInjector;

  /**
   * Yields the BasicArtistUserNetworkModel-to-BasicUser mapper, which becomes the first
   * constructor argument and is stored as the mapper's artistMapper.
   */
  private final Provider<ObjectMapper<BasicArtistUserNetworkModel, BasicUser>> artistItemMapperProvider;

  private final Provider<ObjectMapper<HomeFeedItemTypeNetworkModel, HomeFeedItem.Type>> typeMapperProvider;

  private HomeFeedArtistItemResponseMapper_Factory(MembersInjector<HomeFeedArtistItemResponseMapper> membersInjector,
      Provider<ObjectMapper<BasicArtistUserNetworkModel, BasicUser>> artistItemMapperProvider,
      Provider<ObjectMapper<HomeFeedItemTypeNetworkModel, HomeFeedItem.Type>> typeMapperProvider) {
    // Null checks happen only with assertions enabled; otherwise a null provider surfaces as a
    // NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert artistItemMapperProvider != null;
    this.artistItemMapperProvider = artistItemMapperProvider;
    assert typeMapperProvider != null;
    this.typeMapperProvider = typeMapperProvider;
  }

  @Override
  public final HomeFeedArtistItemResponseMapper get() {
    // A new mapper is built on every call; nothing is cached in this factory.
    final HomeFeedArtistItemResponseMapper instance = new HomeFeedArtistItemResponseMapper(artistItemMapperProvider.get(), typeMapperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HomeFeedArtistItemResponseMapper> create(MembersInjector<HomeFeedArtistItemResponseMapper> membersInjector,
      Provider<ObjectMapper<BasicArtistUserNetworkModel, BasicUser>> artistItemMapperProvider,
      Provider<ObjectMapper<HomeFeedItemTypeNetworkModel, HomeFeedItem.Type>> typeMapperProvider) {
    return new HomeFeedArtistItemResponseMapper_Factory(membersInjector, artistItemMapperProvider, typeMapperProvider);
  }
}
