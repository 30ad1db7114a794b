/*
 * Supplies PermissionHandler by handing a SharedPreferences from its provider to the static
 * ApplicationModule.providePermissionHandler. Its qualifier metadata is empty, so unlike the
 * onboarding and push-notification factories it records no UserScopePreferences qualifier. Every
 * get() refetches the preferences and calls the module again.
 */
package com.elsalia.app.inject;

import android.content.SharedPreferences;

import com.elsalia.app.permission.PermissionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvidePermissionHandlerFactory implements Factory<PermissionHandler> {
  /**
   * Read only inside get(). The constructor just stores it.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplicationModule_ProvidePermissionHandlerFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PermissionHandler get() {
    return providePermissionHandler(sharedPreferencesProvider.get());
  }

  public static ApplicationModule_ProvidePermissionHandlerFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationModule_ProvidePermissionHandlerFactory(sharedPreferencesProvider);
  }

  public static PermissionHandler providePermissionHandler(SharedPreferences sharedPreferences) {
    // Enforces a non-null result from the module method by throwing otherwise.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.providePermissionHandler(sharedPreferences));
  }
}
