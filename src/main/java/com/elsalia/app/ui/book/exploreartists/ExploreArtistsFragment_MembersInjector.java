/*
 * Fills the injected fields of an ExploreArtistsFragment that already exists rather than creating
 * one. injectMembers first sets the view model factory through ModernMviFragment_MembersInjector,
 * then sets the unauthenticated access handler through this class's own static helper. The
 * fragment must go through injection before any code reads either field, or that code will see
 * unset values.
 */
package com.elsalia.app.ui.book.exploreartists;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExploreArtistsFragment_MembersInjector implements MembersInjector<ExploreArtistsFragment> {
  private final Provider<GenericViewModelFactory<ExploreArtistsViewModel>> viewModelFactoryProvider;

  private final Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider;

  public ExploreArtistsFragment_MembersInjector(
      Provider<GenericViewModelFactory<ExploreArtistsViewModel>> viewModelFactoryProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.unauthenticatedAccessHandlerProvider = unauthenticatedAccessHandlerProvider;
  }

  public static MembersInjector<ExploreArtistsFragment> create(
      Provider<GenericViewModelFactory<ExploreArtistsViewModel>> viewModelFactoryProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider) {
    return new ExploreArtistsFragment_MembersInjector(viewModelFactoryProvider, unauthenticatedAccessHandlerProvider);
  }

  @Override
  public void injectMembers(ExploreArtistsFragment instance) {
    // The view model factory field is set before the fragment's own handler field. Each provider
    // is queried exactly once per injectMembers call.
    ModernMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUnauthenticatedAccessHandler(instance, unauthenticatedAccessHandlerProvider.get());
  }

  // Assigns the field directly, so unauthenticatedAccessHandler must be a non-private field
  // reachable from this package. The annotation records that exact field by its fully qualified
  // name.
  @InjectedFieldSignature("com.elsalia.app.ui.book.exploreartists.ExploreArtistsFragment.unauthenticatedAccessHandler")
  public static void injectUnauthenticatedAccessHandler(ExploreArtistsFragment instance,
      UnauthenticatedAccessHandler unauthenticatedAccessHandler) {
    instance.unauthenticatedAccessHandler = unauthenticatedAccessHandler;
  }
}
