/*
 * Dagger factory for PostPresenter: get builds the presenter from the interactor and user manager
 * providers, then runs the members injector on it before returning it.
 */
package com.elsalia.app.ui.post;

import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostPresenter_Factory implements Factory<PostPresenter> {
  private final MembersInjector<PostPresenter> membersInjector;
  private final Provider<PostInteractor> interactorProvider;
  private final Provider<UserManager> userManagerProvider;

  private PostPresenter_Factory(
      MembersInjector<PostPresenter> membersInjector,
      Provider<PostInteractor> interactorProvider,
      Provider<UserManager> userManagerProvider) {
    // These asserts reject null arguments only when assertions are enabled; otherwise a null fails
    // later, inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PostPresenter get() {
    PostPresenter instance = new PostPresenter(interactorProvider.get(), userManagerProvider.get());
    // Member injection runs after construction, so injected fields are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PostPresenter> create(
      MembersInjector<PostPresenter> membersInjector,
      Provider<PostInteractor> interactorProvider,
      Provider<UserManager> userManagerProvider) {
    return new PostPresenter_Factory(membersInjector, interactorProvider, userManagerProvider);
  }
}
