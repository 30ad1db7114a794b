/*
 * Dagger factory for the PresenterFactory binding: each get call fetches an
 * UploadsPresenterFactory from its provider and passes it through the module's static method,
 * which returns it unchanged. Instances come only through create, which takes the module and the
 * provider.
 */
package com.elsalia.app.ui.profile.shop.upload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

public final class UploadsModule_ProvidesUploadsPresenterFactoryFactory
    implements Factory<PresenterFactory<UploadsPresenter>> {
  private final UploadsModule module;

  private final Provider<UploadsPresenterFactory> presenterFactoryProvider;

  private UploadsModule_ProvidesUploadsPresenterFactoryFactory(
      UploadsModule module, Provider<UploadsPresenterFactory> presenterFactoryProvider) {
    assert module != null;
    this.module = module;
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  @Override
  public PresenterFactory<UploadsPresenter> get() {
    // A null result is turned into a NullPointerException carrying the given message instead of
    // being returned.
    return Preconditions.checkNotNull(
        UploadsModule.providesUploadsPresenterFactory(presenterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresenterFactory<UploadsPresenter>> create(
      UploadsModule module, Provider<UploadsPresenterFactory> presenterFactoryProvider) {
    return new UploadsModule_ProvidesUploadsPresenterFactoryFactory(
        module, presenterFactoryProvider);
  }
}
