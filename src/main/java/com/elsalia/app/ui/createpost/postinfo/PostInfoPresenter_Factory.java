/*
 * Creates a PostInfoPresenter from a provided interactor, then runs the members injector on it
 * before returning. Field injection therefore happens after construction and before any caller
 * gets the instance. Both dependencies are checked by assert in the private constructor, and
 * create is the public entry point.
 */
package com.elsalia.app.ui.createpost.postinfo;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostInfoPresenter_Factory
    implements Factory<PostInfoPresenter> {
  private final MembersInjector<PostInfoPresenter> membersInjector;

  private final Provider<PostInfoInteractor> interactorProvider;

  @Override
  public PostInfoPresenter get() {
    PostInfoPresenter instance = new PostInfoPresenter(interactorProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  private PostInfoPresenter_Factory(
      MembersInjector<PostInfoPresenter> membersInjector,
      Provider<PostInfoInteractor> interactorProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  public static Factory<PostInfoPresenter> create(
      MembersInjector<PostInfoPresenter> membersInjector,
      Provider<PostInfoInteractor> interactorProvider) {
    return new PostInfoPresenter_Factory(membersInjector, interactorProvider);
  }
}
