/*
 * Fills the viewModelFactory field of a ModernMviBottomSheetDialogFragment. The injector keeps a
 * Provider of GenericViewModelFactory. On each injectMembers call it takes one factory from that
 * Provider and assigns it straight to the fragment's field through the static
 * injectViewModelFactory. create is a static way to build an injector from the provider.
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
public final class ModernMviBottomSheetDialogFragment_MembersInjector<T extends State, V extends BaseMviViewModel<T>> implements MembersInjector<ModernMviBottomSheetDialogFragment<T, V>> {
  private final Provider<GenericViewModelFactory<V>> viewModelFactoryProvider;

  public ModernMviBottomSheetDialogFragment_MembersInjector(
      Provider<GenericViewModelFactory<V>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends State, V extends BaseMviViewModel<T>> MembersInjector<ModernMviBottomSheetDialogFragment<T, V>> create(
      Provider<GenericViewModelFactory<V>> viewModelFactoryProvider) {
    return new ModernMviBottomSheetDialogFragment_MembersInjector<T, V>(viewModelFactoryProvider);
  }

  /**
   * Assigns the field directly, so the field must stay accessible from this package; the
   * annotation names the exact field that gets set.
   */
  @InjectedFieldSignature("com.elsalia.app.base.ModernMviBottomSheetDialogFragment.viewModelFactory")
  public static <T extends State, V extends BaseMviViewModel<T>> void injectViewModelFactory(
      ModernMviBottomSheetDialogFragment<T, V> instance, GenericViewModelFactory<V> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ModernMviBottomSheetDialogFragment<T, V> instance) {
    // get is called once for each injected instance, so whether fragments share a factory depends
    // on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
