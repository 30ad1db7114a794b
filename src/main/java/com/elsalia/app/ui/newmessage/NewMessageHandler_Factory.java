/*
 * Builds NewMessageHandler objects for the dependency graph from five providers: the messaging
 * cache, the video call repository, the activity lifecycle callbacks, the user manager and the
 * shared preferences. The factory only holds the providers. Each get call asks every provider for
 * a value and passes the values, in constructor order, to newInstance. Whether those values are
 * shared or fresh depends on how each provider was bound, not on this class. The static create and
 * newInstance let other generated code wire the factory, or build a handler directly from values
 * it has already resolved.
 */
package com.elsalia.app.ui.newmessage;

import android.content.SharedPreferences;

import com.elsalia.app.data.cache.MessagingDatabaseCache;
import com.elsalia.app.data.repository.VideoCallRepo;
import com.elsalia.app.util.RxActivityLifecycleCallbacks;
import com.elsalia.app.util.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class NewMessageHandler_Factory implements Factory<NewMessageHandler> {
  private final Provider<MessagingDatabaseCache> messagingDatabaseCacheProvider;

  private final Provider<VideoCallRepo> videoCallRepoProvider;

  private final Provider<RxActivityLifecycleCallbacks> activityLifecycleCallbacksProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NewMessageHandler_Factory(Provider<MessagingDatabaseCache> messagingDatabaseCacheProvider,
      Provider<VideoCallRepo> videoCallRepoProvider,
      Provider<RxActivityLifecycleCallbacks> activityLifecycleCallbacksProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.messagingDatabaseCacheProvider = messagingDatabaseCacheProvider;
    this.videoCallRepoProvider = videoCallRepoProvider;
    this.activityLifecycleCallbacksProvider = activityLifecycleCallbacksProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Nothing is cached here, so each call constructs a new handler and resolves all five
   * dependencies again.
   */
  @Override
  public NewMessageHandler get() {
    return newInstance(messagingDatabaseCacheProvider.get(), videoCallRepoProvider.get(), activityLifecycleCallbacksProvider.get(), userManagerProvider.get(), sharedPreferencesProvider.get());
  }

  public static NewMessageHandler_Factory create(
      Provider<MessagingDatabaseCache> messagingDatabaseCacheProvider,
      Provider<VideoCallRepo> videoCallRepoProvider,
      Provider<RxActivityLifecycleCallbacks> activityLifecycleCallbacksProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NewMessageHandler_Factory(messagingDatabaseCacheProvider, videoCallRepoProvider, activityLifecycleCallbacksProvider, userManagerProvider, sharedPreferencesProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a handler without going through
   * providers.
   */
  public static NewMessageHandler newInstance(MessagingDatabaseCache messagingDatabaseCache,
      VideoCallRepo videoCallRepo, RxActivityLifecycleCallbacks activityLifecycleCallbacks,
      UserManager userManager, SharedPreferences sharedPreferences) {
    return new NewMessageHandler(messagingDatabaseCache, videoCallRepo, activityLifecycleCallbacks, userManager, sharedPreferences);
  }
}
