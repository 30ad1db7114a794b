/*
 * Provides the presenter factory by passing a freshly provided UploadsPresenterFactory through the
 * module's provider method on each get() call.
 */
package com.elsalia.app.ui.saved.upload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

public final class UploadsModule_ProvidesUploadsPresenterFactoryFactory implements Factory<PresenterFactory<UploadsPresenter>> {
  private final UploadsModule module;

  private final Provider<UploadsPresenterFactory> factoryProvider;

  public UploadsModule_ProvidesUploadsPresenterFactoryFactory(UploadsModule module,
      Provider<UploadsPresenterFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PresenterFactory<UploadsPresenter> get() {
    // Each call asks the provider again, so no factory instance is reused here between calls.
    return provideUploadsPresenterFactory(module, factoryProvider.get());
  }

  public static UploadsModule_ProvidesUploadsPresenterFactoryFactory create(UploadsModule module,
      Provider<UploadsPresenterFactory> factoryProvider) {
    return new UploadsModule_ProvidesUploadsPresenterFactoryFactory(module, factoryProvider);
  }

  public static PresenterFactory<UploadsPresenter> provideUploadsPresenterFactory(
      UploadsModule instance, UploadsPresenterFactory factory) {
    // A null from the module method fails at once with a NullPointerException carrying this
    // message, instead of reaching the fragment later.
    return Preconditions.checkNotNull(instance.providesUploadsPresenterFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
