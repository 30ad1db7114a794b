/*
 * Sets the viewModelFactory field of a ModernMviDialogFragment from a held Provider of
 * GenericViewModelFactory. Each injectMembers call asks the Provider for a factory and writes it
 * with the static injectViewModelFactory, which other code can also call with a factory it already
 * has.
 */
package com.elsalia.app.base;

import com.elsalia.app.inject.GenericViewModelFactory;
import com.elsalia.app.ui.state.State;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ModernMviDialogFragment_MembersInjector<T extends State, V extends BaseMviViewModel<T>> implements MembersInjector<ModernMviDialogFragment<T, V>> {
  private final Provider<GenericViewModelFactory<V>> viewModelFactoryProvider;

  public ModernMviDialogFragment_MembersInjector(
      Provider<GenericViewModelFactory<V>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends State, V extends BaseMviViewModel<T>> MembersInjector<ModernMviDialogFragment<T, V>> create(
      Provider<GenericViewModelFactory<V>> viewModelFactoryProvider) {
    return new ModernMviDialogFragment_MembersInjector<T, V>(viewModelFactoryProvider);
  }

  /**
   * Writes the field by plain assignment, so the field in ModernMviDialogFragment must not be
   * private.
   */
  @InjectedFieldSignature("com.elsalia.app.base.ModernMviDialogFragment.viewModelFactory")
  public static <T extends State, V extends BaseMviViewModel<T>> void injectViewModelFactory(
      ModernMviDialogFragment<T, V> instance, GenericViewModelFactory<V> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ModernMviDialogFragment<T, V> instance) {
    // Takes one factory from the provider for each instance that is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
