/*
 * Fills the viewModelFactory field of a ModernMvvmFragment for Dagger. The provider passed to the
 * constructor or to create is kept, and injectMembers takes one GenericViewModelFactory from it
 * and hands it to the static injectViewModelFactory, which assigns the field directly. A caller
 * that already holds a factory can call injectViewModelFactory itself and skip the provider.
 */
package com.elsalia.app.base;

import com.elsalia.app.base.viewmodel.BaseViewModel;
import com.elsalia.app.inject.GenericViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ModernMvvmFragment_MembersInjector<VM extends BaseViewModel> implements MembersInjector<ModernMvvmFragment<VM>> {
  private final Provider<GenericViewModelFactory<VM>> viewModelFactoryProvider;

  public ModernMvvmFragment_MembersInjector(
      Provider<GenericViewModelFactory<VM>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel> MembersInjector<ModernMvvmFragment<VM>> create(
      Provider<GenericViewModelFactory<VM>> viewModelFactoryProvider) {
    return new ModernMvvmFragment_MembersInjector<VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ModernMvvmFragment<VM> instance) {
    // The provider is asked again on every injection, so whether two fragments share one factory
    // depends on how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.base.ModernMvvmFragment.viewModelFactory")
  public static <VM extends BaseViewModel> void injectViewModelFactory(
      ModernMvvmFragment<VM> instance, GenericViewModelFactory<VM> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
