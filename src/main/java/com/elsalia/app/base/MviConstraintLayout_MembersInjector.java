/*
 * Dagger members injector for MviConstraintLayout: it keeps a provider of a
 * GenericViewModelFactory typed to the view model V, and injectMembers takes one factory from it
 * and passes it to the static injectViewModelFactory, which writes the layout's viewModelFactory
 * field directly. T is the view model's State type and only ties V to BaseMviViewModel<T>; no
 * value of it is handled here.
 */
package com.elsalia.app.base;

import com.elsalia.app.inject.GenericViewModelFactory;
import com.elsalia.app.ui.state.State;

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
public final class MviConstraintLayout_MembersInjector<T extends State, V extends BaseMviViewModel<T>> implements MembersInjector<MviConstraintLayout<T, V>> {
  private final Provider<GenericViewModelFactory<V>> viewModelFactoryProvider;

  public MviConstraintLayout_MembersInjector(
      Provider<GenericViewModelFactory<V>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends State, V extends BaseMviViewModel<T>> MembersInjector<MviConstraintLayout<T, V>> create(
      Provider<GenericViewModelFactory<V>> viewModelFactoryProvider) {
    return new MviConstraintLayout_MembersInjector<T, V>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MviConstraintLayout<T, V> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.base.MviConstraintLayout.viewModelFactory")
  public static <T extends State, V extends BaseMviViewModel<T>> void injectViewModelFactory(
      MviConstraintLayout<T, V> instance, GenericViewModelFactory<V> viewModelFactory) {
    // Plain field write with no check, so a null factory is stored as it is, and the field must
    // stay reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
