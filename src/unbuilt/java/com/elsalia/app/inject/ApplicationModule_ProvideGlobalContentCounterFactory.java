/*
 * Supplies a GlobalContentCounter built by the static
 * ApplicationModule.provideGlobalContentCounter from three dependencies: a UserManager, a
 * UserService and an RxActivityLifecycleCallbacks. Each get() pulls all three from their providers
 * and passes them on, and a null result is rejected. The module reference is stored alongside the
 * providers, and instances are made only through create.
 */
package com.elsalia.app.inject;

import com.elsalia.app.data.net.service.UserService;
import com.elsalia.app.fragment.profile.GlobalContentCounter;
import com.elsalia.app.util.RxActivityLifecycleCallbacks;
import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGlobalContentCounterFactory implements Factory<GlobalContentCounter> {
  private final ApplicationModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<RxActivityLifecycleCallbacks> lifecycleCallbacksProvider;

  private ApplicationModule_ProvideGlobalContentCounterFactory(
      ApplicationModule module,
      Provider<UserManager> userManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<RxActivityLifecycleCallbacks> lifecycleCallbacksProvider) {
    // Each assert runs only with assertions enabled, so a null provider otherwise goes unnoticed
    // until get() calls it.
    assert module != null;
    this.module = module;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert userServiceProvider != null;
    this.userServiceProvider = userServiceProvider;
    assert lifecycleCallbacksProvider != null;
    this.lifecycleCallbacksProvider = lifecycleCallbacksProvider;
  }

  @Override
  public GlobalContentCounter get() {
    // The user manager, user service and lifecycle callbacks providers are asked in that order on
    // every call, with no caching here; a null counter throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        ApplicationModule.provideGlobalContentCounter(userManagerProvider.get(), userServiceProvider.get(), lifecycleCallbacksProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point, since the constructor is private.
   */
  public static Factory<GlobalContentCounter> create(
      ApplicationModule module,
      Provider<UserManager> userManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<RxActivityLifecycleCallbacks> lifecycleCallbacksProvider) {
    return new ApplicationModule_ProvideGlobalContentCounterFactory(
        module, userManagerProvider, userServiceProvider, lifecycleCallbacksProvider);
  }
}
