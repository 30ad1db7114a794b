/*
 * Dagger factory that builds a PhoneVerificationRepo from a verification service provider,
 * resolving the provider only when get() is called.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.net.service.PhoneVerificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneVerificationRepo_Factory implements Factory<PhoneVerificationRepo> {
  private final Provider<PhoneVerificationService> serviceProvider;

  public PhoneVerificationRepo_Factory(Provider<PhoneVerificationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PhoneVerificationRepo get() {
    // A new repository each call; whether the service is shared depends only on the provider's
    // scoping.
    return new PhoneVerificationRepo(serviceProvider.get());
  }

  /**
   * Wraps the provider without calling it.
   */
  public static PhoneVerificationRepo_Factory create(
      Provider<PhoneVerificationService> serviceProvider) {
    return new PhoneVerificationRepo_Factory(serviceProvider);
  }
}
