/*
 * Supplies the module's String-to-LocalDate mapper through a factory that needs no inputs: get()
 * calls the static provideDateNetworkMapper, which asks NetworkModule for the mapper and rejects a
 * null result. create() returns one shared factory object.
 */
package com.elsalia.app.inject;

import com.elsalia.app.data.net.mapper.ObjectMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.threeten.bp.LocalDate;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideDateNetworkMapperFactory
    implements Factory<ObjectMapper<String, LocalDate>> {
  @Override
  public ObjectMapper<String, LocalDate> get() {
    return provideDateNetworkMapper();
  }

  public static NetworkModule_ProvideDateNetworkMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if NetworkModule returns null. Each call asks the module again, so
   * any reuse under the Reusable scope has to come from whoever holds this factory.
   */
  public static ObjectMapper<String, LocalDate> provideDateNetworkMapper() {
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.provideDateNetworkMapper());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideDateNetworkMapperFactory INSTANCE = new NetworkModule_ProvideDateNetworkMapperFactory();
  }
}
