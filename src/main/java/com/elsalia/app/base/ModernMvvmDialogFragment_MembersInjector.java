/*
 * Gives a ModernMvvmDialogFragment its viewModelFactory. The injector holds a Provider of
 * GenericViewModelFactory for the view model type. injectMembers fetches one factory per call and
 * stores it in the fragment through injectViewModelFactory, a static method that assigns the field
 * directly. create wraps a provider in a new injector.
 */
package com.elsalia.app.base;

import com.elsalia.app.base.viewmodel.BaseViewModel;
import com.elsalia.app.inject.GenericViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ModernMvvmDialogFragment_MembersInjector<VM extends BaseViewModel> implements MembersInjector<ModernMvvmDialogFragment<VM>> {
  private final Provider<GenericViewModelFactory<VM>> viewModelFactoryProvider;

  public ModernMvvmDialogFragment_MembersInjector(
      Provider<GenericViewModelFactory<VM>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel> MembersInjector<ModernMvvmDialogFragment<VM>> create(
      Provider<GenericViewModelFactory<VM>> viewModelFactoryProvider) {
    return new ModernMvvmDialogFragment_MembersInjector<VM>(viewModelFactoryProvider);
  }

  /**
   * The field is written by plain assignment, so it must not be private in
   * ModernMvvmDialogFragment.
   */
  @InjectedFieldSignature("com.elsalia.app.base.ModernMvvmDialogFragment.viewModelFactory")
  public static <VM extends BaseViewModel> void injectViewModelFactory(
      ModernMvvmDialogFragment<VM> instance, GenericViewModelFactory<VM> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ModernMvvmDialogFragment<VM> instance) {
    // One provider lookup is made for each fragment passed in.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
