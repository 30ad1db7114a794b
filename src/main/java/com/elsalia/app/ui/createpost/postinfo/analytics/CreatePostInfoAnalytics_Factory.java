/*
 * Supplies create-mode trackers to dependency injection, building a new one from the current
 * Analytics on every get call.
 */
package com.elsalia.app.ui.createpost.postinfo.analytics;

import com.elsalia.app.util.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePostInfoAnalytics_Factory implements Factory<CreatePostInfoAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  @Override
  public final CreatePostInfoAnalytics get() {
    return new CreatePostInfoAnalytics(analyticsProvider.get());
  }

  private CreatePostInfoAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    // Only checked when Java assertions are enabled; otherwise a null provider surfaces later, in
    // get.
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point, because the constructor is private.
   */
  public static Factory<CreatePostInfoAnalytics> create(Provider<Analytics> analyticsProvider) {
    return new CreatePostInfoAnalytics_Factory(analyticsProvider);
  }
}
