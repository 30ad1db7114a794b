/*
 * Feeds Dagger a PromotionManager that ApplicationModule builds from SharedPreferences alone; the
 * single provider is kept until get resolves it.
 */
package com.elsalia.app.inject;

import android.content.SharedPreferences;

import com.elsalia.app.promotions.PromotionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePromotionManagerFactory implements Factory<PromotionManager> {
  private final Provider<SharedPreferences> preferencesProvider;

  public ApplicationModule_ProvidePromotionManagerFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static ApplicationModule_ProvidePromotionManagerFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new ApplicationModule_ProvidePromotionManagerFactory(preferencesProvider);
  }

  public static PromotionManager providePromotionManager(SharedPreferences preferences) {
    // A null manager from the module ends in a NullPointerException with this message, so
    // injection sites never receive null.
    return Preconditions.checkNotNull(ApplicationModule.providePromotionManager(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PromotionManager get() {
    // Preferences are resolved afresh on each call and handed to the static helper.
    return providePromotionManager(preferencesProvider.get());
  }
}
