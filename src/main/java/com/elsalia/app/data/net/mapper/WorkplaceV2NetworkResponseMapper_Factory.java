/*
 * Implements Dagger's Factory for WorkplaceV2NetworkResponseMapper. It stores Providers for the
 * date, shop and artist mappers and resolves all three on every get(). It then passes them to
 * newInstance in constructor order. create() only wraps the Providers, and newInstance builds the
 * mapper straight from ready values.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ArtistV2NetworkModel;
import com.elsalia.app.data.net.model.ShopV2NetworkModel;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.LocalDate;

@ScopeMetadata
@QualifierMetadata({
  "com.elsalia.app.inject.qualifier.ShopWithPostsNetworkMapper",
  "com.elsalia.app.inject.qualifier.ArtistPreviewNetworkMapper"
})
@DaggerGenerated
public final class WorkplaceV2NetworkResponseMapper_Factory implements Factory<WorkplaceV2NetworkResponseMapper> {
  // The date mapper takes no qualifier, so any unqualified String-to-LocalDate binding fills it.
  private final Provider<ObjectMapper<String, LocalDate>> dateMapperProvider;

  private final Provider<ObjectMapper<ShopV2NetworkModel, Shop>> shopMapperProvider;

  private final Provider<ObjectMapper<ArtistV2NetworkModel, User>> artistMapperProvider;

  public WorkplaceV2NetworkResponseMapper_Factory(
      Provider<ObjectMapper<String, LocalDate>> dateMapperProvider,
      Provider<ObjectMapper<ShopV2NetworkModel, Shop>> shopMapperProvider,
      Provider<ObjectMapper<ArtistV2NetworkModel, User>> artistMapperProvider) {
    this.dateMapperProvider = dateMapperProvider;
    this.shopMapperProvider = shopMapperProvider;
    this.artistMapperProvider = artistMapperProvider;
  }

  // Each call builds a new mapper. Whether its three delegates are shared with other objects
  // depends on the Providers.
  @Override
  public WorkplaceV2NetworkResponseMapper get() {
    return newInstance(dateMapperProvider.get(), shopMapperProvider.get(), artistMapperProvider.get());
  }

  public static WorkplaceV2NetworkResponseMapper_Factory create(
      Provider<ObjectMapper<String, LocalDate>> dateMapperProvider,
      Provider<ObjectMapper<ShopV2NetworkModel, Shop>> shopMapperProvider,
      Provider<ObjectMapper<ArtistV2NetworkModel, User>> artistMapperProvider) {
    return new WorkplaceV2NetworkResponseMapper_Factory(dateMapperProvider, shopMapperProvider, artistMapperProvider);
  }

  // Direct construction without Providers. It shares the mapper's package, so it can call the
  // package-private @Inject constructor.
  public static WorkplaceV2NetworkResponseMapper newInstance(
      ObjectMapper<String, LocalDate> dateMapper, ObjectMapper<ShopV2NetworkModel, Shop> shopMapper,
      ObjectMapper<ArtistV2NetworkModel, User> artistMapper) {
    return new WorkplaceV2NetworkResponseMapper(dateMapper, shopMapper, artistMapper);
  }
}
