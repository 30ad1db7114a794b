/*
 * Supplies an AuthenticatedEntityManager by resolving a UserCache, SharedPreferences and Analytics
 * from their providers and passing them to ApplicationModule.provideAuthenticatedEntityManager.
 * Callers either build an instance with create and call get, or call the static
 * provideAuthenticatedEntityManager with ready values. Both paths end in the same null check.
 */
package com.elsalia.app.inject;

import android.content.SharedPreferences;

import com.elsalia.app.data.cache.UserCache;
import com.elsalia.app.util.AuthenticatedEntityManager;
import com.elsalia.app.util.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations only record metadata. get keeps no instance itself, so reuse
 * of one AuthenticatedEntityManager depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserScopePreferences")
@DaggerGenerated
public final class ApplicationModule_ProvideAuthenticatedEntityManagerFactory implements Factory<AuthenticatedEntityManager> {
  private final Provider<UserCache> userCacheProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Analytics> analyticsProvider;

  public ApplicationModule_ProvideAuthenticatedEntityManagerFactory(
      Provider<UserCache> userCacheProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Analytics> analyticsProvider) {
    this.userCacheProvider = userCacheProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AuthenticatedEntityManager get() {
    // Java evaluates arguments left to right, so the user cache is resolved before the preferences
    // and analytics. Each call asks every provider again and runs the module method anew.
    return provideAuthenticatedEntityManager(userCacheProvider.get(), sharedPreferencesProvider.get(), analyticsProvider.get());
  }

  public static ApplicationModule_ProvideAuthenticatedEntityManagerFactory create(
      Provider<UserCache> userCacheProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Analytics> analyticsProvider) {
    return new ApplicationModule_ProvideAuthenticatedEntityManagerFactory(userCacheProvider, sharedPreferencesProvider, analyticsProvider);
  }

  public static AuthenticatedEntityManager provideAuthenticatedEntityManager(UserCache userCache,
      SharedPreferences sharedPreferences, Analytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here rather than later at the injection site.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideAuthenticatedEntityManager(userCache, sharedPreferences, analytics));
  }
}
