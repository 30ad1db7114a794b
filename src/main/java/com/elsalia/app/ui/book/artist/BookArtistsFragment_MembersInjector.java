/*
 * Fills the injectable fields of an already constructed BookArtistsFragment from three providers.
 * The constructor or create only stores the providers. Each injectMembers call then pulls one
 * value from every provider and assigns it. The view-model factory goes through
 * ModernMviFragment_MembersInjector, and the other two values go through the static helpers below,
 * which other generated code can also call directly.
 */
package com.elsalia.app.ui.book.artist;

import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.inject.GenericViewModelFactory;
import com.elsalia.app.ui.book.book.UnitManager;
import com.elsalia.app.util.UnauthenticatedAccessHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BookArtistsFragment_MembersInjector implements MembersInjector<BookArtistsFragment> {
  private final Provider<GenericViewModelFactory<BookArtistsViewModel>> viewModelFactoryProvider;

  private final Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider;

  private final Provider<UnitManager> unitManagerProvider;

  public BookArtistsFragment_MembersInjector(
      Provider<GenericViewModelFactory<BookArtistsViewModel>> viewModelFactoryProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider,
      Provider<UnitManager> unitManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.unauthenticatedAccessHandlerProvider = unauthenticatedAccessHandlerProvider;
    this.unitManagerProvider = unitManagerProvider;
  }

  @Override
  public void injectMembers(BookArtistsFragment instance) {
    // The view-model factory is assigned through ModernMviFragment_MembersInjector, not a local
    // helper, and it is set before the fragment's own two fields.
    ModernMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Every provider is queried again on each injectMembers call, so injecting the same fragment
    // twice overwrites all three fields with whatever the providers return at that moment.
    injectUnauthenticatedAccessHandler(instance, unauthenticatedAccessHandlerProvider.get());
    injectUnitManager(instance, unitManagerProvider.get());
  }

  /**
   * Equivalent to the constructor; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<BookArtistsFragment> create(
      Provider<GenericViewModelFactory<BookArtistsViewModel>> viewModelFactoryProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider,
      Provider<UnitManager> unitManagerProvider) {
    return new BookArtistsFragment_MembersInjector(viewModelFactoryProvider, unauthenticatedAccessHandlerProvider, unitManagerProvider);
  }

  /**
   * The annotation records the fully qualified field this helper writes. The direct assignment
   * compiles only while that field is not private.
   */
  @InjectedFieldSignature("com.elsalia.app.ui.book.artist.BookArtistsFragment.unauthenticatedAccessHandler")
  public static void injectUnauthenticatedAccessHandler(BookArtistsFragment instance,
      UnauthenticatedAccessHandler unauthenticatedAccessHandler) {
    instance.unauthenticatedAccessHandler = unauthenticatedAccessHandler;
  }

  @InjectedFieldSignature("com.elsalia.app.ui.book.artist.BookArtistsFragment.unitManager")
  public static void injectUnitManager(BookArtistsFragment instance, UnitManager unitManager) {
    instance.unitManager = unitManager;
  }
}
