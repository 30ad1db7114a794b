/*
 * Constructs GenericViewModelFactory instances for any ViewModel type. get() and newInstance()
 * give the held Provider to the GenericViewModelFactory constructor without calling it, so no
 * ViewModel is created here.
 */
package com.elsalia.app.inject;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped and uncached, so each get() returns a new GenericViewModelFactory that wraps the same
 * provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericViewModelFactory_Factory<T extends ViewModel> implements Factory<GenericViewModelFactory<T>> {
  private final Provider<T> viewModelProvider;

  // Only stores the provider; it is not called here.
  public GenericViewModelFactory_Factory(Provider<T> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public GenericViewModelFactory<T> get() {
    return newInstance(viewModelProvider);
  }

  public static <T extends ViewModel> GenericViewModelFactory_Factory<T> create(
      Provider<T> viewModelProvider) {
    return new GenericViewModelFactory_Factory<T>(viewModelProvider);
  }

  public static <T extends ViewModel> GenericViewModelFactory<T> newInstance(
      Provider<T> viewModelProvider) {
    return new GenericViewModelFactory<T>(viewModelProvider);
  }
}
