/*
 * Supplies AdjustConfig objects to the dependency graph: get() asks its two providers for a
 * Context and an EnvironmentManager and passes both to the static
 * ApplicationModule.provideAdjustConfig, refusing a null result.
 */
package com.elsalia.app.inject;

import android.content.Context;

import com.adjust.sdk.AdjustConfig;
import com.elsalia.app.environment.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAdjustConfigFactory implements Factory<AdjustConfig> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private ApplicationModule_ProvideAdjustConfigFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    // These asserts run only when the JVM has assertions enabled, so otherwise a null provider is
    // stored and only fails later in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert environmentManagerProvider != null;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public AdjustConfig get() {
    // Both providers are queried again on every call and nothing is cached here; a null from
    // provideAdjustConfig throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        ApplicationModule.provideAdjustConfig(contextProvider.get(), environmentManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The constructor is private, so this is the only way to build the factory.
   */
  public static Factory<AdjustConfig> create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new ApplicationModule_ProvideAdjustConfigFactory(
        module, contextProvider, environmentManagerProvider);
  }
}
