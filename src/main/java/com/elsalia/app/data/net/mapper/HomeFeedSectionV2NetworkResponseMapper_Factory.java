/*
 * Supplies HomeFeedSectionV2NetworkResponseMapper instances by holding providers for the type
 * mapper, the priority mapper and the per-type map of data mappers. The constructor and create
 * only store the providers, so nothing is resolved until get. Each get call reads all three
 * providers and builds a new mapper from the results.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.HomeFeedTypeV2NetworkModel;
import com.elsalia.app.data.net.model.PriorityNetworkModel;
import com.elsalia.app.util.model.HomeFeedSection2;
import com.elsalia.app.util.model.Priority;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class HomeFeedSectionV2NetworkResponseMapper_Factory implements Factory<HomeFeedSectionV2NetworkResponseMapper> {
  private final Provider<ObjectMapper<HomeFeedTypeV2NetworkModel, HomeFeedSection2.Type>> typeMapperProvider;

  private final Provider<ObjectMapper<PriorityNetworkModel, Priority>> priorityMapperProvider;

  /**
   * Provides the map from section type to data mapper. The mapper built by get keeps whatever map
   * this returns and looks up each section's data mapper in it.
   */
  private final Provider<Map<HomeFeedTypeV2NetworkModel, ObjectMapper>> dataMappersProvider;

  public HomeFeedSectionV2NetworkResponseMapper_Factory(
      Provider<ObjectMapper<HomeFeedTypeV2NetworkModel, HomeFeedSection2.Type>> typeMapperProvider,
      Provider<ObjectMapper<PriorityNetworkModel, Priority>> priorityMapperProvider,
      Provider<Map<HomeFeedTypeV2NetworkModel, ObjectMapper>> dataMappersProvider) {
    this.typeMapperProvider = typeMapperProvider;
    this.priorityMapperProvider = priorityMapperProvider;
    this.dataMappersProvider = dataMappersProvider;
  }

  @Override public HomeFeedSectionV2NetworkResponseMapper get() {
    return new HomeFeedSectionV2NetworkResponseMapper(typeMapperProvider.get(), priorityMapperProvider.get(), dataMappersProvider.get());
  }

  /**
   * Static entry point that wraps the three given providers in a new factory each time it is
   * called.
   */
  public static HomeFeedSectionV2NetworkResponseMapper_Factory create(Provider<ObjectMapper<HomeFeedTypeV2NetworkModel, HomeFeedSection2.Type>> typeMapperProvider, Provider<ObjectMapper<PriorityNetworkModel, Priority>> priorityMapperProvider, Provider<Map<HomeFeedTypeV2NetworkModel, ObjectMapper>> dataMappersProvider) {
    return new HomeFeedSectionV2NetworkResponseMapper_Factory(typeMapperProvider, priorityMapperProvider, dataMappersProvider);
  }
}
