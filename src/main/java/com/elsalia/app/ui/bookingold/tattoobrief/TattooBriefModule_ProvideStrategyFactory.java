/*
 * Dagger factory that calls TattooBriefModule.createStrategy on every get(), using the current
 * booking id and repository from its providers.
 */
package com.elsalia.app.ui.bookingold.tattoobrief;

import com.elsalia.app.data.repository.BookingRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TattooBriefModule_ProvideStrategyFactory implements Factory<TattooBriefInteractorStrategy> {
  private final TattooBriefModule module;

  private final Provider<Long> idProvider;

  private final Provider<BookingRepo> bookingRepoProvider;

  public TattooBriefModule_ProvideStrategyFactory(TattooBriefModule module,
      Provider<Long> idProvider, Provider<BookingRepo> bookingRepoProvider) {
    this.module = module;
    this.idProvider = idProvider;
    this.bookingRepoProvider = bookingRepoProvider;
  }

  @Override
  public TattooBriefInteractorStrategy get() {
    // The Long id is unboxed, so a null id throws before the module is ever called.
    return provideStrategy(module, idProvider.get(), bookingRepoProvider.get());
  }

  public static TattooBriefModule_ProvideStrategyFactory create(TattooBriefModule module,
      Provider<Long> idProvider, Provider<BookingRepo> bookingRepoProvider) {
    return new TattooBriefModule_ProvideStrategyFactory(module, idProvider, bookingRepoProvider);
  }

  public static TattooBriefInteractorStrategy provideStrategy(TattooBriefModule instance,
      long bookingId, BookingRepo bookingRepo) {
    // A null strategy is rejected with a NullPointerException carrying this message.
    // createStrategy as written cannot return null, since both of its branches construct an
    // object.
    return Preconditions.checkNotNull(instance.createStrategy(bookingId, bookingRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
