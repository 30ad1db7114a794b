/*
 * Constructs GenericPresenterFactory instances for any Presenter type. get() and newInstance()
 * pass the held Provider itself, not a presenter, to the GenericPresenterFactory constructor, so
 * no presenter is created here.
 */
package com.elsalia.app.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nucleus.presenter.Presenter;

/**
 * Unscoped, and no instance is kept, so each get() returns a new GenericPresenterFactory that
 * shares the same provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericPresenterFactory_Factory<T extends Presenter> implements Factory<GenericPresenterFactory<T>> {
  private final Provider<T> presenterProvider;

  // Only stores the provider; it is not called here.
  public GenericPresenterFactory_Factory(Provider<T> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GenericPresenterFactory<T> get() {
    return newInstance(presenterProvider);
  }

  public static <T extends Presenter> GenericPresenterFactory_Factory<T> create(
      Provider<T> presenterProvider) {
    return new GenericPresenterFactory_Factory<T>(presenterProvider);
  }

  public static <T extends Presenter> GenericPresenterFactory<T> newInstance(
      Provider<T> presenterProvider) {
    return new GenericPresenterFactory<T>(presenterProvider);
  }
}
