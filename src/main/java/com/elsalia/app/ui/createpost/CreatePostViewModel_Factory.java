/*
 * Builds CreatePostViewModel instances for Dagger by taking a CreatePostInteractor from the stored
 * provider on each get() call and passing it to the constructor through newInstance; create only
 * wraps the provider and resolves nothing.
 */
package com.elsalia.app.ui.createpost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePostViewModel_Factory implements Factory<CreatePostViewModel> {
  private final Provider<CreatePostInteractor> interactorProvider;

  public CreatePostViewModel_Factory(Provider<CreatePostInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CreatePostViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static CreatePostViewModel_Factory create(
      Provider<CreatePostInteractor> interactorProvider) {
    return new CreatePostViewModel_Factory(interactorProvider);
  }

  /**
   * Also callable directly when an interactor is already at hand, skipping the provider.
   */
  public static CreatePostViewModel newInstance(CreatePostInteractor interactor) {
    return new CreatePostViewModel(interactor);
  }
}
