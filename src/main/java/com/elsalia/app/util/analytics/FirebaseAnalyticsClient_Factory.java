/*
 * A Dagger Factory that builds FirebaseAnalyticsClient from a Context and a FirebaseAnalytics
 * instance, each taken from its own Provider.
 */
package com.elsalia.app.util.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseAnalyticsClient_Factory implements Factory<FirebaseAnalyticsClient> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseAnalyticsClient_Factory(Provider<Context> contextProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseAnalyticsClient get() {
    // Both providers are asked on every get and nothing is cached here, so each call constructs a
    // new client.
    return newInstance(contextProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static FirebaseAnalyticsClient_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    // create only stores the providers; nothing is built until get is called.
    return new FirebaseAnalyticsClient_Factory(contextProvider, firebaseAnalyticsProvider);
  }

  public static FirebaseAnalyticsClient newInstance(Context context,
      FirebaseAnalytics firebaseAnalytics) {
    // Constructs the client directly from values already in hand, without going through the
    // providers.
    return new FirebaseAnalyticsClient(context, firebaseAnalytics);
  }
}
