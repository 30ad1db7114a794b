/*
 * Feeds Dagger the CleverTapAPI that ApplicationModule creates from a Context and an
 * EnvironmentManager. get pulls both inputs from their providers at call time and goes through the
 * static provideCleverTapApi, so the null check applies whether the factory or the static method
 * is used.
 */
package com.elsalia.app.inject;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;
import com.elsalia.app.environment.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCleverTapApiFactory implements Factory<CleverTapAPI> {
  private final Provider<Context> contextProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public ApplicationModule_ProvideCleverTapApiFactory(Provider<Context> contextProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.contextProvider = contextProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static ApplicationModule_ProvideCleverTapApiFactory create(
      Provider<Context> contextProvider, Provider<EnvironmentManager> environmentManagerProvider) {
    return new ApplicationModule_ProvideCleverTapApiFactory(contextProvider, environmentManagerProvider);
  }

  public static CleverTapAPI provideCleverTapApi(Context context,
      EnvironmentManager environmentManager) {
    // A null module result is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(ApplicationModule.provideCleverTapApi(context, environmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CleverTapAPI get() {
    // Context is resolved before the environment manager, matching the parameter order.
    return provideCleverTapApi(contextProvider.get(), environmentManagerProvider.get());
  }
}
