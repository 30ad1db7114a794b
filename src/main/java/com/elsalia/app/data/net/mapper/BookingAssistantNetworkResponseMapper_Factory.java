/*
 * Supplies BookingAssistantNetworkResponseMapper to Dagger through a single shared factory. The
 * mapper takes no dependencies, so get() just constructs a new one on each call.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BookingAssistantNetworkResponseMapper_Factory implements Factory<BookingAssistantNetworkResponseMapper> {
  public static BookingAssistantNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingAssistantNetworkResponseMapper newInstance() {
    return new BookingAssistantNetworkResponseMapper();
  }

  @Override
  public BookingAssistantNetworkResponseMapper get() {
    return newInstance();
  }

  /**
   * The holder is initialized on first access from create(), so the single factory instance is
   * built lazily, and the JVM builds it only once.
   */
  private static final class InstanceHolder {
    private static final BookingAssistantNetworkResponseMapper_Factory INSTANCE = new BookingAssistantNetworkResponseMapper_Factory();
  }
}
