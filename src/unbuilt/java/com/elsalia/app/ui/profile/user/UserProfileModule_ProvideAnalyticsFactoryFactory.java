/*
 * Dagger factory that builds a new UserAnalyticsFactory from the module's userType on every get
 * call, so injections never share an instance.
 */
package com.elsalia.app.ui.profile.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileModule_ProvideAnalyticsFactoryFactory implements Factory<UserAnalyticsFactory> {
  private final UserProfileModule module;

  private UserProfileModule_ProvideAnalyticsFactoryFactory(UserProfileModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public UserAnalyticsFactory get() {  
    return Preconditions.checkNotNull(
        new UserAnalyticsFactory(module.userType),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The only way to obtain this factory, since the constructor is private.
   */
  public static Factory<UserAnalyticsFactory> create(UserProfileModule module) {  
    return new UserProfileModule_ProvideAnalyticsFactoryFactory(module);
  }
}
