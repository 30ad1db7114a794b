/*
 * Supplies the RestApi-qualified Gson with no inputs. get() and the static provideRestApiGson both
 * end in NetworkModule.provideRestApiGson with a null guard, and create() returns the single
 * holder instance.
 */
package com.elsalia.app.inject;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elsalia.app.inject.qualifier.RestApi")
@DaggerGenerated
public final class NetworkModule_ProvideRestApiGsonFactory implements Factory<Gson> {
  /**
   * Calls into the module each time. Sharing one Gson under the Singleton scope is up to the
   * holder of this factory.
   */
  @Override
  public Gson get() {
    return provideRestApiGson();
  }

  public static NetworkModule_ProvideRestApiGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideRestApiGson() {
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.provideRestApiGson());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideRestApiGsonFactory INSTANCE = new NetworkModule_ProvideRestApiGsonFactory();
  }
}
