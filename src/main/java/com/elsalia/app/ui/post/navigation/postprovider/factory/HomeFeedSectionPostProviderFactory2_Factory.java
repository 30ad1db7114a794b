/*
 * Dagger factory for HomeFeedSectionPostProviderFactory2. Each get builds a new instance whose
 * arguments and repository providers are wrapped by DoubleCheck.lazy. Each value is therefore
 * fetched only when first needed and then reused by that instance. The static create pairs the two
 * providers into a factory.
 */
package com.elsalia.app.ui.post.navigation.postprovider.factory;

import com.elsalia.app.data.repository.HomeFeedRepo2;
import com.elsalia.app.ui.post.navigation.PostProviderArguments;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFeedSectionPostProviderFactory2_Factory implements Factory<HomeFeedSectionPostProviderFactory2> {
  private final Provider<PostProviderArguments> argumentsProvider;

  private final Provider<HomeFeedRepo2> repoProvider;

  public HomeFeedSectionPostProviderFactory2_Factory(
      Provider<PostProviderArguments> argumentsProvider, Provider<HomeFeedRepo2> repoProvider) {
    this.argumentsProvider = argumentsProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public HomeFeedSectionPostProviderFactory2 get() {
    return new HomeFeedSectionPostProviderFactory2(DoubleCheck.lazy(argumentsProvider), DoubleCheck.lazy(repoProvider));
  }

  public static HomeFeedSectionPostProviderFactory2_Factory create(
      Provider<PostProviderArguments> argumentsProvider, Provider<HomeFeedRepo2> repoProvider) {
    return new HomeFeedSectionPostProviderFactory2_Factory(argumentsProvider, repoProvider);
  }
}
