/*
 * Supplies PostInfoAnalytics by taking a CreatePostInfoAnalytics from the given provider on each
 * get(), passing it unchanged through CreatePostInfoModule.providePostInfoAnalytics, and throwing
 * NullPointerException if the result is null.
 */
package com.elsalia.app.ui.createpost.postinfo;

import com.elsalia.app.ui.createpost.postinfo.analytics.CreatePostInfoAnalytics;
import com.elsalia.app.ui.createpost.postinfo.analytics.PostInfoAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatePostInfoModule_ProvidePostInfoAnalyticsFactory implements Factory<PostInfoAnalytics> {
  private final Provider<CreatePostInfoAnalytics> provider;

  @Override
  public PostInfoAnalytics get() {  
    // Whether each call yields a new analytics object or a shared one depends on the provider
    // passed to create(), not on this class.
    return Preconditions.checkNotNull(CreatePostInfoModule.providePostInfoAnalytics(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private CreatePostInfoModule_ProvidePostInfoAnalyticsFactory(Provider<CreatePostInfoAnalytics> provider) {  
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<PostInfoAnalytics> create(Provider<CreatePostInfoAnalytics> provider) {  
    return new CreatePostInfoModule_ProvidePostInfoAnalyticsFactory(provider);
  }
}
