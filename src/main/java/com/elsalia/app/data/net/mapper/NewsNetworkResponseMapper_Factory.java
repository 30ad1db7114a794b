/*
 * Dagger factory that assembles NewsNetworkResponseMapper from five providers: a date-string
 * mapper and mappers for users, shops, news paragraphs and categories. The providers are stored
 * when the factory is built. Each get() call resolves all five in order and passes them through
 * newInstance to the package-private constructor, so a new mapper results each time. The shop
 * provider supplies the mapper bound under the ShopWithPostsNetworkMapper qualifier, as the
 * qualifier metadata records.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.CategoryNetworkModel;
import com.elsalia.app.data.net.model.NewsParagraphNetworkModel;
import com.elsalia.app.data.net.model.ShopV2NetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.Paragraph;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.ZonedDateTime;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.ShopWithPostsNetworkMapper")
@DaggerGenerated
public final class NewsNetworkResponseMapper_Factory implements Factory<NewsNetworkResponseMapper> {
  /**
   * Holding providers defers resolution to get() and leaves any caching to the providers' own
   * scopes.
   */
  private final Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider;

  private final Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider;

  private final Provider<ObjectMapper<ShopV2NetworkModel, Shop>> shopMapperProvider;

  private final Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> paragraphMapperProvider;

  private final Provider<ObjectMapper<CategoryNetworkModel, Category>> categoryMapperProvider;

  public NewsNetworkResponseMapper_Factory(
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<ShopV2NetworkModel, Shop>> shopMapperProvider,
      Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> paragraphMapperProvider,
      Provider<ObjectMapper<CategoryNetworkModel, Category>> categoryMapperProvider) {
    this.dateMapperProvider = dateMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.shopMapperProvider = shopMapperProvider;
    this.paragraphMapperProvider = paragraphMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
  }

  @Override
  public NewsNetworkResponseMapper get() {
    // The argument order (date, user, shop, paragraph, category) is fixed by newInstance and the
    // constructor. Each slot has its own generic types, so a swapped order fails to compile.
    return newInstance(dateMapperProvider.get(), userMapperProvider.get(), shopMapperProvider.get(), paragraphMapperProvider.get(), categoryMapperProvider.get());
  }

  public static NewsNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<ShopV2NetworkModel, Shop>> shopMapperProvider,
      Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> paragraphMapperProvider,
      Provider<ObjectMapper<CategoryNetworkModel, Category>> categoryMapperProvider) {
    // This stores the providers only; none of them is called here.
    return new NewsNetworkResponseMapper_Factory(dateMapperProvider, userMapperProvider, shopMapperProvider, paragraphMapperProvider, categoryMapperProvider);
  }

  public static NewsNetworkResponseMapper newInstance(
      ObjectMapper<String, ZonedDateTime> dateMapper, ObjectMapper<UserNetworkModel, User> userMapper,
      ObjectMapper<ShopV2NetworkModel, Shop> shopMapper,
      ObjectMapper<NewsParagraphNetworkModel, Paragraph> paragraphMapper,
      ObjectMapper<CategoryNetworkModel, Category> categoryMapper) {
    // This method is public and static, so code outside the package can build the mapper from
    // resolved dependencies even though the constructor is package-private.
    return new NewsNetworkResponseMapper(dateMapper, userMapper, shopMapper, paragraphMapper, categoryMapper);
  }
}
