/*
 * Supplies UnreadQuotesCountNetworkResponseMapper objects to Dagger. The mapper takes no
 * dependencies, so create() always returns one shared factory, while get() and newInstance() build
 * a new mapper on every call.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ProtoDeclaredAsJavaEnum"
})
public final class UnreadQuotesCountNetworkResponseMapper_Factory implements Factory<UnreadQuotesCountNetworkResponseMapper> {
  @Override
  public UnreadQuotesCountNetworkResponseMapper get() {
    return newInstance();
  }

  public static UnreadQuotesCountNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnreadQuotesCountNetworkResponseMapper newInstance() {
    return new UnreadQuotesCountNetworkResponseMapper();
  }

  // The JVM sets up this holder class lazily on the first create() call, so the single shared
  // factory is made once without locking.
  private static final class InstanceHolder {
    private static final UnreadQuotesCountNetworkResponseMapper_Factory INSTANCE = new UnreadQuotesCountNetworkResponseMapper_Factory();
  }
}
