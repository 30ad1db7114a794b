/*
 * Supplies the module's String-to-OffsetDateTime mapper through a factory with no inputs: get()
 * delegates to provideOffsetDateTimeNetworkMapper, which calls NetworkModule and throws on null.
 * create() returns one shared factory object.
 */
package com.elsalia.app.inject;

import com.elsalia.app.data.net.mapper.ObjectMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.threeten.bp.OffsetDateTime;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideOffsetDateTimeNetworkMapperFactory
    implements Factory<ObjectMapper<String, OffsetDateTime>> {
  @Override
  public ObjectMapper<String, OffsetDateTime> get() {
    return provideOffsetDateTimeNetworkMapper();
  }

  public static NetworkModule_ProvideOffsetDateTimeNetworkMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call goes back to NetworkModule. Keeping one mapper under the Reusable scope is the job
   * of whoever holds this factory.
   */
  public static ObjectMapper<String, OffsetDateTime> provideOffsetDateTimeNetworkMapper() {
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.provideOffsetDateTimeNetworkMapper());
  }

  /**
   * The holder class is initialized on the first create(), so INSTANCE is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideOffsetDateTimeNetworkMapperFactory INSTANCE = new NetworkModule_ProvideOffsetDateTimeNetworkMapperFactory();
  }
}
