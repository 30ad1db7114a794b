/*
 * Builds FirstOpenRecorder instances for Dagger. The factory holds two providers, and each get()
 * call pulls a FirebaseAnalytics and a SharedPreferences from them and passes both to newInstance,
 * which calls the constructor. create() only wraps the providers, so nothing is resolved until
 * get() runs. Every get() constructs a new recorder.
 */
package com.elsalia.app.firstopen;

import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirstOpenRecorder_Factory implements Factory<FirstOpenRecorder> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FirstOpenRecorder_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FirstOpenRecorder get() {
    // Providers are resolved in constructor-parameter order, analytics first, and whatever each
    // returns on this call is what the recorder receives.
    return newInstance(firebaseAnalyticsProvider.get(), sharedPreferencesProvider.get());
  }

  public static FirstOpenRecorder_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FirstOpenRecorder_Factory(firebaseAnalyticsProvider, sharedPreferencesProvider);
  }

  /**
   * Static, so a caller already holding both dependencies can build a recorder without any
   * providers.
   */
  public static FirstOpenRecorder newInstance(FirebaseAnalytics firebaseAnalytics,
      SharedPreferences sharedPreferences) {
    return new FirstOpenRecorder(firebaseAnalytics, sharedPreferences);
  }
}
