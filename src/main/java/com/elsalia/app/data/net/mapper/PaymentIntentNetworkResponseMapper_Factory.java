/*
 * Supplies new PaymentIntentNetworkResponseMapper objects; the mapper has no dependencies, so one
 * stateless factory instance is shared.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentIntentNetworkResponseMapper_Factory implements Factory<PaymentIntentNetworkResponseMapper> {
  /**
   * Builds a new mapper on every call even though the factory itself is a single shared object.
   */
  @Override
  public PaymentIntentNetworkResponseMapper get() {
    return newInstance();
  }

  /**
   * Always returns the same factory, held in InstanceHolder.
   */
  public static PaymentIntentNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentIntentNetworkResponseMapper newInstance() {
    return new PaymentIntentNetworkResponseMapper();
  }

  /**
   * INSTANCE is created when this holder class is first initialized, which happens on the first
   * call to create, and the JVM runs that initialization only once.
   */
  private static final class InstanceHolder {
    private static final PaymentIntentNetworkResponseMapper_Factory INSTANCE = new PaymentIntentNetworkResponseMapper_Factory();
  }
}
