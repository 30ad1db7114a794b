/*
 * Wraps TattooBriefModule.provideStrategy for the graph. get reads the booking request id and the
 * repository from their providers and asks the module instance, which picks the in-memory or the
 * repository-backed strategy depending on whether it holds a project. The result goes through a
 * not-null check, so a null from the module fails here instead of further on.
 */
package com.elsalia.app.ui.tattoobrief.briefdefault;

import com.elsalia.app.data.repository.BookingRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.BookingRequestId")
@DaggerGenerated
public final class TattooBriefModule_ProvideStrategyFactory implements Factory<TattooBriefInteractorStrategy> {
  private final TattooBriefModule module;

  /**
   * This is the provider bound under the BookingRequestId qualifier named in the annotation above;
   * the Long it yields is unboxed on the way to provideStrategy.
   */
  private final Provider<Long> bookingRequestIdProvider;

  private final Provider<BookingRepo> bookingRepoProvider;

  public TattooBriefModule_ProvideStrategyFactory(TattooBriefModule module,
      Provider<Long> bookingRequestIdProvider, Provider<BookingRepo> bookingRepoProvider) {
    this.module = module;
    this.bookingRequestIdProvider = bookingRequestIdProvider;
    this.bookingRepoProvider = bookingRepoProvider;
  }

  @Override
  public TattooBriefInteractorStrategy get() {
    return provideStrategy(module, bookingRequestIdProvider.get(), bookingRepoProvider.get());
  }

  public static TattooBriefModule_ProvideStrategyFactory create(TattooBriefModule module,
      Provider<Long> bookingRequestIdProvider, Provider<BookingRepo> bookingRepoProvider) {
    return new TattooBriefModule_ProvideStrategyFactory(module, bookingRequestIdProvider, bookingRepoProvider);
  }

  public static TattooBriefInteractorStrategy provideStrategy(TattooBriefModule instance,
      long bookingRequestId, BookingRepo bookingRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideStrategy(bookingRequestId, bookingRepo));
  }
}
