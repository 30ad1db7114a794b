/*
 * Fills two fields of TabContentFragment from providers held since construction. injectMembers
 * reads one value from each provider and passes it to a static setter that writes the fragment
 * field directly.
 */
package com.elsalia.app.navigation;

import com.elsalia.app.deeplink.DeepLinkPublisher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The older graph's injector of TabContentFragment (NavigationComponent.inject): the tab factory and
 * the deep-link publisher, the same two fields the Hilt path fills in injectFragment().
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabContentFragment_MembersInjector implements MembersInjector<TabContentFragment> {
  private final Provider<MainTabFragmentFactory> mMainTabFragmentFactoryProvider;

  private final Provider<DeepLinkPublisher> mDeepLinkPublisherProvider;

  public TabContentFragment_MembersInjector(
      Provider<MainTabFragmentFactory> mMainTabFragmentFactoryProvider,
      Provider<DeepLinkPublisher> mDeepLinkPublisherProvider) {
    this.mMainTabFragmentFactoryProvider = mMainTabFragmentFactoryProvider;
    this.mDeepLinkPublisherProvider = mDeepLinkPublisherProvider;
  }

  public static MembersInjector<TabContentFragment> create(
      Provider<MainTabFragmentFactory> mMainTabFragmentFactoryProvider,
      Provider<DeepLinkPublisher> mDeepLinkPublisherProvider) {
    return new TabContentFragment_MembersInjector(mMainTabFragmentFactoryProvider, mDeepLinkPublisherProvider);
  }

  @Override
  public void injectMembers(TabContentFragment instance) {
    // Both providers are read on every injection, in this order; injecting the same fragment again
    // replaces both fields.
    injectMMainTabFragmentFactory(instance, mMainTabFragmentFactoryProvider.get());
    injectMDeepLinkPublisher(instance, mDeepLinkPublisherProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.navigation.TabContentFragment.navigationHelper")
  public static void injectMMainTabFragmentFactory(TabContentFragment instance,
      MainTabFragmentFactory mMainTabFragmentFactory) {
    // The MainTabFragmentFactory is stored in the field named navigationHelper, the one given in
    // the InjectedFieldSignature above.
    instance.navigationHelper = mMainTabFragmentFactory;
  }

  @InjectedFieldSignature("com.elsalia.app.navigation.TabContentFragment.repositoryGraph")
  public static void injectMDeepLinkPublisher(TabContentFragment instance,
      DeepLinkPublisher mDeepLinkPublisher) {
    // The DeepLinkPublisher goes into repositoryGraph. Setter and field names differ here, so
    // follow the signature string to see where each value lands.
    instance.repositoryGraph = mDeepLinkPublisher;
  }
}
