/*
 * Fills the injected fields of a BookShopsFragment after it has been created. injectMembers reads
 * one value from each of three stored providers on every call. A
 * GenericViewModelFactory<BookShopsViewModel> is handed to the ModernMviFragment injector. An
 * UnauthenticatedAccessHandler and a UnitManager are written straight into the fragment's fields
 * by this class's static methods. Those static methods can also be called on their own to set a
 * single field.
 */
package com.elsalia.app.ui.book.shop;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookShopsFragment_MembersInjector implements MembersInjector<BookShopsFragment> {
  private final Provider<GenericViewModelFactory<BookShopsViewModel>> viewModelFactoryProvider;

  private final Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider;

  private final Provider<UnitManager> unitManagerProvider;

  public BookShopsFragment_MembersInjector(
      Provider<GenericViewModelFactory<BookShopsViewModel>> viewModelFactoryProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider,
      Provider<UnitManager> unitManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.unauthenticatedAccessHandlerProvider = unauthenticatedAccessHandlerProvider;
    this.unitManagerProvider = unitManagerProvider;
  }

  public static MembersInjector<BookShopsFragment> create(
      Provider<GenericViewModelFactory<BookShopsViewModel>> viewModelFactoryProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider,
      Provider<UnitManager> unitManagerProvider) {
    return new BookShopsFragment_MembersInjector(viewModelFactoryProvider, unauthenticatedAccessHandlerProvider, unitManagerProvider);
  }

  @Override
  public void injectMembers(BookShopsFragment instance) {
    // The view model factory is set through the ModernMviFragment injector's method, which this
    // fragment's injection reuses. The other two fields are filled by methods in this class.
    ModernMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUnauthenticatedAccessHandler(instance, unauthenticatedAccessHandlerProvider.get());
    injectUnitManager(instance, unitManagerProvider.get());
  }

  // Direct field writes require BookShopsFragment.unauthenticatedAccessHandler and unitManager to
  // be non-private. The annotation names the field each method fills.
  @InjectedFieldSignature("com.elsalia.app.ui.book.shop.BookShopsFragment.unauthenticatedAccessHandler")
  public static void injectUnauthenticatedAccessHandler(BookShopsFragment instance,
      UnauthenticatedAccessHandler unauthenticatedAccessHandler) {
    instance.unauthenticatedAccessHandler = unauthenticatedAccessHandler;
  }

  // Replaces any earlier unitManager value without checking for null.
  @InjectedFieldSignature("com.elsalia.app.ui.book.shop.BookShopsFragment.unitManager")
  public static void injectUnitManager(BookShopsFragment instance, UnitManager unitManager) {
    instance.unitManager = unitManager;
  }
}
