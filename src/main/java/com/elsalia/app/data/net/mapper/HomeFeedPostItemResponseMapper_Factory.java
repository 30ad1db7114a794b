/*
 * Supplies HomeFeedPostItemResponseMapper instances. Each get() takes a post mapper and a type
 * mapper from their providers, builds the mapper with them in that order, and runs the members
 * injector on the result before returning it. create is the only way to obtain the factory.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.HomeFeedItemTypeNetworkModel;
import com.elsalia.app.data.net.model.PostNetworkModel;
import com.elsalia.app.util.model.HomeFeedItem;
import com.elsalia.app.util.model.Post;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFeedPostItemResponseMapper_Factory implements Factory<HomeFeedPostItemResponseMapper> {
  private final MembersInjector<HomeFeedPostItemResponseMapper> membersInjector;

  /**
   * Yields the PostNetworkModel-to-Post mapper passed as the first constructor argument.
   */
  private final Provider<ObjectMapper<PostNetworkModel, Post>> postMapperProvider;

  private final Provider<ObjectMapper<HomeFeedItemTypeNetworkModel, HomeFeedItem.Type>> typeMapperProvider;

  private HomeFeedPostItemResponseMapper_Factory(MembersInjector<HomeFeedPostItemResponseMapper> membersInjector,
      Provider<ObjectMapper<PostNetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<HomeFeedItemTypeNetworkModel, HomeFeedItem.Type>> typeMapperProvider) {
    // These checks only run with assertions enabled; a null provider would otherwise fail later in
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert postMapperProvider != null;
    this.postMapperProvider = postMapperProvider;
    assert typeMapperProvider != null;
    this.typeMapperProvider = typeMapperProvider;
  }

  @Override
  public final HomeFeedPostItemResponseMapper get() {
    // Builds a new mapper on every call; no instance is kept.
    final HomeFeedPostItemResponseMapper instance = new HomeFeedPostItemResponseMapper(postMapperProvider.get(), typeMapperProvider.get());
    // Members are injected after the constructor, so the constructor cannot depend on them.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HomeFeedPostItemResponseMapper> create(MembersInjector<HomeFeedPostItemResponseMapper> membersInjector,
      Provider<ObjectMapper<PostNetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<HomeFeedItemTypeNetworkModel, HomeFeedItem.Type>> typeMapperProvider) {
    return new HomeFeedPostItemResponseMapper_Factory(membersInjector, postMapperProvider, typeMapperProvider);
  }
}
