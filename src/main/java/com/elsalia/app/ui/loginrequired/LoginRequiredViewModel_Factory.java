/*
 * Supplies LoginRequiredViewModel instances to the dependency graph. The view model's constructor
 * takes no arguments, so one shared factory serves every request, and each get call builds a new
 * object.
 */
package com.elsalia.app.ui.loginrequired;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoginRequiredViewModel_Factory implements Factory<LoginRequiredViewModel> {
  @Override
  public LoginRequiredViewModel get() {
    return newInstance();
  }

  public static LoginRequiredViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginRequiredViewModel newInstance() {
    return new LoginRequiredViewModel();
  }

  /**
   * Lazy holder idiom: the JVM creates INSTANCE only when create first touches this class, with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final LoginRequiredViewModel_Factory INSTANCE = new LoginRequiredViewModel_Factory();
  }
}
