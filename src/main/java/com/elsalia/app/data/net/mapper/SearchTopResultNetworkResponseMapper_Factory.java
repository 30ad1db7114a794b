/*
 * Supplies SearchTopResultNetworkResponseMapper instances. Four providers (user, news, shop,
 * artist) are held in the mapper constructor's order. Each get() takes one mapper from each,
 * builds the mapper with them, and runs the members injector on it before returning. The
 * constructor is private and create is the public entry point, so whatever calls create must pass
 * the providers in this same order.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ArtistNetworkModel;
import com.elsalia.app.data.net.model.NewsNetworkModel;
import com.elsalia.app.data.net.model.ShopNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTopResultNetworkResponseMapper_Factory
    implements Factory<SearchTopResultNetworkResponseMapper> {
  /**
   * Applied to each instance after construction, so injected members are filled before get()
   * returns.
   */
  private final MembersInjector<SearchTopResultNetworkResponseMapper> membersInjector;

  /**
   * Like the constructor arguments, these four fields follow the order user, news, shop, artist.
   */
  private final Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider;

  private final Provider<ObjectMapper<NewsNetworkModel, News>> newsMapperProvider;

  private final Provider<ObjectMapper<ShopNetworkModel, Shop>> shopMapperProvider;

  private final Provider<ObjectMapper<ArtistNetworkModel, User>> artistMapperProvider;

  private SearchTopResultNetworkResponseMapper_Factory(
      MembersInjector<SearchTopResultNetworkResponseMapper> membersInjector,
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<NewsNetworkModel, News>> newsMapperProvider,
      Provider<ObjectMapper<ShopNetworkModel, Shop>> shopMapperProvider,
      Provider<ObjectMapper<ArtistNetworkModel, User>> artistMapperProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider is stored and
    // fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert userMapperProvider != null;
    this.userMapperProvider = userMapperProvider;
    assert newsMapperProvider != null;
    this.newsMapperProvider = newsMapperProvider;
    assert shopMapperProvider != null;
    this.shopMapperProvider = shopMapperProvider;
    assert artistMapperProvider != null;
    this.artistMapperProvider = artistMapperProvider;
  }

  @Override
  public final SearchTopResultNetworkResponseMapper get() {
    // Arguments must follow the constructor's user, news, shop, artist order. The user and artist
    // providers both yield mappers into User but from different input types, so the compiler
    // rejects a swap of the two. A new mapper is built on every call.
    final SearchTopResultNetworkResponseMapper instance = new SearchTopResultNetworkResponseMapper(userMapperProvider.get(), newsMapperProvider.get(), shopMapperProvider.get(), artistMapperProvider.get());
    // Injection comes after construction, so the constructor cannot rely on injected members.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SearchTopResultNetworkResponseMapper> create(
      MembersInjector<SearchTopResultNetworkResponseMapper> membersInjector,
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<NewsNetworkModel, News>> newsMapperProvider,
      Provider<ObjectMapper<ShopNetworkModel, Shop>> shopMapperProvider,
      Provider<ObjectMapper<ArtistNetworkModel, User>> artistMapperProvider) {
    // Argument order here must match the private constructor.
    return new SearchTopResultNetworkResponseMapper_Factory(membersInjector, userMapperProvider, newsMapperProvider, shopMapperProvider, artistMapperProvider);
  }
}
