/*
 * Supplies the module's String-to-ZonedDateTime mapper through a factory with no dependencies:
 * get() delegates to provideDateTimeNetworkMapper, which calls NetworkModule and throws on null.
 * create() returns the single shared factory object.
 */
package com.elsalia.app.inject;

import com.elsalia.app.data.net.mapper.ObjectMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.threeten.bp.ZonedDateTime;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideDateTimeNetworkMapperFactory
    implements Factory<ObjectMapper<String, ZonedDateTime>> {
  @Override
  public ObjectMapper<String, ZonedDateTime> get() {
    return provideDateTimeNetworkMapper();
  }

  public static NetworkModule_ProvideDateTimeNetworkMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Nothing is cached here, so every call reaches NetworkModule.provideDateTimeNetworkMapper anew.
   */
  public static ObjectMapper<String, ZonedDateTime> provideDateTimeNetworkMapper() {
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.provideDateTimeNetworkMapper());
  }

  /**
   * The holder class is initialized the first time create() reads INSTANCE, so the factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideDateTimeNetworkMapperFactory INSTANCE = new NetworkModule_ProvideDateTimeNetworkMapperFactory();
  }
}
