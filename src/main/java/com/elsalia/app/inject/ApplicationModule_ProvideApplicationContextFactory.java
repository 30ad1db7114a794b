/*
 * Hands the component the application Context by calling provideApplicationContext on the
 * ApplicationModule instance this factory was built with.
 */
package com.elsalia.app.inject;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // The module is called on every get(); the Singleton scope recorded above is applied by
    // whatever wraps this factory, not here.
    return provideApplicationContext(module);
  }

  public static ApplicationModule_ProvideApplicationContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(ApplicationModule instance) {
    // A null from the module throws a NullPointerException here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }
}
