/*
 * Supplies PushNotificationManager from four dependencies passed to the static
 * ApplicationModule.providesPushNotificationManager: a Context, a UserCache, a UserService and a
 * SharedPreferences. The qualifier metadata names UserScopePreferences for this binding. The
 * providers are stored at construction, and each get() reads all four in declaration order and
 * makes exactly one module call. This class caches no result.
 */
package com.elsalia.app.inject;

import android.content.Context;
import android.content.SharedPreferences;

import com.elsalia.app.data.cache.UserCache;
import com.elsalia.app.data.net.service.UserService;
import com.elsalia.app.util.notifications.PushNotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserScopePreferences")
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvidesPushNotificationManagerFactory implements Factory<PushNotificationManager> {
  /**
   * First module argument, read on each get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * The preferences dependency, the last argument passed to the module.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Parameter order matches the module method's: context, cache, service, preferences. Since the
   * four types all differ, misordering any of them fails to compile.
   */
  public ApplicationModule_ProvidesPushNotificationManagerFactory(
      Provider<Context> contextProvider, Provider<UserCache> userCacheProvider,
      Provider<UserService> userServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.userCacheProvider = userCacheProvider;
    this.userServiceProvider = userServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PushNotificationManager get() {
    // Java evaluates these arguments left to right. If one provider throws, the providers after it
    // are not read and the module is not called.
    return providesPushNotificationManager(contextProvider.get(), userCacheProvider.get(), userServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static ApplicationModule_ProvidesPushNotificationManagerFactory create(
      Provider<Context> contextProvider, Provider<UserCache> userCacheProvider,
      Provider<UserService> userServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationModule_ProvidesPushNotificationManagerFactory(contextProvider, userCacheProvider, userServiceProvider, sharedPreferencesProvider);
  }

  public static PushNotificationManager providesPushNotificationManager(Context context,
      UserCache userCache, UserService userService, SharedPreferences sharedPreferences) {
    // A null manager from the module throws here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.providesPushNotificationManager(context, userCache, userService, sharedPreferences));
  }
}
