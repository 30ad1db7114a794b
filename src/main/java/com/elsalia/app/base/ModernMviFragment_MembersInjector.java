/*
 * Injects the viewModelFactory field of a ModernMviFragment. The constructor, or the static
 * create, stores a Provider of GenericViewModelFactory. injectMembers then pulls one factory per
 * fragment from it and hands it to the static injectViewModelFactory, which assigns the field
 * directly.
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
public final class ModernMviFragment_MembersInjector<T extends State, V extends BaseMviViewModel<T>> implements MembersInjector<ModernMviFragment<T, V>> {
  private final Provider<GenericViewModelFactory<V>> viewModelFactoryProvider;

  public ModernMviFragment_MembersInjector(
      Provider<GenericViewModelFactory<V>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends State, V extends BaseMviViewModel<T>> MembersInjector<ModernMviFragment<T, V>> create(
      Provider<GenericViewModelFactory<V>> viewModelFactoryProvider) {
    return new ModernMviFragment_MembersInjector<T, V>(viewModelFactoryProvider);
  }

  /**
   * The annotation names the target field; because the assignment is direct, the field must remain
   * visible within this package.
   */
  @InjectedFieldSignature("com.elsalia.app.base.ModernMviFragment.viewModelFactory")
  public static <T extends State, V extends BaseMviViewModel<T>> void injectViewModelFactory(
      ModernMviFragment<T, V> instance, GenericViewModelFactory<V> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ModernMviFragment<T, V> instance) {
    // The provider is queried afresh on every call rather than once when the injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
