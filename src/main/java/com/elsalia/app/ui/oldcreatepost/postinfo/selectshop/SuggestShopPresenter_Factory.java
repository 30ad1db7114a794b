/*
 * Dagger factory that builds a SuggestShopPresenter on each get call by taking an interactor from
 * its provider and passing it to the package-private constructor through newInstance.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectshop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuggestShopPresenter_Factory implements Factory<SuggestShopPresenter> {
  private final Provider<SuggestShopInteractor> interactorProvider;

  public SuggestShopPresenter_Factory(Provider<SuggestShopInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SuggestShopPresenter get() {
    // Each call builds a new presenter around whatever interactor the provider returns.
    return newInstance(interactorProvider.get());
  }

  public static SuggestShopPresenter_Factory create(
      Provider<SuggestShopInteractor> interactorProvider) {
    return new SuggestShopPresenter_Factory(interactorProvider);
  }

  public static SuggestShopPresenter newInstance(SuggestShopInteractor interactor) {
    return new SuggestShopPresenter(interactor);
  }
}
