/*
 * Adapts UserModule.provideUserType to a Factory<User.Type> for the component. get delegates to
 * the static provideUserType. That method calls the module and passes the result through
 * Preconditions.checkNotNullFromProvides. A module built with a null type therefore fails with an
 * exception when the value is requested, instead of injecting null.
 */
package com.elsalia.app.inject;

import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserModule_ProvideUserTypeFactory implements Factory<User.Type> {
  private final UserModule module;

  public UserModule_ProvideUserTypeFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public User.Type get() {
    return provideUserType(module);
  }

  public static UserModule_ProvideUserTypeFactory create(UserModule module) {
    return new UserModule_ProvideUserTypeFactory(module);
  }

  public static User.Type provideUserType(UserModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserType());
  }
}
