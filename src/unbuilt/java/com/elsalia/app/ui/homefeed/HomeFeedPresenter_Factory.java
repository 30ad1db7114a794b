/*
 * Builds HomeFeedPresenter for Dagger: constructs it with the provided interactor, then lets the
 * members injector fill its injected fields before returning it.
 */
package com.elsalia.app.ui.homefeed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFeedPresenter_Factory implements Factory<HomeFeedPresenter> {
  private final MembersInjector<HomeFeedPresenter> membersInjector;

  private final Provider<HomeFeedInteractor> interactorProvider;

  private HomeFeedPresenter_Factory(MembersInjector<HomeFeedPresenter> membersInjector, Provider<HomeFeedInteractor> interactorProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HomeFeedPresenter get() {  
    HomeFeedPresenter instance = new HomeFeedPresenter(interactorProvider.get());
    // Runs after construction, so injected fields are not yet set while the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HomeFeedPresenter> create(MembersInjector<HomeFeedPresenter> membersInjector, Provider<HomeFeedInteractor> interactorProvider) {  
    return new HomeFeedPresenter_Factory(membersInjector, interactorProvider);
  }
}
