/*
 * Implements Dagger's Factory for WorkplaceNetworkResponseMapper through its two-argument @Inject
 * constructor. On every get() it resolves the date mapper and then the shop mapper Provider, and
 * passes both to newInstance. The mapper's date-only constructor is never used from here.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ShopNetworkModel;
import com.elsalia.app.util.model.Shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.LocalDate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkplaceNetworkResponseMapper_Factory implements Factory<WorkplaceNetworkResponseMapper> {
  /**
   * Resolves the String-to-LocalDate mapper used for both the start date and the end date.
   */
  private final Provider<ObjectMapper<String, LocalDate>> dateMapperProvider;

  private final Provider<ObjectMapper<ShopNetworkModel, Shop>> shopMapperProvider;

  public WorkplaceNetworkResponseMapper_Factory(
      Provider<ObjectMapper<String, LocalDate>> dateMapperProvider,
      Provider<ObjectMapper<ShopNetworkModel, Shop>> shopMapperProvider) {
    this.dateMapperProvider = dateMapperProvider;
    this.shopMapperProvider = shopMapperProvider;
  }

  /**
   * Nothing is cached, so each get() creates a new mapper from freshly requested Provider values.
   */
  @Override
  public WorkplaceNetworkResponseMapper get() {
    return newInstance(dateMapperProvider.get(), shopMapperProvider.get());
  }

  public static WorkplaceNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<String, LocalDate>> dateMapperProvider,
      Provider<ObjectMapper<ShopNetworkModel, Shop>> shopMapperProvider) {
    return new WorkplaceNetworkResponseMapper_Factory(dateMapperProvider, shopMapperProvider);
  }

  public static WorkplaceNetworkResponseMapper newInstance(ObjectMapper<String, LocalDate> dateMapper,
      ObjectMapper<ShopNetworkModel, Shop> shopMapper) {
    return new WorkplaceNetworkResponseMapper(dateMapper, shopMapper);
  }
}
