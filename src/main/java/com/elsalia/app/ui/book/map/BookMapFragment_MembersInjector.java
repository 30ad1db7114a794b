/*
 * Fills the injected fields of a BookMapFragment after it has been created. injectMembers pulls a
 * GenericViewModelFactory<BookMapViewModel> and an UnauthenticatedAccessHandler from the stored
 * providers and writes them into the fragment. The view model factory goes through the
 * ModernMviFragment injector, and the handler goes through this class's own static method. Both
 * providers are queried on every injectMembers call, so injecting the same fragment again
 * overwrites both fields with whatever the providers return at that time.
 */
package com.elsalia.app.ui.book.map;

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
    "rawtypes"
})
public final class BookMapFragment_MembersInjector implements MembersInjector<BookMapFragment> {
  private final Provider<GenericViewModelFactory<BookMapViewModel>> viewModelFactoryProvider;

  private final Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider;

  public BookMapFragment_MembersInjector(
      Provider<GenericViewModelFactory<BookMapViewModel>> viewModelFactoryProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.unauthenticatedAccessHandlerProvider = unauthenticatedAccessHandlerProvider;
  }

  public static MembersInjector<BookMapFragment> create(
      Provider<GenericViewModelFactory<BookMapViewModel>> viewModelFactoryProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider) {
    return new BookMapFragment_MembersInjector(viewModelFactoryProvider, unauthenticatedAccessHandlerProvider);
  }

  @Override
  public void injectMembers(BookMapFragment instance) {
    ModernMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUnauthenticatedAccessHandler(instance, unauthenticatedAccessHandlerProvider.get());
  }

  // Writes the field directly, so BookMapFragment.unauthenticatedAccessHandler must stay visible
  // to this package. Calling this method alone sets only this field.
  @InjectedFieldSignature("com.elsalia.app.ui.book.map.BookMapFragment.unauthenticatedAccessHandler")
  public static void injectUnauthenticatedAccessHandler(BookMapFragment instance,
      UnauthenticatedAccessHandler unauthenticatedAccessHandler) {
    instance.unauthenticatedAccessHandler = unauthenticatedAccessHandler;
  }
}
