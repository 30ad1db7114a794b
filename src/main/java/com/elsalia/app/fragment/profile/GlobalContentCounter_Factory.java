/*
 * Builds GlobalContentCounter objects from six dependencies: the user manager, the notification,
 * messaging and booking repos, the unauthenticated access handler and the activity lifecycle
 * callbacks. get resolves every provider and passes the results to newInstance, which calls the
 * constructor with the arguments in the same order. The factory keeps no instance of its own, so
 * each get returns a new counter; the Singleton scope recorded on the class is applied by whatever
 * holds the factory.
 */
package com.elsalia.app.fragment.profile;

import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.data.repository.MessagingRepo;
import com.elsalia.app.data.repository.NotificationRepo;
import com.elsalia.app.util.RxActivityLifecycleCallbacks;
import com.elsalia.app.util.UnauthenticatedAccessHandler;
import com.elsalia.app.util.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records Singleton scope as metadata only; this class caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GlobalContentCounter_Factory implements Factory<GlobalContentCounter> {
  /**
   * Providers are stored unresolved; each get calls all six of them again.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<MessagingRepo> messagingRepoProvider;

  private final Provider<BookingRepo> bookingRepoProvider;

  private final Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider;

  private final Provider<RxActivityLifecycleCallbacks> lifecycleCallbacksProvider;

  public GlobalContentCounter_Factory(Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<MessagingRepo> messagingRepoProvider, Provider<BookingRepo> bookingRepoProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider,
      Provider<RxActivityLifecycleCallbacks> lifecycleCallbacksProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.messagingRepoProvider = messagingRepoProvider;
    this.bookingRepoProvider = bookingRepoProvider;
    this.unauthenticatedAccessHandlerProvider = unauthenticatedAccessHandlerProvider;
    this.lifecycleCallbacksProvider = lifecycleCallbacksProvider;
  }

  @Override
  public GlobalContentCounter get() {
    // Each dependency is fetched at this moment, in constructor order.
    return newInstance(userManagerProvider.get(), notificationRepoProvider.get(),
        messagingRepoProvider.get(), bookingRepoProvider.get(),
        unauthenticatedAccessHandlerProvider.get(), lifecycleCallbacksProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static GlobalContentCounter_Factory create(Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<MessagingRepo> messagingRepoProvider, Provider<BookingRepo> bookingRepoProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider,
      Provider<RxActivityLifecycleCallbacks> lifecycleCallbacksProvider) {
    return new GlobalContentCounter_Factory(userManagerProvider, notificationRepoProvider,
        messagingRepoProvider, bookingRepoProvider, unauthenticatedAccessHandlerProvider,
        lifecycleCallbacksProvider);
  }

  /**
   * Lets a caller build a counter from ready objects without any providers.
   */
  public static GlobalContentCounter newInstance(UserManager userManager,
      NotificationRepo notificationRepo, MessagingRepo messagingRepo, BookingRepo bookingRepo,
      UnauthenticatedAccessHandler unauthenticatedAccessHandler,
      RxActivityLifecycleCallbacks lifecycleCallbacks) {
    return new GlobalContentCounter(userManager, notificationRepo, messagingRepo, bookingRepo,
        unauthenticatedAccessHandler, lifecycleCallbacks);
  }
}
