/*
 * Dagger Factory that yields User.Type by delegating to the OnboardingModule instance it was
 * created with, so every get() returns that module's stored type. The value passes through
 * checkNotNullFromProvides, so a module built with a null type makes get() throw a
 * NullPointerException instead of injecting null.
 */
package com.elsalia.app.inject;

import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class OnboardingModule_ProvidesUserTypeFactory implements Factory<User.Type> {
  private final OnboardingModule module;

  public OnboardingModule_ProvidesUserTypeFactory(OnboardingModule module) {
    this.module = module;
  }

  @Override
  public User.Type get() {
    return providesUserType(module);
  }

  public static OnboardingModule_ProvidesUserTypeFactory create(OnboardingModule module) {
    return new OnboardingModule_ProvidesUserTypeFactory(module);
  }

  public static User.Type providesUserType(OnboardingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserType());
  }
}
