/*
 * Fills the two injected fields of a BookingFlowFragment: the view-model factory declared by its
 * ModernMviFragment base, and its own draft map. injectMembers resolves both providers and passes
 * each assignment to a static helper. The helper for the inherited field lives in the base class's
 * injector, so every subclass shares that code.
 */
package com.elsalia.app.ui.bookingflow;

import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.inject.GenericViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.Map;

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
public final class BookingFlowFragment_MembersInjector implements MembersInjector<BookingFlowFragment> {
  private final Provider<GenericViewModelFactory<BookingFlowViewModel>> viewModelFactoryProvider;

  private final Provider<Map<String, Object>> draftProvider;

  public BookingFlowFragment_MembersInjector(
      Provider<GenericViewModelFactory<BookingFlowViewModel>> viewModelFactoryProvider,
      Provider<Map<String, Object>> draftProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.draftProvider = draftProvider;
  }

  public static MembersInjector<BookingFlowFragment> create(
      Provider<GenericViewModelFactory<BookingFlowViewModel>> viewModelFactoryProvider,
      Provider<Map<String, Object>> draftProvider) {
    return new BookingFlowFragment_MembersInjector(viewModelFactoryProvider, draftProvider);
  }

  @Override
  public void injectMembers(BookingFlowFragment instance) {
    // The inherited field is set before the subclass field, and each provider is resolved once per
    // injectMembers call.
    ModernMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDraft(instance, draftProvider.get());
  }

  // Stores the map reference in the field as given, with no copy and no null check.
  @InjectedFieldSignature("com.elsalia.app.ui.bookingflow.BookingFlowFragment.draft")
  public static void injectDraft(BookingFlowFragment instance, Map<String, Object> draft) {
    instance.draft = draft;
  }
}
