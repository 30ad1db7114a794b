/*
 * Supplies UploadsPresenter instances through Dagger in two steps: it constructs the presenter
 * with an interactor from the provider, then lets the members injector fill its injected fields.
 */
package com.elsalia.app.ui.profile.shop.upload;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadsPresenter_Factory implements Factory<UploadsPresenter> {
  private final MembersInjector<UploadsPresenter> membersInjector;
  private final Provider<UploadsInteractor> interactorProvider;

  private UploadsPresenter_Factory(MembersInjector<UploadsPresenter> membersInjector,
                                  Provider<UploadsInteractor> interactorProvider) {
    // These null checks run only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UploadsPresenter get() {
    UploadsPresenter instance = new UploadsPresenter(
      interactorProvider.get());
    // Member injection needs the constructed instance, so it follows the constructor; each get()
    // builds a new presenter and asks the provider for an interactor again.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UploadsPresenter> create(MembersInjector<UploadsPresenter>
                                                         membersInjector,
                                                 Provider<UploadsInteractor>
                                                         interactorProvider) {
    return new UploadsPresenter_Factory(membersInjector, interactorProvider);
  }
}
