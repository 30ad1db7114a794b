/*
 * Provides the pull-to-refresh event stream, an Observable of Void, by asking the module for it on
 * every get; the module is the only dependency.
 */
package com.elsalia.app.ui.profile.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class UserProfileModule_ProvidePullToRefreshListenerFactory implements Factory<Observable<Void>> {
  private final UserProfileModule module;

  public UserProfileModule_ProvidePullToRefreshListenerFactory(UserProfileModule module) {
    this.module = module;
  }

  @Override
  public Observable<Void> get() {
    return proxyProvidePullToRefreshListener(module);
  }

  public static UserProfileModule_ProvidePullToRefreshListenerFactory create(UserProfileModule module) {
    return new UserProfileModule_ProvidePullToRefreshListenerFactory(module);
  }

  public static Observable<Void> proxyProvidePullToRefreshListener(UserProfileModule instance) {
    // A null from the module's method fails here with a NullPointerException carrying this
    // message, so it never reaches the injection site.
    return Preconditions.checkNotNull(instance.providePullToRefreshListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
