/*
 * Builds GlobalSearchNetworkResponseMapper objects for Dagger. The factory holds seven mapper
 * providers. On each get() call it takes one mapper from each provider and passes them to the
 * mapper's constructor in a fixed order. It then hands the new instance to the members injector
 * before returning it. The constructor is private, so create is the only way to obtain the
 * factory. Nothing is cached here, so whether repeated get() calls share mapper objects depends
 * entirely on what the providers return.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ArtistNetworkModel;
import com.elsalia.app.data.net.model.HashtagNetworkModel;
import com.elsalia.app.data.net.model.NewsNetworkModel;
import com.elsalia.app.data.net.model.PostNetworkModel;
import com.elsalia.app.data.net.model.SearchTopResultNetworkModel;
import com.elsalia.app.data.net.model.ShopNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.util.model.HashTag;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.TopResult;
import com.elsalia.app.util.model.User;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalSearchNetworkResponseMapper_Factory
    implements Factory<GlobalSearchNetworkResponseMapper> {
  /**
   * Applied to every instance that get() builds, after the constructor has run. Any injected
   * fields or methods are therefore filled before the caller receives the object.
   */
  private final MembersInjector<GlobalSearchNetworkResponseMapper> membersInjector;

  private final Provider<ObjectMapper<SearchTopResultNetworkModel, TopResult>> topResultMapperProvider;

  private final Provider<ObjectMapper<NewsNetworkModel, News>> newsMapperProvider;

  /**
   * The artist and user providers both yield mappers into User, but from different network types.
   * Swapping them in the constructor call would therefore fail to compile rather than silently mix
   * them.
   */
  private final Provider<ObjectMapper<ArtistNetworkModel, User>> artistMapperProvider;

  private final Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider;

  private final Provider<ObjectMapper<PostNetworkModel, Post>> postMapperProvider;

  private final Provider<ObjectMapper<HashtagNetworkModel, HashTag>> hashtagMapperProvider;

  private final Provider<ObjectMapper<ShopNetworkModel, Shop>> shopMapperProvider;

  private GlobalSearchNetworkResponseMapper_Factory(MembersInjector<GlobalSearchNetworkResponseMapper> membersInjector,
      Provider<ObjectMapper<SearchTopResultNetworkModel, TopResult>> topResultMapperProvider,
      Provider<ObjectMapper<NewsNetworkModel, News>> newsMapperProvider,
      Provider<ObjectMapper<ArtistNetworkModel, User>> artistMapperProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<PostNetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<HashtagNetworkModel, HashTag>> hashtagMapperProvider,
      Provider<ObjectMapper<ShopNetworkModel, Shop>> shopMapperProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them, a null provider is
    // stored and fails later with a NullPointerException inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert topResultMapperProvider != null;
    this.topResultMapperProvider = topResultMapperProvider;
    assert newsMapperProvider != null;
    this.newsMapperProvider = newsMapperProvider;
    assert artistMapperProvider != null;
    this.artistMapperProvider = artistMapperProvider;
    assert userMapperProvider != null;
    this.userMapperProvider = userMapperProvider;
    assert postMapperProvider != null;
    this.postMapperProvider = postMapperProvider;
    assert hashtagMapperProvider != null;
    this.hashtagMapperProvider = hashtagMapperProvider;
    assert shopMapperProvider != null;
    this.shopMapperProvider = shopMapperProvider;
  }

  @Override
  public final GlobalSearchNetworkResponseMapper get() {
    // Arguments follow the mapper constructor's parameter order: top result, news, artist, user,
    // post, hashtag, shop. Each provider is asked exactly once per call.
    final GlobalSearchNetworkResponseMapper instance = new GlobalSearchNetworkResponseMapper(topResultMapperProvider.get(), newsMapperProvider.get(), artistMapperProvider.get(), userMapperProvider.get(), postMapperProvider.get(), hashtagMapperProvider.get(), shopMapperProvider.get());
    // Injection comes after construction, so the mapper's constructor cannot rely on any injected
    // member.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GlobalSearchNetworkResponseMapper> create(MembersInjector<GlobalSearchNetworkResponseMapper> membersInjector,
      Provider<ObjectMapper<SearchTopResultNetworkModel, TopResult>> topResultMapperProvider,
      Provider<ObjectMapper<NewsNetworkModel, News>> newsMapperProvider,
      Provider<ObjectMapper<ArtistNetworkModel, User>> artistMapperProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<PostNetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<HashtagNetworkModel, HashTag>> hashtagMapperProvider,
      Provider<ObjectMapper<ShopNetworkModel, Shop>> shopMapperProvider) {
    // Argument order here must match the private constructor.
    return new GlobalSearchNetworkResponseMapper_Factory(membersInjector, topResultMapperProvider, newsMapperProvider, artistMapperProvider, userMapperProvider, postMapperProvider, hashtagMapperProvider, shopMapperProvider);
  }
}
