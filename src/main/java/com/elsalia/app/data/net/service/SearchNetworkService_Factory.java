/*
 * Supplies SearchNetworkService instances to Dagger. The factory keeps one Provider per
 * constructor argument, in the constructor's order. Each get() call asks every provider for a
 * value and passes them to newInstance, which calls the constructor, so every call builds a new
 * service object. create is the static way to wire the factory, and newInstance builds a service
 * straight from ready values. The empty @ScopeMetadata marks the binding as unscoped, and
 * @QualifierMetadata records the qualifier that selects the artist preview mapper.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.ArtistV2NetworkModel;
import com.elsalia.app.data.net.model.BestOfNetworkModel;
import com.elsalia.app.data.net.model.CityNetworkModel;
import com.elsalia.app.data.net.model.HashtagNetworkModel;
import com.elsalia.app.data.net.model.NearbyCityBookableCountsNetworkModel;
import com.elsalia.app.data.net.model.NewsNetworkModel;
import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import com.elsalia.app.data.net.model.PostV2NetworkModel;
import com.elsalia.app.data.net.model.SearchTermNetworkModel;
import com.elsalia.app.data.net.model.ShopPreviewNetworkModel;
import com.elsalia.app.data.net.model.ShopV2NetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.util.model.BestOf;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.HashTag;
import com.elsalia.app.util.model.NearbyCityBookableCounts;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.SearchTerm;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, whose get() is the only instance method; the class holds no state
 * beyond the providers set in its constructor.
 */
@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.ArtistPreviewNetworkMapper")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchNetworkService_Factory implements Factory<SearchNetworkService> {
  // Each field holds a Provider rather than a value, so values are fetched at each get() call, not
  // when the factory is built.
  private final Provider<RestApi> restApiProvider;

  private final Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider;

  private final Provider<ObjectMapper<NewsNetworkModel, News>> newsMapperProvider;

  // Must supply the mapper bound under @ArtistPreviewNetworkMapper, which matches the qualified
  // constructor parameter of SearchNetworkService.
  private final Provider<ObjectMapper<ArtistV2NetworkModel, User>> artistPreviewMapperProvider;

  private final Provider<ObjectMapper<BestOfNetworkModel, BestOf>> bestOfMapperProvider;

  private final Provider<ObjectMapper<ShopV2NetworkModel, Shop>> shopMapperProvider;

  private final Provider<ObjectMapper<HashtagNetworkModel, HashTag>> hashtagMapperProvider;

  private final Provider<ObjectMapper<PostV2NetworkModel, Post>> postMapperProvider;

  private final Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postPreviewMapperProvider;

  private final Provider<ObjectMapper<CityNetworkModel, City>> cityMapperProvider;

  private final Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> searchTermMapperProvider;

  private final Provider<ObjectMapper<ShopPreviewNetworkModel, Shop>> shopPreviewMapperProvider;

  private final Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>> nearbyCityBookableCountsMapperProvider;

  // Only stores the providers and calls none of them, so building the factory creates no mapper
  // and no RestApi.
  public SearchNetworkService_Factory(Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<NewsNetworkModel, News>> newsMapperProvider,
      Provider<ObjectMapper<ArtistV2NetworkModel, User>> artistPreviewMapperProvider,
      Provider<ObjectMapper<BestOfNetworkModel, BestOf>> bestOfMapperProvider,
      Provider<ObjectMapper<ShopV2NetworkModel, Shop>> shopMapperProvider,
      Provider<ObjectMapper<HashtagNetworkModel, HashTag>> hashtagMapperProvider,
      Provider<ObjectMapper<PostV2NetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postPreviewMapperProvider,
      Provider<ObjectMapper<CityNetworkModel, City>> cityMapperProvider,
      Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> searchTermMapperProvider,
      Provider<ObjectMapper<ShopPreviewNetworkModel, Shop>> shopPreviewMapperProvider,
      Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>> nearbyCityBookableCountsMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.userMapperProvider = userMapperProvider;
    this.newsMapperProvider = newsMapperProvider;
    this.artistPreviewMapperProvider = artistPreviewMapperProvider;
    this.bestOfMapperProvider = bestOfMapperProvider;
    this.shopMapperProvider = shopMapperProvider;
    this.hashtagMapperProvider = hashtagMapperProvider;
    this.postMapperProvider = postMapperProvider;
    this.postPreviewMapperProvider = postPreviewMapperProvider;
    this.cityMapperProvider = cityMapperProvider;
    this.searchTermMapperProvider = searchTermMapperProvider;
    this.shopPreviewMapperProvider = shopPreviewMapperProvider;
    this.nearbyCityBookableCountsMapperProvider = nearbyCityBookableCountsMapperProvider;
  }

  @Override
  public SearchNetworkService get() {
    // Providers are called left to right in constructor order. Whether two calls get the same
    // RestApi or mapper depends on those providers' own bindings, but the SearchNetworkService
    // itself is new each time.
    return newInstance(restApiProvider.get(), userMapperProvider.get(), newsMapperProvider.get(), artistPreviewMapperProvider.get(), bestOfMapperProvider.get(), shopMapperProvider.get(), hashtagMapperProvider.get(), postMapperProvider.get(), postPreviewMapperProvider.get(), cityMapperProvider.get(), searchTermMapperProvider.get(), shopPreviewMapperProvider.get(), nearbyCityBookableCountsMapperProvider.get());
  }

  // Does the same as the constructor. The thirteen providers are passed on by position, so their
  // order must match the constructor here and the SearchNetworkService constructor.
  public static SearchNetworkService_Factory create(Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<NewsNetworkModel, News>> newsMapperProvider,
      Provider<ObjectMapper<ArtistV2NetworkModel, User>> artistPreviewMapperProvider,
      Provider<ObjectMapper<BestOfNetworkModel, BestOf>> bestOfMapperProvider,
      Provider<ObjectMapper<ShopV2NetworkModel, Shop>> shopMapperProvider,
      Provider<ObjectMapper<HashtagNetworkModel, HashTag>> hashtagMapperProvider,
      Provider<ObjectMapper<PostV2NetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postPreviewMapperProvider,
      Provider<ObjectMapper<CityNetworkModel, City>> cityMapperProvider,
      Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> searchTermMapperProvider,
      Provider<ObjectMapper<ShopPreviewNetworkModel, Shop>> shopPreviewMapperProvider,
      Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>> nearbyCityBookableCountsMapperProvider) {
    return new SearchNetworkService_Factory(restApiProvider, userMapperProvider, newsMapperProvider, artistPreviewMapperProvider, bestOfMapperProvider, shopMapperProvider, hashtagMapperProvider, postMapperProvider, postPreviewMapperProvider, cityMapperProvider, searchTermMapperProvider, shopPreviewMapperProvider, nearbyCityBookableCountsMapperProvider);
  }

  // Builds the service from already resolved values, with no Provider involved, by calling the
  // @Inject constructor directly.
  public static SearchNetworkService newInstance(RestApi restApi,
      ObjectMapper<UserNetworkModel, User> userMapper,
      ObjectMapper<NewsNetworkModel, News> newsMapper,
      ObjectMapper<ArtistV2NetworkModel, User> artistPreviewMapper,
      ObjectMapper<BestOfNetworkModel, BestOf> bestOfMapper,
      ObjectMapper<ShopV2NetworkModel, Shop> shopMapper,
      ObjectMapper<HashtagNetworkModel, HashTag> hashtagMapper,
      ObjectMapper<PostV2NetworkModel, Post> postMapper,
      ObjectMapper<PostPreviewNetworkModel, Post> postPreviewMapper,
      ObjectMapper<CityNetworkModel, City> cityMapper,
      ObjectMapper<SearchTermNetworkModel, SearchTerm> searchTermMapper,
      ObjectMapper<ShopPreviewNetworkModel, Shop> shopPreviewMapper,
      ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts> nearbyCityBookableCountsMapper) {
    return new SearchNetworkService(restApi, userMapper, newsMapper, artistPreviewMapper, bestOfMapper, shopMapper, hashtagMapper, postMapper, postPreviewMapper, cityMapper, searchTermMapper, shopPreviewMapper, nearbyCityBookableCountsMapper);
  }
}
