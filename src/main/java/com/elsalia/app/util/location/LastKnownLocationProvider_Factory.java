/*
 * Creates LastKnownLocationProvider instances for injection. get reads the Context provider on
 * every call and returns a new provider each time, while newInstance takes a Context directly.
 * create only wraps the given Context provider in a new factory.
 */
package com.elsalia.app.util.location;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastKnownLocationProvider_Factory implements Factory<LastKnownLocationProvider> {
  private final Provider<Context> contextProvider;

  public LastKnownLocationProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LastKnownLocationProvider get() {
    return newInstance(contextProvider.get());
  }

  public static LastKnownLocationProvider_Factory create(Provider<Context> contextProvider) {
    return new LastKnownLocationProvider_Factory(contextProvider);
  }

  public static LastKnownLocationProvider newInstance(Context context) {
    return new LastKnownLocationProvider(context);
  }
}
