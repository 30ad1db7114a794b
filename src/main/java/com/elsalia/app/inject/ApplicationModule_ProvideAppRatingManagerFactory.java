/*
 * Dagger factory for AppRatingManager, combining preferences with the Play review manager. get()
 * reads both providers and passes them to provideAppRatingManager, which calls ApplicationModule's
 * method and throws if it returns null.
 */
package com.elsalia.app.inject;

import android.content.SharedPreferences;

import com.google.android.play.core.review.ReviewManager;
import com.elsalia.app.fragment.rating.AppRatingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserScopePreferences")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideAppRatingManagerFactory implements Factory<AppRatingManager> {
  // Must be the provider of the user-scoped preferences binding; the component chooses it, because
  // the field type carries no qualifier.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ReviewManager> reviewManagerProvider;

  public ApplicationModule_ProvideAppRatingManagerFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ReviewManager> reviewManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.reviewManagerProvider = reviewManagerProvider;
  }

  @Override
  public AppRatingManager get() {
    return provideAppRatingManager(sharedPreferencesProvider.get(), reviewManagerProvider.get());
  }

  public static ApplicationModule_ProvideAppRatingManagerFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ReviewManager> reviewManagerProvider) {
    return new ApplicationModule_ProvideAppRatingManagerFactory(sharedPreferencesProvider, reviewManagerProvider);
  }

  public static AppRatingManager provideAppRatingManager(SharedPreferences sharedPreferences,
      ReviewManager reviewManager) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideAppRatingManager(sharedPreferences, reviewManager));
  }
}
