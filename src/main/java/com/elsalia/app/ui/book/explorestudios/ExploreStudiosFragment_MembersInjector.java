/*
 * Fills the injectable fields of an ExploreStudiosFragment from a view-model factory provider and
 * an access-handler provider fixed at construction. On each injectMembers call, one value is taken
 * from each provider. The factory is written through the shared ModernMviFragment_MembersInjector
 * helper, and the handler is written through this class's static setter. Code that already holds
 * both values can call the static setters and bypass the providers.
 */
package com.elsalia.app.ui.book.explorestudios;

import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.inject.GenericViewModelFactory;
import com.elsalia.app.util.UnauthenticatedAccessHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ExploreStudiosFragment_MembersInjector implements MembersInjector<ExploreStudiosFragment> {
  private final Provider<GenericViewModelFactory<ExploreStudiosViewModel>> viewModelFactoryProvider;

  private final Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider;

  public ExploreStudiosFragment_MembersInjector(
      Provider<GenericViewModelFactory<ExploreStudiosViewModel>> viewModelFactoryProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.unauthenticatedAccessHandlerProvider = unauthenticatedAccessHandlerProvider;
  }

  public static MembersInjector<ExploreStudiosFragment> create(
      Provider<GenericViewModelFactory<ExploreStudiosViewModel>> viewModelFactoryProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider) {
    return new ExploreStudiosFragment_MembersInjector(viewModelFactoryProvider, unauthenticatedAccessHandlerProvider);
  }

  @Override
  public void injectMembers(ExploreStudiosFragment instance) {
    // Setting the view-model factory is delegated to the base-fragment injector's static method.
    ModernMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // A value is requested from the provider per injection, and none is kept in this object.
    injectUnauthenticatedAccessHandler(instance, unauthenticatedAccessHandlerProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.book.explorestudios.ExploreStudiosFragment.unauthenticatedAccessHandler")
  public static void injectUnauthenticatedAccessHandler(ExploreStudiosFragment instance,
      UnauthenticatedAccessHandler unauthenticatedAccessHandler) {
    // Direct assignment with no validation, so a null handler is stored unchanged.
    instance.unauthenticatedAccessHandler = unauthenticatedAccessHandler;
  }
}
