/*
 * Fills the injectable fields of an ExploreNewsFragment from two providers held since
 * construction. Each injectMembers call takes one value from each provider and writes it into the
 * fragment. The view-model factory goes through the shared ModernMviFragment_MembersInjector
 * helper, and the access handler goes through this class's own static setter. Callers that already
 * hold the values can use the static setters directly and skip the providers.
 */
package com.elsalia.app.ui.book.explorenews;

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
public final class ExploreNewsFragment_MembersInjector implements MembersInjector<ExploreNewsFragment> {
  private final Provider<GenericViewModelFactory<ExploreNewsViewModel>> viewModelFactoryProvider;

  private final Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider;

  public ExploreNewsFragment_MembersInjector(
      Provider<GenericViewModelFactory<ExploreNewsViewModel>> viewModelFactoryProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.unauthenticatedAccessHandlerProvider = unauthenticatedAccessHandlerProvider;
  }

  public static MembersInjector<ExploreNewsFragment> create(
      Provider<GenericViewModelFactory<ExploreNewsViewModel>> viewModelFactoryProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider) {
    return new ExploreNewsFragment_MembersInjector(viewModelFactoryProvider, unauthenticatedAccessHandlerProvider);
  }

  @Override
  public void injectMembers(ExploreNewsFragment instance) {
    // The view-model factory field is written by the base-fragment injector's static method rather
    // than here.
    ModernMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The provider is asked again on every call, so this injector keeps no handler of its own
    // between injections.
    injectUnauthenticatedAccessHandler(instance, unauthenticatedAccessHandlerProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.book.explorenews.ExploreNewsFragment.unauthenticatedAccessHandler")
  public static void injectUnauthenticatedAccessHandler(ExploreNewsFragment instance,
      UnauthenticatedAccessHandler unauthenticatedAccessHandler) {
    // Plain field write with no check, so whatever is passed, null included, is stored as is.
    instance.unauthenticatedAccessHandler = unauthenticatedAccessHandler;
  }
}
