/*
 * Dagger factory that creates a ToastHeadlessMessenger from a Context provider. It sits in the
 * same package so that it can call the package-private constructor.
 */
package com.elsalia.app.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToastHeadlessMessenger_Factory implements Factory<ToastHeadlessMessenger> {
  private final Provider<Context> contextProvider;

  public ToastHeadlessMessenger_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastHeadlessMessenger get() {
    // Fetches the context again on each call and returns a new messenger each time.
    return newInstance(contextProvider.get());
  }

  public static ToastHeadlessMessenger_Factory create(Provider<Context> contextProvider) {
    return new ToastHeadlessMessenger_Factory(contextProvider);
  }

  // Builds the messenger from a ready context, without a provider.
  public static ToastHeadlessMessenger newInstance(Context context) {
    return new ToastHeadlessMessenger(context);
  }
}
