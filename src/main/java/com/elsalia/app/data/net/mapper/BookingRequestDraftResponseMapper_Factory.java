/*
 * Supplies BookingRequestDraftResponseMapper to Dagger from three providers: the location mapper,
 * the draft reference image mapper and the special option mapper. The factory only stores the
 * providers. get() resolves each one once per call and hands the results to newInstance(), which
 * calls the constructor with the location, image and special option mappers in that order.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.DraftReferenceImageNetworkModel;
import com.elsalia.app.data.net.model.LocationNetworkModel;
import com.elsalia.app.data.net.model.SpecialOptionNetworkModel;
import com.elsalia.app.util.model.DraftReferenceImage;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.SpecialOption;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BookingRequestDraftResponseMapper_Factory implements Factory<BookingRequestDraftResponseMapper> {
  /**
   * Each provider is asked lazily, on get(), so the factory can exist before the mappers it
   * depends on are built.
   */
  private final Provider<ObjectMapper<LocationNetworkModel, Location>> locationMapperProvider;

  private final Provider<ObjectMapper<DraftReferenceImageNetworkModel, DraftReferenceImage>> imageMapperProvider;

  private final Provider<ObjectMapper<SpecialOptionNetworkModel, SpecialOption>> specialOptionMapperProvider;

  public BookingRequestDraftResponseMapper_Factory(
      Provider<ObjectMapper<LocationNetworkModel, Location>> locationMapperProvider,
      Provider<ObjectMapper<DraftReferenceImageNetworkModel, DraftReferenceImage>> imageMapperProvider,
      Provider<ObjectMapper<SpecialOptionNetworkModel, SpecialOption>> specialOptionMapperProvider) {
    this.locationMapperProvider = locationMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
    this.specialOptionMapperProvider = specialOptionMapperProvider;
  }

  /**
   * Returns a new mapper on each call. Whether the three nested mappers are shared between calls
   * depends on their own bindings, not on this factory.
   */
  @Override
  public BookingRequestDraftResponseMapper get() {
    return newInstance(locationMapperProvider.get(), imageMapperProvider.get(), specialOptionMapperProvider.get());
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static BookingRequestDraftResponseMapper_Factory create(
      Provider<ObjectMapper<LocationNetworkModel, Location>> locationMapperProvider,
      Provider<ObjectMapper<DraftReferenceImageNetworkModel, DraftReferenceImage>> imageMapperProvider,
      Provider<ObjectMapper<SpecialOptionNetworkModel, SpecialOption>> specialOptionMapperProvider) {
    return new BookingRequestDraftResponseMapper_Factory(locationMapperProvider, imageMapperProvider, specialOptionMapperProvider);
  }

  /**
   * Builds the mapper straight from resolved dependencies, with no providers involved.
   */
  public static BookingRequestDraftResponseMapper newInstance(
      ObjectMapper<LocationNetworkModel, Location> locationMapper,
      ObjectMapper<DraftReferenceImageNetworkModel, DraftReferenceImage> imageMapper,
      ObjectMapper<SpecialOptionNetworkModel, SpecialOption> specialOptionMapper) {
    return new BookingRequestDraftResponseMapper(locationMapper, imageMapper, specialOptionMapper);
  }
}
