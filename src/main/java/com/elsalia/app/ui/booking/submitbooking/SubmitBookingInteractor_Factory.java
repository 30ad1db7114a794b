/*
 * Creates SubmitBookingInteractor objects for Dagger from a SubmitBookingStrategy, asking the
 * provider again on each get call and building a new interactor every time.
 */
package com.elsalia.app.ui.booking.submitbooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubmitBookingInteractor_Factory implements Factory<SubmitBookingInteractor> {
  /**
   * Declared as SubmitBookingStrategy, so the interactor receives whatever type the graph binds to
   * that name; this factory does not choose the implementation.
   */
  private final Provider<SubmitBookingStrategy> submitBookingStrategyProvider;

  public SubmitBookingInteractor_Factory(
      Provider<SubmitBookingStrategy> submitBookingStrategyProvider) {
    this.submitBookingStrategyProvider = submitBookingStrategyProvider;
  }

  @Override
  public SubmitBookingInteractor get() {
    return newInstance(submitBookingStrategyProvider.get());
  }

  public static SubmitBookingInteractor_Factory create(
      Provider<SubmitBookingStrategy> submitBookingStrategyProvider) {
    return new SubmitBookingInteractor_Factory(submitBookingStrategyProvider);
  }

  /**
   * Callers outside a provider graph can pass any SubmitBookingStrategy directly.
   */
  public static SubmitBookingInteractor newInstance(SubmitBookingStrategy submitBookingStrategy) {
    return new SubmitBookingInteractor(submitBookingStrategy);
  }
}
