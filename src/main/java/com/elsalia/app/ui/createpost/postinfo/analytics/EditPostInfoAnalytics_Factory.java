/*
 * Supplies edit-mode trackers to dependency injection, pairing the current EditPost with Analytics
 * on every get call. Both providers are asked again each time, so a different post from the post
 * provider yields a tracker for that post.
 */
package com.elsalia.app.ui.createpost.postinfo.analytics;

import com.elsalia.app.ui.createpost.postinfo.model.EditPost;
import com.elsalia.app.util.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPostInfoAnalytics_Factory implements Factory<EditPostInfoAnalytics> {
  private final Provider<EditPost> postProvider;
  private final Provider<Analytics> analyticsProvider;

  @Override
  public final EditPostInfoAnalytics get() {
    // Argument order follows the tracker's constructor: post first, then Analytics.
    return new EditPostInfoAnalytics(
      postProvider.get(),
      analyticsProvider.get()
    );
  }

  private EditPostInfoAnalytics_Factory(
      Provider<EditPost> postProvider,
      Provider<Analytics> analyticsProvider) {
    assert postProvider != null;
    this.postProvider = postProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Sole way to build the factory, as the constructor is private.
   */
  public static Factory<EditPostInfoAnalytics> create(
      Provider<EditPost> postProvider,
      Provider<Analytics> analyticsProvider) {
    return new EditPostInfoAnalytics_Factory(postProvider, analyticsProvider);
  }
}
