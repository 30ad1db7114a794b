/*
 * Supplies AvailabilityOptionsRepo for Dagger from one AvailabilityOptionsService provider. get
 * resolves it and builds a new repo on each call, create wraps the provider, and newInstance
 * builds from a resolved service.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.net.service.AvailabilityOptionsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AvailabilityOptionsRepo_Factory implements Factory<AvailabilityOptionsRepo> {
  private final Provider<AvailabilityOptionsService> availabilityOptionsServiceProvider;

  public AvailabilityOptionsRepo_Factory(
      Provider<AvailabilityOptionsService> availabilityOptionsServiceProvider) {
    this.availabilityOptionsServiceProvider = availabilityOptionsServiceProvider;
  }

  @Override
  public AvailabilityOptionsRepo get() {
    // The service is looked up through its provider on every call rather than once in the
    // constructor.
    return newInstance(availabilityOptionsServiceProvider.get());
  }

  /**
   * Only stores the provider.
   */
  public static AvailabilityOptionsRepo_Factory create(
      Provider<AvailabilityOptionsService> availabilityOptionsServiceProvider) {
    return new AvailabilityOptionsRepo_Factory(availabilityOptionsServiceProvider);
  }

  /**
   * Constructs the repo from a service the caller already has.
   */
  public static AvailabilityOptionsRepo newInstance(
      AvailabilityOptionsService availabilityOptionsService) {
    return new AvailabilityOptionsRepo(availabilityOptionsService);
  }
}
