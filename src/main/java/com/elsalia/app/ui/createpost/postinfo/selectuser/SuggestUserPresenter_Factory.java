/*
 * Dagger factory for SuggestUserPresenter that builds a new presenter on each get() from a freshly
 * provided interactor, then runs membersInjector on it.
 */
package com.elsalia.app.ui.createpost.postinfo.selectuser;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestUserPresenter_Factory implements Factory<SuggestUserPresenter> {
  private final MembersInjector<SuggestUserPresenter> membersInjector;

  private final Provider<SuggestUserInteractor> interactorProvider;

  private SuggestUserPresenter_Factory(
      MembersInjector<SuggestUserPresenter> membersInjector,
      Provider<SuggestUserInteractor> interactorProvider) {  
    // Both asserts are checked only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;  
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SuggestUserPresenter get() {  
    SuggestUserPresenter instance = new SuggestUserPresenter(
        interactorProvider.get()    );
    // Field injection runs after the constructor, so injected members are not yet set while the
    // constructor executes.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SuggestUserPresenter> create(
      MembersInjector<SuggestUserPresenter> membersInjector,
      Provider<SuggestUserInteractor> interactorProvider) {  
    return new SuggestUserPresenter_Factory(membersInjector, interactorProvider);
  }
}
