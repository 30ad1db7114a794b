/*
 * Dagger factory for the no-argument PaymentRequestStatusNetworkResponseMapper. The factory itself
 * is one shared instance, while each get() or newInstance() call builds a new mapper.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentRequestStatusNetworkResponseMapper_Factory implements Factory<PaymentRequestStatusNetworkResponseMapper> {

  @Override
  public PaymentRequestStatusNetworkResponseMapper get() {
    return newInstance();
  }

  public static PaymentRequestStatusNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentRequestStatusNetworkResponseMapper newInstance() {
    return new PaymentRequestStatusNetworkResponseMapper();
  }

  /**
   * The holder delays creating the shared factory until create() first reads INSTANCE, relying on
   * JVM class initialisation, which runs only once.
   */
  private static final class InstanceHolder {
    private static final PaymentRequestStatusNetworkResponseMapper_Factory INSTANCE = new PaymentRequestStatusNetworkResponseMapper_Factory();
  }
}
