/*
 * Supplies MyUserProfileViewModel objects to Dagger. On each get() it pulls a
 * MyUserProfileInteractor from the stored provider and passes it to the view model constructor
 * through newInstance.
 */
package com.elsalia.app.ui.profile.overview.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyUserProfileViewModel_Factory implements Factory<MyUserProfileViewModel> {
  private final Provider<MyUserProfileInteractor> interactorProvider;

  public MyUserProfileViewModel_Factory(Provider<MyUserProfileInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyUserProfileViewModel get() {
    // Every call builds a new view model. The interactor is shared only if the provider returns
    // the same instance each time.
    return newInstance(interactorProvider.get());
  }

  public static MyUserProfileViewModel_Factory create(
      Provider<MyUserProfileInteractor> interactorProvider) {
    return new MyUserProfileViewModel_Factory(interactorProvider);
  }

  public static MyUserProfileViewModel newInstance(MyUserProfileInteractor interactor) {
    return new MyUserProfileViewModel(interactor);
  }
}
