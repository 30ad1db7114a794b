/*
 * Builds a SettingsViewModel around a SettingsInteractor taken from a provider.
 * SettingsInteractor_Factory is a Dagger Factory and therefore a Provider, so it can serve as
 * interactorProvider. That gives the chain from user manager and repository, to interactor, to
 * view model.
 */
package com.elsalia.app.fragment.settings2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsInteractor> interactorProvider;

  public SettingsViewModel_Factory(Provider<SettingsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Every call requests an interactor and builds a fresh view model, and nothing is cached here.
    return newInstance(interactorProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<SettingsInteractor> interactorProvider) {
    return new SettingsViewModel_Factory(interactorProvider);
  }

  public static SettingsViewModel newInstance(SettingsInteractor interactor) {
    return new SettingsViewModel(interactor);
  }
}
