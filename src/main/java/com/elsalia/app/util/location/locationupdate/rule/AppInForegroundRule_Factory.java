/*
 * Supplies AppInForegroundRule instances for Dagger: create wraps a provider of activity lifecycle
 * callbacks, and get() fetches the callbacks from it each time and hands them to newInstance.
 * newInstance can reach the package-private constructor because it lives in the same package.
 */
package com.elsalia.app.util.location.locationupdate.rule;

import com.elsalia.app.util.RxActivityLifecycleCallbacks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppInForegroundRule_Factory implements Factory<AppInForegroundRule> {
  private final Provider<RxActivityLifecycleCallbacks> lifecycleCallbacksProvider;

  public AppInForegroundRule_Factory(
      Provider<RxActivityLifecycleCallbacks> lifecycleCallbacksProvider) {
    this.lifecycleCallbacksProvider = lifecycleCallbacksProvider;
  }

  @Override
  public AppInForegroundRule get() {
    // Each call yields a new rule object; the provider alone decides whether the callbacks object
    // is shared.
    return newInstance(lifecycleCallbacksProvider.get());
  }

  public static AppInForegroundRule_Factory create(
      Provider<RxActivityLifecycleCallbacks> lifecycleCallbacksProvider) {
    return new AppInForegroundRule_Factory(lifecycleCallbacksProvider);
  }

  public static AppInForegroundRule newInstance(RxActivityLifecycleCallbacks lifecycleCallbacks) {
    return new AppInForegroundRule(lifecycleCallbacks);
  }
}
