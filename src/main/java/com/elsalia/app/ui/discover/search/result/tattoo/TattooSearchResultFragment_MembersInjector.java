package com.elsalia.app.ui.discover.search.result.tattoo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import nucleus.factory.PresenterFactory;

/**
 * Field injection of TattooSearchResultFragment (written as its twin
 * ShopSearchResultFragment_MembersInjector; the release's class is lost). Only the static entry
 * the graph calls.
 */
@DaggerGenerated
@QualifierMetadata
public final class TattooSearchResultFragment_MembersInjector {
  private TattooSearchResultFragment_MembersInjector() {
  }

  @InjectedFieldSignature("com.elsalia.app.ui.discover.search.result.tattoo.TattooSearchResultFragment.mPresenterFactory")
  public static void injectMPresenterFactory(TattooSearchResultFragment instance,
      PresenterFactory<TattooSearchResultPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }
}
