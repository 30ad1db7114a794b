/*
 * Produces the debug AnalyticsClient from ApplicationModule.provideDebugClient, which takes no
 * inputs. Because the factory holds no state, create returns one shared instance.
 */
package com.elsalia.app.inject;

import com.elsalia.app.util.analytics.AnalyticsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideDebugClientFactory implements Factory<AnalyticsClient> {
  @Override
  public AnalyticsClient get() {
    return provideDebugClient();
  }

  public static ApplicationModule_ProvideDebugClientFactory create() {
    // The holder class is initialised on first access, so the shared factory is built lazily and
    // only once, under the JVM's class-initialisation rules.
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsClient provideDebugClient() {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideDebugClient());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideDebugClientFactory INSTANCE = new ApplicationModule_ProvideDebugClientFactory();
  }
}
