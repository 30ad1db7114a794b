/*
 * Supplies PaymentRepo instances for dependency injection. Providers for the context, payment
 * service and payment cache are stored when the factory is created. Every get() resolves all three
 * afresh and hands them to newInstance, which calls the repository constructor directly.
 */
package com.elsalia.app.data.repository;

import android.content.Context;

import com.elsalia.app.data.cache.PaymentCache;
import com.elsalia.app.data.net.service.PaymentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentRepo_Factory implements Factory<PaymentRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<PaymentCache> paymentCacheProvider;

  public PaymentRepo_Factory(
      Provider<Context> contextProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<PaymentCache> paymentCacheProvider) {
    this.contextProvider = contextProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.paymentCacheProvider = paymentCacheProvider;
  }

  @Override
  public PaymentRepo get() {
    // Arguments are fetched in constructor order: context, service, cache. No instance is kept, so
    // each call yields a new repository.
    return newInstance(contextProvider.get(), paymentServiceProvider.get(), paymentCacheProvider.get());
  }

  public static PaymentRepo_Factory create(
      Provider<Context> contextProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<PaymentCache> paymentCacheProvider) {
    // Static entry point equivalent to the public constructor.
    return new PaymentRepo_Factory(contextProvider, paymentServiceProvider, paymentCacheProvider);
  }

  /**
   * Used by get(), and usable on its own with already-built dependencies.
   */
  public static PaymentRepo newInstance(
      Context context, PaymentService paymentService, PaymentCache paymentCache) {
    return new PaymentRepo(context, paymentService, paymentCache);
  }
}
