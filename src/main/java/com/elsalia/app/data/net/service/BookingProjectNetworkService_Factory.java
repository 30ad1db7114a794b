/*
 * Dagger factory for BookingProjectNetworkService. It holds providers for the REST API and two
 * mappers, resolves them only when get() is called, and passes them in constructor order to
 * newInstance(). No scope is recorded, so each get() yields a new service.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.BodyPartNetworkModel;
import com.elsalia.app.data.net.model.TattooProjectSizeNetworkModel;
import com.elsalia.app.util.model.BodyPart;
import com.elsalia.app.util.model.TattooProjectSize;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty metadata records that neither the service nor any of its dependencies carries a scope
 * or a qualifier, so all three dependencies are matched by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingProjectNetworkService_Factory implements Factory<BookingProjectNetworkService> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ObjectMapper<TattooProjectSizeNetworkModel, TattooProjectSize>> projectSizeMapperProvider;

  private final Provider<ObjectMapper<BodyPartNetworkModel, BodyPart>> bodyPartMapperProvider;

  public BookingProjectNetworkService_Factory(Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<TattooProjectSizeNetworkModel, TattooProjectSize>> projectSizeMapperProvider,
      Provider<ObjectMapper<BodyPartNetworkModel, BodyPart>> bodyPartMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.projectSizeMapperProvider = projectSizeMapperProvider;
    this.bodyPartMapperProvider = bodyPartMapperProvider;
  }

  @Override
  public BookingProjectNetworkService get() {
    // Resolution follows the constructor order: the REST API first, then the size mapper, then the
    // body-part mapper.
    return newInstance(restApiProvider.get(), projectSizeMapperProvider.get(), bodyPartMapperProvider.get());
  }

  public static BookingProjectNetworkService_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<TattooProjectSizeNetworkModel, TattooProjectSize>> projectSizeMapperProvider,
      Provider<ObjectMapper<BodyPartNetworkModel, BodyPart>> bodyPartMapperProvider) {
    return new BookingProjectNetworkService_Factory(restApiProvider, projectSizeMapperProvider, bodyPartMapperProvider);
  }

  // The service constructor is package-private, so this static method in the same package is how
  // code elsewhere can build the service from ready instances.
  public static BookingProjectNetworkService newInstance(RestApi restApi,
      ObjectMapper<TattooProjectSizeNetworkModel, TattooProjectSize> projectSizeMapper,
      ObjectMapper<BodyPartNetworkModel, BodyPart> bodyPartMapper) {
    return new BookingProjectNetworkService(restApi, projectSizeMapper, bodyPartMapper);
  }
}
