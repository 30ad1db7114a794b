/*
 * Builds NotificationInteractor instances from three providers: the notification repository, the
 * user manager and the data strategy. get takes one value from each provider on every call and
 * passes them to the constructor through newInstance, in the order repository, user manager,
 * strategy. create wraps the providers once. newInstance lets a caller that already holds the
 * three dependencies build an interactor without any provider.
 */
package com.elsalia.app.ui.communication.notification;

import com.elsalia.app.data.repository.NotificationRepo;
import com.elsalia.app.ui.communication.notification.strategy.NotificationDataStrategy;
import com.elsalia.app.util.UserManager;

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
public final class NotificationInteractor_Factory implements Factory<NotificationInteractor> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationDataStrategy> dataStrategyProvider;

  public NotificationInteractor_Factory(Provider<NotificationRepo> notificationRepoProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationDataStrategy> dataStrategyProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.userManagerProvider = userManagerProvider;
    this.dataStrategyProvider = dataStrategyProvider;
  }

  @Override
  public NotificationInteractor get() {
    // Each get builds a new interactor and nothing is cached here, so any sharing of the
    // dependencies comes from how their providers are scoped.
    return newInstance(notificationRepoProvider.get(), userManagerProvider.get(), dataStrategyProvider.get());
  }

  public static NotificationInteractor_Factory create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationDataStrategy> dataStrategyProvider) {
    return new NotificationInteractor_Factory(notificationRepoProvider, userManagerProvider, dataStrategyProvider);
  }

  public static NotificationInteractor newInstance(NotificationRepo notificationRepo,
      UserManager userManager, NotificationDataStrategy dataStrategy) {
    return new NotificationInteractor(notificationRepo, userManager, dataStrategy);
  }
}
