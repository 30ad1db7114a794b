/*
 * Supplies RxActivityLifecycleCallbacks by giving a Context from its provider to the static
 * ApplicationModule.provideRxActivityLifecycleCallbacks. The class holds no state beyond the
 * provider, so two get() calls make two module calls. The singleton scope is recorded in metadata
 * but not enforced by this class.
 */
package com.elsalia.app.inject;

import android.content.Context;

import com.elsalia.app.util.RxActivityLifecycleCallbacks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideRxActivityLifecycleCallbacksFactory implements Factory<RxActivityLifecycleCallbacks> {
  /**
   * Context source, read lazily inside get().
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideRxActivityLifecycleCallbacksFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RxActivityLifecycleCallbacks get() {
    return provideRxActivityLifecycleCallbacks(contextProvider.get());
  }

  public static ApplicationModule_ProvideRxActivityLifecycleCallbacksFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideRxActivityLifecycleCallbacksFactory(contextProvider);
  }

  public static RxActivityLifecycleCallbacks provideRxActivityLifecycleCallbacks(Context context) {
    // Rejects a null result from the module by throwing.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideRxActivityLifecycleCallbacks(context));
  }
}
