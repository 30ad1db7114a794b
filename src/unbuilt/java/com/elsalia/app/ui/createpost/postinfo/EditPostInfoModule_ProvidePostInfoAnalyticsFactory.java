/*
 * Supplies PostInfoAnalytics for the edit graph: each get() takes an EditPostInfoAnalytics from
 * the provider, passes it unchanged through EditPostInfoModule.providePostInfoAnalytics, and
 * throws NullPointerException if that is null.
 */
package com.elsalia.app.ui.createpost.postinfo;

import com.elsalia.app.ui.createpost.postinfo.analytics.EditPostInfoAnalytics;
import com.elsalia.app.ui.createpost.postinfo.analytics.PostInfoAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditPostInfoModule_ProvidePostInfoAnalyticsFactory implements Factory<PostInfoAnalytics> {
  private final Provider<EditPostInfoAnalytics> provider;

  @Override
  public PostInfoAnalytics get() {  
    // Fetching happens here rather than in create(), so the provider is consulted once per get()
    // call.
    return Preconditions.checkNotNull(EditPostInfoModule.providePostInfoAnalytics(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private EditPostInfoModule_ProvidePostInfoAnalyticsFactory(Provider<EditPostInfoAnalytics> provider) {  
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<PostInfoAnalytics> create(Provider<EditPostInfoAnalytics> provider) {  
    return new EditPostInfoModule_ProvidePostInfoAnalyticsFactory(provider);
  }
}
