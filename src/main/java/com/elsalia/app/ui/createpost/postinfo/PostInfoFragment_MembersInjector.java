/*
 * Dagger members injector for PostInfoFragment: it keeps one provider for each @Inject field, and
 * injectMembers writes a value from each provider straight into the fragment's package-private
 * fields.
 */
package com.elsalia.app.ui.createpost.postinfo;

import com.elsalia.app.ui.createpost.postinfo.analytics.PostInfoAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

public final class PostInfoFragment_MembersInjector implements MembersInjector<PostInfoFragment> {
  private final Provider<PresenterFactory<PostInfoPresenter>> presenterFactoryProvider;

  private final Provider<PostInfoAnalytics> analyticsProvider;

  private PostInfoFragment_MembersInjector(Provider<PresenterFactory<PostInfoPresenter>> presenterFactoryProvider, Provider<PostInfoAnalytics> analyticsProvider) {  
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(PostInfoFragment instance) {  
    // A null fragment is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // get() is called on each injection, so a provider that is not scoped hands each fragment its
    // own instance.
    instance.presenterFactory = presenterFactoryProvider.get();
    instance.analytics = analyticsProvider.get();
  
  }

  /**
   * The only way to build one, since the constructor is private.
   */
  public static MembersInjector<PostInfoFragment> create(Provider<PresenterFactory<PostInfoPresenter>> presenterFactoryProvider, Provider<PostInfoAnalytics> analyticsProvider) {  
      return new PostInfoFragment_MembersInjector(presenterFactoryProvider, analyticsProvider);
  }
}
