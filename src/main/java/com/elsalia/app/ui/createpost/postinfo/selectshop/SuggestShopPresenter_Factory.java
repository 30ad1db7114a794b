/*
 * Builds a SuggestShopPresenter: get() constructs it with an interactor from the provider, then
 * runs the members injector on it before returning it.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestShopPresenter_Factory implements Factory<SuggestShopPresenter> {
  private final MembersInjector<SuggestShopPresenter> membersInjector;

  private final Provider<SuggestShopInteractor> interactorProvider;

  private SuggestShopPresenter_Factory(
      MembersInjector<SuggestShopPresenter> membersInjector,
      Provider<SuggestShopInteractor> interactorProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SuggestShopPresenter get() {
    SuggestShopPresenter instance = new SuggestShopPresenter(interactorProvider.get());
    // Member injection runs after construction, so any injected fields are not yet set inside the
    // constructor; skipping this call would leave them at their defaults.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SuggestShopPresenter> create(
      MembersInjector<SuggestShopPresenter> membersInjector,
      Provider<SuggestShopInteractor> interactorProvider) {
    return new SuggestShopPresenter_Factory(membersInjector, interactorProvider);
  }
}
