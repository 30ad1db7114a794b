/*
 * Builds a BookStyleFiltersInteractor on demand from two providers, one for StyleRepo and one for
 * BookFilterHandler. get() pulls a value from each provider and hands both to the static
 * newInstance, which can also be called without any providers. create is a static shortcut for the
 * constructor.
 */
package com.elsalia.app.ui.book.dialogs.stylefilters;

import com.elsalia.app.data.repository.StyleRepo;
import com.elsalia.app.ui.book.book.BookFilterHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookStyleFiltersInteractor_Factory implements Factory<BookStyleFiltersInteractor> {
  private final Provider<StyleRepo> styleRepoProvider;

  private final Provider<BookFilterHandler> bookFilterHandlerProvider;

  public BookStyleFiltersInteractor_Factory(Provider<StyleRepo> styleRepoProvider,
      Provider<BookFilterHandler> bookFilterHandlerProvider) {
    this.styleRepoProvider = styleRepoProvider;
    this.bookFilterHandlerProvider = bookFilterHandlerProvider;
  }

  @Override
  public BookStyleFiltersInteractor get() {
    // Each call asks both providers again and returns a new interactor. The style repository is
    // fetched before the filter handler because Java evaluates arguments left to right.
    return newInstance(styleRepoProvider.get(), bookFilterHandlerProvider.get());
  }

  public static BookStyleFiltersInteractor_Factory create(Provider<StyleRepo> styleRepoProvider,
      Provider<BookFilterHandler> bookFilterHandlerProvider) {
    return new BookStyleFiltersInteractor_Factory(styleRepoProvider, bookFilterHandlerProvider);
  }

  public static BookStyleFiltersInteractor newInstance(StyleRepo styleRepo,
      BookFilterHandler bookFilterHandler) {
    return new BookStyleFiltersInteractor(styleRepo, bookFilterHandler);
  }
}
